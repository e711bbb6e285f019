/** Stand-in for Compose's FontWeight companion under the readable alias font.FontWeight: the weights decompiled code reads. */
package font;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight Bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
