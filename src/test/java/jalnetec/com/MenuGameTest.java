/*
 * One Robolectric test of the MenuGame activity. A single touch-down on the start image starts
 * Levels and finishes the menu, and the back button then starts StartMain.
 */
package jalnetec.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuGameTest {
    @Test
    public void touchOnStartImageOpensTheGameAndBackOpensTheStartScreen() {
        MenuGame menu = Robolectric.buildActivity(MenuGame.class).setup().get();

        // ACTION_DOWN alone is enough here; no release is sent.
        menu.findViewById(R.id.startgame)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(Levels.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());

        // The Levels intent was already taken from the queue, so the next one is the StartMain
        // intent.
        menu.onBackPressed();
        assertEquals(StartMain.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
