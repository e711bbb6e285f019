package app.ui.media

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.ui.exercise.MediaThumbnail

/**
 * Content of a row of media. Kind 2 is the exercise editor's photos row: a thumbnail per URI in
 * [urls], whose remove button hands that URI to [onRemove].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class MediaRowContent(private val urls: List<*>, kind: Int, private val onRemove: Function1<*, *>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(urls as List<String>) { uri -> MediaThumbnail(uri) { (onRemove as (String) -> Any?)(uri) } }
    }
}
