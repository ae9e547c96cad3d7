/*
 * Lets the player set the number of rounds, from 1 to 5, by tapping, then passes it with the team
 * count to MainActivityCategories. The team count is read from the intent and forwarded unchanged.
 */
package uk.co.elberix.wordscribe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivityRounds extends AppCompatActivity {


    Button mCatNext;
    TextView mRoundHeading;
    TextView mRoundnos;
    int noteams;
    int norounds;

    /**
     * Adds one to the count and wraps after 5, so taps cycle 1, 2, 3, 4, 5, 1. For example, at 5
     * the count becomes 6 and is reset to 1. The View argument is not used.
     */
    public void roundsTapped(View view){
        norounds += 1;
        if (norounds > 5){
            norounds = 1;
        }
        mRoundnos.setText(norounds+"");

        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main_rounds);

        mCatNext = findViewById(R.id.buttonCatN);
        mRoundHeading = findViewById(R.id.textRoundsHeading);
        mRoundnos = findViewById(R.id.textRoundsNo);

        norounds = 1;

        Intent intent = getIntent();
        noteams = intent.getIntExtra("eTeamnos",2);

        mRoundnos.setText(norounds+"");

        Toast.makeText(MainActivityRounds.this, "Tap the screen to change the number of rounds.", Toast.LENGTH_SHORT).show();

        mCatNext.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        Intent intent = new Intent(MainActivityRounds.this, MainActivityCategories.class);
        intent.putExtra("eTeamnums",noteams);
        intent.putExtra("eRoundnos", norounds);
        startActivity(intent);
        }
        });
    }
}
