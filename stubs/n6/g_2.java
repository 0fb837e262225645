// Stand-in for kotlin.text.Regex (renamed).
package n6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import text.MatchResultImpl;

public final class g_2 {
    public final Pattern nativePattern;

    public g_2(String pattern) {
        this(pattern, 0);
    }

    /** Regex(pattern) with the java.util.regex flags. */
    public g_2(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** find$default(input): the first match, or null. */
    public static MatchResultImpl find(g_2 regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        return matcher.find(0) ? new MatchResultImpl(matcher, input) : null;
    }

    /** containsMatch. */
    public boolean containsMatch(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    /** matchEntire: the match of the whole input, or null. */
    public MatchResultImpl matchEntire(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.matches() ? new MatchResultImpl(matcher, input) : null;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
