package app.ui2;

import animation.SpecFactory;
import animation.SpringSpec;
import animation.TweenSpec;
import easing.EasingCurves;

public abstract class AnimationSpecs {
    public static final PlayStream defaults;
    public static final SpringSpec flingSpring;
    public static final SpringSpec scrollSpring;
    public static final TweenSpec tweenLong;
    public static final TweenSpec tweenShort;
    public static final TweenSpec tweenLongFade;
    public static final TweenSpec tweenShortFade;

    static {
        // Both springs get the same damping, stiffness and threshold, but as separate instances.
        Float threshold = 0.0001f;
        float stiffness = 362.5f;

        // Main Spring Definitions
        scrollSpring = new SpringSpec(0.82f, stiffness, threshold);
        flingSpring = new SpringSpec(0.82f, stiffness, threshold);

        // The long and short tweens differ only in the first argument. The fade pair adds
        // standardEasing.
        tweenLong = SpecFactory.tween(200, 6, null);
        tweenShort = SpecFactory.tween(150, 6, null);
        tweenLongFade = SpecFactory.tween(300, 2, EasingCurves.standardEasing);
        tweenShortFade = SpecFactory.tween(150, 2, EasingCurves.standardEasing);

        defaults = new PlayStream();
    }
}
