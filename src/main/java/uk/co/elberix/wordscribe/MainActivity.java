/*
 * Shows the home layout and turns its two buttons into explicit-intent launches: Play opens the
 * team-count screen and Rules opens the rules pages, with this activity left beneath them.
 */
package uk.co.elberix.wordscribe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: Play leads to the Teams screen, Rules to the Rules screen.
 */
public class MainActivity extends AppCompatActivity {

    Button mPlay;
    Button mRules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These lookups must come after setContentView, because findViewById searches the inflated
        // layout; before it they would return null and the setOnClickListener calls below would
        // throw.
        mPlay = findViewById(R.id.buttonPlay);
        mRules = findViewById(R.id.buttonRules);

        mPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MainActivityTeams.class));
            }
        });
        mRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MainActivityRules.class));
            }
        });
    }
}
