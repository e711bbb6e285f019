package app.ui.premium

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Button contents that decompiled confirm buttons take: the profile dialog's "Save". */
object ExerciseDeletionAdapter {
    @JvmField
    val saveContent: @Composable RowScope.() -> Unit = { PremiumComposables.SaveButton() }
}
