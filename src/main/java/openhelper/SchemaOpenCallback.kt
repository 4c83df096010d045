package openhelper

import androidx.room.RoomOpenHelper
import room.transaction.DatabaseConfig

/** Room's open helper callback, built from the generated database's configuration. */
class SchemaOpenCallback(
    config: DatabaseConfig,
    delegate: RoomOpenHelper.Delegate,
    identityHash: String,
    legacyHash: String
) : RoomOpenHelper(config.configuration, delegate, identityHash, legacyHash)
