// Stand-in for the load state DispatchingAction kind 21 puts in a ListHolder (named; an object, as the call uses it as a value).
package loading

object LoadState
