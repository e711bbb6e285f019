/** Stand-in for R8's outlined Updater.set(Int) body under the name decompiled Kotlin calls it by; handed on to A.x_2.v. */
package outlined;

import R.q_2;
import kotlin.jvm.functions.Function2;

public final class ComposerOutlines {
    public static void updateCompositeKeyHash(int hash, q_2 composer, int value, Function2 setter) {
        A.x_2.v(hash, composer, value, setter);
    }
}
