/*
 * Builds the lazy list content for the profile screen: five items in a fixed order (header, save,
 * age, details, footer), each reading or writing the text states passed in.
 */
package app.ui.premium

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * Returns a LazyListScope lambda instead of emitting items, so a caller can pass it as a
 * LazyColumn's content.
 */
fun LazyListContent(
    nameState:   MutableState<String>,
    emailState:  MutableState<String>,
    onSave:      () -> Any?,
    heightState: MutableState<String>,
    ageState:    MutableState<String>,
    phoneState:  MutableState<String>,
    genderState: MutableState<String>,
    goalState:   MutableState<String>
): LazyListScope.() -> Unit = {
    item { ProfileHeaderItem(nameState, emailState) }
    item { ProfileSaveItem(onSave, nameState, heightState) }
    item { ProfileAgeItem(nameState, ageState) }
    item { ProfileDetailsItem(nameState, phoneState, genderState, goalState) }
    item { ProfileFooterItem() }
}
