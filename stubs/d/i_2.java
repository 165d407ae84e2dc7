// Stand-in for AndroidX's ActivityResultLauncher under its short name (N launches); support.Common is its one kind.
package d;

public abstract class i_2 {
    public abstract void N();
}
