/*
 * PENDING until markDone sets DONE; snooze sets PENDING again.
 */
package data;

public enum TaskState {
    PENDING,
    DONE
}
