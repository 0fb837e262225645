// Stand-in for the icon type that ListItem and the scaffold's top bar take (named); it is only passed on.
package icons;

public final class Icon {
}
