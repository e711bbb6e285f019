/** Stand-in for the minified Alignment.Companion: m = Center, r = Top, s = CenterVertically, u = Start, w = End. */
package d0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment m = Alignment.Companion.getCenter();
    public static final Alignment.Vertical r = Alignment.Companion.getTop();
    public static final Alignment.Vertical s = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal u = Alignment.Companion.getStart();
    public static final Alignment.Horizontal w = Alignment.Companion.getEnd();
}
