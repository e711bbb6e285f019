/** Stand-in for androidx.collection's MutableScatterSet as the focus walk reads it: its slot elements and metadata (internal to Kotlin), handed on from the real set. */
package focus;

import androidx.collection.MutableScatterSet;

public final class NodeSet {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(6);

    public Object[] getElements() { return real.elements; }
    public long[] getMetadata() { return real.metadata; }
    public boolean add(Object element) { return real.add(element); }
    public boolean contains(Object element) { return real.contains(element); }
    public void clear() { real.clear(); }
    public boolean isEmpty() { return real.isEmpty(); }
}
