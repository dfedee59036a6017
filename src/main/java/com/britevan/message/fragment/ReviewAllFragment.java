package com.britevan.message.fragment;

/**
 * The comments and likes of both the dynamics and the short videos.
 */
public class ReviewAllFragment extends ReviewListFragment {
    public ReviewAllFragment() {
        super(0);
    }
}
