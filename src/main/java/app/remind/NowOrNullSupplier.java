/*
 * Factory for a new observable state whose starting value depends on kind: false for 0,
 * TaskStatus.NOW for 1 and null for any other kind, each created with the structural policy. Each
 * call returns a new state object.
 */
package app.remind;

import kotlin.jvm.functions.Function0;

import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;

public final class NowOrNullSupplier implements Function0 {

    public final int kind;

    public NowOrNullSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return RuntimeHelpers.mutableStateOf(false, RuntimeMarker.structuralPolicy);
            case 1:
                return RuntimeHelpers.mutableStateOf(TaskStatus.NOW, RuntimeMarker.structuralPolicy);
            default:
                return RuntimeHelpers.mutableStateOf(null, RuntimeMarker.structuralPolicy);
        }
    }
}
