package com.dratelin.data.local.dao;

import coroutines.Continuation;

import com.dratelin.data.local.entity.RoutineExercise;
import com.dratelin.data.local.entity.WorkoutRoutine;

import flow.Flow;

import java.util.List;

public interface RoutineDao {

    Flow getAllForUser(String userId);

    Flow getDefaultRoutines();

    /**
     * Observed form; getRoutineWithExercisesOnce gives a single suspending read.
     */
    Flow getRoutineWithExercises(String routineId);

    Object getRoutineWithExercisesOnce(String routineId, Continuation continuation);

    Object insertRoutine(WorkoutRoutine workoutRoutine, Continuation continuation);

    /**
     * Batch form of insertRoutine, one call for the whole list.
     */
    Object insertRoutines(java.util.List<WorkoutRoutine> routines, Continuation continuation);

    Object updateRoutine(WorkoutRoutine workoutRoutine, Continuation continuation);

    Object deleteRoutine(WorkoutRoutine workoutRoutine, Continuation continuation);

    Object insertRoutineExercise(RoutineExercise routineExercise, Continuation continuation);

    /**
     * Batch form of insertRoutineExercise.
     */
    Object insertRoutineExercises(java.util.List<RoutineExercise> exercises, Continuation continuation);

    Object deleteRoutineExercise(RoutineExercise routineExercise, Continuation continuation);

    /**
     * Removes every exercise link of one routine by its id in one call.
     */
    Object deleteRoutineExercises(String routineId, Continuation continuation);

    Flow getExercisesForRoutine(String routineId);
}
