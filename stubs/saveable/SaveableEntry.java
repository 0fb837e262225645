// Stand-in for androidx.compose.runtime.saveable's SaveableHolder as DispatchingAction kind 12 reads it (named): the saver and the value, saved with the holder as the SaverScope.
package saveable;

public class SaveableEntry {
    public app.ui.ChainStore saver;
    public Object value;
}
