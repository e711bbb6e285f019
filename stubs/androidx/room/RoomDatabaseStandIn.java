package androidx.room;

/**
 * Stand-in for Room's RoomDatabase as the app's AppDatabase extends it: it is a T1.w_2 (the
 * RoomDatabase stand-in whose transaction members the DAOs call), so AppDatabase_Impl passes as
 * one. It stays while the DAOs call those members.
 */
public abstract class RoomDatabaseStandIn extends T1.w_2 {
}
