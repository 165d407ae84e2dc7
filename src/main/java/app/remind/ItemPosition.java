package app.remind;

/**
 * Where a card sits in its list: a card alone or at an end is rounded more than one in the middle.
 */
public enum ItemPosition {
    SINGLE(20f),
    FIRST(14f),
    MIDDLE(6f),
    LAST(14f);

    public final float radius;

    ItemPosition(final float radius) {
        this.radius = radius;
    }

    public static final ItemPosition at(final int index, final int size) {
        if (size <= 1) {
            return SINGLE;
        }
        if (index == 0) {
            return FIRST;
        }
        return index == size - 1 ? LAST : MIDDLE;
    }
}
