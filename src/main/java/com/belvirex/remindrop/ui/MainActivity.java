/*
 * Main screen activity that keeps the stored reminder list and the notification-permission flag in
 * observable state for its content. Creation sets up the notification channel, loads the reminders
 * and then installs the content. Every resume reloads, so reminders written to the store by other
 * activities show up.
 */
package com.belvirex.remindrop.ui;

import activity.HostActivity;
import activity.WindowSetup;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;

import app.compose.ComposeViewInstaller;

import app.remind.MainContent;

import com.belvirex.remindrop.R;

import compat.ChannelCompat;

import composable.ContentLambda;

import data.TaskStore;

import java.util.List;

import kotlin.collections.CollectionsKt;

import permissions.PermissionStatus;

import runtime.MutableValue;
import runtime.RuntimeHelpers;
import runtime.StatePolicy;

public final class MainActivity extends HostActivity {
    public static final int flags = 0;

    public final MutableValue reminders = RuntimeHelpers.mutableState(CollectionsKt.emptyList(), StatePolicy.standard);
    /**
     * Starts as true and is corrected by refreshPermissionState, which reloadReminders calls.
     */
    public final MutableValue notificationsAllowed = RuntimeHelpers.mutableState(Boolean.TRUE, StatePolicy.standard);

    /**
     * Reads the store under the same lock its writers take, then publishes the list outside the
     * lock and refreshes the permission flag, so both states update on every call.
     */
    public final void reloadReminders() {
        List list;
        synchronized (TaskStore.lock) {
            list = TaskStore.load(this);
        }
        reminders.setValue(list);
        refreshPermissionState();
    }

    /**
     * On API 33 and above the flag follows PermissionStatus.check, and only a result of 0 counts
     * as allowed.
     */
    public final void refreshPermissionState() {
        // Before API 33 posting notifications needs no runtime permission.
        Boolean valueOf = Build.VERSION.SDK_INT < 33 || PermissionStatus.check(this) == 0;
        notificationsAllowed.setValue(valueOf);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) getSystemService(NotificationManager.class);
            ChannelCompat.prepare();
            NotificationChannel ch = ChannelCompat.newChannel(getString(R.string.channel_name));
            ch.setDescription(getString(R.string.channel_description));
            ChannelCompat.configure(ch);
            nm.createNotificationChannel(ch);
        }
        this.reloadReminders();
        MainContent content = new MainContent(this, 1);
        ComposeViewInstaller.setComposeContent(this, new ContentLambda(1846528965, true, content));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.reloadReminders();
    }
}
