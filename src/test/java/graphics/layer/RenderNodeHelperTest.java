/*
 * Checks, on a real RenderNode under native graphics, that
 * RenderNodeHelper.INSTANCE.discardDisplayList drops a display list recorded with one black fill.
 */
package graphics.layer;

import static org.junit.Assert.*;

import android.graphics.RenderNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenderNodeHelperTest {
    @Test
    public void discardsDisplayList() {
        RenderNode node = new RenderNode("layer");
        node.setPosition(0, 0, 10, 10);
        // hasDisplayList turns true only once endRecording closes the recording.
        node.beginRecording().drawColor(0xFF000000);
        node.endRecording();
        assertTrue(node.hasDisplayList());
        RenderNodeHelper.INSTANCE.discardDisplayList(node, null);
        assertFalse(node.hasDisplayList());
    }
}
