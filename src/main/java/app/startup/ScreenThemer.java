/*
 * Serves two unrelated setups through one set of loosely typed fields, and the constructor decides
 * which. Built from a CrashContext, it resolves whether Crashlytics collection is enabled, first
 * from SharedPreferences and then from manifest meta-data, and completes a CompletionSlot if it
 * is. Built from a RouterActivity, applyTheme reads theme attributes into the background fields,
 * setPreDrawCallback hooks a pre-draw listener, and bindView paints a ScreenView's background and
 * icon from those fields. Each method casts the fields for one setup, so it only works on an
 * instance built by the matching constructor.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.selletor.cyrovik.screens.RouterActivity;

import app.bridge2.DispatchHolder;
import app.crash.CrashContext;
import app.crash.DataCollectionSettings;
import app.dispatch2.DispatchHandler;
import rentenia.FormDispatcher;
import app.ui.LayoutChangeListener;
import app.ui.PreDrawCallback;
import app.ui.PreDrawListener;
import app.ui.ScaledDrawable;
import app.util.CompletionSlot;
import app.view.ScreenView;

public class ScreenThemer {
    public final Object host;
    public Object callback;
    public Object backgroundResource;
    public Object backgroundColor;
    public Object backgroundDrawable;
    public boolean iconBackground;
    public Object handler;

    public ScreenThemer(CrashContext crashContext) {
        // In this mode backgroundColor is only the lock object, backgroundDrawable is the slot
        // completed when collection is on, and callback is a second slot that is not completed
        // here.
        final Object lock = this.backgroundColor = new Object();
        this.backgroundDrawable = new CompletionSlot();
        this.iconBackground = false;
        this.callback = new CompletionSlot();
        crashContext.init();
        final Context context = crashContext.appContext;
        // Kept so that isCrashlyticsEnabled can read the live settings when no explicit flag was
        // found.
        this.backgroundResource = crashContext;
        this.host = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
        final SharedPreferences preferences = (SharedPreferences)this.host;
        Boolean collectionEnabled;
        // Checking contains first lets an absent key yield null, meaning unset, rather than
        // getBoolean's default of true.
        if (preferences.contains("firebase_crashlytics_collection_enabled")) {
            collectionEnabled = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
        else {
            collectionEnabled = null;
        }
        Boolean enabled = collectionEnabled;
        // Without a stored preference, fall back to the manifest meta-data
        if (enabled == null) {
            Boolean manifestEnabled = null;
            try {
                final PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        final BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                            manifestEnabled = applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled");
                        }
                    }
                }
            }
            catch (PackageManager.NameNotFoundException ex) {}
            // A missing package lands in the empty catch and leaves this null, so enabled stays
            // null when neither source sets the flag.
            enabled = manifestEnabled;
            if (manifestEnabled != null) {
                enabled = Boolean.TRUE.equals(manifestEnabled);
            }
        }
        // A null here makes every isCrashlyticsEnabled call defer to the CrashContext settings.
        this.handler = enabled;
        synchronized (lock) {
            if (this.isCrashlyticsEnabled()) {
                ((CompletionSlot)this.backgroundDrawable).complete(null);
                this.iconBackground = true;
            }
        }
    }

    public ScreenThemer(final RouterActivity host) {
        this.host = host;
        this.callback = new FormDispatcher(5);
    }

    public void applyActivityTheme(Resources.Theme theme, final TypedValue typedValue) {
        if (theme.resolveAttribute(2130969619, typedValue, true)) {
            final int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                ((RouterActivity)this.host).setTheme(resourceId);
            }
        }
    }

    /**
     * Must run before bindView, which reads the fields filled here. Each attribute is optional,
     * and an unresolved one leaves its field unchanged: null or false after the activity
     * constructor.
     */
    public void applyTheme() {
        final TypedValue typedValue = new TypedValue();
        final RouterActivity routerActivity = (RouterActivity)this.host;
        final Resources.Theme theme = routerActivity.getTheme();
        if (theme.resolveAttribute(2130970032, typedValue, true)) {
            this.backgroundResource = typedValue.resourceId;
            this.backgroundColor = typedValue.data;
        }
        if (theme.resolveAttribute(2130970030, typedValue, true)) {
            this.backgroundDrawable = theme.getDrawable(typedValue.resourceId);
        }
        if (theme.resolveAttribute(2130969733, typedValue, true)) {
            // True only when the attribute resolves to the same resource id that bindView's
            // iconBackground branch reads as a dimension.
            this.iconBackground = (typedValue.resourceId == 2131165997);
        }
        // The same typedValue is reused here, so its earlier contents are overwritten.
        this.applyActivityTheme(theme, typedValue);
    }

    /**
     * An explicit flag wins. Otherwise DataCollectionSettings is read under its own lock, and an
     * IllegalStateException on that path counts as disabled.
     */
    public synchronized boolean isCrashlyticsEnabled() {
        final Boolean enabled = (Boolean)this.handler;
        boolean booleanValue;
        if (enabled != null) {
            booleanValue = enabled;
        }
        else {
            try {
                final CrashContext crashContext = (CrashContext)this.backgroundResource;
                crashContext.init();
                final DataCollectionSettings dataCollectionSettings = (DataCollectionSettings)crashContext.settingsRef.get();
                synchronized (dataCollectionSettings) {
                    booleanValue = dataCollectionSettings.enabled;
                }
            }
            catch (final IllegalStateException ex) {
                booleanValue = false;
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        return booleanValue;
    }

    public void setPreDrawCallback(final PreDrawCallback callback) {
        this.callback = callback;
        final Object host = this.host;
        final View viewById = ((RouterActivity)host).findViewById(16908290);
        // The listener receives this instance and the view, and it is registered only after
        // callback has been stored.
        viewById.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, viewById, 0));
    }

    public void bindView(final DispatchHandler dispatchHandler) {
        this.handler = dispatchHandler;
        final RouterActivity activity = (RouterActivity)this.host;
        final DispatchHolder dispatchHolder = new DispatchHolder(activity);
        final Integer backgroundRes = (Integer)this.backgroundResource;
        final Integer color = (Integer)this.backgroundColor;
        final View rootView = ((ScreenView)dispatchHolder.provider).getView();
        // Precedence is a non-zero resource id, then a raw color, then the window's decor
        // background. For example, a resource id of 0 with color 0xFF000000 paints solid black.
        if (backgroundRes != null && backgroundRes != 0) {
            rootView.setBackgroundResource((int)backgroundRes);
        }
        else if (color != null) {
            rootView.setBackgroundColor((int)color);
        }
        else {
            final Drawable background = activity.getWindow().getDecorView().getBackground();
            rootView.setBackground(background);
        }
        final Drawable drawable = (Drawable)this.backgroundDrawable;
        // If applyTheme found no drawable, the ImageView is left as it is.
        if (drawable != null) {
            final ImageView imageView = (ImageView)rootView.findViewById(2131362563);
            final float size;
            if (this.iconBackground) {
                final Drawable iconBackgroundDrawable = imageView.getContext().getDrawable(2131231147);
                // The icon size is two thirds of the chosen dimension, so a 96px dimension gives
                // 64px. The background is set only when its drawable resolves.
                size = 0.6666667f * imageView.getResources().getDimension(2131165997);
                if (iconBackgroundDrawable != null) {
                    imageView.setBackground(new ScaledDrawable(iconBackgroundDrawable, size));
                }
            }
            else {
                size = 0.6666667f * imageView.getResources().getDimension(2131165996);
            }
            imageView.setImageDrawable(new ScaledDrawable(drawable, size));
        }
        rootView.addOnLayoutChangeListener(new LayoutChangeListener(this, 0, dispatchHolder));
    }
}
