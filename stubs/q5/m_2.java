// Stand-in for kotlin.Unit (renamed holder; a is the real kotlin.Unit.INSTANCE).
package q5;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
