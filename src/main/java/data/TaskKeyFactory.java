package data;

import android.net.Uri;

import kotlin.text.StringsKt;

public abstract class TaskKeyFactory {

    /** The key of a reminder shared as plain text, which ShareActivity stores for a blank key. */
    public static final TaskKey DEFAULT = new TaskKey("text", "Text");

    /** The sharing app's package, else the link's host, else blank. */
    public static final String build(final String url, final String source) {
        if (source != null && !StringsKt.isBlank(source)) {
            return source;
        }
        String host = url != null ? Uri.parse(url).getHost() : null;
        return host != null ? host : "";
    }

    /** A blank key or "text" gives DEFAULT; a host is shown without its "www.". */
    public static final TaskKey of(final String key) {
        if (key == null || StringsKt.isBlank(key) || key.equals(DEFAULT.key)) {
            return DEFAULT;
        }
        return new TaskKey(key, StringsKt.removePrefix(key, "www."));
    }
}
