// Stand-in for AndroidX's ActivityResultLauncher as the registry hands it out; leaving the composition unregisters it.
package launch;

import activity.ResultRegistry;
import contracts.Contract;
import runtime.ObservedValue;

public final class ResultLauncher implements runtime.UiComposer.Leaving {
    public final ResultRegistry registry;
    public final String key;
    public final Contract contract;
    public ObservedValue onResult;

    public ResultLauncher(ResultRegistry registry, String key, Contract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void leave() {
        registry.unregister(this);
    }
}
