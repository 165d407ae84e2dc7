/*
 * A two-argument function that, when invoked with a composition handle, passes a stored flag and
 * action on to the back-handler effect.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.CompositionHandle;
import runtime.RuntimeHelpers;

import support.Effects;

public final class ContentRenderer extends Lambda implements Function2 {
    public final boolean flag;
    public final Function0 content;
    public final int changedBits;

    public ContentRenderer(boolean z, Function0 action, int i) {
        super(2);
        this.flag = z;
        this.content = action;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionHandle composer = (CompositionHandle) obj;
        ((Number) obj2).intValue();
        // The second argument is read as a Number and discarded. The flags passed on are the
        // stored changed bits with the lowest bit set, so 4 becomes 5 before updateFlags.
        int flags = RuntimeHelpers.updateFlags(this.changedBits | 1);
        Effects.backHandler(this.flag, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
