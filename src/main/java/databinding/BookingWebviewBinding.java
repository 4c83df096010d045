/*
 * Binds the booking web view layout. bind looks up each view by id once and keeps it in a final
 * field, so callers reach the app bar, progress bar and web view without searching again. The app
 * bar's inner views are searched inside the app bar view rather than the whole root, and are
 * grouped in the nested AppBar holder.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.selletor.cyrovik.R;

/**
 * View binding of layout booking_webview: the app bar, the page's progress bar and the web view.
 */
public final class BookingWebviewBinding {
    public final LinearLayout root;
    public final AppBar appBarLayout;
    public final ContentLoadingProgressBar progressBar;
    public final WebView webView;

    private BookingWebviewBinding(LinearLayout root, AppBar appBarLayout, ContentLoadingProgressBar progressBar, WebView webView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException. If webAppBar is
     * missing, the next lookups inside it throw NullPointerException.
     */
    public static BookingWebviewBinding bind(View rootView) {
        View appBar = rootView.findViewById(R.id.webAppBar);
        return new BookingWebviewBinding((LinearLayout) rootView,
                new AppBar(appBar, appBar.findViewById(R.id.webToolbar), appBar.findViewById(R.id.webBackButton), appBar.findViewById(R.id.webTitle)),
                rootView.findViewById(R.id.webProgressBar), rootView.findViewById(R.id.webView));
    }

    /** The included app bar: toolbar with back button and title. */
    public static final class AppBar {
        public final View root;
        public final Toolbar toolbar;
        public final ImageButton backButton;
        public final TextView titleView;

        AppBar(View root, Toolbar toolbar, ImageButton backButton, TextView titleView) {
            this.root = root;
            this.toolbar = toolbar;
            this.backButton = backButton;
            this.titleView = titleView;
        }
    }
}
