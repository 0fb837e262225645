// Stand-in for androidx.core ViewCompat.setWindowInsetsAnimationCallback (renamed); null removes it.
package w3;

public final class m_2 {
    private m_2() {
    }

    public static void b(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        // This calls the platform method directly, which needs API 30; ViewCompat also serves
        // older releases.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
