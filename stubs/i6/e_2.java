// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations' random (renamed): the thread-local
// platform random; d is the shared instance.
package i6;

import java.util.concurrent.ThreadLocalRandom;

public final class e_2 extends a_2 {
    public static final a_2 d = new e_2();

    @Override
    public java.util.Random d() {
        return ThreadLocalRandom.current();
    }
}
