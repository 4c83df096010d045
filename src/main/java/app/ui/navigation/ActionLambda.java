package app.ui.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Kind 0: the click of ResultScreenContent.ActionButtons' row. Nothing tells what the row does
 * beyond its icon and label; a plain guess: it dials the item's phone number.
 */
public final class ActionLambda implements md.a_2 {
    public final Context context;
    public final int kind;
    public final BookingDetails details;

    public ActionLambda(Context context, int kind, BookingDetails details) {
        this.context = context;
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final Object e() {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + details.phone)));
        return Unit.INSTANCE;
    }
}
