package app.ui.binding;

import android.view.View;

import pager.BaseViewPager;

/** A screen's view pager (CaseRunner 6 toggles the search results between their first two pages). */
public final class ViewPagerBinding {
    public final View root;
    public final BaseViewPager pager;

    public ViewPagerBinding(View root, BaseViewPager pager) {
        this.root = root;
        this.pager = pager;
    }
}
