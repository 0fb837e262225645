// Stand-in for a renamed library callback interface that the merged app.ui.ObjectHolder implements (all its methods have defaults).
package m3;

public interface g0_2 {
}
