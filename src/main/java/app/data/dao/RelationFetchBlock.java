package app.data.dao;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The relation loaders' chunk callback, one class for three DAOs by kind: 2 loads exercises for
 * personal records, 3 routine exercises for routines, 4 set logs for sessions.
 */
public final class RelationFetchBlock implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public RelationFetchBlock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object map) {
        switch (kind) {
            case 2:
                ((PersonalRecordDaoImpl) owner).fetchExercises((ArrayMap) map);
                break;
            case 3:
                ((RoutineDaoImpl) owner).__fetchRelationshipRoutineExercisesAsappDataRoomEntityRoutineExercise((ArrayMap) map);
                break;
            default:
                ((WorkoutSessionDaoImpl) owner).__fetchRelationshipSetLogsAsSetLog((ArrayMap) map);
                break;
        }
        return Unit.INSTANCE;
    }
}
