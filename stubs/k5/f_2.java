// Stand-in for a comparison function (renamed): b(left, right) gives a negative, zero or positive Number.
package k5;

public interface f_2 extends e6.e_2 {
}
