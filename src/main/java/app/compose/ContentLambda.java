/*
 * Re-invokes one of four composables with the arguments captured at construction, and kind picks
 * which one. The meaning and type of source, data and handler change with kind, and a value of the
 * wrong type fails with a ClassCastException when invoked. The second invoke argument is ignored.
 * Every branch passes changedFlags with bit 0 set, together with the unchanged mask.
 */
package app.compose;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import android.net.Uri;
import app.ui.common.AppUtilsKt;
import app.ui.compose4.CountryDropDownOption;
import app.util.ComposeHelpers;
import booking2.PersonalDataScreenKt;
import links.TextLinks;
import androidx.compose.ui.Modifier;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.ReservationClickCallback;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object source;
    public final Object data;
    /**
     * Its type depends on kind: Action for kind 0 and the default branch, Function0 for kind 1,
     * and Function1 for kind 2.
     */
    public final Function handler;
    public final int changedFlags;
    public final int mask;

    public ContentLambda(Object source, Object data, Function handler, int changedFlags, int mask, int kind) {
        this.kind = kind;
        this.source = source;
        this.data = data;
        this.handler = handler;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    /**
     * Stores the same fields as the first constructor, with handler and data in swapped parameter
     * order; kind still decides how they are read.
     */
    public ContentLambda(Modifier source, Action handler, Object data, int changedFlags, int mask, int kind) {
        this.kind = kind;
        this.source = source;
        this.handler = handler;
        this.data = data;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) obj;
                // Setting bit 0 marks the call as forced, so the target runs its body instead of
                // skipping. For example, changedFlags 6 becomes 7 before updateChangedFlags.
                int updated = Composables.updateChangedFlags(this.changedFlags | 1);
                Action action = (Action) this.handler;
                int mask = this.mask;
                // For kind 0, source must be a Uri and data a String.
                ComposeHelpers.PosterWithCaption((Uri) this.source, (String) this.data, action, c, updated, mask);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) obj;
                int updated = Composables.updateChangedFlags(this.changedFlags | 1);
                ReservationClickCallback callback = (ReservationClickCallback) this.data;
                int mask = this.mask;
                // For kind 1, data holds the ReservationClickCallback and handler holds the
                // Function0.
                PersonalDataScreenKt.ScaffoldWithBackNavigation((Modifier) this.source, (kotlin.jvm.functions.Function0) this.handler, callback, c, updated, mask);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) obj;
                int updated = Composables.updateChangedFlags(this.changedFlags | 1);
                Function1 action = (Function1) this.handler;
                int mask = this.mask;
                // For kind 2, data must be a CountryDropDownOption.
                AppUtilsKt.countryFlagRow((Modifier) this.source, (CountryDropDownOption) this.data, action, c, updated, mask);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here and expects a Modifier, an Action and a
            // String.
            default: {
                Composer c = (Composer) obj;
                int updated = Composables.updateChangedFlags(this.changedFlags | 1);
                String text = (String) this.data;
                int mask = this.mask;
                TextLinks.textLink((Modifier) this.source, (Action) this.handler, text, c, updated, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
