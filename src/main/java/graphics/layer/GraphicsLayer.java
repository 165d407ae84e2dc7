// Stand-in for the graphics layer handle that a recording is made for; the layer view keeps it.
package graphics.layer;

public class GraphicsLayer {
}
