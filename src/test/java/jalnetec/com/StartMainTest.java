/*
 * One Robolectric test that resolves the launcher activity from the package manager, builds it
 * with that intent, checks it is StartMain, and then checks that its start button opens MenuGame
 * and finishes itself.
 */
package jalnetec.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does, from its manifest entry, and goes on to the menu. */
@RunWith(RobolectricTestRunner.class)
public class StartMainTest {
    @Test
    public void launchOpensStartMainWhoseButtonOpensTheMenu() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("jalnetec.com");
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> launched =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent makes the activity see the same intent a launcher would give
        // it.
        Activity start = Robolectric.buildActivity(launched, launch).setup().get();
        assertTrue(start instanceof StartMain);

        start.findViewById(R.id.startbotton).performClick();

        assertEquals(MenuGame.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
