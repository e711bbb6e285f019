/** Stand-in for the minified StringsKt: u0 = isBlank. */
package Z3;

public final class l_2 {
    public static boolean u0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
