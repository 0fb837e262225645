// Stand-in for a renamed Compose text transform type (an offset mapping handed to render callbacks).
package app.ui;

public interface z1_2 {
}
