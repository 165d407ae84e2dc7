// Stand-in for AndroidX's RequestPermission contract: the answer is whether the one permission was granted.
package contracts;

public final class ResultContract extends Contract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }
}
