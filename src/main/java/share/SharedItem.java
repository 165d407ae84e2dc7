package share;

import kotlin.jvm.internal.Intrinsics;

/** What was shared: a title, the text, the link found in it (or null) and the sharing app's package (or null). */
public final class SharedItem {

    public final String title;

    public final String body;

    public final String link;

    public final String source;

    public SharedItem(final String title, final String body, final String link, final String source) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
        this.link = link;
        this.source = source;
    }
}
