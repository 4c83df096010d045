package teaser;

import androidx.compose.runtime.Composer;

import app.dashboard.teaser.LanroMexTeaserModel;
import app.explore.Location2;
import app.util3.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a dashboard teaser row (the LazyRow items of ScreenActionHandler kind 2), invoked with
 * the item scope, the index, the composer and the changed flags. Kind 4: the travel compass teaser, the
 * location card of the item at the index, whose click hands the location's id to the teaser's onItemClick.
 */
public final class TeaserItemContent implements Function4 {
    public final int kind;
    public final Object target;

    public TeaserItemContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerRef, Object changed) {
        Composer composer = (Composer) composerRef;
        int position = ((Number) index).intValue();
        int dirty = ((Number) changed).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LanroMexTeaserModel model = (LanroMexTeaserModel) this.target;
        AppHelpers.locationCard(null, (Location2) model.items.get(position), 0.0f, model.onItemClick, composer, 0, 5);
        return Unit.INSTANCE;
    }
}
