// Stand-in for the function DispatchingAction kind 27 makes a text state of a string with (named; its Compose name is not known from the call): a mutable state holding the text.
package state

fun String.toTextState(): Any = x0.d1_2(this)
