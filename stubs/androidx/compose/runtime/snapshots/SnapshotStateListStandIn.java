/**
 * Stand-in for Compose's SnapshotStateList as the copied ContextMenuOverlay keeps its items (final, so wrapped): add,
 * size and get hand on to the real list; get hands a composable lambda out as the Function3 stand-in (Q3.f_2) that
 * the overlay casts it to.
 */
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function3;

public final class SnapshotStateListStandIn {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    public boolean add(Object element) { return real.add(element); }
    public int size() { return real.size(); }

    public Object get(int index) {
        Object v = real.get(index);
        return v instanceof Function3 && !(v instanceof Q3.f_2) ? (Q3.f_2) ((Function3) v)::invoke : v;
    }
}
