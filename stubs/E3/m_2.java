/** Stand-in for the minified CollectionsKt: d0 = listOf(vararg). */
package E3;

public final class m_2 {
    public static java.util.List d0(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
