/** Stand-in for the minified kotlin CollectionsKt under a readable name: listOf(array) = listOf(vararg). */
package util;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
