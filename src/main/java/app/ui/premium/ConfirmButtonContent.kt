package app.ui.premium

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Button contents that the confirm buttons take: the profile dialog's "Save" and its date picker's "OK". */
object ConfirmButtonContent {
    @JvmField
    val saveContent: @Composable RowScope.() -> Unit = { PremiumComposables.SaveButton() }

    @JvmField
    val actionContent: @Composable RowScope.() -> Unit = { PremiumComposables.OkButton() }
}
