package com.dradaza.englishromanticnovels;

/**
 * One novel in the "Love Stories" list.
 */
public class Model1 extends Model {

    public Model1(String title, int image) {
        super(title, image);
    }
}
