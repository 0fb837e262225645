package io.github.lanvaria.biliaccelerator.core;

public final class Ewma {
    public final double alpha;
    public double totalWeight;
    public double estimate;

    public Ewma(double halfLife) {
        // alpha = 0.5^(1/halfLife), so one half-life of weight halves the old estimate. halfLife 2
        // gives alpha ≈ 0.707.
        this.alpha = Math.exp(Math.log(0.5d) / halfLife);
    }

    public final void update(double weight, double value) {
        // A zero or negative weight is ignored.
        if (weight <= 0.0d) {
            return;
        }
        double factor = Math.pow(this.alpha, weight);
        this.estimate = (this.estimate * factor) + ((1.0d - factor) * value);
        this.totalWeight += weight;
    }
}
