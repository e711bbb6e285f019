/** Stand-in for the minified StringsKt: j0 = startsWith, h0 = replace. */
package Z3;

import kotlin.text.StringsKt;

public final class s_2 {
    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
