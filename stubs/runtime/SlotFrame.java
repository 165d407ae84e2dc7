// Stand-in for the UI toolkit's PersistentCompositionLocalMap: the locals provided around a group.
package runtime;

import java.util.HashMap;

public final class SlotFrame extends G.o0 {
    public final HashMap<LocalProvider, Object> values;

    public SlotFrame(HashMap<LocalProvider, Object> values) {
        this.values = values;
    }

    public SlotFrame with(LocalProvider key, Object value) {
        HashMap<LocalProvider, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new SlotFrame(copy);
    }
}
