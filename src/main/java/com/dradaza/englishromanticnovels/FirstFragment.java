/*
 * Builds the "Romantic Stories" tab. When its view is created, the fragment fills a list of
 * title-and-cover entries and shows them in a vertical RecyclerView through quantsAdapter.
 * populate must run before the adapter is built, because the adapter is given the filled list and
 * its size.
 */
package com.dradaza.englishromanticnovels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Tab "Romantic Stories" (first fragment of English Romantic Novels).
 */
public class FirstFragment extends Fragment {

    /**
     * Book entries for this tab; each Model pairs a display title with the drawable resource id of
     * its cover.
     */
    ArrayList<Model> Quants = new ArrayList<Model>();

    private void populate(){

        Quants.add(new Model("A Pair of Blue Eyes", R.drawable.blueeyes));
        Quants.add(new Model("A Room with a View", R.drawable.roomwithview));
        Quants.add(new Model("The Confession of a Young Lady",R.drawable.confession));
        Quants.add(new Model("George Loves Gistla",R.drawable.gistla));
        Quants.add(new Model("The Women With One Hand",R.drawable.arnott));

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        populate();

        // The size is read here, after populate, so with the five entries above the adapter is
        // given 5.
        quantsAdapter quantsAdapter = new quantsAdapter(getContext(), Quants, Quants.size());

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(quantsAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A RecyclerView lays out no items without a layout manager; LinearLayoutManager stacks
        // them vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return rootView;

    }
}
