/*
 * Cuts the chosen country's map into a 3x3 grid and shows the pieces shuffled. The player swaps
 * pairs of cells until order matches whole, the solved order. When they match, the player's name,
 * continent, country and elapsed seconds are inserted as a row, and the activity finishes.
 */
package com.lanbera.mappuzzle;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Puzzle extends Activity implements View.OnClickListener {

    String countryName;
    EditText playerName;
    ImageView[] cells = new ImageView[9];
    Bitmap[] pieces = new Bitmap[9];
    // order.get(cell) is the piece that the cell shows.
    List<Integer> order = new ArrayList<>();
    List<Integer> whole;
    int selected = -1;
    /**
     * Set when the activity object is constructed, so the timer runs from creation, not from the
     * first tap.
     */
    long start = SystemClock.elapsedRealtime();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countryName = getIntent().getStringExtra("countryName");
        setTitle(countryName);
        Bitmap map = null;
        // Searches the adapter's country list for the name that came in the intent and decodes
        // that country's map.
        for (Country country : RVAdapterForCountries.countries) {
            if (country.getName().equals(countryName)) map = BitmapFactory.decodeResource(getResources(), country.photoId);
        }
        // Integer division drops any remainder: a 301x200 map gives 100x66 pieces, so a thin strip
        // on the right and bottom is never shown.
        int w = map.getWidth() / 3, h = map.getHeight() / 3;
        for (int i = 0; i < 9; i++) {
            // Piece i comes from column i % 3 and row i / 3; with 100x66 pieces, piece 5 starts at
            // x 200, y 66.
            pieces[i] = Bitmap.createBitmap(map, i % 3 * w, i / 3 * h, w, h);
            order.add(i);
        }
        whole = new ArrayList<>(order);
        // Reshuffles until the order differs from solved, so the puzzle never opens already
        // complete.
        do Collections.shuffle(order); while (order.equals(whole));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        playerName = new EditText(this);
        playerName.setHint("Your name");
        layout.addView(playerName);
        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(3);
        for (int i = 0; i < 9; i++) {
            cells[i] = new ImageView(this);
            cells[i].setImageBitmap(pieces[order.get(i)]);
            cells[i].setTag(i);
            cells[i].setOnClickListener(this);
            grid.addView(cells[i]);
        }
        layout.addView(grid);
        setContentView(layout);
    }

    // A first tap picks a cell, a second swaps their pieces.
    @Override
    public void onClick(View v) {
        int cell = (Integer) v.getTag();
        if (selected < 0) {
            selected = cell;
            return;
        }
        // Tapping the same cell twice swaps it with itself and only clears the selection.
        Collections.swap(order, cell, selected);
        cells[cell].setImageBitmap(pieces[order.get(cell)]);
        cells[selected].setImageBitmap(pieces[order.get(selected)]);
        selected = -1;
        if (order.equals(whole)) save();
    }

    void save() {
        long time = (SystemClock.elapsedRealtime() - start) / 1000;
        ContentValues values = new ContentValues();
        values.put("PLAYERNAME", playerName.getText().toString());
        values.put("CONTENENT", CountriesActivity.continent);
        values.put("COUNTRY", countryName);
        values.put("TIME", time);
        new SQliteHelper(this).getWritableDatabase().insert("TABLENAME", null, values);
        Toast.makeText(this, time + " s", Toast.LENGTH_LONG).show();
        finish();
    }
}
