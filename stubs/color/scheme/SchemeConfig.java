// Stand-in for the miuix colour scheme mode (named): follow the system, or force light or dark.
package color.scheme;

public enum SchemeConfig {
    System,
    Light,
    Dark
}
