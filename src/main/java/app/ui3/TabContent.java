/*
 * Keeps the arguments for DialogsKt.showPredictiveBackDialog and replays that call with them when
 * invoked. The composer comes from the first invoke argument. The int argument is read but not
 * used.
 */
package app.ui3;



import m.c_2;




public final class TabContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final long iconSize;
    public final String subtitle;
    public final long containerColor;
    public final long contentColor;
    public final long indicatorColor;
    public final long elevation;
    public final boolean enabled;
    public final c_2 state;
    public final x0.u0_2 content;
    public final e6.a_2 onClick;
    public final l1.p_2 modifier;
    public final j3.f_2 interactionSource;
    public final f1.i_2 shape;

    /**
     * The last int constructor argument is not kept in any field.
     */
    public TabContent(String str, long j, String str2, long j2, long j3, long j4, long j5, boolean z, c_2 floatProvider, x0.u0_2 mutableState, e6.a_2 action, l1.p_2 modifier, j3.f_2 interactionSource, f1.i_2 composableFunction, int i) {
        this.title = str;
        this.iconSize = j;
        this.subtitle = str2;
        this.containerColor = j2;
        this.contentColor = j3;
        this.indicatorColor = j4;
        this.elevation = j5;
        this.enabled = z;
        this.state = floatProvider;
        this.content = mutableState;
        this.onClick = action;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.q_2 composer = (x0.q_2) obj;
        ((Integer) obj2).intValue();
        // The flags are x0.r_2.B(939524097). That is the constant 939524096 from CardContent with
        // bit 0 set.
        DialogsKt.showPredictiveBackDialog(this.title, this.iconSize, this.subtitle, this.containerColor, this.contentColor, this.indicatorColor, this.elevation, this.enabled, this.state, this.content, this.onClick, this.modifier, this.interactionSource, this.shape, composer, x0.r_2.B(939524097));
        return q5.m_2.a;
    }
}
