// Stand-in for Google Play services' sign-in button: a plain Button that says so.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Unlike the library's SignInButton, which is a FrameLayout, this is a plain Button with fixed
 * text.
 */
public class SignInButton extends Button {
    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Sign in");
    }
}
