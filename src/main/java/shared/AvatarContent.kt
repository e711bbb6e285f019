package shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dratelin.data.local.entity.UserProfile

/**
 * The avatar's inside (kind 7): the profile name's first letter, or a person for no name.
 */
@Suppress("UNUSED_PARAMETER")
fun AvatarContent(kind: Int, profile: UserProfile?): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val initial = profile?.name?.trim()?.firstOrNull()?.uppercase()
        Text(initial ?: "\uD83D\uDC64", style = MaterialTheme.typography.titleLarge)
    }
}
