/*
 * Shares a fixed string through the system chooser each time it runs.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/** Kind 0: ResultScreenContent.ItemCard's share button, which shares the item's name as plain text. */
public final class TextContextAction implements md.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public TextContextAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object e() {
        // The text travels as the EXTRA_TEXT of an ACTION_SEND intent typed text/plain; the null
        // title leaves the chooser without a custom heading.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }
}
