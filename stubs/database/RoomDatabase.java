package database;

/** Readable alias of Room's RoomDatabase, kept a T1.w_2 so AppDatabase_Impl passes as one. */
public abstract class RoomDatabase extends T1.w_2 {
}
