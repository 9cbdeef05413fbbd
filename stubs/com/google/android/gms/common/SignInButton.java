// Stand-in for Google Play services' sign-in button: a plain View.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SignInButton extends View {
    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
