/*
 * Adds the rows of an exercise screen to a lazy list in display order: the name field, a details
 * section for new exercises, image and video fields, an optional video link, photos, notes and a
 * bottom spacer. Each row reads or writes MutableState holders that the caller owns, so the list
 * keeps no state of its own. Every field gets isNew as its isEditing flag, so fields can be edited
 * only while the exercise is new.
 */
package app.ui.exercise

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup

fun LazyListScope.ExerciseListContent(isNew: Boolean, exercise: Exercise, nameState: MutableState<String>, muscleGroupState: MutableState<MuscleGroup?>, equipmentState: MutableState<Equipment?>, difficultyState: MutableState<Difficulty?>, instructionsState: MutableState<String>, tipsState: MutableState<String>, imageUrlState: MutableState<String>, videoUrlState: MutableState<String>, videoLinkState: MutableState<String>, exerciseTags: List<Any?>, mediaTags: Function1<*, *>, chipsLayout: c.g_2<*>, supersetPartner: R.d0_2, onDelete: Function1<*, *>) {
    item {
        ExerciseDetailContent(exercise = exercise, isEditing = isNew, textState = nameState)
    }
    // Muscle group, equipment, difficulty, instructions and tips appear only for a new exercise.
    // An existing exercise skips this row entirely.
    if (isNew) {
        item {
            ExerciseDetailsContent(muscleGroupState, equipmentState, difficultyState, instructionsState, tipsState, 1)
        }
    }
    item {
        ExerciseDetailContent(index = 3, isEditing = isNew, textState = imageUrlState, exercise = exercise)
    }
    item {
        ExerciseDetailContent(index = 5, isEditing = isNew, textState = videoUrlState, exercise = exercise)
    }
    // Read-only exercises only show this section when they have a video link.
    if (isNew || !exercise.videoUrl.isNullOrBlank()) {
        item {
            ExerciseDetailContent(index = 7, isEditing = isNew, textState = videoLinkState, exercise = exercise)
        }
    }
    item {
        // The photo row and the notes row build their content objects and invoke them inside the
        // item, passing this item scope and a value taken from the current composer.
        PhotosScreenContent(variant = 1, mediaUrls = exerciseTags, onRemovePhoto = mediaTags, pickerLauncher = chipsLayout).invoke(this, R.q_2.of(currentComposer), 0)
    }
    item {
        NotesCardContent(variant = 1, notesState = supersetPartner, exercise = exercise, onNotesChange = onDelete).invoke(this, R.q_2.of(currentComposer), 0)
    }
    item {
        Spacer(modifier = Modifier.height(32.dp))
    }
}
