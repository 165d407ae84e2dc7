package graphics.layer;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        G1.i_2.d(fingerprint, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The result of the comparison is not used
        fingerprint.equals("robolectric");
    }
}
