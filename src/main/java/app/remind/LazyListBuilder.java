/*
 * Runs one of two bodies for a one-argument callback. Variant 0 fills a LazyColumn receiver from
 * the list. It pairs keys from FieldSelector variant 0 with a ListItemAccessor and a
 * ListItemContent that gets the four callbacks. The other variant takes a Long and passes it to h
 * on the G.i0_2 state. Then, on API 33 or higher with a nonzero result from a.a_2.p, it sets the
 * G.d0_2 flag and calls N on the d.i_2. Otherwise it saves a reminder from the SharedItem fields
 * with that Long.
 */
package app.remind;

import D.U0_2;

import android.os.Build;

import com.belvirex.remindrop.ui.ShareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import share.SharedItem;

import java.util.List;

/**
 * The fields are positional, and their types depend on variant. Variant 0 reads a List and four
 * Function1 callbacks. Any other variant reads a ShareActivity, d.i_2, SharedItem, G.i0_2 and
 * G.d0_2. The variant comes last in the constructor.
 */
public final class LazyListBuilder implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LazyListBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                s.f_2 listScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                FieldSelector fieldSelector = new FieldSelector(0);
                List list = (List) this.first;
                // The size is read once and given to listScope.a.a with the interval, so it has to
                // match the list that ListItemContent indexes.
                int size = list.size();
                U0_2 keyFactory = new U0_2(25, fieldSelector, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(0, list);
                // The same list is passed twice: once as the list to index, and once as the list
                // whose size feeds each item's position.
                ListItemContent itemContent = new ListItemContent(list, list, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth);
                O.b_2 b_2Var = new O.b_2(-1091073711, true, itemContent);
                F0.a_2 interval = new F0.a_2(keyFactory, listItemAccessor, b_2Var);
                listScope.a.a(size, interval);
                break;
            default:
                // Unboxing throws a NullPointerException if the argument is null.
                long longValue = (Long) obj;
                ((G.i0_2) this.fourth).h(longValue);
                int sdkInt = Build.VERSION.SDK_INT;
                ShareActivity activity = (ShareActivity) this.first;
                // On Android 13+ ask for the permission first when it is missing
                if (sdkInt >= 33 && a.a_2.p(activity) != 0) {
                    ((G.d0_2) this.fifth).setValue(Boolean.TRUE);
                    ((d.i_2) this.second).N();
                    break;
                } else {
                    // This branch runs below API 33, or when p returns 0, and the reminder is
                    // saved at once with the Long passed in.
                    SharedItem sharedItem = (SharedItem) this.third;
                    ShareActivity.saveReminder(activity, sharedItem.title, sharedItem.body, sharedItem.link, sharedItem.source, longValue);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
