// Stand-in for the miuix SliderDefaults.SliderHapticEffect (also called e3_2 and SliderTrack).
package app.ui2;

public enum HapticEffect {
    None,
    Edge,
    Step,
}
