// Stand-in for what DetailState reads from DetailLocals (named): create() gives the content.
package detail;

public interface DetailProvider {
    Object create();
}
