// Stand-in for a tracker of progress towards a target time (made-up name): refresh() takes the current time as origin.
package motion;

public final class MotionTracker {
    public boolean done;
    public long origin;
    public long target;

    public void refresh() {
        origin = System.currentTimeMillis();
    }

    /** Whether time lies at or past target. */
    public boolean reaches(long target, long time) {
        return time >= target;
    }
}
