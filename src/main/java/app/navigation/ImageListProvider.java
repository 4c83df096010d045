/*
 * No-argument action for the gallery activity, with the behaviour chosen by mode: 0 returns the
 * image Uris from the activity's intent, and any other mode finishes the activity.
 */
package app.navigation;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.selletor.cyrovik.screens.fullScreenGallery.ImageGalleryActivity;

import compat.IntentCompat;

import kotlin.Unit;

import app.delegates.CompositeHelper;

import functions.Action;

import java.util.ArrayList;

import utils.ListUtils;

public final class ImageListProvider implements Action {
    public final int mode;
    public final ImageGalleryActivity activity;

    public ImageListProvider(ImageGalleryActivity imageGalleryActivity, int i) {
        this.mode = i;
        this.activity = imageGalleryActivity;
    }

    @Override
    public final Object invoke() {
        ImageGalleryActivity imageGalleryActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                CompositeHelper compositeHelper = ImageGalleryActivity.propertyDelegate;
                Intent intent = imageGalleryActivity.getIntent();
                // On API 34 and above, the extra is read through the type-checked IntentCompat
                // overload with Uri.class; older versions use the untyped getter.
                ArrayList list = Build.VERSION.SDK_INT >= 34 ? IntentCompat.getParcelableArrayListExtra(intent, "images", Uri.class) : intent.getParcelableArrayListExtra("images");
                // A missing images extra throws IllegalArgumentException instead of giving an
                // empty list.
                if (list == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return ListUtils.toList(list);
            default:
                imageGalleryActivity.finish();
                return unit;
        }
    }
}
