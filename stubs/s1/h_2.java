// Stand-in for kotlin.Result.Failure: the value that runCatching gives for a thrown exception.
package s1;

public class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
