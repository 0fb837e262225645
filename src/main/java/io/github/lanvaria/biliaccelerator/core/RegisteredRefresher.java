/*
 * Immutable registration of a refresh callback: the Gate to call, the isGrpc flag and the
 * registration time. Equality includes registeredAtMs, so registering the same callback twice at
 * different times yields two unequal entries.
 */
package io.github.lanvaria.biliaccelerator.core;

import app.core.ObjectUtils;
import f6.l_2;

public final class RegisteredRefresher {
    public final Gate callback;
    public final boolean isGrpc;
    public final long registeredAtMs;

    public RegisteredRefresher(Gate callback, boolean isGrpc, long registeredAtMs) {
        l_2.f("callback", callback);
        this.callback = callback;
        this.isGrpc = isGrpc;
        this.registeredAtMs = registeredAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisteredRefresher)) {
            return false;
        }
        RegisteredRefresher registeredRefresher = (RegisteredRefresher) other;
        if (!l_2.b(this.callback, registeredRefresher.callback) || this.isGrpc != registeredRefresher.isGrpc || this.registeredAtMs != registeredRefresher.registeredAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // callback is hashed directly first, then the isGrpc flag and the registration time are
        // folded in after it.
        int result = Long.hashCode(this.registeredAtMs) + ObjectUtils.hashBoolean(this.isGrpc, this.callback.hashCode() * 31, 31);
        return result;
    }

    @Override
    public final String toString() {
        return "RegisteredRefresher(callback=" + this.callback + ", isGrpc=" + this.isGrpc + ", registeredAtMs=" + this.registeredAtMs + ")";
    }
}
