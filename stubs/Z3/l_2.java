/** Stand-in for kotlin's StringsKt under the scrambled name Z3.l_2: u0 = isBlank. It stays until its callers call StringsKt.isBlank themselves. */
package Z3;

public final class l_2 {
    public static boolean u0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
