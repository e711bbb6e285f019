/** Stand-in for material3's LocalColorScheme under the readable alias ContentColorLocals.LocalAppColors (runtime.ComposerImpl.consume reads it). */
package material;

public final class ContentColorLocals {
    public static final ContentColorLocals LocalAppColors = new ContentColorLocals();
}
