package com.britevan.util.view;

import android.text.method.LinkMovementMethod;

/** Movement method that lets the clickable spans of a text view take taps. */
public class LinkMovement extends LinkMovementMethod {
}
