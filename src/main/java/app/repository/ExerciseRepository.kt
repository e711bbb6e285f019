/*
 * Reads exercises and routines through two DAOs and creates user-made exercises. Search results
 * come from the exercise DAO as a Flow, and the custom-versus-built-in filter is applied in memory
 * to each emitted list.
 */
package app.repository

import com.dratelin.data.local.dao.ExerciseDao
import com.dratelin.data.local.dao.RoutineDao
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup
import com.dratelin.data.local.entity.RoutineWithExercises
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ExerciseRepository(
    val exerciseDao: ExerciseDao,
    val routineDao: RoutineDao,
) {
    /**
     * Second name for exerciseDao; both return the same instance.
     */
    val dao: ExerciseDao get() = exerciseDao

    /**
     * Name text, muscle group and custom flag; a null filter is off, customOnly false keeps the
     * built-in exercises only.
     */
    fun searchExercises(query: String, muscleGroup: MuscleGroup?, customOnly: Boolean?): Flow<List<Exercise>> =
        exerciseDao.getFiltered(query, muscleGroup, null)
            .map { list -> if (customOnly == null) list else list.filter { it.isDefault != customOnly } }

    fun getById(id: String): Flow<Exercise?> = exerciseDao.getById(id)

    fun getRoutineWithExercises(routineId: String): Flow<RoutineWithExercises?> = routineDao.getRoutineWithExercises(routineId)

    /**
     * Builds the exercise with a fresh random UUID as its id and trims the name, description and
     * instructions; the description is stored in the tips field.
     */
    suspend fun addCustomExercise(
        name: String,
        muscleGroup: MuscleGroup,
        equipment: Equipment,
        difficulty: Difficulty,
        description: String?,
        instructions: String?,
        createdBy: String,
    ): Exercise {
        // isDefault false marks it as custom, so searchExercises with customOnly true includes it
        // and with false leaves it out.
        val exercise = Exercise(
            id = UUID.randomUUID().toString(),
            name = name.trim(),
            targetMuscleGroup = muscleGroup,
            equipment = equipment,
            difficulty = difficulty,
            tips = description?.trim(),
            instructions = instructions?.trim(),
            isDefault = false,
            createdByUserId = createdBy,
        )
        // The same object is returned as built, so callers get the generated id without reading it
        // back.
        exerciseDao.insert(exercise)
        return exercise
    }
}
