/*
 * Shows the countries of the continent picked on the main screen and keeps that continent's name
 * for Puzzle. The index arrives as the "ContinentValue" extra, defaulting to 0 (Africa) when
 * absent. It selects both the name in MainActivity.CONTINENTS and the row of COUNTRIES, so both
 * arrays must stay in the same order.
 */
package com.lanbera.mappuzzle;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;

public class CountriesActivity extends Activity {

    // Each continent's countries, indexed like MainActivity.CONTINENTS.
    static final Country[][] COUNTRIES = {
            {new Country("Egypt", R.drawable.egypt), new Country("Kenya", R.drawable.kenya)},
            {new Country("China", R.drawable.china), new Country("Japan", R.drawable.japan)},
            {new Country("France", R.drawable.france), new Country("Italy", R.drawable.italy)}};

    // The chosen continent's name, saved by Puzzle with each result.
    static String continent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int continentValue = getIntent().getIntExtra("ContinentValue", 0);
        // Stored before the list appears, because Puzzle reads it only when it saves a result.
        continent = MainActivity.CONTINENTS[continentValue].name;
        MainActivity.showList(this, new RVAdapterForCountries(Arrays.asList(COUNTRIES[continentValue])));
    }
}
