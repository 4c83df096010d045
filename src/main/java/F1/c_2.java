package F1;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** HtmlCompat.fromHtml under the name the code calls it by. */
public final class c_2 {
    private c_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
