/*
 * Result handler given to the permission launcher in ShareSheetContent. It always clears the
 * loading flag first. It saves the shared reminder with the chosen duration only when permission
 * was granted and the duration is above zero; otherwise it shows an error toast and finishes the
 * activity.
 */
package app.remind;

import android.widget.Toast;

import com.belvirex.remindrop.R;
import com.belvirex.remindrop.ui.ShareActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LongState;
import runtime.MutableValue;
import share.SharedItem;

public final class ShareSaveCallback implements Function1 {

    public final ShareActivity activity;

    public final SharedItem shareDetails;

    public final MutableValue loadingState;

    public final LongState durationState;

    public ShareSaveCallback(final ShareActivity activity, final SharedItem shareDetails, final MutableValue loadingState, final LongState durationState) {
        this.activity = activity;
        this.shareDetails = shareDetails;
        this.loadingState = loadingState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(final Object p0) {
        boolean notificationGranted = (boolean) p0;
        loadingState.setValue(false);
        // A duration of 0, which is its starting value in ShareSheetContent, counts as failure
        // even when permission was granted.
        if (notificationGranted && durationState.getLongValue() > 0L) {
            ShareActivity.saveReminder(activity, shareDetails.title, shareDetails.body, shareDetails.link, shareDetails.source, durationState.getLongValue());
        } else {
            // Length 1 is Toast.LENGTH_LONG.
            Toast.makeText(activity, R.string.share_save_error, 1).show();
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
