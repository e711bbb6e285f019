@file:JvmName("Theme")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppColors

/**
 * Material3 with the app's accent as primary colour, dark or light.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val accent = Color(AppColors.accent.toULong())
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme(primary = accent) else lightColorScheme(primary = accent),
        content = content
    )
}
