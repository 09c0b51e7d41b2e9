/*
 * Builds the "Love Stories" tab in the same way as the first tab, but with Model1 entries and
 * quantsAdapter1. onCreateView fills the list, passes it and its size to the adapter, and attaches
 * the adapter to a vertical RecyclerView.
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
 * Tab "Love Stories" (second fragment of English Romantic Novels).
 */
public class SecondFragment extends Fragment {

    /**
     * Entries for this tab; each Model1 pairs a title with the drawable resource id of its cover.
     */
    ArrayList<Model1> Quants1 = new ArrayList<Model1>();

    private void populate1(){

        Quants1.add(new Model1("A Girl of the LimberLost", R.drawable.limberlost));
        Quants1.add(new Model1("A Hero of Romance", R.drawable.romance));

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_second, container, false);
        populate1();

        // The size is read after populate1, so with the two entries above it is 2.
        quantsAdapter1 quantsAdapter1 = new quantsAdapter1(getContext(), Quants1, Quants1.size());

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(quantsAdapter1);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // LinearLayoutManager lists the items vertically; without a layout manager nothing is laid
        // out.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        return rootView;
    }
}
