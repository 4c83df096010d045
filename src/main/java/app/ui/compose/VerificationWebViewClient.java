package app.ui.compose;

import Oe.J_2;
import Oe.O_2;
import Oe.a0_2;

import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

public final class VerificationWebViewClient extends WebViewClientCompat {


    public final a0_2 urlState;

    public final J_2 urlFlow;

    /**
     * urlFlow is built over the same urlState instance.
     */
    public VerificationWebViewClient() {
        final a0_2 myStateFlow = O_2.c(null);
        this.urlState = myStateFlow;
        this.urlFlow = new J_2(myStateFlow);
    }

    @Override
    public final void onPageStarted(WebView v, String url, Bitmap av) {

            // publish the url of the page being loaded
            while(true){

                 Object urlVal = this.urlState.getValue();

                   // Repeats until urlState.k(urlVal, url) returns true, rereading the value on
                   // each pass.
                   if (this.urlState.k(urlVal, url)){
                 break;
               }
            }

        // super runs only after the url is stored.
        super.onPageStarted(v, url, av);
    }
}
