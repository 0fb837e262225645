// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (renamed).
package m;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    /** durationMillis. */
    public int a = 300;
    public int delayMillis;
    public final List<Entry> keyframes = new ArrayList<>();

    /** value at timeStamp: adds a keyframe. */
    public Entry a(Object value, int timeStamp) {
        Entry entry = new Entry(value, timeStamp);
        keyframes.add(entry);
        return entry;
    }

    /** A keyframe: value, time and the easing (b) from it to the next one. */
    public static final class Entry {
        public final Object value;
        public final int timeStamp;
        /**
         * Null until set, while Compose's keyframe entity starts with LinearEasing.
         */
        public Object b;

        Entry(Object value, int timeStamp) {
            this.value = value;
            this.timeStamp = timeStamp;
        }
    }
}
