// Stand-in for androidx.compose.runtime.Pending (renamed): a holds the key infos (p0_2) of a group's children.
package x0;

import java.util.ArrayList;

public final class h1_2 {
    public final ArrayList a;

    public h1_2(ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
