/*
 * Runs as the LazyColumn content builder and adds items in a fixed order: the heading first, then
 * the notices, and the empty state always last. Each notice's key comes from FieldSelector kind 1,
 * given the notice's index and the notice itself.
 */
package app.remind;

import android.content.Context;

import composables.KeyedLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItems;

/**
 * The empty screen's list: a heading, one card per how-to notice (keyed by its title), and last the
 * empty state (ContentLambda variant 1).
 */
public final class ListContentBuilder implements Function1 {
    public final u1.b_2 notices;
    public final Context context;

    public ListContentBuilder(u1.b_2 notices, Context context) {
        this.notices = notices;
        this.context = context;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyItems scope = (LazyItems) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        LazyItems.item(scope, "how", Tokens.lambda13);
        FieldSelector keys = new FieldSelector(1);
        int size = this.notices.size();
        // An indexed loop over notices.size(). With no notices, only the heading and the empty
        // state are added.
        for (int index = 0; index < size; index++) {
            Notice notice = (Notice) this.notices.get(index);
            LazyItems.item(scope, keys.invoke(index, notice), new KeyedLambda(-1967519366, true, new CardLambda(5, notice.title, notice.body)));
        }
        LazyItems.item(scope, "empty", new KeyedLambda(1330719419, true, new ContentLambda(1, this.context)));
        return Unit.INSTANCE;
    }
}
