/** Stand-in for the minified SetsKt: M = setOf(vararg). */
package E3;

public final class D_2 {
    public static java.util.Set M(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
