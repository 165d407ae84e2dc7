// Stand-in for the UI toolkit's composite-key-hash update of a node.
package G;

public abstract class m_2 {
    public static void j(int hash, q_2 composer, int same, r0.h_2 setter) {
        d_2.N(setter, composer, hash);
    }
}
