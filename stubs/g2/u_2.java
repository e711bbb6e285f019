package g2;

import androidx.room.util.StringUtil;

/** Stand-in for Room's StringUtil under its minified name (the data layer's member only). */
public final class u_2 {
    private u_2() {
    }

    /** appendPlaceholders(builder, count) */
    public static void p(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
