/*
 * Drives MainActivity under Robolectric and checks its two tabs and the novel cards on each page.
 * Each test gets a freshly set-up activity, because JUnit creates a new instance for every test
 * and the fields build the activity at construction. assertRows reads rows straight from the page
 * fragment's RecyclerView, so they must already be laid out when it runs.
 */
package com.dradaza.englishromanticnovels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tall screen qualifier gives the first page room to lay out all five cards, since assertRows
 * counts only the child views the RecyclerView has attached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final TabLayout tabs = activity.findViewById(R.id.tab_layout);
    private final ViewPager pager = activity.findViewById(R.id.viewpager);

    @Test
    public void showsBothTabsAndSwitchesToTheSecond() {
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(2, tabs.getTabCount());
        assertEquals("Romantic Stories", tabs.getTabAt(0).getText());
        assertEquals("Love Stories", tabs.getTabAt(1).getText());
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void firstTabListsItsFiveNovelsOnCards() {
        RecyclerView list = assertRows(0, "A Pair of Blue Eyes", R.drawable.blueeyes, "A Room with a View",
                R.drawable.roomwithview, "The Confession of a Young Lady", R.drawable.confession,
                "George Loves Gistla", R.drawable.gistla, "The Women With One Hand", R.drawable.arnott);
        assertEquals(8, ((CardView) list.getChildAt(0)).getRadius(), 0.01f);
    }

    @Test
    public void secondTabListsItsTwoNovels() {
        tabs.getTabAt(1).select();
        // Idling the main looper runs the work posted by the tab switch, so the second page's rows
        // are laid out before assertRows reads them.
        ShadowLooper.idleMainLooper();
        assertRows(1, "A Girl of the LimberLost", R.drawable.limberlost, "A Hero of Romance", R.drawable.romance);
    }

    /** Checks the page's rows against pairs of title and cover. */
    private RecyclerView assertRows(int page, Object... rows) {
        RecyclerView list = ((ViewPagerAdapter) pager.getAdapter()).getItem(page).getView()
                .findViewById(R.id.recyclerView);
        // rows holds alternating titles and drawable ids, so two pairs mean four entries and two
        // expected children; an odd trailing entry is ignored.
        assertEquals(rows.length / 2, list.getChildCount());
        for (int i = 0; i < rows.length / 2; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.textView);
            ImageView cover = list.getChildAt(i).findViewById(R.id.imageView);
            assertEquals(rows[2 * i], title.getText());
            assertEquals(rows[2 * i + 1], shadowOf(cover.getDrawable()).getCreatedFromResId());
        }
        return list;
    }
}
