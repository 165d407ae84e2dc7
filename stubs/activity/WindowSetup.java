// Stand-in for AndroidX's window set-up (enableEdgeToEdge's role): keeps the content below the system bars by
// padding it with their insets.
package activity;

import android.app.Activity;
import android.view.View;

public abstract class WindowSetup {
    public static void apply(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        content.setOnApplyWindowInsetsListener((view, insets) -> {
            view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            return insets;
        });
    }
}
