/** Stands in for the Updater.set(Int) body that the Kotlin callers call by the name updateCompositeKeyHash; handed on to A.x_2.v. */
package outlined;

import R.q_2;
import kotlin.jvm.functions.Function2;

public final class ComposerOutlines {
    public static void updateCompositeKeyHash(int hash, q_2 composer, int value, Function2 setter) {
        A.x_2.v(hash, composer, value, setter);
    }
}
