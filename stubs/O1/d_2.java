// Stand-in for kotlin.text.StringsKt under its short names; hands on to kotlin-stdlib.
package O1;

import kotlin.text.StringsKt;

public abstract class d_2 {
    /** isBlank */
    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take */
    public static String Z(String text, int count) {
        return StringsKt.take(text, count);
    }
}
