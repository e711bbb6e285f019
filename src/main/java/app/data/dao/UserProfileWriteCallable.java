/*
 * Both branches bracket their writes between the database's c() and j(), reaching o() only after
 * every write in the branch returns. j() runs on every path, and each branch returns
 * Unit.INSTANCE.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import kotlin.Unit;

/**
 * Runs one UserProfile write inside a transaction. op 0 inserts the
 * profile, any other op hands it to updateAdapter.
 */
public final class UserProfileWriteCallable implements java.util.concurrent.Callable<Object> {
	public final int op;

	public final UserDaoImpl dao;

	public final com.dratelin.data.local.entity.UserProfile profile;

	public UserProfileWriteCallable(UserDaoImpl dao, com.dratelin.data.local.entity.UserProfile profile, int op) {
		this.op = op;
		this.dao = dao;
		this.profile = profile;
	}
	@Override
	public final Object call() {
		switch (op) {
			case 0: {
				RoomDatabaseStandIn __db = this.dao.__db;
				__db.c();
				try {
					this.dao.__insertAdapterOfUserProfile.insert(profile);
					__db.o();
				} finally {
					__db.j();
				}
				return Unit.INSTANCE;
			}
			default: {
				RoomDatabaseStandIn __db2 = this.dao.__db;
				__db2.c();
				try {
					this.dao.__updateAdapterOfUserProfile.handle(profile);
					// Runs inside the same bracket after the adapter, so if it throws, o() is
					// skipped. Op 0 never calls it.
					this.dao.writeProfileDetails(profile);
					__db2.o();
				} finally {
					__db2.j();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
