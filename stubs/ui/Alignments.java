// Stand-in for the UI toolkit's Alignment.Start under its long name.
package ui;

public abstract class Alignments {
    public static final S.b_2 start = S.b_2.p;
}
