// Stand-in for the element type DispatchingAction kind 28 polls from its ValueSource (named; its Compose name is not known from the call).
package slider;

public class SliderValue {
}
