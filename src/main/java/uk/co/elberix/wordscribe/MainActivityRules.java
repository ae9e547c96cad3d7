/*
 * Shows a five-page help text, moving one page per call to rulesTapped and marking the current
 * page by filling one of five indicator circles. onCreate draws page 0, About, directly. rulesNo
 * is an int field and starts at 0, so the first tap moves to page 1. Each page index from 0 to 4
 * sets the heading, the body text and the circles, and fills circle number index plus one. The
 * menu button leaves the screen by starting MainActivity.
 */
package uk.co.elberix.wordscribe;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivityRules extends AppCompatActivity {

    TextView heading;
    TextView about;
    Button rulesButton;
    ImageView menu1;
    ImageView menu2;
    ImageView menu3;
    ImageView menu4;
    ImageView menu5;
    /**
     * Index of the page on screen, 0 to 4. The one exception is right after page 4, when it is
     * held at -1 so the next increment lands on 0.
     */
    int rulesNo;

    /**
     * Increments first and then picks the page, so the value checked is the page to show. For
     * example, on page 2 a tap makes rulesNo 3 and shows the Rules page with menu4 filled.
     */
    public void rulesTapped(View view){
        // Both drawables are fetched on every tap so each branch can repaint all five circles and
        // clear the one that was filled before.
        Drawable filledCircle = getResources().getDrawable(R.drawable.filledcircle);
        Drawable circle = getResources().getDrawable(R.drawable.circle);
        rulesNo += 1;
        // Page 0 is reached here only after the wrap from page 4. On entry, onCreate draws this
        // page instead, with the same text apart from trailing whitespace.
        if(rulesNo == 0){
            heading.setText("About");
            about.setText("Wordscribe is a fun word describing game for family and friends! \n" +
                    "Describe as many words in 60 seconds to your teammate.\n" +
                    "For every correctly guessed word you are awarded a point. \n" +
                    "For every pass, a point will be deducted. \n" +
                    "The team with the most points wins!! ");
            menu1.setImageDrawable(filledCircle);
            menu2.setImageDrawable(circle);
            menu3.setImageDrawable(circle);
            menu4.setImageDrawable(circle);
            menu5.setImageDrawable(circle);
        }
        // The checks are separate ifs, not else-ifs. This works because each branch either leaves
        // rulesNo at the value it matched or, on page 4, sets it to -1, which no later check
        // matches.
        if(rulesNo == 1){
            heading.setText("Categories");
            about.setText("Science and Nature \n" +
                    "Music, Art and Literature \n" +
                    "Minerals \n" +
                    "History and Politics \n" +
                    "Random \n" +
                    "Film and TV \n" +
                    "Geography \n" +
                    "Sport \n" +
                    "Harry Potter \n" +
                    "Marvel");
            menu1.setImageDrawable(circle);
            menu2.setImageDrawable(filledCircle);
            menu3.setImageDrawable(circle);
            menu4.setImageDrawable(circle);
            menu5.setImageDrawable(circle);
        }

        if(rulesNo == 2){
            heading.setText("How to Play");
            about.setText("Select the number of teams (2-4). Each team should have a minimum of 2 players. \n\n" +
                    "Pick your desired number of rounds (1-5).  " +
                    "\n\nSelect the categories you want to play. " +
                    "\n\nPress Start! " +
                    "\n\nDescribe the word shown on the phone to your teammate(s). " +
                    "\n\nFor every word guessed correctly, tap the tick symbol. " +
                    "\n\nIf you cannot describe the word or your teammate fails to guess, tap the cross symbol to pass. You can only pass 3 times per round. " +
                    "\n\nAt the end of the round, pass the phone to the next team to play." +
                    "\n\nThe team with the most points wins!!");
            menu1.setImageDrawable(circle);
            menu2.setImageDrawable(circle);
            menu3.setImageDrawable(filledCircle);
            menu4.setImageDrawable(circle);
            menu5.setImageDrawable(circle);
        }

        if(rulesNo == 3){
            heading.setText("Rules");
            about.setText("When describing the word to your teammate don't: \n\n" +
                    "Say the word itself. \n" +
                    "Say what it sounds like/rhymes with. \n" +
                    "Say the first or last letter of the word. \n" +
                    "Use actions.\n" +
                            "\n" +
                            "Press the home button during gameplay or at the end of the game to go back to the homescreen.");
            menu1.setImageDrawable(circle);
            menu2.setImageDrawable(circle);
            menu3.setImageDrawable(circle);
            menu4.setImageDrawable(filledCircle);
            menu5.setImageDrawable(circle);
        }

        // Pages 3 and 4 both use the heading Rules.
        if(rulesNo == 4){
            heading.setText("Rules");
            about.setText("Please note this game is not affiliated with Harry Potter or Marvel or anyone else in any way!");
            // wraps so the next tap shows the first page again
            rulesNo = -1;
            menu1.setImageDrawable(circle);
            menu2.setImageDrawable(circle);
            menu3.setImageDrawable(circle);
            menu4.setImageDrawable(circle);
            menu5.setImageDrawable(filledCircle);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_rules);


        heading = findViewById(R.id.heading);
        about = findViewById(R.id.about);
        rulesButton = findViewById(R.id.buttonMenu);
        menu1 = findViewById(R.id.menu1);
        menu2 = findViewById(R.id.menu2);
        menu3 = findViewById(R.id.menu3);
        menu4 = findViewById(R.id.menu4);
        menu5 = findViewById(R.id.menu5);

        // The starting page is set here rather than by calling rulesTapped, which increments first
        // and would show page 1.
        heading.setText("About");
        about.setText("Wordscribe is a fun word describing game for family and friends! \n" +
                "Describe as many words in 60 seconds to your teammate.\n" +
                "For every correctly guessed word you are awarded a point. \n" +
                "For every pass, a point will be deducted. \n" +
                "The team with the most points wins!!");
        Drawable filledCircle = getResources().getDrawable(R.drawable.filledcircle);
        Drawable circle = getResources().getDrawable(R.drawable.circle);
        menu1.setImageDrawable(filledCircle);
        menu2.setImageDrawable(circle);
        menu3.setImageDrawable(circle);
        menu4.setImageDrawable(circle);
        menu5.setImageDrawable(circle);

        // The button opens MainActivity with a new intent. This code does not call finish() on the
        // rules screen.
        rulesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivityRules.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
