// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (renamed): a and b track x and y.
package h2;

import java.util.ArrayDeque;

public final class b_2 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();

    /** addPosition(timeMillis, x, y) */
    public void c(long timeMillis, float x, float y) {
        a.a(timeMillis, x);
        b.a(timeMillis, y);
    }

    /** resetTracking */
    public void d() {
        a.c();
        b.c();
    }

    /** VelocityTracker1D: the velocity over the last 100 ms of samples, in units per second. */
    public static final class Axis {
        private final ArrayDeque<float[]> samples = new ArrayDeque<>();

        /** addDataPoint(timeMillis, value) */
        public void a(long timeMillis, float value) {
            samples.addLast(new float[] {timeMillis, value});
            while (samples.size() > 20) {
                samples.removeFirst();
            }
        }

        /** calculateVelocity(maximumVelocity) */
        public float b(float maximumVelocity) {
            if (samples.size() < 2) {
                return 0f;
            }
            float[] last = samples.peekLast();
            float[] first = last;
            for (float[] s : samples) {
                if (last[0] - s[0] <= 100f) {
                    first = s;
                    break;
                }
            }
            // Compose fits a curve through the recent samples; this stub takes the straight slope
            // between the newest sample and the oldest one within 100 ms of it.
            float dt = last[0] - first[0];
            if (dt <= 0f) {
                return 0f;
            }
            float v = (last[1] - first[1]) / dt * 1000f;
            return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
        }

        /** resetTracking */
        public void c() {
            samples.clear();
        }
    }
}
