// Stand-in for the miuix colour scheme, MiuixColors (renamed): the light palette's colours.
package g7;

public final class b_2 {
    /** Colours held as states, read with getValue() as boxed s1.s_2 colours. */
    public final androidx.compose.runtime.State f;
    public final androidx.compose.runtime.State G;
    public final androidx.compose.runtime.State W;

    private final long disabledAction;
    private final long error;
    private final long buttonContent;
    private final long onSurface;
    private final long onSurfaceContainer;
    private final long actions;
    private final long summary;
    private final long primary;
    private final long surface;
    private final long surfaceContainer;
    private final long track;
    /** Dialog summary and background colours, as states of boxed colours (s1.s_2). */
    public final androidx.compose.runtime.State dialogSummaryColor;
    public final androidx.compose.runtime.State dialogBackgroundColor;

    public b_2(long primary, long onError, long error, long surface, long onSurface, long surfaceContainer,
            long onSurfaceContainer, long summary, long actions, long disabledAction, long buttonContent,
            long onBackgroundVariant, long dividerLine, long track, long dialogSummary, long dialogBackground) {
        this.primary = primary;
        this.f = new Fixed(new s1.s_2(onError));
        this.error = error;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceContainer = surfaceContainer;
        this.onSurfaceContainer = onSurfaceContainer;
        this.summary = summary;
        this.actions = actions;
        this.disabledAction = disabledAction;
        this.buttonContent = buttonContent;
        this.G = new Fixed(new s1.s_2(onBackgroundVariant));
        this.W = new Fixed(new s1.s_2(dividerLine));
        this.track = track;
        this.dialogSummaryColor = new Fixed(new s1.s_2(dialogSummary));
        this.dialogBackgroundColor = new Fixed(new s1.s_2(dialogBackground));
    }

    /** Disabled action colour (disabled values and arrows). */
    public long a() {
        return disabledAction;
    }

    /** Error colour. */
    public long b() {
        return error;
    }

    /** Title colour of a section (the text colour on the background, which is the surface here). */
    public long c() {
        return onSurface;
    }

    /** Content colour of a secondary button. */
    public long e() {
        return buttonContent;
    }

    /** Text colour on the surface. */
    public long f() {
        return onSurface;
    }

    /** Content colour on a card or container. */
    public long g() {
        return onSurfaceContainer;
    }

    /** Action colour (values, counts). */
    public long h() {
        return actions;
    }

    /** Summary colour. */
    public long i() {
        return summary;
    }

    /** Primary (accent) colour. */
    public long j() {
        return primary;
    }

    /** Surface (page and bar background). */
    public long k() {
        return surface;
    }

    /** Surface container (cards). */
    public long l() {
        return surfaceContainer;
    }

    /** Track colour (slider and progress backgrounds). */
    public long m() {
        return track;
    }

    // The same colours under the names the dialogs and dropdowns read them by.

    public long getTitleColor() {
        return onSurface;
    }

    public long getSummaryColor() {
        return summary;
    }

    public long getContentColor() {
        return onSurfaceContainer;
    }

    public long getContainerColor() {
        return surfaceContainer;
    }

    public long getAccentColor() {
        return primary;
    }

    public long getActionColor() {
        return actions;
    }

    public long getDisabledActionColor() {
        return disabledAction;
    }

    private static final class Fixed implements androidx.compose.runtime.State<Object> {
        private final Object value;

        Fixed(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
