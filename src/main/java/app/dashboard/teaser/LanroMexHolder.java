/*
 * Epoxy holder that, on bindView, finds the ComposeView with id composeView in the item view and
 * stores it; LanroMexTeaserModel sets its Compose content on that stored view.
 */
package app.dashboard.teaser;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.airbnb.epoxy.EpoxyHolder;
import com.selletor.cyrovik.R;
import kotlin.jvm.internal.Intrinsics;

public final class LanroMexHolder extends EpoxyHolder {
    public ComposeView composeView;

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        ComposeView view = (ComposeView) itemView.findViewById(R.id.composeView);
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.composeView = view;
    }
}
