// Stand-in for the miuix basic components (also called c7.m_2): Text, BasicComponent, Card, Button,
// TextButton, TextField, Switch, Checkbox, RadioButton, divider, top app bars, popup, snackbar host.
package app.ui2;

import standin.ui.Ui;
import standin.ui.UiNode;

public final class DialogComponents {
    private DialogComponents() {
    }

    /** Text (c7.m_2.u): a "Text" node. */
    public static void text(String text, l1.p_2 modifier, long color, long fontSize, b3.k_2 fontWeight,
            long letterSpacing, i3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, e6.c_2 onTextLayout, Object style, x0.q_2 composer, int changed, int changed1, int defaults) {
        // Only the string and a clickable modifier's click reach the node; colour, sizes, style
        // and line limits are ignored, unlike a real Text, which draws with them, and onTextLayout
        // is never called.
        UiNode node = Ui.leaf(composer, "Text");
        node.text = text;
        clickFrom(node, modifier);
    }

    /**
     * BasicComponent (c7.m_2.c): a row node whose text is the title (and " | " summary), with the
     * click and enabled state; the left action, right actions (a RowScope lambda) and bottom
     * action run inside it.
     */
    public static void basicComponent(l1.p_2 modifier, String title, BasicComponentColors titleColor, String summary,
            BasicComponentColors summaryColor, Object leftAction, Object rightActions, Object bottomAction,
            Object insideMargin, e6.a_2 onClick, boolean holdDownState, boolean enabled, Object interactionSource,
            x0.q_2 composer, int changed, int changed1, int defaults) {
        UiNode node = Ui.open(composer, "BasicComponent");
        node.text = summary == null || summary.isEmpty() ? title : title == null ? summary : title + " | " + summary;
        node.enabled = enabled;
        node.onClick = onClick;
        clickFrom(node, modifier);
        if (leftAction != null) {
            Ui.call(leftAction, composer, 0);
        }
        if (rightActions != null) {
            Ui.call(rightActions, t.w1_2.a, composer, 0);
        }
        if (bottomAction != null) {
            Ui.call(bottomAction, composer, 0);
        }
        Ui.close(composer);
    }

    /** Card (c7.m_2.e): a "Card" node running its column content. */
    public static void card(l1.p_2 modifier, float cornerRadius, Object insideMargin, Object content, x0.q_2 composer,
            int changed, int defaults) {
        // The corner radius and inside margin have no effect here, whereas a real card clips and
        // pads with them.
        clickFrom(Ui.open(composer, "Card"), modifier);
        Ui.call(content, t.v_2.a, composer, 0);
        Ui.close(composer);
    }

    /** Pressable card (c7.m_2.f): a "Card" node with the click, running its column content. */
    public static void pressableCard(l1.p_2 modifier, float cornerRadius, Object insideMargin, Object color,
            h7.a0_2 pressFeedbackType, e6.a_2 onClick, Object content, x0.q_2 composer, int changed) {
        // The press feedback type, colour and modifier are ignored, so no press feedback is shown
        // as in miuix; only onClick is kept.
        UiNode node = Ui.open(composer, "Card");
        node.onClick = onClick;
        Ui.call(content, t.v_2.a, composer, 0);
        Ui.close(composer);
    }

    /** Button (c7.m_2.d): a "Button" node with the click, running its row content. */
    public static void button(e6.a_2 onClick, l1.p_2 modifier, Object colors, Object insideMargin, Object minSize,
            Object content, x0.q_2 composer, int changed, int defaults) {
        UiNode node = Ui.open(composer, "Button");
        node.onClick = onClick;
        Ui.call(content, t.w1_2.a, composer, 0);
        Ui.close(composer);
    }

    /** TextButton (c7.m_2.v): a "Button" node with its text and click. */
    public static void textButton(String text, e6.a_2 onClick, l1.p_2 modifier, TextButtonColors colors,
            Object insideMargin, x0.q_2 composer, int changed, int defaults) {
        // The colours, margin and modifier are ignored here, and no enabled state is set on the
        // node.
        UiNode node = Ui.leaf(composer, "Button");
        node.text = text;
        node.onClick = onClick;
    }

