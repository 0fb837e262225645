// Stand-in for the emoji2 EmojiCompat.MetadataRepoLoader (renamed).
package c4;

public interface i_2 {
    /** load(callback). */
    void e(a.a_2 callback);
}
