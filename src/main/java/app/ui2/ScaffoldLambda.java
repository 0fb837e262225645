package app.ui2;

import base.ContentCaptureMarker;
import functions.Action;
import functions.BiMapper;
import functions.ContentFunction;
import icons.Icon;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUtils;
import scaffold.ScaffoldColors;
import snackbar.SnackbarState;

/**
 * Holds every Scaffold argument and forwards them on invoke, taking the composer from the first
 * argument.
 */
public final class ScaffoldLambda implements BiMapper {
    public final Icon title;
    public final BiMapper navIcon;
    public final ContentFunction actions;
    public final BiMapper body;
    public final SnackbarState snackbarState;
    public final Action shape;
    public final boolean expanded;
    public final boolean scrollable;
    public final ScaffoldColors colors;
    public final ComposableLambda content;
    public final int flags;

    public ScaffoldLambda(
        Icon title,
        BiMapper navIcon,
        ContentFunction actions,
        BiMapper body,
        SnackbarState snackbarState,
        Action shape,
        boolean expanded,
        boolean scrollable,
        ScaffoldColors colors,
        ComposableLambda content,
        int flags
    ) {
        this.title = title;
        this.navIcon = navIcon;
        this.actions = actions;
        this.body = body;
        this.snackbarState = snackbarState;
        this.shape = shape;
        this.expanded = expanded;
        this.scrollable = scrollable;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object content) {
        // The lowest bit of the stored flags is set before updateChangedFlags. Since flags is
        // fixed at construction, every call passes the same value.
        int bits = ComposerUtils.updateChangedFlags(this.flags | 1);
        // The content passed on is the field captured at construction, not the second argument of
        // invoke.
        ComposableFunctions.Scaffold(
            this.title,
            this.navIcon,
            this.actions,
            this.body,
            this.snackbarState,
            this.shape,
            this.expanded,
            this.scrollable,
            this.colors,
            this.content,
            (Composer)scope,
            bits
        );

        return ContentCaptureMarker.unit;
    }
}