    /** TextField (c7.m_2.w): a "TextField" node; value is the text, text the label, onValueChange the callback. */
    public static void textField(String value, e6.c_2 onValueChange, l1.p_2 modifier, long backgroundColor,
            long cornerRadius, float borderWidth, String label, long labelColor, long borderColor, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object leadingIcon, Object trailingIcon, Object interactionSource,
            x0.q_2 composer, int changed, int changed1, int defaults) {
        // The leading and trailing icons are never composed, and singleLine and the line limits
        // are ignored.
        UiNode node = Ui.leaf(composer, "TextField");
        node.text = label;
        node.value = value;
        // A read-only field is marked disabled here, whereas a Compose read-only field stays
        // focusable and selectable and only rejects edits.
        node.enabled = enabled && !readOnly;
        node.onValueChange = onValueChange;
    }

    /** HorizontalDivider (c7.m_2.i): a "Divider" node. */
    public static void divider(x0.q_2 composer) {
        Ui.leaf(composer, "Divider");
    }

    /** SmallTopAppBar (c7.m_2.n): a "TopAppBar" node with the title; navigation icon and actions run inside. */
    public static void smallTopAppBar(String title, long color, long titleColor, e6.e_2 navigationIcon,
            Object actions, float horizontalPadding, l1.p_2 modifier, x0.q_2 composer, int changed) {
        topBar(title, navigationIcon, actions, composer);
    }

    /** TopAppBar (c7.m_2.y): a "TopAppBar" node with the title; navigation icon and actions run inside. */
    public static void topAppBar(String title, l1.p_2 modifier, long color, long titleColor, String largeTitle,
            long largeTitleColor, e6.e_2 navigationIcon, e6.f_2 actions, c7.b0_2 scrollBehavior,
            boolean defaultWindowInsetsPadding, float horizontalPadding, x0.q_2 composer, int changed) {
        // The large title, colours and scroll behavior are ignored, so both bars emit the same
        // node.
        topBar(title, navigationIcon, actions, composer);
    }

    private static void topBar(String title, Object navigationIcon, Object actions, x0.q_2 composer) {
        UiNode node = Ui.open(composer, "TopAppBar");
        node.text = title;
        if (navigationIcon != null) {
            Ui.call(navigationIcon, composer, 0);
        }
        if (actions != null) {
            Ui.call(actions, t.w1_2.a, composer, 0);
        }
        Ui.close(composer);
    }

    /** A sized popup (c7.m_2.l): a "Popup" node with its dismiss, running its content. */
    public static void sizedPopup(long popupSize, e6.c_2 onSizeChanged, e6.a_2 onDismissStart, e6.a_2 onDismissEnd,
            Object windowBounds, Object popupMargin, Object modifier, Object content, x0.q_2 composer, int changed) {
        UiNode node = Ui.open(composer, "Popup");
        // onDismissStart and onSizeChanged are never called here; only onDismissEnd is kept.
        node.onDismiss = onDismissEnd;
        Ui.call(content, composer, 0);
        Ui.close(composer);
    }

    /**
     * SnackbarHost (c7.m_2.p): a "SnackbarHost" node showing the registry's visible entry through the
     * snackbar lambda (the default Snackbar without one); the entry goes after its duration.
     */
    public static void snackbarHost(ScrollEntryRegistry state, l1.p_2 modifier, Object snackbar, x0.q_2 composer,
            int changed) {
        Ui.open(composer, "SnackbarHost");
        DismissibleEntry entry = SnackbarTimer.active(state);
        if (entry != null) {
            Ui.call(snackbar != null ? snackbar : new app.ui.SettingsContentLambda(1), entry, composer, 0);
            x0.r_2.e(new SnackbarTimer(state, entry), entry, composer);
        }
        Ui.close(composer);
    }

