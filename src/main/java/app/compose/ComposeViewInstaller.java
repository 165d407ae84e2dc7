/*
 * Puts a content lambda on screen for a host activity. It reuses the content view already in the
 * window's container when there is one, and otherwise builds a new one and attaches it.
 */
package app.compose;

import activity.HostActivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.G_2;

import com.belvirex.remindrop.R;

import composable.ContentLambda;

import platform.ContentView;

import support.Common;

public abstract class ComposeViewInstaller {

    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Reuse happens only when the container's first child is a ContentView. In that case only its
     * parent context and content are replaced, and the decor view's tags are left alone.
     */
    public static void setComposeContent(HostActivity context, ContentLambda content) {
        ContentView existingViewApi;
        ViewGroup container = (ViewGroup) context.getWindow().getDecorView().findViewById(16908290);
        View existing = container.getChildAt(0);
        if (existing instanceof ContentView) {
            existingViewApi = (ContentView) existing;
        } else {
            existingViewApi = null;
        }
        if (existingViewApi != null) {
            existingViewApi.setParentCompositionContext(null);
            existingViewApi.setContent(content);
        } else {
            // A fresh view gets its content before it is attached. Owner tags on the decor view
            // are written only where they are absent, so values set earlier are kept.
            ContentView view = new ContentView(context);
            view.setParentCompositionContext(null);
            view.setContent(content);
            View rootView = context.getWindow().getDecorView();
            // Attach the activity as owner of the decor view where none is set yet.
            if (G_2.b(rootView) == null) {
                G_2.d(rootView, context);
            }
            if (G_2.c(rootView) == null) {
                rootView.setTag(R.id.tag_lifecycle_owner, context);
            }
            if (Common.findOwner(rootView) == null) {
                rootView.setTag(R.id.tag_lifecycle_owner_alt, context);
            }
            context.setContentView(view, wrapParams);
        }
    }
}
