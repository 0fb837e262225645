// Stand-in for material3's progress lambda (renamed): the progress kept between 0 and 1.
package t0;

public final class h_2 implements e6.a_2<Float> {
    private final Object progress;

    public h_2(Object progress) {
        this.progress = progress;
    }

    @Override
    public Float invoke() {
        float value = ((Number) standin.ui.Ui.call(progress)).floatValue();
        return Math.max(0f, Math.min(1f, value));
    }
}
