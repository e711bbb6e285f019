/*
 * Connects two wrapped colour spaces through the library's connect, reached by reflection, but
 * hands back the Connector wrapped in a ColorConverter rather than the Connector itself.
 */
package color.convert;

import androidx.compose.ui.graphics.colorspace.Connector;

/** Stand-in for Compose's ColorSpace.connect(destination, intent) under a readable name. */
public final class ColorConverterFactory {
    private ColorConverterFactory() {
    }

    public static ColorConverter create(ColorSpace2 source, ColorSpace2 destination, int renderIntent) {
        return new ColorConverter((Connector) compose.Compiled.call("androidx.compose.ui.graphics.colorspace.ColorSpaceKt", "connect-YBCOT_4", source.real, destination.real, renderIntent));
    }
}
