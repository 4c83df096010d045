/*
 * A click action that opens the captured link with the given UriHandler.
 */
package app.links;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;

/** Opens the link uri with the uri handler (kind 29: ResultScreenContent.ExternalLink's click). */
public final class ContentIcon implements md.a_2 {
    public final String uri;
    public final int kind;
    public final UriHandler uriHandler;

    public ContentIcon(String uri, int kind, UriHandler uriHandler) {
        this.uri = uri;
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object e() {
        // Whatever the handler does with the link, this action only returns Unit.
        uriHandler.openUri(uri);
        return Unit.INSTANCE;
    }
}
