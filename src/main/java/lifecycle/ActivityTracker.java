/*
 * Registered as lifecycle callbacks, this class keeps the application's activeActivities
 * collection in step with live activities. Each activity joins when created and leaves when
 * destroyed, so it can be found there between those two points. All other callbacks are left
 * empty.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.belvirex.remindrop.RemindropApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps RemindropApplication.activeActivities in step with the activities' lives: an activity is
 * added when created and removed when destroyed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * The application whose activeActivities this changes; it must not be null.
     */
    public final RemindropApplication application;

    public ActivityTracker(final RemindropApplication application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        application.activeActivities.add(activity);
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Pairs with onActivityCreated, so an activity stays listed through stops and restarts and
        // leaves only once destroyed.
        application.activeActivities.remove(activity);
    }

    /**
     * Starting, resuming, pausing, stopping and saving state do not change the list.
     */
    @Override
    public final void onActivityStarted(final Activity activity) {
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
    }
}
