/*
 * Holds a notice's title and body, both checked non-null, and a two-argument action that is stored
 * without a null check.
 */
package app.remind;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Notice {

    public final String title;

    public final String body;

    public final Function2 action;

    public Notice(final String title, final String body, final Function2 action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
        this.action = action;
    }
}
