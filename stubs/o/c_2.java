package o;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for ArrayMap's key-set view under its minified name; i is the backing map. */
public final class c_2<K> extends AbstractSet<K> {
    public final H_2<K, ?> i;

    public c_2(H_2<K, ?> map) {
        this.i = map;
    }

    @Override
    public Iterator<K> iterator() {
        return new Iterator<K>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < i.size();
            }

            @Override
            public K next() {
                return i.keyAt(index++);
            }
        };
    }

    @Override
    public int size() {
        return i.size();
    }
}
