/** Stand-in for the minified FontWeight.Companion: n = Bold. */
package P0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight n = FontWeight.Companion.getBold();
}
