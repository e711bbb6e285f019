/** Stand-in for material3's LocalColorScheme under the readable alias AppLocals.LocalAppColors (runtime.ComposerImpl.consume reads it). */
package app.ui;

public final class AppLocals {
    public static final AppLocals LocalAppColors = new AppLocals();
}
