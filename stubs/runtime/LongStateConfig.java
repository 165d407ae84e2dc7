// Stand-in for the UI toolkit's snapshot-state version constant that compiled callers read.
package runtime;

public abstract class LongStateConfig {
    public static final int version = 1;
}
