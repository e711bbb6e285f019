package f2;

import androidx.work.Logger;

/** Stand-in for WorkManager's Logger under its minified name: f = tagWithPrefix, d = get, a = debug; wraps the real logger. */
public final class A_2 {
    public final Logger real;

    private A_2(Logger real) {
        this.real = real;
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static A_2 d() {
        return new A_2(Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }
}
