package o;

import androidx.collection.SimpleArrayMap;

/**
 * Stand-in for androidx.collection.ArrayMap under its minified name; keySet() gives the o.c_2
 * view the decompiled relation loaders cast it to.
 */
public class f_2<K, V> extends H_2<K, V> {
    public f_2(int capacity) {
        super(capacity);
    }

    public f_2(SimpleArrayMap<K, V> map) {
        super(map);
    }

    @Override
    public c_2<K> keySet() {
        return new c_2<>(this);
    }
}
