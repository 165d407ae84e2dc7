/*
 * Holds one LocalProvider whose default comes from UuidSource.emptySource, kind 2.
 */
package app.compose;

import runtime.LocalProvider;
import runtime.StatePolicy;

public abstract class FallbackProviders {

    public static final LocalProvider fallbackProvider = new LocalProvider(UuidSource.emptySource, StatePolicy.standard);
}
