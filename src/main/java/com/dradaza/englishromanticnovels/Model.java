package com.dradaza.englishromanticnovels;

/**
 * One novel in a list: its title and the id of its cover drawable.
 */
public class Model {

    final String title;
    final int image;

    public Model(String title, int image) {
        this.title = title;
        this.image = image;
    }
}
