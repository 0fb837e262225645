// Stand-in for material-color-utilities' Platform (renamed): the device a dynamic scheme is tuned for.
package c5;

public enum DeviceType {
    PHONE,
    WATCH
}
