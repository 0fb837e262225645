/*
 * Holds 27 prebuilt f1.i_2 values in static fields. They are created once, when the class is
 * initialized, and every reader shares them afterwards. Each value is built from its own distinct
 * int key, false, and a lambda from one of three classes, picked by a variant number.
 * SettingsContentLambda receives each of variants 13 through 28 exactly once, LongFunction each of
 * 21 through 29 once, and ActionLambda variants 0 and 1.
 */
package app.settings;

import app.ui.LongFunction;
import app.ui.SettingsContentLambda;

/**
 * The class is abstract and has only static fields, so it cannot be instantiated directly and is
 * read only through those fields.
 */
public abstract class SettingsComposables {
    public static final f1.i_2 buttonContent;
    public static final f1.i_2 composableSlot2;
    public static final f1.i_2 customCdnTitle;
    public static final f1.i_2 mcdnTitle;
    public static final f1.i_2 headerCore;
    public static final f1.i_2 headerNetwork;
    public static final f1.i_2 headerDiag;
    public static final f1.i_2 headerUi;
    public static final f1.i_2 headerMcdn;
    public static final f1.i_2 headerBtrMain;
    public static final f1.i_2 headerBtrScenarios;
    public static final f1.i_2 proxyHostTitle;
    public static final f1.i_2 composableSlot13;
    public static final f1.i_2 applyButtonContent;
    public static final f1.i_2 composableSlot15;
    public static final f1.i_2 clearStatsTitle;
    public static final f1.i_2 composableSlot17;
    public static final f1.i_2 composableSlot18;
    public static final f1.i_2 composableSlot19;
    public static final f1.i_2 selectButtonContent;
    public static final f1.i_2 mcdnConfirmButton;
    public static final f1.i_2 composableSlot22;
    public static final f1.i_2 proxyCustomLabel;
    public static final f1.i_2 proxyCustomPlaceholder;
    public static final f1.i_2 composableSlot25;
    public static final f1.i_2 pickerConfirmButton;
    public static final f1.i_2 clearStatsText;

    static {
        // i6 is reassigned before every constructor and holds no state between entries; each
        // lambda gets the value set on the line just above it.
        int i6 = 13;
        SettingsContentLambda lambda1 = new SettingsContentLambda(i6);
        // All 27 entries pass false as the second argument; only the key and the lambda differ.
        buttonContent = new f1.i_2(819734377, false, lambda1);
        i6 = 15;
        SettingsContentLambda lambda2 = new SettingsContentLambda(i6);
        composableSlot2 = new f1.i_2(2136500135, false, lambda2);
        i6 = 26;
        // The same number in two lambda classes gives two separate objects. For example, 26 here
        // builds customCdnTitle through LongFunction, while 26 further down builds
        // applyButtonContent through SettingsContentLambda.
        LongFunction lambda3 = new LongFunction(i6);
        customCdnTitle = new f1.i_2(-172676158, false, lambda3);
        i6 = 27;
        LongFunction lambda4 = new LongFunction(i6);
        mcdnTitle = new f1.i_2(485706721, false, lambda4);
        i6 = 19;
        SettingsContentLambda lambda5 = new SettingsContentLambda(i6);
        headerCore = new f1.i_2(825591836, false, lambda5);
        i6 = 20;
        SettingsContentLambda lambda6 = new SettingsContentLambda(i6);
        headerNetwork = new f1.i_2(244732900, false, lambda6);
        i6 = 21;
        SettingsContentLambda lambda7 = new SettingsContentLambda(i6);
        headerDiag = new f1.i_2(-1550920670, false, lambda7);
        i6 = 22;
        SettingsContentLambda lambda8 = new SettingsContentLambda(i6);
        headerUi = new f1.i_2(948393056, false, lambda8);
        i6 = 23;
        SettingsContentLambda lambda9 = new SettingsContentLambda(i6);
        headerMcdn = new f1.i_2(1382717971, false, lambda9);
        i6 = 24;
        SettingsContentLambda lambda10 = new SettingsContentLambda(i6);
        headerBtrMain = new f1.i_2(1604629652, false, lambda10);
        i6 = 18;
        SettingsContentLambda lambda11 = new SettingsContentLambda(i6);
        // headerBtrScenarios takes variant 18, out of sequence with the header entries above,
        // which run 19 through 24.
        headerBtrScenarios = new f1.i_2(1744940636, false, lambda11);
        i6 = 28;
        LongFunction lambda12 = new LongFunction(i6);
        proxyHostTitle = new f1.i_2(-429990916, false, lambda12);
        i6 = 25;
        SettingsContentLambda lambda13 = new SettingsContentLambda(i6);
        composableSlot13 = new f1.i_2(-890248099, false, lambda13);
        i6 = 26;
        SettingsContentLambda lambda14 = new SettingsContentLambda(i6);
        applyButtonContent = new f1.i_2(669628371, false, lambda14);
        i6 = 27;
        SettingsContentLambda lambda15 = new SettingsContentLambda(i6);
        composableSlot15 = new f1.i_2(1337010261, false, lambda15);
        i6 = 29;
        LongFunction lambda16 = new LongFunction(i6);
        clearStatsTitle = new f1.i_2(-1043182054, false, lambda16);
        i6 = 0;
        // ActionLambda is the only one of the three lambda classes that comes from this package
        // rather than app.ui.
        ActionLambda lambda17 = new ActionLambda(i6);
        composableSlot17 = new f1.i_2(1517424875, false, lambda17);
        i6 = 1;
        ActionLambda lambda18 = new ActionLambda(i6);
        composableSlot18 = new f1.i_2(2002061706, false, lambda18);
        i6 = 28;
        SettingsContentLambda lambda19 = new SettingsContentLambda(i6);
        composableSlot19 = new f1.i_2(697984798, false, lambda19);
        i6 = 14;
        SettingsContentLambda lambda20 = new SettingsContentLambda(i6);
        selectButtonContent = new f1.i_2(1923102369, false, lambda20);
        i6 = 16;
        SettingsContentLambda lambda21 = new SettingsContentLambda(i6);
        mcdnConfirmButton = new f1.i_2(999934943, false, lambda21);
        i6 = 21;
        LongFunction lambda22 = new LongFunction(i6);
        composableSlot22 = new f1.i_2(1693656186, false, lambda22);
        i6 = 22;
        LongFunction lambda23 = new LongFunction(i6);
        proxyCustomLabel = new f1.i_2(2074586446, false, lambda23);
        i6 = 23;
        LongFunction lambda24 = new LongFunction(i6);
        proxyCustomPlaceholder = new f1.i_2(-81540977, false, lambda24);
        i6 = 24;
        LongFunction lambda25 = new LongFunction(i6);
        composableSlot25 = new f1.i_2(-1046648729, false, lambda25);
        i6 = 17;
        SettingsContentLambda lambda26 = new SettingsContentLambda(i6);
        pickerConfirmButton = new f1.i_2(1171013350, false, lambda26);
        i6 = 25;
        LongFunction lambda27 = new LongFunction(i6);
        // Field order follows the assignment order, not the variant numbers; clearStatsText is set
        // last yet uses LongFunction variant 25.
        clearStatsText = new f1.i_2(437935211, false, lambda27);
    }
}
