/*
 * Holds the constant NO_FLAG, set to 0 in a static initializer that also lowercases the device
 * build fingerprint using the root locale.
 */
package graphics.layer;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class TestEnvironment {
    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(fingerprint, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The result of the comparison is not used
        fingerprint.equals("robolectric");
    }
}
