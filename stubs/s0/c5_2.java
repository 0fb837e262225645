// Stand-in for a material3 item colours holder (renamed) handed to the item indicator.
package s0;

public final class c5_2 {
}
