/** Stand-in for the minified Composer.Companion: Empty (a), what rememberedValue gives for an unset slot; the stand-in composer's G() hands out a where the real composer gives Composer.Empty. */
package R;

public final class l_2 {
    public static final V_2 a = new V_2();
}
