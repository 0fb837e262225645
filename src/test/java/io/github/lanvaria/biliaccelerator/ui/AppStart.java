/*
 * Renders MainActivity's compose UI as a text tree and walks through its tabs, printing each
 * screen. main runs the start method through JUnitCore so that Robolectric sets up the
 * environment, prints the trace of each failure and exits with 0 or 1. The static helpers
 * composeContainer, settle and tabNode also serve DashboardScreenTest to reach and drive the same
 * screen.
 */
package io.github.lanvaria.biliaccelerator.ui;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ui.Ui;
import standin.ui.UiNode;
import widget.ComposeContainer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: creates the real MainActivity under Robolectric (create, start, resume) and
 * prints the composed main screen as text, then presses the Settings and About tabs and prints
 * those; on Settings it opens the Target host popup and picks Alibaba Cloud. Run it with main();
 * it is not a test (the README's test command does not run it).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit code 0 only when every test in the run passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeContainer screen = composeContainer(activity);
        settle(screen);
        System.out.println("== Dashboard ==");
        System.out.println(Ui.print(screen.root()));
        // Each tab press is settled before printing, so the printed tree shows the screen after
        // the press.
        for (String tab : new String[] {"Settings", "About"}) {
            Ui.press(tabNode(screen.root(), tab));
            settle(screen);
            System.out.println("== " + tab + " ==");
            System.out.println(Ui.print(screen.root()));
            // Only Settings gets follow-up presses: first opening the popup, then choosing an
            // entry. After each press only the Target host row is printed, to show the current
            // choice.
            for (String label : tab.equals("Settings") ? new String[] {"Target host", "Alibaba Cloud"} : new String[0]) {
                Ui.press(Ui.find(screen.root(), label));
                settle(screen);
                System.out.println("== " + label + " pressed: the Target host row ==");
                System.out.println(Ui.print(Ui.find(screen.root(), "Target host")));
            }
        }
    }

    /** The activity's compose container: the first child of its content frame. */
    static ComposeContainer composeContainer(MainActivity activity) {
        View child = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeContainer) child;
    }

    /** Runs what is pending on the main looper (effects, flow collection) and recomposes. */
    static void settle(ComposeContainer screen) {
        // Idles twice: the first pass runs pending work that can mark state dirty, recomposition
        // may post new effects, and the second pass runs those.
        shadowOf(Looper.getMainLooper()).idle();
        screen.recomposeIfDirty();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab in the bar with this label (the bar's own item, not a page title). */
    static UiNode tabNode(UiNode root, String label) {
        UiNode found = findTab(root, label);
        if (found == null) {
            throw new IllegalStateException("no tab " + label + " in\n" + Ui.print(root));
        }
        return found;
    }

    private static UiNode findTab(UiNode node, String label) {
        // A node matches only if it is clickable and its first label, found depth-first, equals
        // the text. A plain page title has no onClick, so it is skipped. The search is depth-first
        // and returns the first match, and null when nothing matches.
        if (node.onClick != null && label.equals(labelOf(node))) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode hit = findTab(child, label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static String labelOf(UiNode node) {
        // Returns the node's own text, else the first non-null text found depth-first among its
        // children, else null when the subtree holds no text.
        if (node.text != null) {
            return node.text;
        }
        for (UiNode child : node.children) {
            String text = labelOf(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
