/*
 * A Function2 whose behaviour depends on kind. Kind 0 takes a BindableHolder and a property and
 * returns the child view with the stored id. Every other kind takes a Composer and an Integer and
 * calls one fixed composable. For those kinds the id goes through updateChangedFlags instead of
 * being used as a view id. So the same int field means a view id for kind 0 and a flags value for
 * all other kinds.
 */
package app.epoxy;

import android.view.View;

import app.booking.actions.SigningScreenComposables;
import app.hotel.util.HotelSupport;
import app.map.MapComposables;
import app.ui.UiHelpers;
import app.util.ComposeHelpers;
import app.ui.navigation.ResultScreenContent;

import com.google.crypto.tink.shaded.protobuf.n0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class BindingDelegate implements Function2 {
    public final int id;
    public final int kind;

    /**
     * The first argument is the id and the second is the kind. For example,
     * BindingDelegate(someViewId, 0) builds a view lookup.
     */
    public BindingDelegate(int i, int i1) {
        this.kind = i1;
        this.id = i;
    }

    // Kind 0 looks up a bound view by id; the other kinds render a composable.
    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                BindableHolder holder = (BindableHolder) p0;
                KCallable property = (KProperty) p1;
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(property, "prop");
                // The search starts at the holder's root view, and getView throws if no view has
                // been stored yet.
                View view = holder.getView().findViewById(this.id);
                // A missing id fails at once, and the message names both the id and the property.
                // For example, "View ID 42 for 'switch' not found." points to a layout that lacks
                // the view.
                if (view == null) {
                    throw new IllegalStateException("View ID " + this.id + " for '" + property.getName() + "' not found.");
                }
                return view;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The Integer argument is unboxed but its value plays no part. id | 1 sets the
                // lowest bit before updateChangedFlags, so an id of 0 passes 1 and an id of 6
                // passes 7. The same pattern repeats in each composable case below.
                SigningScreenComposables.SigningScreenPreview(RecomposeScopeImplKt.updateChangedFlags(this.id | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                n0_2.a(RecomposeScopeImplKt.updateChangedFlags(this.id | 1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                UiHelpers.OnboardingImage(RecomposeScopeImplKt.updateChangedFlags(this.id | 1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                MapComposables.Content(RecomposeScopeImplKt.updateChangedFlags(this.id | 1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                HotelSupport.BrandLogo(RecomposeScopeImplKt.updateChangedFlags(this.id | 1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                app.ui.compose.ComposeHelpers.showMessageText(RecomposeScopeImplKt.updateChangedFlags(this.id | 1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                com.bumptech.glide.d_2.g(RecomposeScopeImplKt.updateChangedFlags(this.id | 1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ComposeHelpers.EmptyStateText(RecomposeScopeImplKt.updateChangedFlags(this.id | 1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ComposeHelpers.EmptyFavoritesMessage(RecomposeScopeImplKt.updateChangedFlags(this.id | 1), composer);
                return Unit.INSTANCE;
            }
            // Catches kind 10 and any kind not listed above, including negative values, and always
            // renders the loading indicator.
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ResultScreenContent.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.id | 1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
