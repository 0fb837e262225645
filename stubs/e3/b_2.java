// Stand-in for androidx.compose.ui.text.intl.LocaleList (renamed; the locales are a).
package e3;

import java.util.List;

public final class b_2 {
    public final List<a_2> a;

    public b_2(List<a_2> localeList) {
        this.a = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 l && l.a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
