/*
 * Fills a statement taken from the DAO's shared T1.A_2 field and runs b() between the database's
 * c() and j(), reaching o() only if b() returns. enabled goes in as 1 or 0 at position 1. A null
 * key or amount takes the i branch instead of t or m.
 */
package app.data.dao;

import androidx.room.RoomDatabaseStandIn;
import kotlin.Unit;

public final class UserProfileUpdateCallable implements java.util.concurrent.Callable<Object> {
	public final UserDaoImpl dao;

	public final String key;

	public final Long amount;

	public final boolean enabled;

	public UserProfileUpdateCallable(UserDaoImpl dao, boolean enabled, String key, Long amount) {
		this.dao = dao;
		this.enabled = enabled;
		this.key = key;
		this.amount = amount;
	}
	@Override
	public final Object call() {
		UserDaoImpl dao = this.dao;
		T1.A_2 sharedStatement = dao.__preparedStmtOfUpdatePremiumStatus;
		RoomDatabaseStandIn database = dao.__db;
		Y1.k_2 statement = sharedStatement.a();
		statement.m(this.enabled ? 1L : 0L, 1);
		String key = this.key;
		if (key == null) {
			statement.i(2);
		} else {
			statement.t(key, 2);
		}
		Long amount = this.amount;
		if (amount == null) {
			statement.i(3);
		} else {
			statement.m(amount.longValue(), 3);
		}
		try {
			database.c();
			try {
				statement.b();
				database.o();
			} finally {
				database.j();
			}
		} finally {
			// Runs even if c() or b() throws, so every statement from a() is handed to j().
			sharedStatement.j(statement);
		}
		return Unit.INSTANCE;
	}
}
