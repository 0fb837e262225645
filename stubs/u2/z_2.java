// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (renamed); a(key, value) sets a property.
package u2;

public interface z_2 {
    void a(y_2 key, Object value);
}
