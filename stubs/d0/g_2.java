// Stand-in for Compose foundation's TextContextMenuSession (renamed): an open text context menu.
package d0;

public interface g_2 {
    void close();
}
