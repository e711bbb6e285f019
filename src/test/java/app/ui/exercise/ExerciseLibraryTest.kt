/*
 * Tests the exercise list and detail view models over a real database holding a user and three
 * exercises with a shared name prefix: two built-in and one custom. The list test narrows by
 * search and muscle group and checks the repository's custom flag. The second test adds a custom
 * exercise, reads its one-shot event and deletes it. The third edits notes and media in the detail
 * model and shows that its delete removes only the custom exercise. Flows are read with await,
 * which waits up to 5 s for a value that passes the check.
 */
package app.ui.exercise

import com.dratelin.TestViewModels
import androidx.lifecycle.SavedStateHandle
import app.repository.ExerciseRepository
import app.repository.PremiumCodeRedeemer
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup
import com.dratelin.data.local.entity.UserProfile
import com.dratelin.di.DatabaseModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import com.dratelin.awaitSeeding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExerciseLibraryTest {
    private val db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    private val exercises = ExerciseRepository(db.exerciseDao(), db.routineDao())
    private val users = PremiumCodeRedeemer(db.userDao(), db.premiumCodeDao(), db.measurementDao())

    private fun exercise(id: String, name: String, group: MuscleGroup, isDefault: Boolean) =
        Exercise(id, name, group, equipment = Equipment.DUMBBELL, difficulty = Difficulty.BEGINNER, isDefault = isDefault)

    private val viewModels = TestViewModels()

    @Before
    fun setUp() = runBlocking<Unit> {
        Dispatchers.setMain(Dispatchers.Unconfined)
        db.userDao().insert(UserProfile(id = "default_user"))
        // q3 is the only exercise with isDefault false, so it stands for a user's own exercise.
        db.exerciseDao().insertAll(listOf(
            exercise("q1", "Qzx Curl", MuscleGroup.BICEPS, true),
            exercise("q2", "Qzx Fly", MuscleGroup.CHEST, true),
            exercise("q3", "Qzx Cable Fly", MuscleGroup.CHEST, false),
        ))
    }

    @After
    fun tearDown() {
        viewModels.clearAndResetMain()
        awaitSeeding(db)
        db.close()
    }

    private suspend fun <T> Flow<T>.await(check: (T) -> Boolean): T = withTimeout(5_000) { first(check) }
    /**
     * Sorted, so the checks don't depend on the order in which the state lists the exercises.
     */
    private fun List<Exercise>.ids() = map { it.id }.sorted()

    @Test
    fun searchAndFiltersNarrowTheLibrary() = runBlocking<Unit> {
        val vm = viewModels.keep(ExerciseViewModel(exercises, users))
        // Lower-case "qzx" matches all three, so the search ignores case.
        vm.setSearchQuery("qzx")
        vm.uiState.await { it.ids() == listOf("q1", "q2", "q3") }
        // CHEST drops the biceps curl and leaves q2 and q3.
        vm._muscleGroup.value = MuscleGroup.CHEST
        vm.uiState.await { it.ids() == listOf("q2", "q3") }
        vm.setSearchQuery("qzx cable")
        vm.uiState.await { it.ids() == listOf("q3") }
        vm.clearFilters()
        assertEquals(null to "", vm.error.value to vm.name.value)
        // The custom flag: true keeps the user's own exercises, false the built-in ones.
        assertEquals(listOf("q3"), exercises.searchExercises("Qzx", null, true).first().ids())
        assertEquals(listOf("q1", "q2"), exercises.searchExercises("Qzx", null, false).first().ids())
    }

    @Test
    fun addedCustomExerciseCanBeDeletedFromTheLibrary() = runBlocking<Unit> {
        val vm = viewModels.keep(ExerciseViewModel(exercises, users))
        // UNDISPATCHED starts collecting before addExercise runs, so the event sent on adding
        // isn't missed.
        val message = async(start = CoroutineStart.UNDISPATCHED) { vm.events.first() }
        vm.addExercise("Qzx Hammer", MuscleGroup.BICEPS, Equipment.DUMBBELL, Difficulty.BEGINNER, "Elbows in", "Slow")
        assertEquals("Exercise \"Qzx Hammer\" added! \uD83D\uDCAA", withTimeout(5_000) { message.await() })
        val added = exercises.searchExercises("Qzx Hammer", null, true).await { it.isNotEmpty() }.single()
        assertEquals(listOf("default_user", "Elbows in", "Slow"), listOf(added.createdByUserId, added.instructions, added.tips))
        vm.deleteExercise(added)
        // A null flag searches built-in and custom exercises alike, so an empty result means the
        // row is gone.
        exercises.searchExercises("Qzx Hammer", null, null).await { it.isEmpty() }
    }

    @Test
    fun detailSavesMediaAndDeletesOnlyCustom() = runBlocking<Unit> {
        val vm = viewModels.keep(ExerciseDetailViewModel(SavedStateHandle(mapOf("exerciseId" to "q3")), exercises))
        val loaded = vm.exercise.await { it != null }!!
        // Each change is given the exercise read back after the previous one, so it builds on that
        // stored state; mediaUris holds the list as a JSON array string.
        vm.saveChanges(loaded.copy(personalNotes = "Light"))
        vm.addMedia(vm.exercise.await { it?.personalNotes == "Light" }!!, "a.jpg")
        vm.addMedia(vm.exercise.await { it?.mediaUris == "[\"a.jpg\"]" }!!, "b.jpg")
        vm.removeMedia(vm.exercise.await { it?.mediaUris == "[\"a.jpg\",\"b.jpg\"]" }!!, "a.jpg")
        vm.exercise.await { it?.mediaUris == "[\"b.jpg\"]" }
        // q2 is built-in, so its delete leaves it in place, as the last assertion shows; deleting
        // the loaded q3 empties the exercise flow.
        vm.deleteExercise(exercises.getById("q2").first()!!)
        vm.deleteExercise(vm.exercise.value!!)
        vm.exercise.await { it == null }
        assertEquals("Qzx Fly", exercises.getById("q2").first()?.name)
    }
}
