// Stand-in for kotlin.Result.Failure under its long name; one class with s1.h_2.
package result;

public final class ResultFailure extends s1.h_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
