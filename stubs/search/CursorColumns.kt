/** Stand-in for material-icons' Filled.Search under the readable alias search.CursorColumns (misnamed by the minifier's merge). */
package search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

object CursorColumns {
    @JvmStatic fun getSearchIcon() = Icons.Filled.Search
}
