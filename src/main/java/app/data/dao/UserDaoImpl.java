/*
 * Reads and writes one user profile row, the one whose id is 'default_user', through Room. Reads
 * go through UserProfileQuery, either as a Flow that Room re-runs whenever user_profiles changes
 * or as a one-shot suspend call. Writes run as callables inside a Room transaction. Each callable
 * is handed this DAO so it can reach the database and the statement helpers held in its fields.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.dratelin.data.local.AppDatabase_Impl;
import com.dratelin.data.local.dao.UserDao;
import com.dratelin.data.local.entity.UserProfile;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import converters.EnumConverters;

public final class UserDaoImpl implements UserDao {
    public final EnumConverters converters;
    public final SqlStatementProvider __preparedStmtOfUpdatePremiumStatus;
    public final AppDatabase_Impl __db;
    public final InsertStatement __insertAdapterOfUserProfile;
    public final UpdateStatement __updateAdapterOfUserProfile;

    public UserDaoImpl(AppDatabase_Impl database) {
        this.converters = new EnumConverters(27);
        this.__db = database;
        this.__insertAdapterOfUserProfile = new InsertStatement(this, database, 2);
        this.__updateAdapterOfUserProfile = new UpdateStatement(this, database, 3);
        this.__preparedStmtOfUpdatePremiumStatus = new SqlStatementProvider(database, 7);
    }

    @Override // com.dratelin.data.local.dao.UserDao
    public Flow getUser() {
        UserProfileQuery callable = new UserProfileQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM user_profiles WHERE id = 'default_user' LIMIT 1", 0), 0);
        // Room calls the callable again after each change to user_profiles and emits the row, or
        // null if there is none. Mode 0 keeps the query acquired between those runs.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"user_profiles"}, callable);
    }

    @Override // com.dratelin.data.local.dao.UserDao
    public Object getUserOnce(Continuation continuation) {
        // Mode 1 releases the pooled query after its single run. The CancellationSignal lets the
        // read be cancelled along with the coroutine.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new UserProfileQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM user_profiles WHERE id = 'default_user' LIMIT 1", 0), 1), continuation);
    }

    @Override // com.dratelin.data.local.dao.UserDao
    public Object insert(UserProfile userProfile, Continuation continuation) {
        // The true flag runs the write inside a transaction. Insert and update share one callable
        // class and differ only in its mode argument, 0 or 1.
        return CoroutinesRoom.execute(this.__db, true, new UserProfileWriteCallable(this, userProfile, 0), continuation);
    }

    @Override // com.dratelin.data.local.dao.UserDao
    public Object update(UserProfile userProfile, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new UserProfileWriteCallable(this, userProfile, 1), continuation);
    }

    @Override // com.dratelin.data.local.dao.UserDao
    public Object updatePremiumStatus(boolean isPremium, String premiumCode, Long premiumExpiryDate, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new UserProfileUpdateCallable(this, isPremium, premiumCode, premiumExpiryDate), continuation);
    }

    /** The detail columns, which the update adapter's statement leaves out; an insert leaves them at their defaults. */
    void writeProfileDetails(UserProfile p) {
        // Values bind by position, with id last for the WHERE clause. If no row has that id, the
        // statement changes nothing.
        this.__db.getOpenHelper().getWritableDatabase().execSQL(
            "UPDATE user_profiles SET email = ?, age = ?, activityLevel = ?, bodyFatPct = ?, muscleMassKg = ? WHERE id = ?",
            new Object[]{p.getEmail(), p.getAge(), p.getActivityLevel(), p.getBodyFatPct(), p.getMuscleMassKg(), p.getId()});
    }
}
