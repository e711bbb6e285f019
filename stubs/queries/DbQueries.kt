/** Stand-in for material-icons' Filled.Delete under the readable alias queries.DbQueries (misnamed by the minifier's merge). */
package queries

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

object DbQueries {
    @JvmStatic fun getDeleteIcon() = Icons.Filled.Delete
}
