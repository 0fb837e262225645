// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (renamed); nothing is scrolled into view, as nothing is laid out.
package x;

/**
 * Has none of the library's bringIntoView members.
 */
public final class c_2 {
}
