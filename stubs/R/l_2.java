/** Stand-in for the minified Composer.Companion: Empty, what rememberedValue gives for an unset slot. */
package R;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
