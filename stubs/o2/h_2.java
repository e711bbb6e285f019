package o2;

import androidx.work.impl.model.WorkGenerationalId;

/** Stand-in for WorkManager's WorkGenerationalId under its minified name: wraps the real (final) id, equal when the ids are. */
public final class h_2 {
    public final WorkGenerationalId real;

    public h_2(WorkGenerationalId real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
