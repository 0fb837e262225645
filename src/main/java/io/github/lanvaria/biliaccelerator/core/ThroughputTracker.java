/*
 * The no-argument constructor sets the tracker up for throughput. recordSample feeds bit-rate
 * samples into two Ewma averages with half-lives of 2 and 5 seconds, reusing span as a byte total
 * and offset as an elapsed-millisecond total. estimateBitrate returns the lower of the two
 * bias-corrected averages. The other constructor stores an s1_2 spec and an o0 mode. Its q1_2
 * methods then map play time through wrapOffset and call the spec's d and f.
 */
package io.github.lanvaria.biliaccelerator.core;

import m.o0;
import m.p_2;
import m.q1_2;
import m.s1_2;

// Depending on the constructor, holds either two throughput averages or a repeating animation spec.
public final class ThroughputTracker implements q1_2 {
    public final Object first;
    public final Object second;
    public long span;
    public long offset;

    public ThroughputTracker() {
        this.first = new Ewma(2.0d);
        this.second = new Ewma(5.0d);
    }

    public ThroughputTracker(s1_2 spec, o0 repeatMode, long initialOffset) {
        this.first = spec;
        this.second = repeatMode;
        int n = spec.n();
        // span and initialOffset are both scaled by 1,000,000, so they can be added to playTime in
        // wrapOffset and selectTailSource.
        this.span = (spec.o() + n) * 1000000L;
        this.offset = initialOffset * 1000000L;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final long b(p_2 start, p_2 end, p_2 startVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public p_2 d(long playTime, p_2 start, p_2 end, p_2 startVelocity) {
        return ((s1_2) this.first).d(wrapOffset(playTime), start, end, selectTailSource(playTime, start, startVelocity, end));
    }

    public Double estimateBitrate() {
        // span is the byte total here, and below 128000 bytes no estimate is given. Dividing by 1
        // - alpha^totalWeight undoes the start at 0. One 1000 ms sample at 128000 bit/s leaves the
        // 2-second Ewma at about 37490, and 37490 / 0.293 restores 128000.
        if (this.span >= 128000) {
            Ewma ewma = (Ewma) this.first;
            double d = 1.0d - Math.pow(ewma.alpha, ewma.totalWeight);
            double d2 = 0.0d;
            double d3 = d > 0.0d ? ewma.estimate / d : 0.0d;
            Ewma ewma2 = (Ewma) this.second;
            double d4 = 1.0d - Math.pow(ewma2.alpha, ewma2.totalWeight);
            if (d4 > 0.0d) {
                d2 = ewma2.estimate / d4;
            }
            return Double.valueOf(Math.min(d3, d2));
        }
        return null;
    }

    @Override
    public p_2 f(long playTime, p_2 start, p_2 end, p_2 startVelocity) {
        return ((s1_2) this.first).f(wrapOffset(playTime), start, end, selectTailSource(playTime, start, startVelocity, end));
    }

    public long wrapOffset(long playTime) {
        long offset = this.offset;
        if (playTime + offset <= 0) {
            return 0;
        }
        long shifted = playTime + offset;
        long span = this.span;
        // With span 1000, a shifted time of 1300 falls in repetition 1. Restart gives 300, and any
        // other mode gives 2000 - 1300 = 700.
        long repetition = shifted / span;
        // Odd repetitions run backwards unless the mode restarts each time.
        if (((o0) this.second) != o0.Restart && repetition % 2 != 0) {
            return (repetition + 1) * span - shifted;
        }
        return shifted - (repetition * span);
    }

    public p_2 selectTailSource(long playTime, p_2 start, p_2 startVelocity, p_2 end) {
        long offset = this.offset;
        long span = this.span;
        if (playTime + offset > span) {
            return ((s1_2) this.first).d(span - offset, start, end, startVelocity);
        }
        return startVelocity;
    }

    public void recordSample(long elapsedMs, long bytes) {
        // 16000 bytes in 1000 ms gives 128000 bit/s at a weight of 1 second. Smaller samples and
        // zero or negative durations change nothing.
        if (elapsedMs > 0 && bytes >= 16000) {
            double elapsed = (double) elapsedMs;
            double bitsPerSecond = (((double) bytes) * 8000.0d) / elapsed;
            double seconds = elapsed / 1000.0d;
            ((Ewma) this.first).update(seconds, bitsPerSecond);
            ((Ewma) this.second).update(seconds, bitsPerSecond);
            this.span += bytes;
            this.offset += elapsedMs;
        }
    }
}
