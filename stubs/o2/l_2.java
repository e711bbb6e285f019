package o2;

import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager's WorkSpec under its minified name: wraps the real (final) spec. */
public final class l_2 {
    public final WorkSpec real;

    public l_2(WorkSpec real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
