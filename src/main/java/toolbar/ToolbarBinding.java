package toolbar;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selletor.cyrovik.R;

/**
 * View binding of the included toolbar layout (search_toolbar): the bar, its navigation button
 * and its title. The callers name the button and the title in several ways.
 */
public final class ToolbarBinding {
    public final View root;
    public final Toolbar solidToolbar;
    public final ImageButton navigationBtnView;
    public final ImageButton navigationButton;
    public final ImageButton backButton;
    public final ImageButton navIcon;
    public final TextView txtSolidToolbarTitle;
    public final TextView title;

    private ToolbarBinding(View root, Toolbar solidToolbar, ImageButton navigationButton, TextView title) {
        this.root = root;
        this.solidToolbar = solidToolbar;
        this.navigationBtnView = navigationButton;
        this.navigationButton = navigationButton;
        this.backButton = navigationButton;
        this.navIcon = navigationButton;
        this.txtSolidToolbarTitle = title;
        this.title = title;
    }

    public static ToolbarBinding bind(View rootView) {
        return new ToolbarBinding(rootView, rootView.findViewById(R.id.solidToolbar),
                rootView.findViewById(R.id.navigationBtnView), rootView.findViewById(R.id.txtSolidToolbarTitle));
    }

    /** The header bar has the same views as the toolbar. */
    public static ToolbarBinding bindHeader(View rootView) {
        return bind(rootView);
    }
}
