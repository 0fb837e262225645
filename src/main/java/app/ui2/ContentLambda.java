/*
 * Bundles five different callbacks behind one single-argument function object: caseIndex picks the
 * branch in invoke, and the three Object slots plus the long size hold that branch's captured
 * values, cast back to concrete types when invoked. The four-argument constructors fix caseIndex
 * to 0 or 4, while the general constructor takes it as a parameter. Each invocation returns
 * q5.m_2.a; the glyph-box branch also advances its two holder objects so consecutive invocations
 * sharing them write into one array.
 */
package app.ui2;

import android.content.Context;
import android.text.Layout;
import app.about.AboutCardContent;
import app.about.AboutHeaders;
import app.about.AboutLinkGroup;
import app.core.HistoryStore;
import app.core.ObjectUtils;
import app.ui.ObjectHolder;
import arcs.ArcParams;

import checks.Preconditions;
import draw.DrawContext;
import draw.DrawScope;
import draw.DrawStyle;

import graphics.Brush;
import graphics.ColorFilter;
import indicators.Indicators;




import v.f_2;
import logging.ErrorLogger;

import node.CanvasScope;
import platform.TextLayoutWrapper;
import progress.ProgressSource;
import text.TextLayoutInfo;
import text.TextParagraph;
import text.TextRange;
import text.TextRanges;
import textlayout.CharBounds;

/*
    case 0: places the slider row (Placeable)
    case 1: builds the about list (LazyListScope)
    case 2: draws the translated image (CanvasScope)
    case 3: draws the progress arc (DrawScope)
    default: fills glyph boxes (TextLayoutInfo)
 */
public final class ContentLambda implements e6.c_2 {
    /**
     * Read differently per branch: an argument to j3.a_2.h in case 0, an AboutCardContent argument
     * in case 1, a draw size in case 2, a value passed to drawArc and drawIndicator in case 3, and
     * a text range in the default branch.
     */
    public final long size;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Any value other than 0 to 3 selects the glyph-box branch, not only 4.
     */
    public final int caseIndex;

    /**
     * Because caseIndex comes from valueType, the caller must pass objects of the types that the
     * chosen branch casts to.
     */
    public ContentLambda(Object mainContent, Object footer, long itemSize, Object lazyScope, int valueType) {
        this.caseIndex = valueType;
        this.primary = mainContent;
        this.secondary = footer;
        this.size = itemSize;
        this.tertiary = lazyScope;
    }

    /**
     * Fixes caseIndex to 0; the three placeables are stored as left slider, text and right slider.
     */
    public ContentLambda(k2.e1_2 leftSlider, long sliderSize, k2.e1_2 text, k2.e1_2 rightSlider) {
        this.caseIndex = 0;
        this.primary = leftSlider;
        this.size = sliderSize;
        this.secondary = text;
        this.tertiary = rightSlider;
    }

    /**
     * Fixes caseIndex to 4, which invoke handles in its default branch.
     */
    public ContentLambda(long canvasSize, float[] glyphBoxes, f6.u_2 arrayStart, f6.t_2 xOffset) {
        this.caseIndex = 4;
        this.size = canvasSize;
        this.primary = glyphBoxes;
        this.secondary = arrayStart;
        this.tertiary = xOffset;
    }

