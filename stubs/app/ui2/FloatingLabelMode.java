// Stand-in for the miuix FloatingNavigationBarDisplayMode (also called c7.d0_2).
package app.ui2;

public enum FloatingLabelMode {
    IconOnly,
    IconAndText,
    TextOnly,
}
