// Stand-in for a miuix navigation display-mode enum (renamed).
package c7;

public enum y0_2 {
    IconAndText,
    IconOnly,
    TextOnly,
}
