/*
 * Keeps the auth token in the given SharedPreferences under the key pref_auth_manager_auth_token,
 * reading and writing it through a BooleanPreferenceStore delegate. Both the getter and the setter
 * give the delegate this instance plus the one KProperty that the static initializer builds once,
 * so every access uses the same property description.
 */
package app.auth;

import android.content.SharedPreferences;

import app.forwarding.BooleanPreferenceStore;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SharedPrefsAuthManager implements AuthManager {
    public final BooleanPreferenceStore authTokenDelegate;

    public SharedPrefsAuthManager(SharedPreferences sharedPreferences) {
        authTokenDelegate = new BooleanPreferenceStore(sharedPreferences, "pref_auth_manager_auth_token", null, 27);
    }

    public final String getAuthToken() {
        // The array holds a single entry, the authToken reference, so index 0 is the only valid
        // index.
        KProperty property = authTokenProperties[0];
        return (String) authTokenDelegate.getValue(this, property);
    }

    public final void setAuthToken(String token) {
        authTokenDelegate.setValue(this, authTokenProperties[0], token);
    }

    static {
        MutablePropertyReference1Impl authTokenReference = new MutablePropertyReference1Impl(SharedPrefsAuthManager.class, "authToken", "getAuthToken()Ljava/lang/String;", 0);
        authTokenProperties = new KProperty[]{Reflection.mutableProperty1(authTokenReference)};
    }

    public static final KProperty[] authTokenProperties;
}
