// Stand-in for what DispatchingAction kind 7 closes (named; its Compose name is not known from the call).
package resource;

public interface Resource {
    Object close();
}
