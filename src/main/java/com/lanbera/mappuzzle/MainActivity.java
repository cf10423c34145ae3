/*
 * Opens the app on a list of the three continents and supplies the shared list-screen setup.
 * showList builds a RecyclerView in code with a vertical LinearLayoutManager and makes it the
 * whole content view, so no layout resource is needed. CountriesActivity reuses it with its own
 * adapter.
 */
package com.lanbera.mappuzzle;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.Arrays;

public class MainActivity extends Activity {

    // RVAdapter passes a row's index in this order as "ContinentValue".
    static final Continents[] CONTINENTS = {new Continents("Africa", R.drawable.africa),
            new Continents("Asia", R.drawable.asia), new Continents("Europe", R.drawable.europe)};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList(this, new RVAdapter(Arrays.asList(CONTINENTS)));
    }

    static void showList(Activity activity, RecyclerView.Adapter adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
    }
}
