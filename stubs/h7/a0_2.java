// Stand-in for the miuix PressFeedbackType (renamed).
package h7;

public enum a0_2 {
    None,
    Sink,
    Tilt,
}
