/** Stand-in for the minified FontWeight.Companion: n = Bold, m = SemiBold, l = Medium. */
package P0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight n = FontWeight.Companion.getBold();
    public static final FontWeight l = FontWeight.Companion.getMedium();
    public static final FontWeight m = FontWeight.Companion.getSemiBold();
}
