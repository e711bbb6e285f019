package room;

/** Readable alias of Room's RoomDatabase; T1.w_2 extends it, so AppDatabase_Impl is one. */
public abstract class Database extends androidx.room.RoomDatabase {
}
