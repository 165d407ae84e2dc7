// Stand-in for the graphics layer's owner type, which RenderNodeHelper takes and does not use.
package Z;

public interface J_2 {
}
