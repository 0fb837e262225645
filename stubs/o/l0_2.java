// Stand-in for androidx.compose.foundation's pinnable/focused-bounds node (renamed).
package o;

public class l0_2 extends l1.o_2 implements m2.h_2 {
}
