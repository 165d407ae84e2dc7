package format;

import java.text.DateFormat;
import java.util.Date;

public abstract class TimeText {
    /** The due time as a short date and time in the device's locale. */
    public static final String describe(final long dueAt) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(dueAt));
    }
}
