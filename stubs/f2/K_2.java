package f2;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's RelationUtil under its minified name (the data layer's member only).
 * Room hands the fetch block plain ArrayMap chunks; each is passed on as an o.f_2 copy and the
 * fetched values are put back.
 */
public final class K_2 {
    private K_2() {
    }

    /** recursiveFetchArrayMap(map, isRelationCollection, fetchBlock) */
    public static <K, V> void f0(ArrayMap<K, V> map, boolean isRelationCollection, Function1<? super o.f_2<K, V>, Unit> fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, isRelationCollection, chunk -> {
            o.f_2<K, V> copy = new o.f_2<>(chunk);
            fetchBlock.invoke(copy);
            chunk.putAll((java.util.Map<K, V>) copy);
            return Unit.INSTANCE;
        });
    }
}
