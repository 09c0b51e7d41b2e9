package com.dradaza.englishromanticnovels;

import android.content.Context;

import java.util.ArrayList;

/**
 * The "Love Stories" list's adapter: the same cards as quantsAdapter, over Model1 entries.
 */
public class quantsAdapter1 extends quantsAdapter {

    public quantsAdapter1(Context context, ArrayList<Model1> models, int count) {
        super(context, models, count);
    }
}
