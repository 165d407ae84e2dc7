/*
 * Turns text shared or selected in another app into a reminder draft. It reads the text, pulls out
 * the first web link, chooses a title, notes the sending app and shows a sheet for the result.
 * Missing or blank text closes the activity at once. saveReminder writes a chosen reminder to the
 * shared store, schedules its alarm, confirms with a toast and closes the activity.
 */
package com.belvirex.remindrop.ui;

import activity.HostActivity;
import activity.WindowSetup;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import app.compose.ComposeViewInstaller;

import app.remind.ShareSheetContent;

import com.belvirex.remindrop.R;

import compat.ChannelCompat;

import composable.ContentLambda;

import data.TaskInfo;
import data.TaskKeyFactory;
import data.TaskState;
import data.TaskStore;

import format.TimeText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import share.SharedItem;

import common.CommonUi;

public final class ShareActivity extends HostActivity {

    /**
     * Appends a new TaskInfo to a copy of the stored list and saves the whole list back inside the
     * lock, so the load and the save form one step for anyone else who takes the same lock.
     */
    public static final void saveReminder(ShareActivity activity, String title, String body, String url, String source, long dueAt) {
        // The source key is built from the url and the source. If it trims to blank, it is stored
        // as "text".
        String sourceKey = TaskKeyFactory.build(url, source);
        TaskInfo reminder;
        synchronized (TaskStore.lock) {
            ArrayList list = new ArrayList(TaskStore.load(activity));
            long currentTimeMillis = System.currentTimeMillis();
            // Ids are milliseconds times 1000 plus a random 0 to 999; for example, a clock of 5 ms
            // and a draw of 42 give 5042.
            long id = 1000L * currentTimeMillis + kotlin.random.Random.Default.nextInt(1000);
            // Bump the id until no stored reminder uses it.
            idSearch:
            while (!list.isEmpty()) {
                // On a clash the id goes up by one and the scan restarts from the first entry, so
                // if 5042 is taken and 5043 is free the id becomes 5043. An empty list skips the
                // scan.
                for (TaskInfo existing : (ArrayList<TaskInfo>) list) {
                    if (existing.id == id) {
                        id += 1L;
                        continue idSearch;
                    }
                }
                // Reached only after a full pass finds no entry with this id.
                break;
            }
            // Lengths are capped after trimming: title 160, body 12000, url 2048 and source 255
            // characters.
            String trimmedTitle = StringsKt.take(StringsKt.trim(title).toString(), 160);
            String trimmedBody = StringsKt.take(StringsKt.trim(body).toString(), 12000);
            String trimmedUrl;
            String urlValue;
            // A null url stays null. Any non-null url is trimmed and capped, even if that leaves
            // it empty.
            if (url != null && (urlValue = StringsKt.trim(url).toString()) != null) {
                trimmedUrl = StringsKt.take(urlValue, 2048);
            } else {
                trimmedUrl = null;
            }
            String trimmedSource = StringsKt.take(StringsKt.trim(sourceKey).toString(), 255);
            String finalSource = StringsKt.isBlank(trimmedSource) ? "text" : trimmedSource;
            // New reminders start as PENDING, with the current time as their creation time and the
            // last field left null.
            reminder = new TaskInfo(id, trimmedTitle, trimmedBody, trimmedUrl, finalSource, dueAt, currentTimeMillis, TaskState.PENDING, null);
            list.add(reminder);
            TaskStore.save(activity, list);
        }
        // The alarm, toast and finish run after the lock is released and use the reminder just
        // saved.
        CommonUi.scheduleAlarm(activity, reminder);
        Toast.makeText(activity, activity.getString(R.string.app_name) + " \u00b7 " + TimeText.describe(dueAt), Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    /**
     * Builds a SharedItem from the launching intent. If none results, because the text is missing
     * or blank, the activity finishes without showing anything.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        final Intent intent = getIntent();
        String action = intent.getAction();
        String referrerPackage = null;
        SharedItem share = null;
        String rawText;
        // The process-text action carries its text in the PROCESS_TEXT extra. Every other action,
        // including plain sends, is read from EXTRA_TEXT.
        if (action != null && action.hashCode() == 1703997026 && action.equals("android.intent.action.PROCESS_TEXT")) {
            CharSequence charSequence = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
            if (charSequence != null) {
                rawText = charSequence.toString();
            } else {
                rawText = null;
            }
        } else {
            CharSequence charSequence = intent.getCharSequenceExtra("android.intent.extra.TEXT");
            if (charSequence != null) {
                rawText = charSequence.toString();
            } else {
                rawText = null;
            }
        }
        String shareText;
        if (rawText != null) {
            shareText = StringsKt.trim(rawText).toString();
        } else {
            shareText = null;
        }
        // Stays empty when the matched link is empty or made only of trailing punctuation.
        CharSequence stripped = "";
        if (shareText == null) {
            shareText = "";
        }
        if (!StringsKt.isBlank(shareText)) {
            String stringExtra = intent.getStringExtra("android.intent.extra.SUBJECT");
            String subject;
            if (stringExtra != null) {
                subject = StringsKt.trim(stringExtra).toString();
            } else {
                subject = null;
            }
            if (subject == null) {
                subject = "";
            }
            // Only the first web-link match in the text is used.
            Matcher m = Patterns.WEB_URL.matcher(shareText);
            String link;
            if (m.find()) {
                String group = m.group();
                String candidate = StringsKt.trim(group).toString();
                char[] trailing = {'.', ',', ')', ']', '}', ';'};
                // Cut trailing punctuation off the matched link.
                int i = candidate.length() - 1;
                // Walks back from the last character while it is one of the six trailing marks.
                // For example, "example.com)." skips '.' and ')' and stops at 'm', keeping
                // "example.com".
                if (i >= 0) {
                    while (true) {
                        int previous = i - 1;
                        char charAt = candidate.charAt(i);
                        int found = 0;
                        while (true) {
                            if (found >= 6) {
                                found = -1;
                                break;
                            }
                            if (charAt == trailing[found]) {
                                break;
                            }
                            found++;
                        }
                        if (found < 0) {
                            stripped = candidate.subSequence(0, i + 1);
                            break;
                        }
                        if (previous < 0) {
                            break;
                        }
                        i = previous;
                    }
                }
                String cleaned = stripped.toString();
                String u = !StringsKt.startsWith(cleaned, "http://", true) && !StringsKt.startsWith(cleaned, "https://", true) ? "https://" + cleaned : cleaned;
                Object parsed;
                // A parse failure is caught as a failure result and then treated as no link.
                try {
                    parsed = Uri.parse(u);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
                if (uri != null) {
                    // A parsed link with no host is dropped, which leaves link null.
                    if (uri.getHost() == null) {
                        uri = null;
                    }
                    if (uri != null) {
                        link = uri.toString();
                    } else {
                        link = null;
                    }
                } else {
                    link = null;
                }
            } else {
                link = null;
            }
            String title;
            // A non-blank subject becomes the title, capped at 160 characters. Otherwise the title
            // is taken from the text.
            if (StringsKt.isBlank(subject)) {
                // Use the first non-blank line that is not the link itself.
                Iterator it = StringsKt.lines(shareText).iterator();
                String line;
                do {
                    if (!it.hasNext()) {
                        line = null;
                        break;
                    }
                    // Lines are trimmed before the checks. Blank lines, and lines containing the
                    // link in any letter case, are skipped.
                    String next = (String) it.next();
                    line = StringsKt.trim(next).toString();
                } while (StringsKt.isBlank(line) || link != null && StringsKt.indexOf(line, link, 0, true) >= 0);
                if (line != null && !StringsKt.isBlank(line)) {
                    title = StringsKt.take(line, 160);
                } else {
                    if (link != null) {
                        Object host;
                        try {
                            host = Uri.parse(link).getHost();
                        } catch (Throwable e) {
                            host = ResultKt.createFailure(e);
                        }
                        String hostName = (String) (host instanceof Result.Failure ? null : host);
                        if (hostName != null) {
                            title = StringsKt.removePrefix(hostName, "www.");
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                    // Last resort: the whole text with line breaks turned into spaces, trimmed and
                    // cut to 160 characters.
                    if (title == null || StringsKt.isBlank(title)) {
                        String flat = shareText.replace('\n', ' ');
                        title = StringsKt.take(StringsKt.trim(flat).toString(), 160);
                    }
                }
            } else {
                title = StringsKt.take(subject, 160);
            }
            // Only a referrer with the android-app scheme is kept, and its host is stored as the
            // referring package. Any other scheme leaves it null.
            Uri referer = getReferrer();
            if (referer != null) {
                if (!Intrinsics.areEqual(referer.getScheme(), "android-app")) {
                    referer = null;
                }
                if (referer != null) {
                    referrerPackage = referer.getHost();
                }
            }
            share = new SharedItem(title, StringsKt.take(shareText, 12000), link, referrerPackage);
        }
        final SharedItem data = share;
        if (data == null) {
            finish();
            return;
        }
        // On API 26 and above the notification channel is created before the sheet is shown.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) getSystemService(NotificationManager.class);
            ChannelCompat.prepare();
            NotificationChannel ch = ChannelCompat.newChannel(getString(R.string.channel_name));
            ch.setDescription(getString(R.string.channel_description));
            ChannelCompat.configure(ch);
            nm.createNotificationChannel(ch);
        }
        ShareSheetContent sb = new ShareSheetContent(this, data, 1);
        ContentLambda sheetColumn = new ContentLambda(1379317735, true, sb);
        ComposeViewInstaller.setComposeContent(this, sheetColumn);
    }
}
