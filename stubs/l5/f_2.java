// Stand-in for the page scroll behaviour (renamed): the nested scroll connection a page attaches.
package l5;

public final class f_2 {
    public final f2.a_2 a;

    public f_2(f2.a_2 nestedScrollConnection) {
        this.a = nestedScrollConnection;
    }
}
