/*
 * Holds the ComposeView looked up by id in an item view, which LanroMexModel later fills with
 * Compose content.
 */
package app.booking.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.airbnb.epoxy.v_2;
import com.selletor.cyrovik.R;

public final class ComposeViewHolder extends v_2 {
    public ComposeView composeView;

    @Override
    public final void a(View itemView) {
        this.composeView = (ComposeView) itemView.findViewById(R.id.composeView);
    }
}
