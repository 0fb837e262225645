// Stand-in for the owner of the session StateMachineLambda kind 0 runs (named; its Compose name is not known from the call).
package app.text;

public class SessionOwner {
}
