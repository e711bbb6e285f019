/*
 * Implements ExerciseDao on AppDatabase_Impl along two paths. Reads build a T1.y_2 from SQL and a
 * placeholder count, fill the placeholders by index, and give T1.g_2 an ExerciseQueryCallable
 * whose kind is distinct for each method, from 0 to 7. Queries that return f4.g_2 also name the
 * exercises table. Writes wrap their argument in an EntityWriteTask or a DaoCallableTask and pass
 * it to T1.g_2.c with the caller's continuation. The adapters and the statement made in the
 * constructor are reused on every call, and the task classes read them through these public
 * fields.
 */
package app.data.dao;

import android.os.CancellationSignal;

import com.dratelin.data.local.AppDatabase_Impl;
import com.dratelin.data.local.dao.ExerciseDao;
import com.dratelin.data.local.entity.Exercise;
import com.dratelin.data.local.entity.MuscleGroup;

import java.util.List;

import converters.EnumConverters;

public final class ExerciseDaoImpl implements ExerciseDao {
    public final AppDatabase_Impl database;
    public final EntityDeletionAdapter deletionAdapter;
    public final InsertStatement insertionAdapter;
    public final SqlStatementProvider deleteNonDefaultStatement;
    public final UpdateStatement updateAdapter;
    public final EnumConverters converters = new EnumConverters(27);

