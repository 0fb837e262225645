// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (renamed; the fields its command runner reads).
package app.core;

import android.view.View;

import buffer.TextInputRequests;

public final class InputConnectionState {
    public final View view;
    public final HistoryStore historyStore;
    public final TextInputRequests requests;
    public Runnable scheduledTask;

    public InputConnectionState(View view, HistoryStore historyStore, TextInputRequests requests) {
        this.view = view;
        this.historyStore = historyStore;
        this.requests = requests;
    }
}
