package collections;

import androidx.collection.MutableIntObjectMap;

/** Stand-in for androidx.collection's MutableIntObjectMap under a readable name: wraps the real (final) map. */
public final class IntMap {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();

    public Object get(int key) {
        return real.get(key);
    }

    public void put(int key, Object value) {
        real.set(key, value);
    }
}
