/*
 * Singleton factory whose a() returns a new ScrollFlingController on every call. Equality is
 * identity and hashCode is the constant 1.
 */
package app.scroll;

import app.service.l1_2;
import app.service.m1_2;

public final class SpringFlingFactory implements m1_2 {
    public static final SpringFlingFactory INSTANCE = new SpringFlingFactory();

    @Override
    public final l1_2 a() {
        return new ScrollFlingController();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
