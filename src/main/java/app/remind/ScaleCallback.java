/*
 * Scales an integer argument by factor and divides it by 16 when the mode held in divisor is 0, or
 * by 10 for any other mode, truncating the result.
 */
package app.remind;

import kotlin.jvm.functions.Function1;

public final class ScaleCallback implements Function1 {

    public final int divisor;

    public final int factor;

    /**
     * Factor is the first argument; the field named divisor holds the mode, not the denominator.
     */
    public ScaleCallback(final int factor, final int divisor) {
        this.divisor = divisor;
        this.factor = factor;
    }

    @Override
    public final Object invoke(final Object p0) {
        int dimension = (int) p0;
        // Mode 0 scales in sixteenths, any other mode in tenths.
        switch (divisor) {
            case 0: {
                // With dimension 40 and factor 4, this gives 160 / 16 = 10, while any other mode
                // gives 160 / 10 = 16.
                return (dimension * factor) / 16;
            }
            default: {
                return (dimension * factor) / 10;
            }
        }
    }
}
