// Stand-in for a text field brush spec (renamed); only passed along by its callers.
package b7;

public final class a_2 {
}
