package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * A batch insert in one transaction: kind 0 inserts routine exercises, kind 1 routines (a routine
 * whose id exists is kept).
 */
public final class RoutineListTask implements Callable {
    public final RoutineDaoImpl dao;
    public final List list;
    public final int kind;

    public RoutineListTask(RoutineDaoImpl dao, List list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        dao.__db.c();
        try {
            if (kind == 0) {
                dao.insertRoutineExerciseAdapter.n(list);
            } else {
                dao.insertOrIgnoreRoutineAdapter.n(list);
            }
            dao.__db.o();
            return Unit.INSTANCE;
        } finally {
            dao.__db.j();
        }
    }
}
