package app.scroll;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** The nested scroll connection that the location row hands its scrolls to. */
public interface LocationScrollConnection extends NestedScrollConnection {
}
