/*
 * Application subclass that registers an ActivityTracker built with itself as activity lifecycle
 * callbacks on creation, and holds a set backed by a WeakHashMap, so entries do not keep their
 * objects from being collected.
 */
package com.belvirex.remindrop;

import android.app.Application;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import lifecycle.ActivityTracker;

public final class RemindropApplication extends Application {
    public final Set activeActivities = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityTracker(this));
    }
}
