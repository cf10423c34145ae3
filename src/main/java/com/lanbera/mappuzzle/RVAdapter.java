/*
 * Lists continents as cards in a RecyclerView and opens CountriesActivity when one is tapped.
 * onCreateViewHolder inflates a card, and its holder finds the name and photo views once;
 * onBindViewHolder fills them from the list entry at the bound index.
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

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.ContinentsViewHolder> {

    List<Continents> continents;

    RVAdapter(List<Continents> continents){
        this.continents = continents;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public ContinentsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the card's layout parameters resolve against it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view, viewGroup, false);
        return new ContinentsViewHolder(v);
    }

    public static class ContinentsViewHolder extends RecyclerView.ViewHolder {

        CardView cv;
        TextView continentName;
        ImageView continentPhoto;

        ContinentsViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intention = new Intent(v.getContext(),
                            CountriesActivity.class);
                    // Sends the row position rather than a name, so the receiver must use the same
                    // list order; tapping the third card sends 2.
                    intention.putExtra("ContinentValue",getAdapterPosition());
                    v.getContext().startActivity(intention);
                }
            });
            cv = itemView.findViewById(R.id.cv);
            continentName = itemView.findViewById(R.id.continent_name);
            continentPhoto = itemView.findViewById(R.id.continent_photo);
        }
    }

    @Override
    public void onBindViewHolder(ContinentsViewHolder continentsViewHolder, int i) {
        // Holders are recycled, so both views are set again on every bind.
        continentsViewHolder.continentName.setText(continents.get(i).name);
        continentsViewHolder.continentPhoto.setImageResource(continents.get(i).photoId);
    }


    @Override
    public int getItemCount() {
        return continents.size();
    }

}
