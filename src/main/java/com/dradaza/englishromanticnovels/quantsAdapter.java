/*
 * Binds novels to RecyclerView rows. onCreateViewHolder inflates R.layout.row and keeps its text
 * and image views in a ViewHolder, then onBindViewHolder fills them from the model at the row's
 * position. The number of rows comes from the constructor, not from the list's size.
 */
package com.dradaza.englishromanticnovels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows the first count entries of a list of novels, each as a card with its cover and title.
 */
public class quantsAdapter extends RecyclerView.Adapter<quantsAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<? extends Model> models;
    /**
     * Must not exceed models.size(), because onBindViewHolder calls models.get(position) for every
     * position below count; a list of 3 with a count of 5 throws at position 3.
     */
    private final int count;

    public quantsAdapter(Context context, ArrayList<? extends Model> models, int count) {
        this.context = context;
        this.models = models;
        this.count = count;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Model model = models.get(position);
        holder.textView.setText(model.title);
        holder.imageView.setImageResource(model.image);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView textView;
        final ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
