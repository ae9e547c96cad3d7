/*
 * Checks the navigation between screens with Robolectric by clicking views, reading TextViews and
 * inspecting the intent each activity started, including the extras that pass the team count,
 * round count and category codes along. The teams, rounds and rules screens change on a tap of
 * their root view, which tapScreen performs. Its static helpers are also used by the game-screen
 * tests.
 */
package uk.co.elberix.wordscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * android.R.id.content is the frame holding the inflated layout, so child 0 is that layout's
     * root view, and performClick runs its click listener.
     */
    static void tapScreen(Activity activity) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Intent next(Activity activity) {
        // Each call takes the oldest started intent off the queue and returns null when none is
        // left, which the null check after the refused start relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeLeadsToTeamsAndRules() {
        Activity home = Robolectric.setupActivity(MainActivity.class);
        click(home, R.id.buttonPlay);
        assertEquals(MainActivityTeams.class.getName(), next(home).getComponent().getClassName());
        click(home, R.id.buttonRules);
        assertEquals(MainActivityRules.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void teamsCycleTwoToFourAndPassTheCountOn() {
        Activity teams = Robolectric.setupActivity(MainActivityTeams.class);
        // Starts at 2, then taps give 3, 4 and a wrap back to 2; one more tap makes 3, the count
        // passed on as eTeamnos.
        String seen = text(teams, R.id.textTeamsNo);
        for (int i = 0; i < 3; i++) {
            tapScreen(teams);
            seen += text(teams, R.id.textTeamsNo);
        }
        assertEquals("2342", seen);
        tapScreen(teams);
        click(teams, R.id.buttonRoundN);
        Intent intent = next(teams);
        assertEquals(MainActivityRounds.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("eTeamnos", 0));
    }

    @Test
    public void roundsCycleOneToFiveAndPassTeamsAndRoundsOn() {
        Intent start = new Intent().putExtra("eTeamnos", 4);
        Activity rounds = Robolectric.buildActivity(MainActivityRounds.class, start).setup().get();
        String seen = text(rounds, R.id.textRoundsNo);
        // Six taps from 1 give 2, 3, 4, 5, 1, 2, so 2 is passed on as eRoundnos, with the team
        // count under a new key, eTeamnums.
        for (int i = 0; i < 6; i++) {
            tapScreen(rounds);
            seen += text(rounds, R.id.textRoundsNo);
        }
        assertEquals("1234512", seen);
        click(rounds, R.id.buttonCatN);
        Intent intent = next(rounds);
        assertEquals(MainActivityCategories.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("eTeamnums", 0));
        assertEquals(2, intent.getIntExtra("eRoundnos", 0));
    }

    @Test
    public void categoriesStartOnlyWithSomeOnAndPassTheirCodesInOrder() {
        Intent start = new Intent().putExtra("eTeamnums", 3).putExtra("eRoundnos", 2);
        Activity cats = Robolectric.buildActivity(MainActivityCategories.class, start).setup().get();
        // With no category selected, the button only shows a toast and starts nothing.
        click(cats, R.id.buttonMainN);
        assertEquals("At least one category must be selected", ShadowToast.getTextOfLatestToast());
        assertNull(next(cats));

        // The second Marvel click turns it off again (grey), so only sport then science are sent,
        // as codes 3 and 0 in the order they were chosen.
        click(cats, R.id.buttonMarvel);
        click(cats, R.id.buttonSport);
        click(cats, R.id.buttonSci);
        click(cats, R.id.buttonMarvel);
        assertEquals(cats.getColor(R.color.grey),
                ((ColorDrawable) cats.findViewById(R.id.buttonMarvel).getBackground()).getColor());
        assertEquals(cats.getColor(R.color.yellow),
                ((ColorDrawable) cats.findViewById(R.id.buttonSport).getBackground()).getColor());
        click(cats, R.id.buttonMainN);
        Intent intent = next(cats);
        assertEquals(MainActivityMain.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("eT", 0));
        assertEquals(2, intent.getIntExtra("eR", 0));
        assertEquals(Arrays.asList(3, 0), intent.getIntegerArrayListExtra("eCats"));
    }

    @Test
    public void rulesWalkFivePagesWithTheirDotAndMenuOpensHome() {
        Activity rules = Robolectric.setupActivity(MainActivityRules.class);
        int[] dots = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4, R.id.menu5};
        // Six headings for five pages check that a tap past the last page wraps to the first,
        // which is why the filled dot index is page % 5.
        String[] headings = {"About", "Categories", "How to Play", "Rules", "Rules", "About"};
        for (int page = 0; page < headings.length; page++) {
            assertEquals(headings[page], text(rules, R.id.heading));
            for (int dot = 0; dot < dots.length; dot++) {
                ImageView view = rules.findViewById(dots[dot]);
                // getCreatedFromResId reports which drawable resource the ImageView's current
                // drawable was loaded from.
                assertEquals(dot == page % 5 ? R.drawable.filledcircle : R.drawable.circle,
                        shadowOf(view.getDrawable()).getCreatedFromResId());
            }
            tapScreen(rules);
        }
        click(rules, R.id.buttonMenu);
        assertEquals(MainActivity.class.getName(), next(rules).getComponent().getClassName());
    }
}
