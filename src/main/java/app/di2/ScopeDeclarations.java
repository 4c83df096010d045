/*
 * Holds scopeModule, filled once at class load by ModuleBlocks(23), and eight helpers that each
 * open a named Koin scope for an Android component. Every helper takes the component as its
 * receiver, rejects null through checkNotNullParameter, gets the component's Koin instance from
 * AppUtilsKt.koinOf, and passes ScopeFactory.createScope a scope id together with a
 * StringQualifier built from the same string. The helpers differ only in that string.
 */
package app.di2;

import android.content.ComponentCallbacks;

import app.ui.common.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import modules.ModuleBlocks;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import scoping.ScopeFactory;

public abstract class ScopeDeclarations {
    public static final Module scopeModule;

    static {
        ModuleBlocks moduleBlocks = new ModuleBlocks(23);
        Module module = new Module(false);
        moduleBlocks.invoke(module);
        scopeModule = module;
    }

    public static final Scope bookingRepositoryScope(ComponentCallbacks componentCallbacks) {
        // The <this> label only appears in the NullPointerException message; a null component
        // fails here, before koinOf is called.
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        // A new StringQualifier is built on each call, but Koin string qualifiers compare by their
        // text, so it matches the scope's declared qualifier as long as the string is identical.
        return ScopeFactory.createScope(AppUtilsKt.koinOf(componentCallbacks), "BookingRepositoryScope", new StringQualifier("BookingRepositoryScope"));
    }

    public static final Scope calendarPickerRepositoryScope(ComponentCallbacks componentCallbacks) {
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        return ScopeFactory.createScope(AppUtilsKt.koinOf(componentCallbacks), "CalendarPickerRepositoryScope", new StringQualifier("CalendarPickerRepositoryScope"));
    }

    public static final Scope editProfileRepositoryScope(ComponentCallbacks componentCallbacks) {
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        return ScopeFactory.createScope(AppUtilsKt.koinOf(componentCallbacks), "EditProfileRepositoryScope", new StringQualifier("EditProfileRepositoryScope"));
    }

    public static final Scope fullScreenMapRepositoryScope(ComponentCallbacks componentCallbacks) {
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        // This helper and the last two use ids without the Scope suffix that the first five carry,
        // so any lookup of these scopes by name must use these exact strings.
        return ScopeFactory.createScope(AppUtilsKt.koinOf(componentCallbacks), "FullScreenMapRepository", new StringQualifier("FullScreenMapRepository"));
    }

    public static final Scope googlePayWalletRepositoryScope(ComponentCallbacks componentCallbacks) {
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        return ScopeFactory.createScope(AppUtilsKt.koinOf(componentCallbacks), "GooglePayWalletRepositoryScope", new StringQualifier("GooglePayWalletRepositoryScope"));
    }

    public static final Scope registrationRepositoryScope(ComponentCallbacks componentCallbacks) {
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        return ScopeFactory.createScope(AppUtilsKt.koinOf(componentCallbacks), "RegistrationRepositoryScope", new StringQualifier("RegistrationRepositoryScope"));
    }

    public static final Scope searchResultsRepositoryScope(ComponentCallbacks componentCallbacks) {
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        return ScopeFactory.createScope(AppUtilsKt.koinOf(componentCallbacks), "SearchResultsRepository", new StringQualifier("SearchResultsRepository"));
    }

    public static final Scope privacySettingsRepositoryScope(ComponentCallbacks componentCallbacks) {
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        return ScopeFactory.createScope(AppUtilsKt.koinOf(componentCallbacks), "PrivacySettingsRepository", new StringQualifier("PrivacySettingsRepository"));
    }
}
