package storage;

import androidx.room.RoomDatabaseStandIn;

/**
 * A DAO whose delete-by-id statement DaoCallableTask runs (kind 2): the statement and the database
 * it runs on.
 */
public abstract class StatementHolder {
    public final RoomDatabaseStandIn database;
    public final T1.A_2 statement;

    protected StatementHolder(RoomDatabaseStandIn database, T1.A_2 statement) {
        this.database = database;
        this.statement = statement;
    }
}
