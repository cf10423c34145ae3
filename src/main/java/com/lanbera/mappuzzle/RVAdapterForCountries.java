/*
 * Lists countries as cards and opens Puzzle with the tapped country's name. The list sits in a
 * static field, so every adapter instance and every holder's click handler share the list most
 * recently passed to a constructor. Binding fills each holder's name and photo from the entry at
 * the bound index.
 */
package com.lanbera.mappuzzle;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class RVAdapterForCountries extends RecyclerView.Adapter<RVAdapterForCountries.CountriesViewHolder>{
    /**
     * Because it is static, each constructor call replaces the list for all adapters, and the
     * static nested holder class can read it without an adapter reference.
     */
    public static List<Country> countries;

    RVAdapterForCountries(List<Country> countries){
        this.countries = countries;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView){
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public CountriesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_countries, viewGroup, false);
        return new CountriesViewHolder(v);
    }

    public static class CountriesViewHolder extends RecyclerView.ViewHolder {

        CardView cv;
        TextView countryName;
        ImageView countryPhoto;

        CountriesViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), Puzzle.class);
                    // The name is looked up at click time from the holder's current position, so a
                    // recycled holder sends the country it now shows.
                    intent.putExtra("countryName",countries.get(getAdapterPosition()).getName());
                    v.getContext().startActivity(intent);
                }
            });
            cv = itemView.findViewById(R.id.cv_for_country);
            countryName = itemView.findViewById(R.id.country_name);
            countryPhoto = itemView.findViewById(R.id.country_photo);
        }
    }

    @Override
    public void onBindViewHolder(CountriesViewHolder countriesViewHolder, int i) {
        countriesViewHolder.countryName.setText(countries.get(i).name);
        countriesViewHolder.countryPhoto.setImageResource(countries.get(i).photoId);
    }


    @Override
    public int getItemCount() {
        return countries.size();
    }
}
