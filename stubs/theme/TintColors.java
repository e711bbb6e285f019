/** Stand-in for the static tint the save icon is given under the readable alias theme.TintColors: Compose's Color.Unspecified (the icon keeps its own fill). */
package theme;

public final class TintColors {
    public static final long defaultTint = color.Color.Unspecified;
}
