/*
 * Lets the user choose how many teams will play, from 2 to 4, by tapping the screen, then opens
 * the rounds screen with that count passed as the "eTeamnos" extra.
 */
package uk.co.elberix.wordscribe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivityTeams extends AppCompatActivity {

    TextView mTeamsHeading;
    TextView mTeamsNo;
    Button mRoundsNext;

    /**
     * Current team count, kept between 2 and 4; it starts at 2 in onCreate.
     */
    int noteams;

    // Cycles the number of teams through 2, 3 and 4.
    public void screenTapped(View V) {
        noteams++;
        // Tapping at 4 gives 5, which wraps back to 2.
        if (noteams > 4) noteams = 2;
        mTeamsNo.setText( "" + noteams );
    }


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main_teams );

        mRoundsNext = findViewById( R.id.buttonRoundN );
        mTeamsHeading = findViewById( R.id.textTeamsHeading );
        mTeamsNo = findViewById( R.id.textTeamsNo );

        noteams = 2;
        mTeamsNo.setText( "" + noteams );

        Toast.makeText( this,"Tap the screen to change the number of teams.", Toast.LENGTH_SHORT).show();

        mRoundsNext.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                Intent intent = new Intent( MainActivityTeams.this, MainActivityRounds.class );
                // Read when the button is clicked, so the most recently tapped count is sent.
                intent.putExtra( "eTeamnos", noteams );
                startActivity ( intent );
            }
        });

    }
}
