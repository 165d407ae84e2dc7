package data;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reminders, kept as a JSON array in reminders.json in the app's files dir. load and save
 * take no lock: callers hold LOCK around a load-modify-save. markDone, delete and snooze take it
 * themselves.
 */
public abstract class TaskStore {

    public static final Object LOCK = new Object();

    public static final Object lock = LOCK;

    private static AtomicFile file(final Context context) {
        return new AtomicFile(new File(context.getFilesDir(), "reminders.json"));
    }

    public static final List getAll(final Context context) {
        return load(context);
    }

    /** A missing file is an empty list. */
    public static final List load(final Context context) {
        ArrayList list = new ArrayList();
        try {
            JSONArray array = new JSONArray(new String(file(context).readFully(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                Long doneAt = o.isNull("doneAt") ? null : o.getLong("doneAt");
                String url = o.isNull("url") ? null : o.getString("url");
                list.add(new TaskInfo(o.getLong("id"), o.getString("title"), o.getString("text"), url, o.getString("keyValue"), o.getLong("time"), o.getLong("createdAt"), TaskState.valueOf(o.getString("status")), doneAt));
            }
        } catch (FileNotFoundException e) {
            return list;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("unreadable reminders file", e);
        }
        return list;
    }

    /** Replaces the file in one step, so a failed write leaves the old list. */
    public static final void save(final Context context, final List reminders) {
        AtomicFile file = file(context);
        FileOutputStream out = null;
        try {
            JSONArray array = new JSONArray();
            for (Object item : reminders) {
                TaskInfo t = (TaskInfo) item;
                array.put(new JSONObject().put("id", t.id).put("title", t.title).put("text", t.text).put("url", t.url == null ? JSONObject.NULL : t.url).put("keyValue", t.keyValue).put("time", t.time).put("createdAt", t.createdAt).put("status", t.status.name()).put("doneAt", t.doneAt == null ? JSONObject.NULL : t.doneAt));
            }
            out = file.startWrite();
            out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException | JSONException e) {
            file.failWrite(out);
            throw new IllegalStateException("reminders not saved", e);
        }
    }

    /** Marks the reminder with this id done now; an unknown id changes nothing. */
    public static final void markDone(final Context context, final long id) {
        synchronized (LOCK) {
            List list = load(context);
            for (int i = 0; i < list.size(); i++) {
                TaskInfo t = (TaskInfo) list.get(i);
                if (t.id == id) {
                    list.set(i, new TaskInfo(t.id, t.title, t.text, t.url, t.keyValue, t.time, t.createdAt, TaskState.DONE, System.currentTimeMillis()));
                    save(context, list);
                    return;
                }
            }
        }
    }

    public static final void delete(final Context context, final long id) {
        synchronized (LOCK) {
            List list = load(context);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((TaskInfo) it.next()).id == id) {
                    it.remove();
                    save(context, list);
                    return;
                }
            }
        }
    }

    /**
     * Moves the reminder to now plus the delay and makes it pending again. Returns the updated
     * reminder, or null for an unknown id.
     */
    public static final TaskInfo snooze(final Context context, final long id, final long minutes) {
        synchronized (LOCK) {
            List list = load(context);
            for (int i = 0; i < list.size(); i++) {
                TaskInfo t = (TaskInfo) list.get(i);
                if (t.id == id) {
                    TaskInfo snoozed = new TaskInfo(t.id, t.title, t.text, t.url, t.keyValue, System.currentTimeMillis() + minutes * 60000L, t.createdAt, TaskState.PENDING, null);
                    list.set(i, snoozed);
                    save(context, list);
                    return snoozed;
                }
            }
            return null;
        }
    }
}
