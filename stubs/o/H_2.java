package o;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Stand-in for androidx.collection.SimpleArrayMap under its minified name: the decompiled code
 * reads the size field k directly, so it is kept current on every change.
 */
public class H_2<K, V> extends ArrayMap<K, V> {
    public int k;

    public H_2(int capacity) {
        super(capacity);
    }

    public H_2(SimpleArrayMap<K, V> map) {
        super(map);
        k = size();
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        k = size();
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        k = size();
        return old;
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        k = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        k = 0;
    }
}
