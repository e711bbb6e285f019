/** Stand-in for the minified SnapshotStateList (final, so wrapped): add, size and get hand on to the real list; get hands a composable lambda out as the minified Function3 (Q3.f_2) that decompiled code casts it to. */
package b0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public boolean add(Object element) { return real.add(element); }
    public int size() { return real.size(); }

    public Object get(int index) {
        Object v = real.get(index);
        return v instanceof Function3 && !(v instanceof Q3.f_2) ? (Q3.f_2) ((Function3) v)::invoke : v;
    }
}
