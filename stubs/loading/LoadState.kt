// Stand-in for the load state DispatchingLambda2 kind 21 puts in a ListHolder (named; an object, as the call uses it as a value).
package loading

object LoadState
