package app.hook;

import store.AssociationMap;

/**
 * State kept by the ChainHooker hooks of the hook side (not app.live.ChainState).
 */
public final class ChainState {
    /**
     * Per receiver, the trimmed first String argument of each named setter hook (ChainHooker type
     * 3 and up), by hook name in first-seen order: for example "cid" -> "12345".
     */
    public static final AssociationMap namedArgs = new AssociationMap();

    private ChainState() {
    }
}
