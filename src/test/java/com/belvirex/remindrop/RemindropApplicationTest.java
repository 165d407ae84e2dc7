/*
 * Checks that RemindropApplication.activeActivities holds an activity from its creation until it
 * is destroyed, whether or not it is finishing in between.
 */
package com.belvirex.remindrop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvirex.remindrop.ui.SnoozeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RemindropApplicationTest {
    @Test
    public void activeActivitiesHoldsALiveActivityUntilItIsDestroyed() {
        RemindropApplication application = (RemindropApplication) RuntimeEnvironment.getApplication();
        // Without a reminder id SnoozeActivity finishes in onCreate and needs no screen.
        ActivityController<SnoozeActivity> controller = Robolectric.buildActivity(SnoozeActivity.class).create();
        SnoozeActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        // The activity is listed even though it is already finishing; being destroyed is what
        // removes it from the set.
        assertTrue(application.activeActivities.contains(activity));
        controller.destroy();
        assertFalse(application.activeActivities.contains(activity));
    }
}