    /**
     * All four helpers receive the same database; InsertStatement and UpdateStatement also receive
     * this DAO. SqlStatementProvider kind 0 selects the SQL that deletes a non-default exercise by
     * id.
     */
    public ExerciseDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertionAdapter = new InsertStatement(this, appDatabase_Impl, 0);
        this.deletionAdapter = new EntityDeletionAdapter(appDatabase_Impl, 0);
        this.updateAdapter = new UpdateStatement(this, appDatabase_Impl, 0);
        this.deleteNonDefaultStatement = new SqlStatementProvider(appDatabase_Impl, 0);
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final Object count(kotlin.coroutines.Continuation continuation) {
        // In every query here, the number passed with the SQL equals its count of ? marks (0 here,
        // 6 in getFiltered), and they must stay equal when the SQL is edited.
        T1.y_2 acquire = T1.y_2.b("SELECT COUNT(*) FROM exercises", 0);
        // count is the only read that takes a continuation. It goes through T1.g_2.d with a new
        // CancellationSignal on each call.
        return T1.g_2.d(this.database, false, new CancellationSignal(), new ExerciseQueryCallable(this, acquire, 7), continuation);
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final Object delete(Exercise exercise, kotlin.coroutines.Continuation continuation) {
        return T1.g_2.c(this.database, new EntityWriteTask(this, exercise, 1), continuation);
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final Object deleteCustom(String str, kotlin.coroutines.Continuation continuation) {
        // Routed to DaoCallableTask kind 1, which pairs the string with the kind-0 statement built
        // in the constructor.
        return T1.g_2.c(this.database, new DaoCallableTask(this, 1, str), continuation);
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final f4.g_2 getAll() {
        T1.y_2 acquire = T1.y_2.b("SELECT * FROM exercises ORDER BY name ASC", 0);
        return T1.g_2.a(this.database, false, new String[]{"exercises"}, new ExerciseQueryCallable(this, acquire, 0));
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final f4.g_2 getById(String str) {
        T1.y_2 acquire = T1.y_2.b("SELECT * FROM exercises WHERE id = ?", 1);
        acquire.t(str, 1);
        return T1.g_2.a(this.database, false, new String[]{"exercises"}, new ExerciseQueryCallable(this, acquire, 1));
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final f4.g_2 getByMuscleGroup(MuscleGroup muscleGroup) {
        T1.y_2 acquire = T1.y_2.b("SELECT * FROM exercises WHERE targetMuscleGroup = ? ORDER BY name ASC", 1);
        // The enum is compared by its name() string; a null group takes the i(1) branch instead of
        // t.
        String name = muscleGroup != null ? muscleGroup.name() : null;
        if (name == null) {
            acquire.i(1);
        } else {
            acquire.t(name, 1);
        }
        return T1.g_2.a(this.database, false, new String[]{"exercises"}, new ExerciseQueryCallable(this, acquire, 2));
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final f4.g_2 getCustomExercises(String str) {
        T1.y_2 acquire = T1.y_2.b("SELECT * FROM exercises WHERE createdByUserId = ? ORDER BY name ASC", 1);
        acquire.t(str, 1);
        return T1.g_2.a(this.database, false, new String[]{"exercises"}, new ExerciseQueryCallable(this, acquire, 5));
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final f4.g_2 getDefaultExercises() {
        T1.y_2 acquire = T1.y_2.b("SELECT * FROM exercises WHERE isDefault = 1 ORDER BY targetMuscleGroup, name ASC", 0);
        return T1.g_2.a(this.database, false, new String[]{"exercises"}, new ExerciseQueryCallable(this, acquire, 4));
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final f4.g_2 getFiltered(String str, MuscleGroup muscleGroup, String str2) {
        // Each filter value fills two positions because the SQL both tests it and compares it: the
        // muscle group name at 1 and 2, str2 at 3 and 4 against equipment, and str at 5 and 6
        // against name. An empty str makes ? = '' true and skips the LIKE test, while "press"
        // keeps only names containing press.
        T1.y_2 acquire = T1.y_2.b("\n        SELECT * FROM exercises\n        WHERE (? IS NULL OR targetMuscleGroup = ?)\n          AND (? IS NULL OR equipment = ?)\n          AND (? = '' OR name LIKE '%' || ? || '%')\n        ORDER BY name ASC\n    ", 6);
        String name = muscleGroup != null ? muscleGroup.name() : null;
        if (name == null) {
            acquire.i(1);
        } else {
            acquire.t(name, 1);
        }
        // The name is computed again for position 2 from the same muscleGroup, so positions 1 and
        // 2 always receive the same value.
        String name2 = muscleGroup != null ? muscleGroup.name() : null;
        if (name2 == null) {
            acquire.i(2);
        } else {
            acquire.t(name2, 2);
        }
        if (str2 == null) {
            acquire.i(3);
        } else {
            acquire.t(str2, 3);
        }
        if (str2 == null) {
            acquire.i(4);
        } else {
            acquire.t(str2, 4);
        }
        // Unlike the other two filters, str has no null branch and always goes through t.
        acquire.t(str, 5);
        acquire.t(str, 6);
        return T1.g_2.a(this.database, false, new String[]{"exercises"}, new ExerciseQueryCallable(this, acquire, 6));
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final Object insert(Exercise exercise, kotlin.coroutines.Continuation continuation) {
        return T1.g_2.c(this.database, new EntityWriteTask(this, exercise, 0), continuation);
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        // The whole list travels as one DaoCallableTask, so the insertion adapter gets it in a
        // single n(list) call between c() and j().
        return T1.g_2.c(this.database, new DaoCallableTask(this, 0, list), continuation);
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final f4.g_2 search(String str) {
        // The SQL itself wraps the value in % signs, so callers pass plain text; any % or _ inside
        // str still acts as a LIKE wildcard.
        T1.y_2 acquire = T1.y_2.b("SELECT * FROM exercises WHERE name LIKE '%' || ? || '%' ORDER BY name ASC", 1);
        acquire.t(str, 1);
        return T1.g_2.a(this.database, false, new String[]{"exercises"}, new ExerciseQueryCallable(this, acquire, 3));
    }

    @Override // com.dratelin.data.local.dao.ExerciseDao
    public final Object update(Exercise exercise, kotlin.coroutines.Continuation continuation) {
        return T1.g_2.c(this.database, new EntityWriteTask(this, exercise, 2), continuation);
    }
}
