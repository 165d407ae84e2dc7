// Stand-in for AndroidX's view-tree owner tags (ViewTreeLifecycleOwner and the saved-state owner lookup).
package androidx.lifecycle;

import android.view.View;

import com.belvirex.remindrop.R;

public abstract class G_2 {
    public static Object b(View view) {
        return view.getTag(R.id.tag_lifecycle_owner);
    }

    public static void d(View view, Object owner) {
        view.setTag(R.id.tag_lifecycle_owner, owner);
    }

    public static Object c(View view) {
        return view.getTag(R.id.tag_lifecycle_owner);
    }
}
