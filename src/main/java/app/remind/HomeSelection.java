/*
 * Immutable value pairing a required TaskStatus tab with an optional source id, with equals,
 * hashCode and toString all built from both fields.
 */
package app.remind;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSelection {

    public final TaskStatus tab;

    public final String sourceId;

    public HomeSelection(final TaskStatus tab, final String sourceId) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSelection)) {
            return false;
        }
        HomeSelection that = (HomeSelection) other;
        // Tabs compare by reference; source ids compare with Intrinsics.areEqual, so two null ids
        // count as equal.
        if (this.tab != that.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * tab hash + source hash, with a null source adding 0, so equal selections
        // hash equally; a tab hash of 5 with a null source gives 155.
        int result = tab.hashCode();
        result = result * 31;
        int hash = (sourceId == null) ? 0 : sourceId.hashCode();
        result = result + hash;
        return result;
    }

    @Override
    public final String toString() {
        return "HomeSelection(tab=" + tab + ", sourceId=" + sourceId + ")";
    }
}
