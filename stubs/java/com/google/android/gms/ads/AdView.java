// Stand-in for Google Mobile Ads' banner view (play-services-ads, not served in a usable version).
// An ad service can't be reached here: the view takes its place in the layout and stays empty
// (no ad is ever served); with wrap_content it takes no room. Written from the app's calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest lastRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Records the request; nothing is loaded, so the view stays empty. */
    public void loadAd(AdRequest request) {
        if (request == null) throw new NullPointerException("request must not be null");
        lastRequest = request;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    public String toString() {
        return super.toString() + " (empty ad view, last request: " + lastRequest + ")";
    }
}
