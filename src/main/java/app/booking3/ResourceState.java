/*
 * Wraps one string resource id as a StringRes value.
 */
package app.booking3;

import validation.StringRes;

public final class ResourceState extends StringRes {
    public final int resId;

    public ResourceState(int resId) {
        this.resId = resId;
    }
}
