package com.oblenex.stoneshooter;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
