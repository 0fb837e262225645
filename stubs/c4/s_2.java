// Stand-in for the emoji2 EmojiProcessor.ProcessorSm (renamed): the emoji-matching state machine.
package c4;

public final class s_2 {
    /** state: 1 default, 2 walking. */
    public int a = 1;
    public final v_2 root;
    public v_2 c;
    public v_2 d;
    public int e;
    public int f;

    public s_2(v_2 root) {
        this.root = root;
        this.c = root;
    }

    /** reset: back to the root. */
    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    /** Whether a one-code-point sequence is drawn as an emoji (variation selector 16 follows). */
    public boolean b() {
        return e == 0xFE0F;
    }
}
