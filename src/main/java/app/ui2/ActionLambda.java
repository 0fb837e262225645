package app.ui2;

import base.ContentCaptureMarker;
import functions.BiMapper;
import functions.ContentFunction;
import icons.Icon;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Holds every ListItem argument so the item can be passed as a two-argument callback. Each invoke
 * forwards the same captured values.
 */
public final class ActionLambda implements BiMapper {
    public final String title;
    public final Icon icon;
    public final long iconTint;
    public final long contentTint;
    public final String subtitle;
    public final long subtitleTint;
    public final BiMapper leadingContent;
    public final ContentFunction trailingContent;
    public final CardNetworkContent shape;
    public final boolean enabled;
    public final float alpha;

    public ActionLambda(
        String title,
        Icon icon,
        long iconTint,
        long contentTint,
        String subtitle,
        long subtitleTint,
        BiMapper leadingContent,
        ContentFunction trailingContent,
        CardNetworkContent shape,
        boolean enabled,
        float alpha,
        int flags
    ) {
        this.title = title;
        this.icon = icon;
        this.iconTint = iconTint;
        this.contentTint = contentTint;
        this.subtitle = subtitle;
        this.subtitleTint = subtitleTint;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.enabled = enabled;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object composer, Object changedBits) {
        // The changed flags always come from the constant 1, not from changedBits, so every call
        // passes ListItem the same flags.
        int bits = ComposerUtils.updateChangedFlags(1);

        ComposableFunctions.ListItem(
            this.title,
            this.icon,
            this.iconTint,
            this.contentTint,
            this.subtitle,
            this.subtitleTint,
            this.leadingContent,
            this.trailingContent,
            this.shape,
            this.enabled,
            this.alpha,
            (Composer)composer,
            bits
        );
        // ListItem's result is dropped and the shared unit marker is returned.
        return ContentCaptureMarker.unit;
    }
}
