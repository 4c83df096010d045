/*
 * Collects the privacy consent views in one pass: the root LinearLayout, a close image button, the
 * notice text and two close buttons, each final once bind has set it.
 */
package com.selletor.cyrovik.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selletor.cyrovik.R;

/**
 * View binding of layout fragment_privacy_consent.
 */
public final class FragmentPrivacyConsentBinding {
    public final LinearLayout root;
    public final ImageButton closeButton;
    public final TextView privacyNoticeDescription;
    public final Button privacyNoticeCloseButton;
    /**
     * privacyNoticeCloseButton and bottomCloseButton are separate views with separate ids, so a
     * handler set on one does not cover the other.
     */
    public final Button bottomCloseButton;

    private FragmentPrivacyConsentBinding(LinearLayout root, ImageButton closeButton, TextView privacyNoticeDescription,
                                          Button privacyNoticeCloseButton, Button bottomCloseButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.privacyNoticeDescription = privacyNoticeDescription;
        this.privacyNoticeCloseButton = privacyNoticeCloseButton;
        this.bottomCloseButton = bottomCloseButton;
    }

    public static FragmentPrivacyConsentBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws; the four children are searched under
        // it by id, and any id not found yields a null field.
        return new FragmentPrivacyConsentBinding((LinearLayout) rootView, rootView.findViewById(R.id.closeButton),
                rootView.findViewById(R.id.privacyNoticeDescription), rootView.findViewById(R.id.privacyNoticeCloseButton),
                rootView.findViewById(R.id.bottomCloseButton));
    }
}
