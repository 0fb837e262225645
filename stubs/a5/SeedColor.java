// Stand-in for com.materialkolor.hct.Hct (renamed): a color as CAM16 hue and chroma plus L* tone.
package a5;

public final class SeedColor {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public SeedColor(int argb) {
        this.argb = argb;
        double[] cam = cam16(argb);
        this.hue = cam[0];
        this.chroma = cam[1];
        this.tone = lstarFromY(yFromArgb(argb));
    }

    public double getHue() {
        return hue;
    }

    public double getChroma() {
        return chroma;
    }

    public double getTone() {
        return tone;
    }

    public int toInt() {
        return argb;
    }

    @Override
    public String toString() {
        return String.format("HCT(%.0f, %.0f, %.0f)", hue, chroma, tone);
    }

    // ---------------------------------------------------------------- color science (default viewing conditions)

    private static final double E = 216.0 / 24389.0;
    private static final double KAPPA = 24389.0 / 27.0;
    private static final double[] WHITE = {95.047, 100.0, 108.883};

    private static double linearized(int channel) {
        double n = channel / 255.0;
        return (n <= 0.040449936 ? n / 12.92 : Math.pow((n + 0.055) / 1.055, 2.4)) * 100.0;
    }

    private static double yFromArgb(int argb) {
        return 0.2126 * linearized((argb >> 16) & 255) + 0.7152 * linearized((argb >> 8) & 255)
                + 0.0722 * linearized(argb & 255);
    }

    private static double lstarFromY(double y) {
        double t = y / 100.0;
        double f = t > E ? Math.cbrt(t) : (KAPPA * t + 16) / 116;
        return 116 * f - 16;
    }

    private static double yFromLstar(double lstar) {
        double ft = (lstar + 16) / 116;
        double ft3 = ft * ft * ft;
        return 100 * (ft3 > E ? ft3 : (116 * ft - 16) / KAPPA);
    }

    /** CAM16 hue (degrees) and chroma of the color. */
    private static double[] cam16(int argb) {
        double adaptingLuminance = 200.0 / Math.PI * yFromLstar(50.0) / 100.0;
        double f = 1.0;
        double c = 0.69;
        double d = Math.max(0, Math.min(1, f * (1 - 1 / 3.6 * Math.exp((-adaptingLuminance - 42) / 92))));
        double rW = WHITE[0] * 0.401288 + WHITE[1] * 0.650173 + WHITE[2] * -0.051461;
        double gW = WHITE[0] * -0.250268 + WHITE[1] * 1.204414 + WHITE[2] * 0.045854;
        double bW = WHITE[0] * -0.002079 + WHITE[1] * 0.048952 + WHITE[2] * 0.953127;
        double[] rgbD = {d * (100 / rW) + 1 - d, d * (100 / gW) + 1 - d, d * (100 / bW) + 1 - d};
        double k = 1 / (5 * adaptingLuminance + 1);
        double k4 = k * k * k * k;
        double k4F = 1 - k4;
        double fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5 * adaptingLuminance);
        double n = yFromLstar(50.0) / WHITE[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] white = {rW, gW, bW};
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double factor = Math.pow(fl * rgbD[i] * white[i] / 100, 0.42);
            rgbA[i] = 400 * factor / (factor + 27.13);
        }
        double aw = (2 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;

        double redL = linearized((argb >> 16) & 255);
        double greenL = linearized((argb >> 8) & 255);
        double blueL = linearized(argb & 255);
        double x = 0.41233895 * redL + 0.35762064 * greenL + 0.18051042 * blueL;
        double y = 0.2126 * redL + 0.7152 * greenL + 0.0722 * blueL;
        double zz = 0.01932141 * redL + 0.11916382 * greenL + 0.95034478 * blueL;
        double[] cone = {
            0.401288 * x + 0.650173 * y - 0.051461 * zz,
            -0.250268 * x + 1.204414 * y + 0.045854 * zz,
            -0.002079 * x + 0.048952 * y + 0.953127 * zz
        };
        double[] a = new double[3];
        for (int i = 0; i < 3; i++) {
            double dd = rgbD[i] * cone[i];
            double af = Math.pow(fl * Math.abs(dd) / 100.0, 0.42);
            a[i] = Math.signum(dd) * 400.0 * af / (af + 27.13);
        }
        double ca = (11.0 * a[0] - 12.0 * a[1] + a[2]) / 11.0;
        double cb = (a[0] + a[1] - 2.0 * a[2]) / 9.0;
        double u = (20.0 * a[0] + 20.0 * a[1] + 21.0 * a[2]) / 20.0;
        double p2 = (40.0 * a[0] + 20.0 * a[1] + a[2]) / 20.0;
        double hue = Math.toDegrees(Math.atan2(cb, ca));
        if (hue < 0) {
            hue += 360.0;
        } else if (hue >= 360) {
            hue -= 360.0;
        }
        double ac = p2 * nbb;
        double j = 100.0 * Math.pow(ac / aw, c * z);
        double huePrime = hue < 20.14 ? hue + 360 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * f * nbb;
        double t = p1 * Math.hypot(ca, cb) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, n), 0.73);
        double chroma = alpha * Math.sqrt(j / 100.0);
        return new double[] {hue, chroma};
    }
}
