// Stand-in for a miuix navigation display-mode enum (renamed).
package c7;

public enum k1_2 {
    IconAndText,
    IconOnly,
    TextOnly,
}
