// Stands in for androidx.core's ResourcesCompat colour-state-list cache under the names the copied getColorStateList
// (WorkoutComposables) uses: ThemedResourcesKey = ColorStateListCacheKey, CachedColorStateList =
// ColorStateListCacheEntry, ColorStateListCache = its sColorStateCacheLock/sColorStateCaches/sTempTypedValue (private
// to ResourcesCompat, so the copy keeps its own), ColorStateListInflater = ColorStateListInflaterCompat.
package resourcecompat

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.SparseArray
import android.util.TypedValue
import androidx.core.content.res.ColorStateListInflaterCompat
import java.util.WeakHashMap

data class ThemedResourcesKey(val resources: Resources, val theme: Resources.Theme?)

class CachedColorStateList(val value: ColorStateList, val configuration: Configuration, theme: Resources.Theme?) {
    val themeHash = theme?.hashCode() ?: 0
}

object ColorStateListCache {
    val lock = Any()
    val entries = WeakHashMap<ThemedResourcesKey, SparseArray<CachedColorStateList>>()
    val typedValue = ThreadLocal<TypedValue>()
}

object ColorStateListInflater {
    fun inflate(resources: Resources, parser: XmlResourceParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}
