/*
 * WebView client that stores the url of each page as it starts loading in a state flow and exposes
 * that flow read-only. The value starts as null and then holds the most recently started url.
 */
package app.ui.compose;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

public final class VerificationWebViewClient extends WebViewClientCompat {


    public final MutableStateFlow urlState;

    /**
     * Read-only view over urlState, so collectors see each update but cannot set the value
     * themselves.
     */
    public final StateFlow urlFlow;

    public VerificationWebViewClient() {
        final MutableStateFlow myStateFlow = StateFlowKt.MutableStateFlow(null);
        this.urlState = myStateFlow;
        this.urlFlow = FlowKt.asStateFlow(myStateFlow);
    }

    @Override
    public final void onPageStarted(WebView v, String url, Bitmap av) {

            // publish the url of the page being loaded
            while(true){

                 Object urlVal = this.urlState.getValue();

                   // Repeats until urlState.compareAndSet(urlVal, url) returns true, rereading the value on
                   // each pass.
                   if (this.urlState.compareAndSet(urlVal, url)){
                 break;
               }
            }

        // The url is published before the superclass callback runs.
        super.onPageStarted(v, url, av);
    }
}
