/*
 * Runs a whole game on one screen: onCreate reads the team count, round count and category codes
 * from the intent, then pools and shuffles those categories' words. Start begins a 60-second
 * CountDownTimer whose onFinish calls endTurn, while tick and cross change the current team's
 * score and show the next word. The listeners and timer callbacks share team, scores, passes,
 * wordNo and playing, and tick and cross act only while playing is 1. endTurn hands play to the
 * next team until teams times rounds turns are done, then writes the final table and the winner.
 */
package uk.co.elberix.wordscribe;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The game: teams take 60-second turns describing words from the chosen categories. A tick scores
 * a point, a cross passes and costs a point, at most 3 passes a turn.
 */
public class MainActivityMain extends AppCompatActivity {

    /** Word arrays by category code, 0 to 9, as MainActivityCategories numbers them. */
    static final int[] CATEGORY_WORDS = {R.array.science, R.array.minerals, R.array.film,
            R.array.sport, R.array.history, R.array.geography, R.array.random, R.array.art,
            R.array.harrypotter, R.array.marvel};

    TextView mTeam;
    TextView mTime;
    TextView mWord;
    TextView mScore;
    Button mStart;
    Button mTick;
    Button mCross;
    Button mHome;
    CountDownTimer mTimer;

    ArrayList<String> words = new ArrayList<>();
    int wordNo;
    int noteams;
    int norounds;
    int[] scores;
    /** Team playing or next to play, counted from 0. */
    int team;
    int turnsPlayed;
    int passes;
    /** 1 while a turn's timer runs, 0 otherwise. */
    int playing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_main);

        mTeam = findViewById(R.id.textTeam);
        mTime = findViewById(R.id.textTime);
        mWord = findViewById(R.id.textWord);
        mScore = findViewById(R.id.textScore);
        mStart = findViewById(R.id.buttonStart);
        mTick = findViewById(R.id.buttonTick);
        mCross = findViewById(R.id.buttonCross);
        mHome = findViewById(R.id.buttonHome);

        Intent intent = getIntent();
        // With no extras the game defaults to 2 teams and 1 round.
        noteams = intent.getIntExtra("eT", 2);
        norounds = intent.getIntExtra("eR", 1);
        // Each code indexes CATEGORY_WORDS, so it must lie in 0 to 9; a code listed twice adds its
        // words twice.
        for (int cat : intent.getIntegerArrayListExtra("eCats")) {
            words.addAll(Arrays.asList(getResources().getStringArray(CATEGORY_WORDS[cat])));
        }
        Collections.shuffle(words);
        // Sized from noteams and indexed by team, which starts at 0.
        scores = new int[noteams];
        mTeam.setText("Team 1 to play");

        mStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playing = 1;
                // Resetting here makes the 3-pass limit count per turn, not per game.
                passes = 0;
                mStart.setVisibility(View.GONE);
                mTeam.setText("Team " + (team + 1));
                showScore();
                nextWord();
                // Rounding in onTick adds half a second before dividing, so 59,990 ms left shows
                // 60 rather than the 59 plain truncation would give.
                mTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mTime.setText("" + (millisUntilFinished + 500) / 1000);
                    }

                    @Override
                    public void onFinish() {
                        endTurn();
                    }
                }.start();
            }
        });
        mTick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playing == 1) {
                    // A score can go below zero, since each cross subtracts a point even from 0.
                    scores[team]++;
                    showScore();
                    nextWord();
                }
            }
        });
        mCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playing == 1) {
                    // passes < 3 allows exactly three passes; a fourth only shows the toast and
                    // leaves the score and word as they are.
                    if (passes < 3) {
                        passes++;
                        scores[team]--;
                        showScore();
                        nextWord();
                    } else {
                        Toast.makeText(MainActivityMain.this, "You can only pass 3 times per round.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        mHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mTimer is null until Start is first pressed; cancelling keeps onFinish from
                // running endTurn after leaving.
                if (mTimer != null) mTimer.cancel();
                playing = 0;
                startActivity(new Intent(MainActivityMain.this, MainActivity.class));
            }
        });
    }

    void showScore() {
        mScore.setText("Score: " + scores[team]);
    }

    /** Shows the next word, shuffling them all again once every word has been shown. */
    void nextWord() {
        // wordNo equals the size once every word has been shown, so with 15 words the 16th call
        // reshuffles and starts again from the first.
        if (wordNo == words.size()) {
            Collections.shuffle(words);
            wordNo = 0;
        }
        mWord.setText(words.get(wordNo));
        wordNo++;
    }

    void endTurn() {
        playing = 0;
        mTime.setText("0");
        mWord.setText("Time's up! Team " + (team + 1) + " scored " + scores[team]);
        // The game lasts noteams × norounds turns, for example 3 × 2 = 6, and the modulo wraps
        // team from the last index back to 0.
        turnsPlayed++;
        if (turnsPlayed < noteams * norounds) {
            team = (team + 1) % noteams;
            mTeam.setText("Team " + (team + 1) + " to play");
            mStart.setVisibility(View.VISIBLE);
            return;
        }
        String results = "";
        int best = 0;
        // The strict > keeps the lowest index among equal highest scores, so scores 2, 1, 2 give
        // best = 0.
        for (int i = 1; i < noteams; i++) {
            if (scores[i] > scores[best]) best = i;
        }
        int top = 0;
        // top counts the teams that share the highest score, and more than one means a draw; for
        // 2, 1, 2 top is 2.
        for (int i = 0; i < noteams; i++) {
            results += "Team " + (i + 1) + ": " + scores[i] + "\n";
            if (scores[i] == scores[best]) top++;
        }
        // Start stays hidden after the last turn, so no further turn can begin.
        mTeam.setText("Game over");
        mScore.setText("");
        mWord.setText(results + (top > 1 ? "It's a draw!" : "Team " + (best + 1) + " wins!"));
    }
}
