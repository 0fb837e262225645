package app.live;

import kotlin.jvm.functions.Function1;

/** A Kotlin predicate (returns Boolean) used by DelegatingPredicate kind 2. */
public interface EntryFilter extends Function1<Object, Object> {
}