    /** SwitchDefaults.switchColors() (c7.m_2.G). */
    public static t4_2 switchColors(x0.q_2 composer) {
        g7.b_2 colors = (g7.b_2) composer.j(g7.c_2.a);
        return new t4_2(colors.j(), colors.l(), colors.a(), colors.k());
    }

    /**
     * Switch: inside a BasicComponent row it puts checked/onCheckedChange on the row node,
     * elsewhere it emits a "Switch" node.
     */
    public static void switchControl(boolean checked, e6.c_2 onCheckedChange, l1.p_2 modifier, t4_2 colors,
            boolean enabled, x0.q_2 composer, int changed) {
        UiNode node = rowOrLeaf(composer, "Switch");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        // Inside a row, a disabled switch turns the whole row off, and enabled = true never turns
        // the row back on; a real Switch leaves its row alone.
        if (!enabled) {
            node.enabled = false;
        }
    }

    /** Checkbox: like the switch, on the enclosing row when there is one. */
    public static void checkbox(boolean checked, e6.c_2 onCheckedChange, l1.p_2 modifier, Theme colors,
            boolean enabled, x0.q_2 composer, int changed) {
        UiNode node = rowOrLeaf(composer, "Checkbox");
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        if (!enabled) {
            node.enabled = false;
        }
    }

    /** RadioButton: its selected state (and click) on the enclosing row, or a "RadioButton" node. */
    public static void radioButton(boolean selected, e6.a_2 onClick, l1.p_2 modifier, RadioButtonColors colors,
            x0.q_2 composer, int changed, int defaults) {
        UiNode node = rowOrLeaf(composer, "RadioButton");
        node.checked = selected;
        // Inside a row whose click is already set, the row's click wins and this onClick is
        // dropped.
        if (node.onClick == null) {
            node.onClick = onClick;
        }
    }

    /** RadioButtonDefaults.radioButtonColors(). */
    public static RadioButtonColors radioButtonColors(x0.q_2 composer) {
        g7.b_2 colors = (g7.b_2) composer.j(g7.c_2.a);
        return new RadioButtonColors(colors.j(), colors.a());
    }

    /** DropdownDefaults.dropdownColors(). */
    public static DropdownColors dropdownColors(x0.q_2 composer) {
        g7.b_2 colors = (g7.b_2) composer.j(g7.c_2.a);
        return new DropdownColors(colors.g(), colors.l(), colors.j(), colors.l());
    }

    /** The alignment with Start and End swapped for a right-to-left layout. */
    public static PopupAlignment resolveAlignment(PopupAlignment alignment, j3.m_2 layoutDirection) {
        if (layoutDirection.ordinal() != 1) {
            return alignment;
        }
        switch (alignment) {
            case Start:
                return PopupAlignment.End;
            case End:
                return PopupAlignment.Start;
            case TopStart:
                return PopupAlignment.TopEnd;
            case TopEnd:
                return PopupAlignment.TopStart;
            case BottomStart:
                return PopupAlignment.BottomEnd;
            default:
                return PopupAlignment.BottomStart;
        }
    }

    /** TransformOrigin(pivotX, pivotY) packed as two float bit patterns. */
    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** A node without a click of its own takes the click of a pressable modifier (clickable, selectable). */
    private static void clickFrom(UiNode node, l1.p_2 modifier) {
        if (node.onClick != null || modifier == null) {
            return;
        }
        for (l1.p_2 leaf : l1.p_2.leaves(modifier)) {
            if (leaf instanceof l1.p_2.Clickable clickable) {
                node.onClick = clickable.onClick();
                if (!clickable.enabled()) {
                    node.enabled = false;
                }
                return;
            }
        }
    }

    private static UiNode rowOrLeaf(x0.q_2 composer, String kind) {
        UiNode parent = composer.parentNode();
        // Only the first switch, checkbox or radio button in a row lands on the row; a later one
        // finds checked already set and emits its own node.
        if (parent != null && "BasicComponent".equals(parent.kind) && parent.checked == null) {
            return parent;
        }
        return Ui.leaf(composer, kind);
    }
}