    @Override
    public Object invoke(Object v) {
        switch(this.caseIndex) {
            case 0: {
                k2.d1_2 $this$layout = (k2.d1_2)v;
                f6.l_2.f("$this$layout", $this$layout);
                k2.e1_2 leftSlider = (k2.e1_2)this.primary;
                k2.e1_2 text = (k2.e1_2)this.secondary;
                k2.e1_2 rightSlider = (k2.e1_2)this.tertiary;

                // Each placeable is placed at centerY/2 minus half its e value, so all three are
                // centered on the same horizontal line.
                int centerY = $this$layout.M(TrackSizes.TRACK_SIZE);
                k2.d1_2.place($this$layout, leftSlider, 0, centerY/2 - leftSlider.e/2);
                // The text starts centered and is then clamped: with h(size)=300, text.d=100 and
                // leftSlider.d=120, x moves from 100 to 120; with leftSlider.d=40 and
                // rightSlider.d=120, text.d+x=200 exceeds 180, so x drops to 80. When both sides
                // conflict only the left clamp applies.
                int x = (j3.a_2.h(this.size) - text.d) / 2;
                if (x < leftSlider.d) {
                    x += leftSlider.d - x;
                } else
                    if ((text.d + x) > (j3.a_2.h(this.size) - rightSlider.d))
                        x += j3.a_2.h(this.size) - rightSlider.d - (text.d + x);

                k2.d1_2.place($this$layout, text, x, centerY/2 - text.e/2);
                // The right slider sits flush at h(size) minus its own d value.
                k2.d1_2.place($this$layout, rightSlider, j3.a_2.h(this.size) - rightSlider.d, centerY/2 - rightSlider.e/2);
                return q5.m_2.a;
            }
            case 1: {
                s1.f_2 painter = (s1.f_2)this.primary;
                String version = (String)this.secondary;
                Context context2 = (Context)this.tertiary;
                f_2 $this$LazyColumn = (f_2)v;
                f6.l_2.f("$this$LazyColumn", $this$LazyColumn);

                // Items are added with distinct keys in the order app header, links header, links
                // card, credits header, credits card; the two AboutLinkGroup instances share the
                // context and differ only by 0 versus 1.
                AboutCardContent lambda1 = new AboutCardContent(painter, version, this.size, 0);
                f_2.addItem($this$LazyColumn, "app-header", new f1.i_2(938923228, true, lambda1));
                f_2.addItem($this$LazyColumn, "header-links", AboutHeaders.linksHeader);
                AboutLinkGroup lambda2 = new AboutLinkGroup(context2, 0);
                f_2.addItem($this$LazyColumn, "card-links", new f1.i_2(-366229340, true, lambda2));
                f_2.addItem($this$LazyColumn, "header-credits", AboutHeaders.creditsHeader);
                AboutLinkGroup lambda3 = new AboutLinkGroup(context2, 1);
                f_2.addItem($this$LazyColumn, "card-credits", new f1.i_2(-1684361502, true, lambda3));
                return q5.m_2.a;
            }
            case 2: {
                r1.c_2 rectBounds = (r1.c_2)this.primary;
                f6.w_2 rotateHolder = (f6.w_2)this.secondary;
                long sizef = this.size;
                ColorFilter tint = (ColorFilter)this.tertiary;
                CanvasScope $this$drawWithCache = (CanvasScope)v;

                $this$drawWithCache.saveState();
                float width = rectBounds.a;
                float height = rectBounds.b;
                // translate is called with the rect's left and top, and the finally block applies
                // the negated values. This runs even if drawing throws, so later drawing is not
                // affected.
                DrawContext drawContext = $this$drawWithCache.canvas;
                ((ObjectHolder)drawContext.store.cacheDir).translate(width, height);

                try {
                    // The painter is read from the holder's d field when drawing runs, not when
                    // this object is built, so the latest value assigned there is the one drawn.
                    x1.b_2 painter1 = (x1.b_2)rotateHolder.d;
                    DrawScope.drawPainter($this$drawWithCache, painter1, sizef, 0L,  0.0F, tint, 0, 890);
                    return q5.m_2.a;
                } finally {
                    ((ObjectHolder)drawContext.store.cacheDir).translate(-width, -height);
                }
            }
            case 3: {
                ProgressSource indicatorProgress = (ProgressSource)this.primary;
                x0.o2 alpha = (x0.o2)this.secondary;
                long strokeCap = this.size;
                Brush trackColor = (Brush)this.tertiary;
                DrawScope drawScope = (DrawScope)v;

                float prevProgress = indicatorProgress.invoke();
                // easedProgress maps progress 0.4 to 1 onto 0 to 1 and is 0 below 0.4: progress
                // 0.7 gives (0.7-0.4)*5/3 = 0.5.
                float easedProgress = Math.max(Math.min(1.0f, prevProgress)-0.40f, 0.0f)*5/3;
                // safeProgress is nonzero only when the absolute progress exceeds 1, capped at 2;
                // the term safe - safe²/4 then rises from 0 to 1 over that span.
                float safeProgress = kotlin.ranges.RangesKt.coerceIn(Math.abs(prevProgress)-1.0f, 0.0f, 2.0f);
                // For progress 0.7 the rotation is (-0.25 + 0.2 + 0)*0.5 = -0.025, giving angle1 =
                // -9 and angle2 = 135, a sweep of 144; the sweep is always 288 times
                // easedProgress.
                float rotation = (-0.25f + 0.4f*easedProgress + (safeProgress - (float)Math.pow(safeProgress, 2)/4))*0.5f;
                float angle1 = 360*(rotation);
                float angle2 = 360*(0.8f*easedProgress + rotation);
                // easedProgress never exceeds 1, so arcAlpha always equals it.
                float arcAlpha = Math.min(1.0f, easedProgress);
                ArcParams params = new ArcParams(rotation, angle1, angle2, arcAlpha);

                float alphaVal = ((Number)alpha.getValue()).floatValue();
                long size = drawScope.getDrawSize();
                HistoryStore store = drawScope.getStore();
                // The duration read before the rotation is handed back to
                // ObjectUtils.resetDuration in the finally block, whether drawing returns or
                // throws.
                long startTime = store.getDuration();
                store.getConfig().m();

                try {
                    ((ObjectHolder)store.cacheDir).rotate(rotation, size);
                    // outerOffset is the padding plus half the stroke width in pixels; with 4px
                    // padding and a 4px stroke it is 6, so the rect spans 12 in each direction.
                    float outerOffset = drawScope.toPx(Indicators.padding)+drawScope.toPx(Indicators.strokeWidth)/2.0f;
                    long packedSize = ErrorLogger.toPackedInts(drawScope.getSize());
                    // The packed value carries two 32-bit halves; the low half goes to x and the
                    // high half to y, and each is reinterpreted as float bits rather than
                    // converted numerically.
                    int x = (int)(packedSize & 4294967295L);
                    int y = (int)(packedSize >> 32);
                    // The decoded high half, minus and plus outerOffset, fills the first and third
                    // arguments, and the low half fills the second and fourth.
                    r1.c_2 indicatorRect = new r1.c_2(Float.intBitsToFloat(y)-outerOffset, Float.intBitsToFloat(x)-outerOffset, Float.intBitsToFloat(y)+outerOffset, Float.intBitsToFloat(x)+outerOffset);
                    DrawStyle stroke = new DrawStyle(drawScope.toPx(Indicators.strokeWidth), 0.0F, 0, 0, 26);
                    // The sweep argument is angle2 - angle1, not angle2.
                    DrawScope.drawArc(drawScope,  strokeCap, angle1, angle2-angle1, indicatorRect.width(), indicatorRect.height(), alphaVal, stroke, 768);
                    Indicators.drawIndicator(drawScope, trackColor, indicatorRect, strokeCap, alphaVal, params);
                    return q5.m_2.a;
                } finally {
                    ObjectUtils.resetDuration(store, startTime);
                }
            }
            default: {
                float[] glyphBoxes = (float[])this.primary;
                f6.u_2 arrayStart = (f6.u_2)this.secondary;
                f6.t_2 xOffset = (f6.t_2)this.tertiary;
                TextLayoutInfo cursorScope = (TextLayoutInfo)v;

                int startIndex = cursorScope.startIndex;
                TextParagraph paragraph = cursorScope.paragraph;
                int endIndex = cursorScope.endIndex;
                long range = this.size;
                // The paragraph's indices are clamped into the range: min 5 and max 20 with
                // startIndex 3 and endIndex 25 give 5 and 20, while startIndex 8 would stay 8.
                int clampedStart = startIndex > TextRanges.getMin(range) ? cursorScope.startIndex : TextRanges.getMin(range);
                int clampedEnd = endIndex >= TextRanges.getMax(range) ? TextRanges.getMax(range) : endIndex;

                // The clamped offsets go through toLayoutOffset before they index into the Android
                // Layout.
                long text = TextRange.of(cursorScope.toLayoutOffset(clampedStart), cursorScope.toLayoutOffset(clampedEnd));
                int arrayEnd = arrayStart.d;
                TextLayoutWrapper layout = paragraph.wrapper;

                int lineStart = TextRanges.getMin(text);
                int lineEnd = TextRanges.getMax(text);
                Layout layout2 = layout.layout;
                int textLength = layout2.getText().length();
                // Each check passes its message to Preconditions.fail; the start bound is checked
                // first, then the end bound, then the array capacity.
                if (lineStart < 0) {
                    Preconditions.fail("startOffset must be > 0");
                }

                if (lineStart >= textLength) {
                    Preconditions.fail("startOffset must be less than text length");
                }

                if (lineEnd <= lineStart) {
                    Preconditions.fail("endOffset must be greater than startOffset");
                }

                if (lineEnd > textLength) {
                    Preconditions.fail("endOffset must be smaller or equal to text length");
                }

                // Four floats are needed per character: offsets 2 to 7 cover 5 characters, so 20
                // slots must remain after arrayEnd.
                int arrayLength = (lineEnd-lineStart)*4;
                if ((glyphBoxes.length-arrayEnd) < arrayLength) {
                    Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }

                int lineStartIndex = layout2.getLineForOffset(lineStart);
                // lineEnd is exclusive, so the last line is found from lineEnd - 1.
                int lineEndIndex = layout2.getLineForOffset(lineEnd - 1);
                CharBounds charBounds = new CharBounds(layout);
                if (lineStartIndex <= lineEndIndex) {
                    int currentLine = lineStartIndex;

                    while (true) {
                        int lineStartOffset = layout2.getLineStart(currentLine);
                        int lineEndOffset = layout.getLineEnd(currentLine);
                        // Each line contributes only the characters that lie both inside the line
                        // and inside [lineStart, lineEnd).
                        int lineStartBound = Math.max(lineStart, lineStartOffset);
                        int lineEndBound = Math.min(lineEnd, lineEndOffset);
                        float lineTop = layout.getLineTop(currentLine);
                        float lineBottom = layout.getLineBottom(currentLine);
                        // Android's getParagraphDirection returns 1, Layout.DIR_LEFT_TO_RIGHT, for
                        // left-to-right paragraphs.
                        boolean lineIsLTR = layout2.getParagraphDirection(currentLine) == 1;
                        int index = lineStartBound;

                        while (index < lineEndBound) {
                            float left;
                            float right;
                            boolean isRtl = layout2.isRtlCharAt(index);
                            // For a right-to-left character, index gives the right edge and index
                            // + 1 the left; the last flag is true when the character's direction
                            // matches the paragraph's.
                            if (lineIsLTR && !isRtl) {
                                left = charBounds.charHorizontal(index, false, false, true);
                                right = charBounds.charHorizontal(index + 1, true, true, true);
                            } else if (lineIsLTR && isRtl) {
                                right = charBounds.charHorizontal(index, false, false, false);
                                left = charBounds.charHorizontal(index + 1, true, true, false);
                            } else if (!lineIsLTR && isRtl) {
                                right = charBounds.charHorizontal(index, false, false, true);
                                left = charBounds.charHorizontal(index + 1, true, true, true);
                            } else {
                                left = charBounds.charHorizontal(index, false, false, false);
                                right = charBounds.charHorizontal(index + 1, true, true, false);
                            }

                            // Each box is stored as left, top, right, bottom, and arrayEnd
                            // advances by four.
                            glyphBoxes[arrayEnd] = left;
                            glyphBoxes[arrayEnd+1] = lineTop;
                            glyphBoxes[arrayEnd+2] = right;
                            glyphBoxes[arrayEnd+3] = lineBottom;
                            arrayEnd += 4;
                            index += 1;
                        }

                        // The loop stops after lineEndIndex is processed; if lineStartIndex
                        // exceeds lineEndIndex nothing is written.
                        if (currentLine == lineEndIndex) {
                            break;
                        }

                        currentLine += 1;
                    }
                }

                int temp = arrayStart.d;
                // boxesEnd is recomputed from the range's length times four rather than taken from
                // arrayEnd.
                int boxesEnd = TextRanges.getLength(text)*4 + temp;

                for (int start = arrayStart.d; start < boxesEnd; start += 4) {
                    // xOffset.d is added to the top and bottom entries, at positions +1 and +3, so
                    // it shifts boxes vertically.
                    float adjustment = xOffset.d;
                    glyphBoxes[start+1] = glyphBoxes[start+1]+adjustment;
                    glyphBoxes[start+3] = glyphBoxes[start+3]+adjustment;
                }

                // Advancing both holders lets a following invocation append after these boxes, one
                // paragraph height lower: a 3-character paragraph 40 high moves arrayStart from 0
                // to 12 and the offset from 0 to 40.
                arrayStart.d = boxesEnd;
                xOffset.d = paragraph.getHeight() + xOffset.d;
                return q5.m_2.a;
            }
        }
    }
}
