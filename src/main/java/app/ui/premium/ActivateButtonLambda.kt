/*
 * Returns a RowScope content lambda that captures the loading flag when it is created, so a new
 * lambda must be obtained whenever loading changes for the button to switch between its two looks.
 */
package app.ui.premium

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import O.a0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Button content: a spinner while loading, otherwise an icon with the label
fun activateButtonLambda(loading: Boolean): @Composable RowScope.() -> Unit = {
    if (loading) {
        // The spinner is 18 dp with a 2 dp stroke, the same size as the icon in the other branch,
        // and is colored with the theme's onPrimary color.
        CircularProgressIndicator(modifier = Modifier.size(18.dp), color = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary, strokeWidth = 2.dp)
    } else {
        Icon(imageVector = Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(18.dp))
        // Because the lambda runs in RowScope, the icon, this 8 dp gap and the label are laid out
        // left to right.
        Spacer(Modifier.width(8.dp))
        Text("ACTIVATE PREMIUM", fontWeight = FontWeight.Bold)
    }
}
