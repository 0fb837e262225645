// Stand-in for small androidx objects merged under one name (kind 20: the lock object of the locale cache; kinds 10/11: the platform helper picked by SDK level; the EmojiCompat FontProviderHelper).
package androidx.lifecycle;

public final class m0 {
    public final int kind;

    public m0(int kind) {
        this.kind = kind;
    }
}
