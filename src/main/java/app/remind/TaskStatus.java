package app.remind;

import com.belvirex.remindrop.R;

/**
 * The main screen's tabs, each with its label and the text of its empty group. TabContent reads
 * the ordinals: 0 pending, 1 done, 2 archived.
 */
public enum TaskStatus {
    NOW(R.string.main_tab_now, R.string.main_none_now),
    DONE(R.string.main_tab_done, R.string.main_none_done),
    ARCHIVED(R.string.main_tab_archived, R.string.main_none_archived);

    public final int label;

    public final int none;

    TaskStatus(final int label, final int none) {
        this.label = label;
        this.none = none;
    }
}
