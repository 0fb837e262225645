// Stand-in for the holder of the view DispatchingAction kind 17 opens a BaseInputConnection on (named; its Compose name is not known from the call).
package input;

public class InputConnectionHolder {
    public android.view.View view;
}
