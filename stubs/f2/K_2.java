package f2;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified merged holder of Room's RelationUtil and material-icons caches
 * (f = Filled.Home, g = Filled.PhotoLibrary, h = Filled.Settings).
 * Room hands the fetch block plain ArrayMap chunks; each is passed on as an o.f_2 copy and the
 * fetched values are put back.
 */
public final class K_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector f;
    public static androidx.compose.ui.graphics.vector.ImageVector g;
    public static androidx.compose.ui.graphics.vector.ImageVector h;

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
