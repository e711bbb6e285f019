/*
 * Hosts the profile item list in a LazyColumn, applying the padding passed by the caller plus 32
 * dp bottom content padding. Its parameter order differs from LazyListContent's, and the call
 * below reorders the arguments.
 */
package app.ui.premium

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ScreenScaffoldContent(
    nameState:   MutableState<String>,
    onSave: () -> Any?,
    emailState:  MutableState<String>,
    heightState: MutableState<String>,
    ageState:    MutableState<String>,
    phoneState:  MutableState<String>,
    genderState: MutableState<String>,
    goalState:   MutableState<String>,
    padding: PaddingValues
) {
    // contentPadding adds space after the last item rather than shrinking the viewport, so the
    // footer can scroll clear of the bottom edge.
    LazyColumn(
        modifier            = Modifier.padding(padding),
        contentPadding      = PaddingValues(bottom = 32.dp),
        content = LazyListContent(
            nameState, emailState, onSave, heightState, ageState, phoneState, genderState, goalState
        )
    )
}
