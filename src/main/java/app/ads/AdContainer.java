/*
 * Measures and positions one child view, the first, for an ad slot. onMeasure uses the child's
 * measured size when it is present and not GONE. Otherwise it reserves the pixel size of the ad
 * size. onLayout then centers that same child inside the bounds the measure step produced.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class AdContainer extends ViewGroup {

    public void setAdSize(AdSize adSize) {
        throw null;
    }

    public void setAdUnitId(String adUnitId) {
        throw null;
    }

    protected AdContainer(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        throw null;
    }

    public AdSize getAdSize() {
        throw null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        // Only child 0 counts; any further children are neither measured nor laid out.
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == GONE) {
            AdSize adSize;
            // A NullPointerException from getAdSize is logged under tag "Ads" and treated as no
            // size, so width and height stay 0 before the minimum is applied.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                Log.e("Ads", "Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                // The ad size is converted to pixels for this context's display density.
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            }
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        }
        // The size is raised to the suggested minimum first, then fitted to the parent's spec. For
        // a wanted width of 320: AT_MOST 300 gives 300, EXACTLY 400 gives 400, UNSPECIFIED gives
        // 320.
        width = View.resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = View.resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public AdListener getAdListener() {
        throw null;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        if (!(child == null || child.getVisibility() == GONE)) {
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            // Center the child within this view's bounds.
            int childLeft = ((r - l) - measuredWidth) / 2;
            int childTop = ((b - t) - measuredHeight) / 2;
            child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    public void setAdListener(AdListener adListener) {
        throw null;
    }
}
