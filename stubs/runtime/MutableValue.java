// Stand-in for the UI toolkit's MutableState: a value whose change makes every host that showed it compose again.
package runtime;

import java.util.LinkedHashSet;

import platform.ComposeHost;

public class MutableValue implements G.d0_2, ObservedValue {
    public final StatePolicy policy;
    private Object value;
    private final LinkedHashSet<ComposeHost> readers = new LinkedHashSet<>();

    public MutableValue(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // A read during a pass ties the value to that pass's host.
        if (UiComposer.current != null) {
            readers.add(UiComposer.current.host);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        for (ComposeHost host : readers) {
            host.schedulePass();
        }
        readers.clear();
    }
}
