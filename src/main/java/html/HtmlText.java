package html;

import androidx.core.text.HtmlCompat;

/** HTML text (the locations' descriptions) as styled text: HtmlCompat.fromHtml under the name the code calls it by. */
public final class HtmlText {
    private HtmlText() {
    }

    public static CharSequence fromHtml(String html, int flags) {
        return HtmlCompat.fromHtml(html == null ? "" : html, flags);
    }
}
