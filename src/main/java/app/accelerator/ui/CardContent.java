/*
 * Forwards a composable body held in `content` into a wrapper chosen by `kind`. Kinds 0 to 3, and
 * any value not listed, call content.b(composer, 6). Kind 4 instead calls content.a with l1.m_2.a
 * as an extra first argument and 54 as the last. In every branch, when composer.O returns false,
 * composer.R() runs and the body is not invoked.
 */
package app.accelerator.ui;

public final class CardContent implements e6.f_2 {
    /**
     * Only 4 changes the call shape; every other value, listed or not, makes the identical
     * content.b call.
     */
    public final int kind;
    public final f1.i_2 content;

    public CardContent(f1.i_2 composableContent, int sourceClass) {
        this.kind = sourceClass;
        this.content = composableContent;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        // Shared across all branches, and each branch assigns it just before passing it on, so it
        // is never read unset.
        Integer valueOf;
        switch (this.kind) {
            case 0: {
                // MiuixCard body
                x0.q_2 composer = (x0.q_2) composerArg;
                int changed = (Integer) changedArg;
                // Worked values: (changed & 0x11) != 16 is false for changed 16 and true for 0, 1
                // or 17.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    valueOf = 6;
                    this.content.b(composer, valueOf);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                // Card body
                x0.q_2 composer = (x0.q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    valueOf = 6;
                    this.content.b(composer, valueOf);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                // MiuixCard body
                x0.q_2 composer = (x0.q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    valueOf = 6;
                    this.content.b(composer, valueOf);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                // Card body
                x0.q_2 composer = (x0.q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    valueOf = 6;
                    this.content.b(composer, valueOf);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                // PullToRefreshBox body
                x0.q_2 composer = (x0.q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // 54 is passed here instead of the 6 the other branches use, together with
                    // l1.m_2.a as the extra first argument.
                    valueOf = 54;
                    this.content.a(l1.m_2.a, composer, valueOf);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                x0.q_2 composer = (x0.q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    valueOf = 6;
                    this.content.b(composer, valueOf);
                } else {
                    composer.R();
                }
                break;
            }
        }
        // Every branch ends here and returns q5.m_2.a.
        return q5.m_2.a;
    }
}
