// Stand-in for the press-gesture callback type of the tap detector (renamed): a suspend (PressGestureScope, Offset) -> Unit.
package q;

public class o0 implements e6.f_2 {
    @Override
    public Object a(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
