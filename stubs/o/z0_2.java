// Stand-in for androidx.compose.foundation.Indication (renamed).
package o;

public interface z0_2 {
}
