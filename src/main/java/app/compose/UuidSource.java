/*
 * A no-argument function whose result depends on kind: kind 0 returns a fresh random UUID string,
 * and kinds 1 and 2 both return null.
 */
package app.compose;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UuidSource extends Lambda implements Function0 {
    public static final UuidSource uuidSource = new UuidSource(0, 0);
    public static final UuidSource nullableSource = new UuidSource(0, 1);
    public static final UuidSource emptySource = new UuidSource(0, 2);

    /**
     * Selects the branch in invoke. The three shared instances use kinds 0, 1 and 2, and any other
     * kind also yields null.
     */
    public final int kind;

    public UuidSource(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
