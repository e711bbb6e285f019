/** Stand-in for the Compose ComposerKt under the readable alias runtime.ComposerKt: updateChangedFlags. */
package runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
