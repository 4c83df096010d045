/*
 * Watches every activity in the app to drive an update check through the Play update manager. Each
 * activity created without saved state raises activityStartCount, and each finishing activity that
 * is destroyed lowers it. When the count is exactly two, the creating activity registers a result
 * launcher and update info is requested. Each resume at that count asks again. launchUpdateFlow
 * then starts the flow through the stored launcher with update type 1 and asset pack deletion
 * allowed. updateLauncher and launcherHost are always set and cleared together.
 */
package app.dispatch2;

import app.analytics.BrandStateObserver;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.booking3.LocaleManager;
import app.booking3.DispatchingCallback;
import app.booking3.ScreenActionHandler;

import app.config.AppConfig;

import checkin.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import app.cyrovik.lambdas.DispatchFunction;

import app.network.BackendApi;

public final class AppUpdateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Counts activities created with no saved state; restored activities are not counted on
     * creation, yet every finishing activity lowers it in onActivityDestroyed.
     */
    public int activityStartCount;
    public ActivityResultLauncher updateLauncher;
    /**
     * The ComponentActivity that registered updateLauncher, kept so the launcher can be dropped
     * when that activity finishes.
     */
    private Activity launcherHost;
    public final AppUpdateManager appUpdateManager;
    public final LocaleManager preferences;
    public final BackendApi flagStore;
    public final BrandStateObserver eventTracker;

    public AppUpdateLifecycleCallbacks(AppUpdateManager appUpdateManager, LocaleManager authHeaders, BackendApi backendApi, AppConfig appConfig, BrandStateObserver brandStateObserver) {
        this.appUpdateManager = appUpdateManager;
        this.preferences = authHeaders;
        this.flagStore = backendApi;
        this.eventTracker = brandStateObserver;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null bundle marks a fresh creation, so an activity recreated from saved state does not
        // raise the count again.
        if (bundle == null) {
            this.activityStartCount++;
        }
        // Only the step to exactly two registers a launcher; a third or later activity leaves the
        // current launcher in place.
        if (this.activityStartCount == 2) {
            // A non-ComponentActivity leaves updateLauncher null, so launchUpdateFlow then does
            // nothing.
            ComponentActivity hostActivity = activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
            // Registering here, during onCreate and so before the activity is started, matters
            // because ComponentActivity throws IllegalStateException for registrations made once
            // it is STARTED.
            this.updateLauncher = hostActivity != null ? hostActivity.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new DispatchHandler(0, hostActivity)) : null;
            this.launcherHost = hostActivity;
            Task appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();
            Intrinsics.checkNotNullExpressionValue(appUpdateInfoTask, "getAppUpdateInfo(...)");
            // The listener runs on the main thread and passes the info to a DispatchFunction built
            // from this object and the created activity.
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new DispatchHandler(1, new DispatchFunction(this, 24, activity)));
        }
    }

    public final void launchUpdateFlow(AppUpdateInfo info) {
        ActivityResultLauncher launcher = this.updateLauncher;
        if (launcher != null) {
            // Inlined options builder check; both required properties are always set here
            byte setProperties = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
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
            // The builder is given update type 1 and allowAssetPackDeletion true, the two required
            // properties the check above covers.
            AppUpdateOptions appUpdateOptions = AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(true).build();
            // The screen name is recorded whenever a launcher exists, even if info is null and no
            // flow starts.
            ComposeUtils.setScreenName(this.eventTracker, "ForceUpdate");
            // The update manager starts the flow at most once for each info object.
            if (info != null) {
                this.appUpdateManager.startUpdateFlowForResult(info, launcher, appUpdateOptions);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity.isFinishing()) {
            int i = this.activityStartCount;
            // Dropping the launcher on the step from 2 to 1 stops later launches once fewer than
            // two counted activities remain; it is also dropped when its own activity finishes.
            if (i == 2 || activity == this.launcherHost) {
                this.updateLauncher = null;
                this.launcherHost = null;
            }
            // The count drops for each finishing activity, after the launcher check above has read
            // the old value.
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
        // While exactly two counted activities exist, update info is fetched again on every
        // resume, not only at creation.
        if (this.activityStartCount == 2) {
            Task appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();
            ScreenActionHandler screenActionHandler = new ScreenActionHandler(3, this);
            // getClass here only forces a null check on the task before a listener is attached.
            appUpdateInfoTask.getClass();
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new DispatchingCallback(29, screenActionHandler));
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
