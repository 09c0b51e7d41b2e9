/*
 * Sets up the main screen by inflating the layout, hiding the action bar, and placing two tab
 * fragments in a ViewPager linked to a TabLayout.
 */
package com.dradaza.englishromanticnovels;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Hosts the two tabs (FirstFragment, SecondFragment) in a ViewPager.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        // Must run after setContentView, because it looks up the tab and pager views in the
        // inflated layout.
        initViewPager();
    }

    private void initViewPager(){
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.viewpager);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        viewPagerAdapter.addFragments(new FirstFragment(), "Romantic Stories");
        viewPagerAdapter.addFragments(new SecondFragment(), "Love Stories");

        viewPager.setAdapter(viewPagerAdapter);
        // Runs after setAdapter because TabLayout builds its tabs from the pager's adapter; tab
        // order follows the addFragments order.
        tabLayout.setupWithViewPager(viewPager);


    }


}
