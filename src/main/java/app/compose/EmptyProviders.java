/*
 * Holds one LocalProvider whose default comes from the null-returning UuidSource.
 */
package app.compose;

import runtime.LocalProvider;
import runtime.StatePolicy;

public abstract class EmptyProviders {

    public static final LocalProvider emptyProvider = new LocalProvider(UuidSource.nullableSource, StatePolicy.standard);
}
