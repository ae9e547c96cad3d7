/*
 * Drives the game screen under Robolectric. game() builds it from the same extras the categories
 * screen sends, the click and text helpers from ScreensTest press buttons and read views, and
 * runOutTheClock moves the paused main looper past the timer so onFinish runs. The tests cover a
 * two-team game with a winner, a three-team draw and leaving during a turn.
 */
package uk.co.elberix.wordscribe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static uk.co.elberix.wordscribe.ScreensTest.click;
import static uk.co.elberix.wordscribe.ScreensTest.text;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityMainTest {

    static Activity game(int teams, int rounds, Integer... cats) {
        Intent intent = new Intent().putExtra("eT", teams).putExtra("eR", rounds)
                .putIntegerArrayListExtra("eCats", new ArrayList<>(Arrays.asList(cats)));
        return Robolectric.buildActivity(MainActivityMain.class, intent).setup().get();
    }

    static void runOutTheClock() {
        // 61 seconds covers the 60,000 ms countdown, so onFinish and endTurn run before this
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }

    @Test
    public void twoTeamsPlayOneRoundToAWinner() {
        // Category 3 is sport in CATEGORY_WORDS.
        Activity game = game(2, 1, 3);
        assertEquals("Team 1 to play", text(game, R.id.textTeam));
        click(game, R.id.buttonStart);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 15; i++) {
            shown.add(text(game, R.id.textWord));
            click(game, R.id.buttonTick);
        }
        // Holds only if the sport array has 15 distinct words, each shown once before any
        // reshuffle.
        assertEquals(new HashSet<>(Arrays.asList(game.getResources().getStringArray(R.array.sport))), shown);
        assertEquals("Score: 15", text(game, R.id.textScore));
        // Three passes take the score from 15 to 12; the fourth is refused, leaving score and word
        // unchanged.
        for (int i = 0; i < 3; i++) click(game, R.id.buttonCross);
        String word = text(game, R.id.textWord);
        click(game, R.id.buttonCross);
        assertEquals("You can only pass 3 times per round.", ShadowToast.getTextOfLatestToast());
        assertEquals("Score: 12", text(game, R.id.textScore));
        assertEquals(word, text(game, R.id.textWord));

        runOutTheClock();
        assertEquals("Time's up! Team 1 scored 12", text(game, R.id.textWord));
        // Once time is up, playing is 0, so these presses change nothing.
        click(game, R.id.buttonTick);
        click(game, R.id.buttonCross);
        assertEquals("Time's up! Team 1 scored 12", text(game, R.id.textWord));
        assertEquals("Team 2 to play", text(game, R.id.textTeam));

        click(game, R.id.buttonStart);
        assertEquals("Team 2", text(game, R.id.textTeam));
        // The score line shows team 2's own total, which starts at 0.
        assertEquals("Score: 0", text(game, R.id.textScore));
        click(game, R.id.buttonTick);
        runOutTheClock();
        assertEquals("Team 1: 12\nTeam 2: 1\nTeam 1 wins!", text(game, R.id.textWord));
    }

    @Test
    public void aLevelGameIsADraw() {
        // 3 teams × 2 rounds makes 6 turns; skipping the tick on turn 1, team 2's first, leaves
        // scores 2, 1, 2 and so a draw.
        Activity game = game(3, 2, 0, 9);
        for (int turn = 0; turn < 6; turn++) {
            click(game, R.id.buttonStart);
            if (turn != 1) click(game, R.id.buttonTick);
            runOutTheClock();
        }
        assertEquals("Team 1: 2\nTeam 2: 1\nTeam 3: 2\nIt's a draw!", text(game, R.id.textWord));
    }

    @Test
    public void homeStopsTheTurnAndOpensTheHomeScreen() {
        Activity game = game(2, 1, 8);
        click(game, R.id.buttonStart);
        click(game, R.id.buttonHome);
        assertEquals(MainActivity.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // Home cancelled the timer, so letting the clock run out leaves "Team 1" rather than
        // moving play on.
        runOutTheClock();
        assertEquals("Team 1", text(game, R.id.textTeam));
    }
}
