// Stand-in for the module app's stats BroadcastReceiver, which the sources lack: DispatchingAction names it for its constructor and the gson of its companion.
package io.github.lanvaria.biliaccelerator.receiver;

public class StatsReceiver {
    public static final com.google.gson.Gson gson = new com.google.gson.Gson();
}
