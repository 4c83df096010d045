/*
 * Keeps two onboarding flags in SharedPreferences, one for general onboarding and one for
 * mobile-key onboarding, each through a BooleanPreferenceStore delegate that defaults to true. The
 * static property array holds each flag's metadata and is passed to the delegate on every read and
 * write: index 0 for displayOnboarding, index 1 for the mobile-key flag. Accessors here cover only
 * displayOnboarding.
 */
package app.booking3;

import android.content.SharedPreferences;

import app.forwarding.BooleanPreferenceStore;
import helpers.MigrationHelper;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;

public final class OnboardingPreferences implements OnboardingStore {
    public static final KProperty[] properties;
    public final SharedPreferences preferences;
    public final BooleanPreferenceStore displayOnboarding;
    public final BooleanPreferenceStore displayMobileKeyOnboarding;

    static {
        // The order of the array entries matters: the accessors below read index 0, so
        // displayOnboarding must stay first.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(OnboardingPreferences.class, "displayOnboarding", "getDisplayOnboarding()Z", 0);
        ReflectionFactory factory = Reflection.factory;
        properties = new KProperty[]{factory.mutableProperty1(reference), MigrationHelper.propertyReference(OnboardingPreferences.class, "displayMobileKeyOnboarding", "getDisplayMobileKeyOnboarding()Z", 0, factory)};
    }

    public OnboardingPreferences(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        Boolean bool = Boolean.TRUE;
        // Both flags default to TRUE, so onboarding shows until something writes false under these
        // keys.
        this.displayOnboarding = new BooleanPreferenceStore(sharedPreferences, "pref_onboarding_repository_display_onboarding", bool, 24);
        this.displayMobileKeyOnboarding = new BooleanPreferenceStore(sharedPreferences, "pref_onboarding_repository_display_mobile_key_onboarding", bool, 24);
    }

    public final boolean getDisplayOnboarding() {
        KProperty property = properties[0];
        // Reads through the delegate with the displayOnboarding metadata; the value comes from
        // SharedPreferences under the key given in the constructor.
        return (Boolean) this.displayOnboarding.getValue(this, property);
    }

    /** The same flag under the name the router and privacy settings read it by. */
    public final boolean getDisplayOnboarding2() {
        return getDisplayOnboarding();
    }

    public final void setDisplayOnboarding(boolean value) {
        // Writes through the same delegate and metadata as the getter, so the next read returns
        // this value.
        this.displayOnboarding.setValue(this, properties[0], value);
    }
}
