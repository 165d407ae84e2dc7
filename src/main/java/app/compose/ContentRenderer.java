package app.compose;

import functions.Action;
import functions.BiAction;

import intrinsics.ArityLambda;

import kotlin.Unit;

import runtime.CompositionHandle;
import runtime.RuntimeHelpers;

import support.Effects;

public final class ContentRenderer extends ArityLambda implements BiAction {
    public final boolean flag;
    public final Action content;
    public final int changedBits;

    public ContentRenderer(boolean z, Action action, int i) {
        super(2);
        this.flag = z;
        this.content = action;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionHandle composer = (CompositionHandle) obj;
        ((Number) obj2).intValue();
        int flags = RuntimeHelpers.updateFlags(this.changedBits | 1);
        Effects.backHandler(this.flag, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
