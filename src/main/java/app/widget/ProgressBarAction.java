package app.widget;

import androidx.core.widget.ContentLoadingProgressBar;

/** A progress bar step posted to its view (SwitchLambda kind 11): kind 2 shows the bar, any other kind hides it. */
public final class ProgressBarAction implements Runnable {
    public final ContentLoadingProgressBar progressBar;
    public final int kind;

    public ProgressBarAction(ContentLoadingProgressBar progressBar, int kind) {
        this.progressBar = progressBar;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            this.progressBar.show();
        } else {
            this.progressBar.hide();
        }
    }
}
