/** The body of Compose's Updater.set(Int) for a new layout node's composite key hash, which compiled callers inline and these callers share as updateCompositeKeyHash: it remembers the hash and applies it to the node with the setter. */
package outlined;

import R.q_2;
import kotlin.jvm.functions.Function2;

public final class ComposerOutlines {
    public static void updateCompositeKeyHash(int hash, q_2 composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
