package androidx.work.impl.model;

/**
 * Stand-in for WorkManager's WorkSpecDao_Impl: the app's DaoCallableTask runs one of its queries
 * and reads the database field, which the real class keeps private, so this stand-in stays.
 */
public final class WorkSpecDaoStandIn {
    public final androidx.room.RoomDatabase __db;

    public WorkSpecDaoStandIn(androidx.room.RoomDatabase database) {
        this.__db = database;
    }
}
