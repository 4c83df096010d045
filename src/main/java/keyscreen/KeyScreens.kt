package keyscreen

/** The key card's restart block (DragCallback.KeyCardScreen again with the captured state and callbacks). */
typealias KeyScreenRestart = app.mobilekey.ui.MobileKeyScreenContent

/** Opening the room: runs the action when the Bluetooth permissions are held, else asks for them (PermissionRequester kind 0). */
typealias OpenRoomActions = app.mobilekey.ui.PermissionRequester

/** The permission result: the action runs when every asked permission was granted (MobileKeyCallbacks kind 0). */
typealias PermissionCallbacks = app.mobilekey.ui.MobileKeyCallbacks
