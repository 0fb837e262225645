// Stand-in for the miuix colour scheme, Colors (renamed): its 53 colours, in the order its constructor takes them (primary first).
package g7;

import java.util.Arrays;

public final class b_2 {
    /** Colours held as states, read with getValue() as boxed s1.s_2 colours: onError (f), onBackgroundVariant (G), dividerLine (W). */
    public final androidx.compose.runtime.State f;
    public final androidx.compose.runtime.State G;
    public final androidx.compose.runtime.State W;
    /** Dialog summary (onSurfaceSecondary) and background (surfaceContainer) colours, as states of boxed colours (s1.s_2). */
    public final androidx.compose.runtime.State dialogSummaryColor;
    public final androidx.compose.runtime.State dialogBackgroundColor;

    private final long[] colors;

    public b_2(long... colors) {
        if (colors.length != 53) {
            throw new IllegalArgumentException("a palette holds 53 colours, not " + colors.length);
        }
        this.colors = colors.clone();
        this.f = new Fixed(new s1.s_2(colors[5]));
        this.G = new Fixed(new s1.s_2(colors[32]));
        this.W = new Fixed(new s1.s_2(colors[48]));
        this.dialogSummaryColor = new Fixed(new s1.s_2(colors[36]));
        this.dialogBackgroundColor = new Fixed(new s1.s_2(colors[40]));
    }

    /** Disabled action colour (disabled values and arrows): disabledOnSecondaryVariant. */
    public long a() {
        return colors[22];
    }

    /** Error colour. */
    public long b() {
        return colors[4];
    }

    /** Title colour of a section: onBackground. */
    public long c() {
        return colors[31];
    }

    /** Content colour of an action button: onPrimaryContainer. */
    public long e() {
        return colors[14];
    }

    /** Text colour on the surface. */
    public long f() {
        return colors[34];
    }

    /** Content colour on a card or container. */
    public long g() {
        return colors[41];
    }

    /** Action colour (values, counts): onSurfaceVariantActions. */
    public long h() {
        return colors[38];
    }

    /** Summary colour: onSurfaceVariantSummary. */
    public long i() {
        return colors[37];
    }

    /** Primary (accent) colour. */
    public long j() {
        return colors[0];
    }

    /** Surface (page and bar background). */
    public long k() {
        return colors[33];
    }

    /** Surface container (cards). */
    public long l() {
        return colors[40];
    }

    /** Track colour (slider and progress backgrounds): tertiaryContainerVariant. */
    public long m() {
        return colors[29];
    }

    // The same colours under the names the dialogs and dropdowns read them by.

    public long getTitleColor() {
        return colors[34];
    }

    public long getSummaryColor() {
        return colors[37];
    }

    public long getContentColor() {
        return colors[41];
    }

    public long getContainerColor() {
        return colors[40];
    }

    public long getAccentColor() {
        return colors[0];
    }

    public long getActionColor() {
        return colors[38];
    }

    public long getDisabledActionColor() {
        return colors[22];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 p && Arrays.equals(p.colors, colors);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colors);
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
