package com.oblenex.stoneshooter;

import android.app.Activity;

public class BubbleArcadeActivity extends Activity {
}
