package app.repository

import com.dratelin.data.local.dao.ExerciseDao
import com.dratelin.data.local.dao.RoutineDao
import com.dratelin.data.local.entity.Difficulty
import com.dratelin.data.local.entity.Equipment
import com.dratelin.data.local.entity.Exercise
import com.dratelin.data.local.entity.MuscleGroup
import java.util.UUID

class ExerciseRepository(
    private val exerciseDao: ExerciseDao,
    private val routineDao: RoutineDao,
) {
    /**
     * Returns the same object that was inserted, so callers get the generated id without a second
     * read.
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
        val exercise = Exercise(
            id = UUID.randomUUID().toString(),
            name = name.trim(),
            muscleGroup = muscleGroup,
            equipment = equipment,
            difficulty = difficulty,
            description = description?.trim(),
            instructions = instructions?.trim(),
            isCustom = false,
            createdBy = createdBy,
        )
        exerciseDao.insert(exercise)
        return exercise
    }
}
