package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import e9.t80;

import x7.c_2;
import x7.f_2;

public final class AdContainer extends ViewGroup {

    public void setAdSize(f_2 t) {
        throw null;
    }

    public void setAdUnitId(String adUnitId) {
        throw null;
    }

    protected AdContainer() {
        super(null);
    }

    public String getAdUnitId() {
        throw null;
    }

    public f_2 getAdSize() {
        throw null;
    }

    /**
     * With no visible first child, the size comes from the ad size. Otherwise the child's
     * measurement is used.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View childAt = getChildAt(0);
        if (childAt == null || childAt.getVisibility() == GONE) {
            f_2 t;
            try {
                t = getAdSize();
            } catch (NullPointerException e) {
                t80.e("Unable to retrieve ad size.", e);
                t = null;
            }
            if (t != null) {
                Context context = getContext();
                width = t.b(context);
                height = t.a(context);
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // The parent's spec still wins. For example, a wanted width of 320 under AT_MOST 300
        // resolves to 300.
        width = View.resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = View.resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public c_2 getAdListener() {
        throw null;
    }

    /**
     * Only the first child is laid out, centred. Width 400 with a child of 320 gives left 40. A
     * larger child gets a negative offset.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        View childAt = getChildAt(0);
        if (!(childAt == null || childAt.getVisibility() == GONE)) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Center the child within this view's bounds.
            int childLeft = ((r - l) - measuredWidth) / 2;
            int childTop = ((b - t) - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    public void setAdListener(c_2 adListener) {
        throw null;
    }
}
