// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed).
package a0;

public final class t2_2 {
    public final Object value;

    public t2_2(Object textLayoutResult) {
        this.value = textLayoutResult;
    }
}
