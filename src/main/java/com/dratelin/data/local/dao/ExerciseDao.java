package com.dratelin.data.local.dao;

import coroutines.Continuation;

import com.dratelin.data.local.entity.Exercise;
import com.dratelin.data.local.entity.MuscleGroup;

import flow.Flow;

import java.util.List;

public interface ExerciseDao {

    /**
     * Flow queries are observed: they emit again whenever the underlying tables change.
     */
    Flow getAll();

    Flow getDefaultExercises();

    Flow getCustomExercises(String userId);

    Flow getById(String id);

    Flow getByMuscleGroup(MuscleGroup muscleGroup);

    Flow search(String query);

    /**
     * Combines the text query, muscle group and user filters in one observed query.
     */
    Flow getFiltered(String query, MuscleGroup muscleGroup, String userId);

    /**
     * Methods taking a Continuation are suspend functions. They return the result or a suspension
     * marker.
     */
    Object insert(Exercise exercise, Continuation continuation);

    Object insertAll(java.util.List<Exercise> exercises, Continuation continuation);

    Object update(Exercise exercise, Continuation continuation);

    Object delete(Exercise exercise, Continuation continuation);

    Object deleteCustom(String id, Continuation continuation);

    Object count(Continuation continuation);
}
