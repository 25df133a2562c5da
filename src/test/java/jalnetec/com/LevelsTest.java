/*
 * Robolectric tests that drive the Levels activity through touches and clicks, then check its
 * sounds, its counter and statement text, its two dialogs and the activity it starts next. A new
 * activity is built before each test, so no test sees the state of another. Tests write the public
 * fields num_text and count directly, so the right answer and the score are known before a button
 * is touched.
 */
package jalnetec.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
    /**
     * Rebuilt by openGame before every test.
     */
    private Levels levels;

    @Before
    public void openGame() {
        // Robolectric's MediaPlayer decodes no file: the host is told how long each sound lasts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // setup() runs the activity through create, start and resume, so its views, sounds and
        // dialogs exist before a test touches them.
        levels = Robolectric.buildActivity(Levels.class).setup().get();
    }

    /**
     * Walks numtxtlvl from index 0 and returns the first index whose value equals answer. If no
     * entry matches, the loop runs past the end and throws ArrayIndexOutOfBoundsException.
     */
    private int statementWhoseAnswerIs(int answer) {
        int index = 0;
        while (levels.array.numtxtlvl[index] != answer) {
            index++;
        }
        return index;
    }

    /**
     * Sends one event at (10, 10) with down and event time 0. It goes through the view's own touch
     * handling, so DOWN and UP must be sent separately to act as a full press.
     */
    private void touch(int id, int action) {
        levels.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    /**
     * Taking the root as a parameter lets the same lookup read the activity screen or a dialog
     * window.
     */
    private String shown(int id, View root) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void rightAnswersPlayCorrectAndScoreOnRelease() {
        View screen = levels.getWindow().getDecorView();
        assertEquals(levels.getString(levels.array.txtlvl[levels.num_text]), shown(R.id.testtxt, screen));
        assertEquals("0", shown(R.id.counter, screen));

        // An answer of 1 makes yes the right button for the forced statement.
        levels.num_text = statementWhoseAnswerIs(1);
        touch(R.id.yes, MotionEvent.ACTION_DOWN);
        // The press alone plays the correct sound and swaps the image, but the score only rises on
        // release.
        assertTrue(levels.correct.isPlaying());
        assertEquals(R.drawable.yes,
                shadowOf(((ImageView) levels.findViewById(R.id.yes)).getDrawable()).getCreatedFromResId());
        touch(R.id.yes, MotionEvent.ACTION_UP);
        assertEquals("1", shown(R.id.counter, screen));
        // num_text is read after the release, so this checks the text of whatever statement the
        // activity chose next.
        assertEquals(levels.getString(levels.array.txtlvl[levels.num_text]), shown(R.id.testtxt, screen));

        // An answer of 0 makes no the right button; the game-over dialog stays hidden and the
        // score reaches 2.
        levels.num_text = statementWhoseAnswerIs(0);
        touch(R.id.no, MotionEvent.ACTION_DOWN);
        touch(R.id.no, MotionEvent.ACTION_UP);
        assertFalse(levels.dialog.isShowing());
        assertEquals("2", shown(R.id.counter, screen));
    }

    @Test
    public void wrongAnswerPlaysFailAndShowsGameOverWithTheScore() {
        // With the score preset to 3, the dialog must show "3", which shows it reports the stored
        // score.
        levels.count = 3;
        levels.num_text = statementWhoseAnswerIs(0);
        // Yes on a statement whose answer is 0 is wrong, and only DOWN is needed to end the round.
        touch(R.id.yes, MotionEvent.ACTION_DOWN);

        assertTrue(levels.fail.isPlaying());
        assertFalse(levels.correct.isPlaying());
        assertTrue(levels.dialog.isShowing());
        assertEquals("3", shown(R.id.infocount2, levels.dialog.getWindow().getDecorView()));
    }

    @Test
    public void gameOverContinueRestartsAndCloseGoesToTheMenu() {
        // Shown directly, without losing a round first.
        levels.dialog.show();
        levels.dialog.findViewById(R.id.botton_continue).performClick();
        assertEquals(Levels.class.getName(),
                shadowOf(levels).getNextStartedActivity().getComponent().getClassName());
        assertTrue(levels.isFinishing());

        // getNextStartedActivity removes each intent it returns, so after the Levels intent was
        // taken, the next one is the menu.
        levels.dialog.findViewById(R.id.close_button).performClick();
        assertEquals(MenuGame.class.getName(),
                shadowOf(levels).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingAsksFirstThenGoesToTheMenu() {
        levels.findViewById(R.id.back).performClick();
        assertTrue(levels.dialogexit.isShowing());
        // nob only closes the dialog.
        levels.dialogexit.findViewById(R.id.nob).performClick();
        assertFalse(levels.dialogexit.isShowing());

        levels.onBackPressed();
        assertTrue(levels.dialogexit.isShowing());
        levels.dialogexit.findViewById(R.id.close_button).performClick();
        assertFalse(levels.dialogexit.isShowing());
        // The dialog's close button dismisses it without leaving the activity.
        assertFalse(levels.isFinishing());

        levels.onBackPressed();
        levels.dialogexit.findViewById(R.id.yeb).performClick();
        assertEquals(MenuGame.class.getName(),
                shadowOf(levels).getNextStartedActivity().getComponent().getClassName());
        assertTrue(levels.isFinishing());
    }

    @Test
    public void aLoadedAdOpensOverTheMenuWhenLeaving() throws Exception {
        // Collects, at each call to show(), the intent the activity had already started.
        final List<Intent> startedBeforeAd = new ArrayList<>();
        // The field is private, so reflection puts in an ad that reports itself loaded and records
        // instead of showing.
        Field ad = Levels.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        ad.set(levels, new InterstitialAd(levels) {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void show() {
                startedBeforeAd.add(shadowOf(levels).getNextStartedActivity());
            }
        });

        levels.dialog.findViewById(R.id.close_button).performClick();
        assertTrue(levels.isFinishing());
        levels.dialogexit.findViewById(R.id.yeb).performClick();
        // One show() for each exit path, the game-over close and the exit dialog's yeb. Each
        // recorded intent is the menu, so the menu was started before the ad opened.
        assertEquals(2, startedBeforeAd.size());
        for (Intent menu : startedBeforeAd) {
            assertEquals(MenuGame.class.getName(), menu.getComponent().getClassName());
        }
    }
}
