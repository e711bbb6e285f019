package o2;

/**
 * Stand-in for a WorkManager DAO implementation under its minified name: the minifier merged one
 * of its queries into app.data.dao.DaoCallableTask, which reads only its database.
 */
public final class m_2 {
    public final androidx.room.RoomDatabase a_3;

    public m_2(androidx.room.RoomDatabase database) {
        this.a_3 = database;
    }
}
