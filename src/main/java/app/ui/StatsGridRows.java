/*
 * Lays out the captured ChainState list as rows of cards. The outer loop steps through items in
 * chunks of columns; each row is keyed with composer.V, begun with openLayout, filled with one
 * card per tile and ended with two composer.p calls. The card composable follows the theme style
 * read from ThemeKt.ThemeStyleLocal, and each card's content is a Tile wrapped by f1.o_2.c.
 */
package app.ui;

import app.accelerator.ui.ChainState;
import app.accelerator.ui.DashboardKt;

import java.util.List;

import miuix.theme.ThemeKt;
import miuix.theme.ThemeStyle;

/**
 * Kind 6: the body of the dashboard's stat grid, in the window's constraints: the tiles in rows of
 * three on a wide window (600 dp and more) and of two otherwise, each tile a card with its value
 * and label.
 */
public final class StatsGridRows implements e6.f_2 {
    public final int kind;
    public final List items;

    public StatsGridRows(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object scopeArg, Object obj, Object obj2) {
        t.r_2 scope = (t.r_2) scopeArg;
        x0.q_2 composer = (x0.q_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.O(changed & 1, true)) {
            // Seven tiles give rows of 3, 3 and 1 when scope.b() is at least 600, and rows of 2,
            // 2, 2 and 1 otherwise.
            int columns = scope.b() >= 600 ? 3 : 2;
            // Read once per call, so every tile in one pass uses the same card style.
            boolean miuix = composer.j(ThemeKt.ThemeStyleLocal) == ThemeStyle.MIUIX;
            for (int start = 0; start < items.size(); start += columns) {
                // The row's start index goes with the fixed key, so each row gets a distinct key.
                composer.V(-1350458042, start);
                openLayout(composer);
                // Math.min stops the last row at the end of the list, so a short final row holds
                // fewer tiles and never reads past the list.
                for (int i = start; i < Math.min(items.size(), start + columns); i++) {
                    ChainState tile = (ChainState) items.get(i);
                    f1.i_2 body = f1.o_2.c(-482519375, new Tile(tile), composer);
                    if (miuix) {
                        app.ui2.DialogComponents.card(t.w1_2.a.b(l1.m_2.a, 1.0F, true), 16, null, body, composer, 0, 12);
                    } else {
                        s0.u_2.d(t.w1_2.a.b(l1.m_2.a, 1.0F, true), null, null, null, body, composer, 0);
                    }
                }
                // Every row ends with these two calls after its tiles, matching the single
                // openLayout call at its start.
                composer.p(true);
                composer.p(false);
            }
        } else {
            // When composer.O returns false, no row is laid out and composer.R is called instead.
            composer.R();
        }
        return q5.m_2.a;
    }

    private static void openLayout(x0.q_2 composer) {
        composer.a0();
        if (composer.S) {
            composer.k(m2.f_2.b);
        } else {
            composer.k0();
        }
    }

    /** One tile's content: the value over the label. */
    static final class Tile implements e6.f_2 {
        final ChainState tile;

        Tile(ChainState tile) {
            this.tile = tile;
        }

        @Override
        public Object a(Object scope, Object composer, Object changed) {
            // Every tile passes l1.m_2.a, true and zero masks, so tiles differ only in label and
            // value.
            DashboardKt.StatItem(tile.label, tile.value, l1.m_2.a, true, (x0.q_2) composer, 0, 0);
            return q5.m_2.a;
        }
    }
}
