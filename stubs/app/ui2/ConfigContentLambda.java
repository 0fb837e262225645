// Stand-in for app/ui2/ConfigContentLambda.kt while that first-commit file is on the temporary list: only its constructor (mode 0 draws the checkbox tick, mode 1 the MCDN page list); delete when it joins.
package app.ui2;

public final class ConfigContentLambda implements e6.c_2<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int mode;

    public ConfigContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
