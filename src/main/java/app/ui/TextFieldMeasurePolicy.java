/*
 * Measures a text field from the state's layout cache. The intrinsic-width method pushes the
 * layout direction into the cache and returns the cached intrinsic width. The measure method reads
 * the previous layout result with snapshot reads bracketed, then reuses it when every layout input
 * and the relevant constraints match, or otherwise builds a new paragraph. A changed layout is
 * published to the state, reported to onMeasured and synced to the input session. The result also
 * carries the single-line height and rounded first and last baselines. Both paths throw if the
 * cache has no intrinsics, so intrinsics must be computed before either is called.
 */
package app.ui;

import java.util.List;

public final class TextFieldMeasurePolicy implements k2.q0 {
    @Override
    public final int a(k2.p_2 iMeasureScope, List list, int i) {
        TextState state;
        state = this.state;
        // The layout direction is pushed into the cache before the intrinsics are read. The width
        // returned is the intrinsics' c() converted by toIntPx.
        state.layoutCache.updateLayoutDirection(iMeasureScope.getLayoutDirection());
        f1.d_2 layoutIntrinsics = state.layoutCache.intrinsics;
        if (layoutIntrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return TextLayoutUtils.toIntPx(layoutIntrinsics.c());
    }

    @Override
    public final k2.r0_2 g(k2.s0_2 measureScope, List list, long constraints) {
        e6.c_2 readObserver;
        TextState state = this.state;
        // getLayoutResult is read between j1.t_2.h and j1.t_2.k, with k in finally, so the prior
        // snapshot and its read observer are restored even if the read throws.
        j1.g_2 snapshot = j1.t_2.e();
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        j1.g_2 previousSnapshot = j1.t_2.h(snapshot);
        TextLayoutHolder layoutHolder;
        try {
            layoutHolder = state.getLayoutResult();
        } finally {
            j1.t_2.k(snapshot, previousSnapshot, readObserver);
        }
        x2.k0_2 previousLayout;
        if (layoutHolder != null) {
            previousLayout = layoutHolder.layoutResult;
        } else {
            previousLayout = null;
        }
        LayoutCache layoutCache = state.layoutCache;
        j3.m_2 layoutDirection = measureScope.getLayoutDirection();
        int overflow = layoutCache.overflow;
        boolean softWrap = layoutCache.softWrap;
        int maxLines = layoutCache.maxLines;
        x2.k0_2 textLayout;
        // Reuses the previous layout when none of its inputs changed.
        reuse: {
            if (previousLayout != null) {
                x2.n_2 metrics = previousLayout.b;
                x2.j0_2 layoutInput = previousLayout.a;
                x2.g_2 text = layoutCache.text;
                x2.n0 style = layoutCache.style;
                List placeholders = layoutCache.placeholders;
                j3.c_2 density = layoutCache.density;
                b3.d_2 fontFamilyResolver = layoutCache.fontFamilyResolver;
                // A previous layout is reused only when metrics.a.b() is false and all inputs
                // match: text, style, placeholders, maxLines, softWrap, overflow, density,
                // direction, font resolver and min width. When the text wraps or overflow is 2,
                // max width and max height must match as well.
                if (!metrics.a.b()) {
                    x2.g_2 previousText = layoutInput.a;
                    long previousConstraints = layoutInput.j;
                    if (f6.l_2.b(previousText, text) && layoutInput.b.c(style) && f6.l_2.b(layoutInput.c, placeholders)
                            && layoutInput.d == maxLines && layoutInput.e == softWrap && layoutInput.f == overflow
                            && f6.l_2.b(layoutInput.g, density) && layoutInput.h == layoutDirection
                            && f6.l_2.b(layoutInput.i, fontFamilyResolver)
                            && j3.a_2.j(constraints) == j3.a_2.j(previousConstraints)
                            && (!softWrap && overflow != 2 || j3.a_2.h(constraints) == j3.a_2.h(previousConstraints)
                                    && j3.a_2.g(constraints) == j3.a_2.g(previousConstraints))) {
                        x2.g_2 inputText = layoutInput.a;
                        x2.n0 inputStyle = layoutCache.style;
                        List inputPlaceholders = layoutInput.c;
                        int inputMaxLines = layoutInput.d;
                        boolean inputSoftWrap = layoutInput.e;
                        int inputOverflow = layoutInput.f;
                        j3.c_2 inputDensity = layoutInput.g;
                        j3.m_2 inputDirection = layoutInput.h;
                        b3.d_2 inputResolver = layoutInput.i;
                        // The reused result keeps the old paragraph metrics and only takes the new
                        // constraints.
                        x2.j0_2 newInput = new x2.j0_2(inputText, inputStyle, inputPlaceholders, inputMaxLines,
                                inputSoftWrap, inputOverflow, inputDensity, inputDirection, inputResolver, constraints);
                        int width = TextLayoutUtils.toIntPx(metrics.d);
                        // Width goes in the high 32 bits and height in the low 32, both taken from
                        // the metrics, and j3.b_2.d then combines that size with the constraints.
                        long size = j3.b_2.d(constraints, TextLayoutUtils.toIntPx(metrics.e) & 0xffffffffL | (long) width << 32);
                        textLayout = new x2.k0_2(newInput, metrics, size);
                        break reuse;
                    }
                }
            }
            layoutCache.updateLayoutDirection(layoutDirection);
            int minWidth = j3.a_2.j(constraints);
            int maxWidth;
            // Width is unbounded when the text neither wraps nor uses overflow 2, or when j3.a_2.d
            // is false for the constraints; otherwise it is the max width.
            if (!softWrap && overflow != 2 || !j3.a_2.d(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = j3.a_2.h(constraints);
            }
            // Without soft wrap, overflow 2 forces a single line; otherwise the cache's maxLines
            // applies.
            int lineLimit = !softWrap && overflow == 2 ? 1 : maxLines;
            // With unequal bounds the width becomes the intrinsic width clamped into them. An
            // intrinsic 500 with bounds 0 to 300 gives 300, while 120 stays 120.
            if (minWidth != maxWidth) {
                f1.d_2 metrics2 = layoutCache.intrinsics;
                if (metrics2 == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = kotlin.ranges.RangesKt.coerceIn(TextLayoutUtils.toIntPx(metrics2.c()), minWidth, maxWidth);
            }
            f1.d_2 intrinsics = layoutCache.intrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // Paragraph constraints run from 0 to maxWidth in width and from 0 to the incoming max
            // height.
            long paragraphConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, maxWidth, 0, j3.a_2.g(constraints));
            int paragraphOverflow = layoutCache.overflow;
            x2.n_2 paragraph = new x2.n_2(intrinsics, paragraphConstraints, lineLimit, paragraphOverflow);
            long size = j3.b_2.d(constraints, (long) TextLayoutUtils.toIntPx(paragraph.d) << 32
                    | TextLayoutUtils.toIntPx(paragraph.e) & 0xffffffffL);
            x2.g_2 text = layoutCache.text;
            x2.n0 style = layoutCache.style;
            List placeholders = layoutCache.placeholders;
            int cachedMaxLines = layoutCache.maxLines;
            boolean cachedSoftWrap = layoutCache.softWrap;
            int cachedOverflow = layoutCache.overflow;
            j3.c_2 density = layoutCache.density;
            b3.d_2 fontFamilyResolver = layoutCache.fontFamilyResolver;
            x2.j0_2 newInput = new x2.j0_2(text, style, placeholders, cachedMaxLines, cachedSoftWrap, cachedOverflow,
                    density, layoutDirection, fontFamilyResolver, constraints);
            textLayout = new x2.k0_2(newInput, paragraph, size);
        }
        long layoutSize = textLayout.c;
        // The size is unpacked the same way it was packed: width from the high 32 bits, height
        // from the low 32.
        int layoutWidth = (int) (layoutSize >> 32);
        int layoutHeight = (int) (layoutSize & 0xffffffffL);
        // Only a changed layout is published. The state gets a new holder that keeps the old
        // coordinates, the stale flag is cleared, onMeasured is called, and only then is the input
        // session synced from textFieldValue.
        if (!f6.l_2.b(previousLayout, textLayout)) {
            k2.u_2 coordinates = layoutHolder != null ? layoutHolder.coordinates : null;
            TextLayoutHolder newHolder = new TextLayoutHolder(textLayout, coordinates);
            state.layoutResultState.setValue(newHolder);
            state.isLayoutResultStale = false;
            this.onMeasured.invoke(textLayout);
            TextLayoutUtils.syncInputSession(state, this.textFieldValue, this.inputSession);
        }
        int lineHeight = this.maxLines == 1 ? TextLayoutUtils.toIntPx(textLayout.b.b(0)) : 0;
        float lineHeightDp = this.density.t0(lineHeight);
        state.lineHeightState.setValue(new j3.f_2(lineHeightDp));
        q5.f_2[] alignmentLines = new q5.f_2[2];
        k2.k_2 firstBaseline = k2.d_2.a;
        // Both baselines are rounded to whole numbers before being paired with the first and last
        // alignment lines.
        Integer firstBaselineValue = Math.round(textLayout.d);
        alignmentLines[0] = new q5.f_2(firstBaseline, firstBaselineValue);
        k2.k_2 lastBaseline = k2.d_2.b;
        Integer lastBaselineValue = Math.round(textLayout.e);
        alignmentLines[1] = new q5.f_2(lastBaseline, lastBaselineValue);
        return measureScope.n(layoutWidth, layoutHeight, r5.w_2.T(alignmentLines), new m.p1_2(25));
    }

    public TextFieldMeasurePolicy(TextState state, e6.c_2 onMeasured, c3.b0_2 textFieldValue, app.core.IntMapper inputSession, j3.c_2 density, int maxLines) {
        this.state = state;
        this.onMeasured = onMeasured;
        this.textFieldValue = textFieldValue;
        this.inputSession = inputSession;
        this.density = density;
        this.maxLines = maxLines;
    }

    public final TextState state;
    public final e6.c_2 onMeasured;
    public final c3.b0_2 textFieldValue;
    public final app.core.IntMapper inputSession;
    public final j3.c_2 density;
    public final int maxLines;
}
