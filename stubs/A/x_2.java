/** Stand-in for R8's outlined helpers: v = the body of Updater.set(Int) (the composite key hash of a new node), j and n = string concatenations. */
package A;

import R.q_2;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    public static void v(int hash, q_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
