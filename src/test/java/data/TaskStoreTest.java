/*
 * Robolectric tests of TaskStore against the application context: two load-append-save rounds must
 * keep both reminders in order, marking one done must keep its other fields and deleting it must
 * leave the rest, and snoozing an unknown id must give null and leave stored times alone.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Title and time come from the id, so task(2, ...) has title "t2" and time 2000, values the
     * tests check.
     */
    static TaskInfo task(long id, TaskState status) {
        return new TaskInfo(id, "t" + id, "body", null, "text", 1000L * id, 1L, status, null);
    }

    /** Adds a reminder the way ShareActivity does: load, append, save. */
    private void add(TaskInfo task) {
        // The loaded list is copied before appending, so the test does not rely on load returning
        // a list that can grow.
        List list = new ArrayList(TaskStore.load(context));
        list.add(task);
        TaskStore.save(context, list);
    }

    @Test
    public void twoSavesInARowKeepBoth() {
        add(task(1, TaskState.PENDING));
        add(task(2, TaskState.PENDING));
        List list = TaskStore.load(context);
        assertEquals(2, list.size());
        // Index 1 holding id 2 checks insertion order, not just the count.
        assertEquals(2L, ((TaskInfo) list.get(1)).id);
    }

    @Test
    public void markDoneIsStoredAndDeleteKeepsTheOthers() {
        add(task(1, TaskState.PENDING));
        add(task(2, TaskState.PENDING));
        TaskStore.markDone(context, 1);
        TaskInfo done = (TaskInfo) TaskStore.load(context).get(0);
        assertEquals(TaskState.DONE, done.status);
        assertNotNull(done.doneAt);
        assertEquals("t1", done.title);
        TaskStore.delete(context, 1);
        List list = TaskStore.load(context);
        assertEquals(1, list.size());
        assertEquals(2L, ((TaskInfo) list.get(0)).id);
    }

    @Test
    public void snoozeOfAnUnknownIdGivesNull() {
        add(task(1, TaskState.PENDING));
        assertNull(TaskStore.snooze(context, 9, 10));
        assertEquals(1000L, ((TaskInfo) TaskStore.load(context).get(0)).time);
    }
}
