// Stand-in for two AndroidX names the files call under this one: the launcher the app's PermissionLauncher
// extends (launch without input), and the view-tree lookup of the back-dispatcher owner tag.
package support;

import android.view.View;

import com.belvirex.remindrop.R;

public abstract class Common extends d.i_2 {
    public abstract void launchPermissionRequest();

    @Override
    public final void N() {
        launchPermissionRequest();
    }

    public static Object findOwner(View view) {
        return view.getTag(R.id.tag_lifecycle_owner_alt);
    }
}
