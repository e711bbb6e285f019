/** Stand-in for the Compose ComposerImpl under the readable alias runtime.ComposerImpl (the composer stand-in R.q_2 extends it): Q/p are startReplaceGroup/end; consume of the ColorScheme stand-in's LocalColorScheme gives the colours that Java code reads as fields. */
package runtime;

import androidx.compose.material3.ColorSchemeStandIn;

public abstract class ComposerImpl implements androidx.compose.runtime.Composer {
    /** startReplaceGroup under its short name. */
    public abstract void Q(int key);

    /** The private end(isNode) under its short name. */
    public abstract void p(boolean isNode);

    public ColorSchemeStandIn consume(ColorSchemeStandIn.Local local) {
        return new ColorSchemeStandIn(consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
    }
}
