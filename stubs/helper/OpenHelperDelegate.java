package helper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/** Readable alias of Room's RoomOpenHelper (the open-helper callback that checks the schema). */
public class OpenHelperDelegate extends RoomOpenHelper {
    public OpenHelperDelegate(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
