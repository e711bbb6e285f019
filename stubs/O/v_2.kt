/** Stand-in for the minified material3 composable that draws the premium top bar's title text (Text). */
package O

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object v_2 {
    @JvmStatic
    @Composable
    fun b(title: String) {
        Text(title)
    }
}
