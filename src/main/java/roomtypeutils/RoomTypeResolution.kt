package roomtypeutils

import app.ui.compose.ComposeHelpers
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType

/** The one offer that stands for a room's offers (ComposeHelpers.findSingleRoomType), or null. */
fun List<ApiRoomType>.resolveRoomType(): ApiRoomType? = ComposeHelpers.findSingleRoomType(ArrayList(this))
