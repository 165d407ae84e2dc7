// Stand-in for kotlin.text.StringsKt.startsWith; hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public abstract class Prefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
