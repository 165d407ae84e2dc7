// Stand-in for AndroidX's ActivityResultContract: turns the answer into the result handed to the callback.
package contracts;

public abstract class Contract {
    public abstract Object parseResult(int[] grantResults);
}
