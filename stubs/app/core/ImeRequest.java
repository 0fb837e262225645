// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (renamed).
package app.core;

public enum ImeRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
