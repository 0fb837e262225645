/*
 * Immutable result of judging a race: the winner, the runner-up, the switchTo value, the host rate
 * and the retryOn value. The three-argument constructor sets the rate to 0.0 and retryOn to null,
 * and the value methods cover all five fields. No field is checked for null, and equals, hashCode
 * and toString all accept null strings.
 */
package io.github.lanvaria.biliaccelerator.core;


import f6.l_2;

public final class RaceVerdict {
    public final String winner;
    public final String runnerUp;
    public final String switchTo;
    public final double hostRateBps;
    public final String retryOn;

    /**
     * For example, new RaceVerdict("a", "b", null) equals new RaceVerdict("a", "b", null, 0.0,
     * null).
     */
    public RaceVerdict(String winner, String runnerUp, String switchTo) {
        this(winner, runnerUp, switchTo, 0.0d, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceVerdict)) {
            return false;
        }
        RaceVerdict raceVerdict = (RaceVerdict) other;
        if (!l_2.b(this.winner, raceVerdict.winner)) {
            return false;
        }
        if (!l_2.b(this.runnerUp, raceVerdict.runnerUp)) {
            return false;
        }
        if (!l_2.b(this.switchTo, raceVerdict.switchTo)) {
            return false;
        }
        // Double.compare counts 0.0 and -0.0 rates as unequal, and two NaN rates as equal.
        if (Double.compare(this.hostRateBps, raceVerdict.hostRateBps) != 0) {
            return false;
        }
        return l_2.b(this.retryOn, raceVerdict.retryOn);
    }

    @Override
    public final int hashCode() {
        String winner = this.winner;
        // Each null string hashes as 0 before the multiply-by-31 step.
        int winnerHash = (winner == null ? 0 : winner.hashCode()) * 31;
        String runnerUp = this.runnerUp;
        int runnerUpHash = (winnerHash + (runnerUp == null ? 0 : runnerUp.hashCode())) * 31;
        String switchTo = this.switchTo;
        int rateHash = (Double.hashCode(this.hostRateBps) + ((runnerUpHash + (switchTo == null ? 0 : switchTo.hashCode())) * 31)) * 31;
        String retryOn = this.retryOn;
        return rateHash + (retryOn != null ? retryOn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.format.Strings.builderOf("RaceVerdict(winner=", this.winner, ", runnerUp=", this.runnerUp, ", switchTo=");
        builder.append(this.switchTo);
        builder.append(", hostRateBps=");
        builder.append(this.hostRateBps);
        builder.append(", retryOn=");
        builder.append(this.retryOn);
        builder.append(")");
        return builder.toString();
    }

    public RaceVerdict(String winner, String runnerUp, String switchTo, double hostRateBps, String retryOn) {
        this.winner = winner;
        this.runnerUp = runnerUp;
        this.switchTo = switchTo;
        this.hostRateBps = hostRateBps;
        this.retryOn = retryOn;
    }
}
