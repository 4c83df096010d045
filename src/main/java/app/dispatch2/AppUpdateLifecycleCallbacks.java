package app.dispatch2;

import app.analytics.BrandStateObserver;

import W4.h_2;
import W4.n_2;

import android.app.Activity;
import android.app.Application;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.result.IntentSenderRequest;

import b.l_2;

import c2.A_2;

import callbacks.AuthHeaders;
import app.booking3.DispatchingCallback;
import app.booking3.ScreenActionHandler;

import app.config.AppConfig;

import e.g_2;

import checkin.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import app.cyrovik.lambdas.DispatchFunction;

import network.BackendApi;

/**
 * Shows an in-app update prompt. It counts activities created without saved state, and the update
 * work runs only while that count is exactly 2.
 */
public final class AppUpdateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public int activityStartCount;
    public g_2 updateLauncher;
    public final P5.e_2 appUpdateManager;
    public final AuthHeaders preferences;
    public final BackendApi flagStore;
    public final BrandStateObserver eventTracker;

    public AppUpdateLifecycleCallbacks(P5.e_2 appUpdateManager, AuthHeaders authHeaders, BackendApi backendApi, AppConfig appConfig, BrandStateObserver brandStateObserver) {
        this.appUpdateManager = appUpdateManager;
        this.preferences = authHeaders;
        this.flagStore = backendApi;
        this.eventTracker = brandStateObserver;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Activities recreated with a saved bundle are not counted again. onActivityDestroyed
        // likewise decrements only for finishing activities.
        if (bundle == null) {
            this.activityStartCount++;
        }
        if (this.activityStartCount == 2) {
            // A non-l_2 activity leaves updateLauncher null, so launchUpdateFlow then does
            // nothing.
            l_2 hostActivity = activity instanceof l_2 ? (l_2) activity : null;
            this.updateLauncher = (g_2) (hostActivity != null ? hostActivity.q(new A_2(4), new DispatchHandler(0, hostActivity)) : null);
            n_2 appUpdateInfoTask = this.appUpdateManager.a();
            Intrinsics.checkNotNullExpressionValue(appUpdateInfoTask, "getAppUpdateInfo(...)");
            // The query is asynchronous; the callback receives this instance and the activity that
            // reached count 2.
            appUpdateInfoTask.c(h_2.a, new DispatchHandler(1, new DispatchFunction(this, 24, activity)));
        }
    }

    public final void launchUpdateFlow(P5.a_2 info) {
        g_2 launcher = this.updateLauncher;
        if (launcher != null) {
            // Inlined options builder check; both required properties are always set here
            byte setProperties = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
            // The expression above is 0|1|2|2, which equals 3, so this branch is never taken.
            if (setProperties != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    builder.append(" appUpdateType");
                }
                if ((setProperties & 2) == 0) {
                    builder.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            P5.k_2 appUpdateOptions = new P5.k_2(1, true);
            // The screen name is recorded even when no flow is launched below.
            ComposeUtils.setScreenName(this.eventTracker, "ForceUpdate");
            // Setting info.h before launching means each info object starts the flow at most once.
            if (info != null && info.a(appUpdateOptions) != null && !info.h) {
                info.h = true;
                IntentSender intentSender = info.a(appUpdateOptions).getIntentSender();
                Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                launcher.a(new IntentSenderRequest(intentSender, null, 0, 0));
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Destroys that are not finishing leave the count alone, which matches the bundle check on
        // creation.
        if (activity.isFinishing()) {
            int i = this.activityStartCount;
            // Dropping the launcher on the step from 2 to 1 stops later launches once fewer than
            // two counted activities remain.
            if (i == 2) {
                this.updateLauncher = null;
            }
            this.activityStartCount = i - 1;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Each resume at count 2 queries update info again and hands this instance to the
        // callback.
        if (this.activityStartCount == 2) {
            n_2 appUpdateInfoTask = this.appUpdateManager.a();
            ScreenActionHandler screenActionHandler = new ScreenActionHandler(3, this);
            appUpdateInfoTask.getClass();
            appUpdateInfoTask.c(h_2.a, new DispatchingCallback(29, screenActionHandler));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
