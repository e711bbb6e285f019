package appdata;

/**
 * AppDatabase's companion object. The database is built by com.dratelin.di.DatabaseModule, so it
 * has no members.
 */
public final class Companion {
}
