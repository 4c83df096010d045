/*
 * Compose content for the gallery activity, with the behaviour chosen by mode. Mode 0 reads the
 * image list from the activity's navigatorLazy value and the start index from its indexDelegate
 * property. It then remembers a back action and hands all three to GalleryScreen.showGallery. Any
 * other mode wraps a new mode-0 instance in AppTheme, so the outer lambda supplies the theme and
 * the inner one draws the gallery.
 */
package app.navigation;

import collections.Country;

import com.selletor.cyrovik.screens.fullScreenGallery.ImageGalleryActivity;

import kotlin.Unit;

import functions.Action;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaHelper;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

import theme.AppThemeKt;

public final class GalleryActivityContent implements Function2 {
    /**
     * 0 selects the gallery body; any other value selects the themed wrapper.
     */
    public final int mode;
    public final ImageGalleryActivity activity;

    public GalleryActivityContent(ImageGalleryActivity imageGalleryActivity, int i) {
        this.mode = i;
        this.activity = imageGalleryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed int equal 2 when nothing changed for this
                // lambda; if skipping is also allowed, the previous output is kept.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageGalleryActivity imageGalleryActivity = this.activity;
                    Country country = (Country) imageGalleryActivity.navigatorLazy.getValue();
                    int intValue2 = ((Number) imageGalleryActivity.indexDelegate.getValue(imageGalleryActivity, ImageGalleryActivity.properties[0])).intValue();
                    composer.startGroup(1694158850);
                    // The back action is cached in the composer and rebuilt only when the activity
                    // instance changes or the slot is still empty.
                    boolean changedInstance = composer.changedInstance(imageGalleryActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        // Mode 1 of ImageListProvider finishes the activity, so navigating back
                        // out of the gallery closes it.
                        rememberedValue = new ImageListProvider(imageGalleryActivity, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    composer.endGroup(false);
                    GalleryScreen.showGallery(country, intValue2, action, composer, 0);
                }
                return unit;
            default:
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(false, false, ComposableLambdaHelper.composableLambda(89056202, new GalleryActivityContent(this.activity, 0), composer), composer, 384, 3);
                }
                return unit;
        }
    }
}
