// Stand-in for the holder of the Animatable StateMachineLambda's last kind springs back to 0 (named; its Compose name is not known from the call).
package app.ui;

public class AnimatorHolder {
    public m.c_2 animator;
}
