// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (renamed; its responder, the scroll
// container's ContentInViewNode, is r).
package x;

public class h_2 {
    public final q.j_2 r;

    public h_2(q.j_2 responder) {
        this.r = responder;
    }
}
