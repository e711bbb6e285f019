/** Stand-in for SnackbarHostState under the readable alias decompiled code names it by: wraps the real state (final in material3). */
package app.ui;

import androidx.compose.material3.SnackbarHostState;

public final class AppTheme {
    public final SnackbarHostState real;

    public AppTheme(SnackbarHostState real) { this.real = real; }
}
