/*
 * Lets the player choose which word categories to play, keeps the choice as a list of integer
 * codes, and passes it on together with the team and round counts. onCreate reads those two counts
 * from the launching intent, greys every category button and attaches one click listener to each
 * button. Each category listener flips its own 1/2 flag, recolours its button, and adds or removes
 * its code in cats. So the list holds exactly the codes whose flag is 2, in the order they were
 * turned on. The start button hands cats, noteams and norounds to MainActivityMain, but only when
 * the list is not empty.
 */
package uk.co.elberix.wordscribe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * All the anonymous listeners created in onCreate share these fields. Each listener reads and
 * writes them on the UI thread, so no locking is used.
 */
public class MainActivityCategories extends AppCompatActivity {

    Button mMainStart;
    Button mButtonSci;
    Button mButtonMin;
    Button mButtonFilm;
    Button mButtonSport;
    Button mButtonHist;
    Button mButtonGeog;
    Button mButtonRand;
    Button mButtonArt;
    Button mButtonHP;
    Button mButtonMarvel;
    TextView mCatHeading;
    /**
     * Holds the selected category codes, 0 to 9, one per button: science 0, the Min button 1, film
     * 2, sport 3, history 4, geography 5, random 6, art 7, the HP button 8 and the Marvel button
     * 9. A code is never present twice, because its flag blocks a second add.
     */
    ArrayList<Integer> cats = new ArrayList<>();
    /**
     * These are per-button toggle flags: 1 means off and grey, 2 means on and coloured. They start
     * at 1 to match the grey that onCreate sets.
     */
    int sciNum = 1;
    int musicNum = 1;
    int minNum = 1;
    int filmNum = 1;
    int sportNum = 1;
    int histNum = 1;
    int geogNum = 1;
    int randNum = 1;
    int hpNum = 1;
    int marvelNum = 1;
    int artNum = 1;
    /**
     * Team and round counts are only relayed: they are read from the incoming intent and forwarded
     * unchanged to the next screen.
     */
    int noteams;
    int norounds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_categories);


        // Views must be looked up after setContentView, because findViewById searches the layout
        // that call installed.
        mMainStart = findViewById(R.id.buttonMainN);
        mButtonSci = findViewById(R.id.buttonSci);
        mButtonMin = findViewById(R.id.buttonMin);
        mButtonFilm = findViewById(R.id.buttonFilm);
        mButtonArt = findViewById(R.id.buttonArt);
        mButtonHist = findViewById(R.id.buttonHist);
        mButtonRand = findViewById(R.id.buttonRand);
        mButtonHP = findViewById(R.id.buttonHP);
        mButtonMarvel = findViewById(R.id.buttonMarvel);
        mButtonGeog = findViewById(R.id.buttonGeog);
        mButtonSport = findViewById(R.id.buttonSport);
        mCatHeading = findViewById(R.id.textCatHeading);

        // Every button starts grey so its look matches the starting flag value 1, meaning no
        // category is selected on entry.
        mButtonSci.setBackgroundColor(getResources().getColor(R.color.grey));
        mButtonMin.setBackgroundColor(getResources().getColor(R.color.grey));
        mButtonFilm.setBackgroundColor(getResources().getColor(R.color.grey));
        mButtonSport.setBackgroundColor(getResources().getColor(R.color.grey));
        mButtonHist.setBackgroundColor(getResources().getColor(R.color.grey));
        mButtonGeog.setBackgroundColor(getResources().getColor(R.color.grey));
        mButtonRand.setBackgroundColor(getResources().getColor(R.color.grey));
        mButtonArt.setBackgroundColor(getResources().getColor(R.color.grey));
        mButtonHP.setBackgroundColor(getResources().getColor(R.color.grey));
        mButtonMarvel.setBackgroundColor(getResources().getColor(R.color.grey));

        Intent intent = getIntent();
        // The keys must match the ones the previous screen puts in the intent. A missing extra
        // falls back to 2 teams and 1 round instead of failing.
        noteams = intent.getIntExtra("eTeamnums", 2);
        norounds = intent.getIntExtra("eRoundnos", 1);

        Toast.makeText(MainActivityCategories.this, "Tap the categories to turn them off and on.", Toast.LENGTH_SHORT).show();

        mMainStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start is allowed only when at least one code is selected. Otherwise a long toast
                // is shown and no activity is started.
                if(cats.size()>0){
                    Intent intent = new Intent(MainActivityCategories.this, MainActivityMain.class);
                    intent.putExtra("eT",noteams);
                    intent.putExtra("eR",norounds);
                    // The list is sent in its current order, which is tap order. For example,
                    // tapping Sport and then Science sends [3, 0].
                    intent.putIntegerArrayListExtra("eCats",cats);
                    startActivity(intent);
                }
                else{
                    Toast.makeText(MainActivityCategories.this, "At least one category must be selected", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Science toggles code 0. The else-if on flag 2 guards the remove, so the branches run
        // only for the two states the code ever sets.
        mButtonSci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sciNum == 1){
                    mButtonSci.setBackgroundColor(getResources().getColor(R.color.green));
                    cats.add(0);
                    sciNum = 2;
                }
                else if(sciNum == 2){
                    mButtonSci.setBackgroundColor(getResources().getColor(R.color.grey));
                    sciNum = 1;
                    // indexOf gives an int, so cats.remove deletes by position, not by value:
                    // the code is turned into its position first. For cats [3, 0,
                    // 5], indexOf(0) is 1 and remove(1) leaves [3, 5]; remove(0) would have
                    // dropped the 3. indexOf cannot return -1 here, because the flag is 2 only
                    // after this code was added. Every other button uses the same pattern.
                    cats.remove(cats.indexOf(0));
                }
            }
        });
        // Every listener below repeats this pattern with its own flag, colour and code. The Min
        // button uses code 1 and red.
        mButtonMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(minNum == 1){
                    mButtonMin.setBackgroundColor(getResources().getColor(R.color.red));
                    cats.add(1);
                    minNum = 2;
                }
                else if(minNum == 2){
                    mButtonMin.setBackgroundColor(getResources().getColor(R.color.grey));
                    minNum = 1;
                    // Example: with cats [1, 2], turning Min off removes position 0 and leaves
                    // [2].
                    cats.remove(cats.indexOf(1));
                }
            }
        });
        mButtonFilm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(filmNum == 1){
                    // Film uses code 2 and aqua. It cannot be added twice in a row, because the
                    // first tap moves the flag to 2.
                    mButtonFilm.setBackgroundColor(getResources().getColor(R.color.aqua));
                    cats.add(2);
                    filmNum = 2;
                }
                else if(filmNum == 2) {
                    mButtonFilm.setBackgroundColor(getResources().getColor(R.color.grey));
                    filmNum = 1;
                    cats.remove(cats.indexOf(2));
                }
            }
        });

        mButtonSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sportNum == 1){
                    // Sport appends code 3 to the end of the list. For example, after [0, 2] the
                    // list becomes [0, 2, 3].
                    mButtonSport.setBackgroundColor(getResources().getColor(R.color.yellow));
                    cats.add(3);
                    sportNum = 2;
                }
                else if(sportNum == 2){
                    mButtonSport.setBackgroundColor(getResources().getColor(R.color.grey));
                    sportNum = 1;
                    cats.remove(cats.indexOf(3));
                }
            }
        });

        mButtonHist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(histNum == 1){
                    // History uses code 4 and fuchsia.
                    mButtonHist.setBackgroundColor(getResources().getColor(R.color.fuchsia));
                    cats.add(4);
                    histNum = 2;
                }
                else if(histNum == 2){
                    mButtonHist.setBackgroundColor(getResources().getColor(R.color.grey));
                    histNum = 1;
                    cats.remove(cats.indexOf(4));
                }
            }
        });

        mButtonGeog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(geogNum == 1){
                    // Geography uses code 5 and blue.
                    mButtonGeog.setBackgroundColor(getResources().getColor(R.color.blue));
                    cats.add(5);
                    geogNum = 2;
                }
                else if(geogNum == 2){
                    mButtonGeog.setBackgroundColor(getResources().getColor(R.color.grey));
                    geogNum = 1;
                    cats.remove(cats.indexOf(5));
                }
            }
        });

        mButtonRand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(randNum == 1){
                    // Random uses code 6 and purple.
                    mButtonRand.setBackgroundColor(getResources().getColor(R.color.purple));
                    cats.add(6);
                    randNum = 2;
                }
                else if(randNum == 2){
                    mButtonRand.setBackgroundColor(getResources().getColor(R.color.grey));
                    randNum = 1;
                    cats.remove(cats.indexOf(6));
                }
            }
        });

        mButtonArt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(artNum == 1){
                    // Art uses code 7 and orange.
                    mButtonArt.setBackgroundColor(getResources().getColor(R.color.orange));
                    cats.add(7);
                    artNum = 2;
                }
                else if(artNum == 2){
                    mButtonArt.setBackgroundColor(getResources().getColor(R.color.grey));
                    artNum = 1;
                    cats.remove(cats.indexOf(7));
                }
            }
        });

        mButtonHP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(hpNum == 1){
                    // The HP button uses code 8 and darkPurple.
                    mButtonHP.setBackgroundColor(getResources().getColor(R.color.darkPurple));
                    cats.add(8);
                    hpNum = 2;
                }
                else if(hpNum == 2){
                    mButtonHP.setBackgroundColor(getResources().getColor(R.color.grey));
                    hpNum = 1;
                    cats.remove(cats.indexOf(8));
                }
            }
        });

        mButtonMarvel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(marvelNum == 1){
                    // The Marvel button uses code 9 and teal; 9 is the highest code in use.
                    mButtonMarvel.setBackgroundColor(getResources().getColor(R.color.teal));
                    cats.add(9);
                    marvelNum = 2;
                }
                else if(marvelNum == 2){
                    mButtonMarvel.setBackgroundColor(getResources().getColor(R.color.grey));
                    marvelNum = 1;
                    // Removing the last selected code leaves cats empty. The start button then
                    // refuses to continue until another category is turned on.
                    cats.remove(cats.indexOf(9));
                }
            }
        });
    }
}
