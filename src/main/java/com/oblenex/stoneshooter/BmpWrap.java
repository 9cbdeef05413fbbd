/*
 * Pairs an integer id with a Bitmap that is assigned later.
 */
package com.oblenex.stoneshooter;

import android.graphics.Bitmap;

public class BmpWrap {
    public int id;
    public Bitmap bmp;

    public BmpWrap(int id)
    {
        this.id = id;
    }

}
