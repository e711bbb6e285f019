/** Stand-in for material3's LocalTypography under the readable alias TypographyLocals.LocalTypography (runtime.ComposerImpl.consume reads it). */
package material;

public final class TypographyLocals {
    public static final TypographyLocals LocalTypography = new TypographyLocals();
}
