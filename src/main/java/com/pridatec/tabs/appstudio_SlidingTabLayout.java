/*
 * Draws a tab strip that follows a ViewPager. setViewPager builds one tab per adapter page into
 * TabStrip and registers pageListener, which passes each scroll position and offset to TabStrip to
 * redraw the indicator. Tab layout, typeface and even distribution only affect tabs built
 * afterwards, so set them before setViewPager.
 */
package com.pridatec.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tab strip over a ViewPager: one tab per page, titled with the adapter's page title. A tap on
 * a tab selects its page, and an indicator under the selected tab follows the pager.
 */
public class appstudio_SlidingTabLayout extends HorizontalScrollView {
    private final TabStrip tabStrip;
    private Typeface typeface;
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private boolean distributeEvenly;
    private ViewPager viewPager;
    /**
     * Both callbacks only move the indicator; a selected page resets the offset to 0 so the bar
     * rests on that tab.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            tabStrip.onPageScrolled(position, offset);
        }

        @Override
        public void onPageSelected(int position) {
            tabStrip.onPageScrolled(position, 0f);
        }
    };

    public appstudio_SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Filling the viewport stretches the strip to this view's width, which lets evenly
        // weighted tabs share all of it.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Each tab is inflated from layoutId, and its title goes, in this typeface, to textViewId. */
    public void setCustomTabView(Typeface typeface, int layoutId, int textViewId) {
        this.typeface = typeface;
        this.tabViewLayoutId = layoutId;
        this.tabViewTextViewId = textViewId;
    }

    public void setSelectedIndicatorColors(int... colors) {
        // Only the first color is used, so at least one must be passed; invalidate repaints the
        // bar in it.
        tabStrip.paint.setColor(colors[0]);
        tabStrip.invalidate();
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /** Builds the tabs anew from the pager's adapter; a later call replaces them. */
    public void setViewPager(ViewPager pager) {
        // Old tabs go first and the old pager loses its listener, so a pager no longer shown
        // cannot move the indicator; a null pager leaves an empty strip.
        tabStrip.removeAllViews();
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = pager.getAdapter();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            // Inflating against tabStrip without attaching gives the tab LinearLayout params,
            // which the even-distribution branch casts and edits.
            View tab = inflater.inflate(tabViewLayoutId, tabStrip, false);
            TextView title = (TextView) tab.findViewById(tabViewTextViewId);
            title.setTypeface(typeface);
            title.setText(adapter.getPageTitle(i));
            if (distributeEvenly) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
                // Width 0 with weight 1 splits the strip equally: three tabs in a 900-pixel strip
                // get 300 each.
                params.width = 0;
                params.weight = 1;
            }
            final int page = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(page);
                }
            });
            tabStrip.addView(tab);
        }
        // Places the indicator on the pager's current page at once, before any scroll event
        // arrives.
        tabStrip.onPageScrolled(pager.getCurrentItem(), 0f);
    }

    /** The row of tabs; it draws the indicator under the selected one. */
    static class TabStrip extends LinearLayout {
        final Paint paint = new Paint();
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw when it has no background; turning that off lets the
            // indicator draw.
            setWillNotDraw(false);
        }

        void onPageScrolled(int position, float offset) {
            selectedPosition = position;
            selectionOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Nothing is drawn before tabs exist or when the position is past the last tab.
            if (selectedPosition >= getChildCount()) {
                return;
            }
            View selected = getChildAt(selectedPosition);
            float left = selected.getLeft();
            float right = selected.getRight();
            // Between pages the bar slides toward the next tab: with the selected tab at 0 to 100,
            // the next at 100 to 250 and offset 0.5, it spans 50 to 175.
            if (selectionOffset > 0f && selectedPosition < getChildCount() - 1) {
                View next = getChildAt(selectedPosition + 1);
                left += selectionOffset * (next.getLeft() - left);
                right += selectionOffset * (next.getRight() - right);
            }
            // Three density-independent pixels: at density 2.0 the bar is 6 pixels high along the
            // strip's bottom edge.
            float thickness = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(left, getHeight() - thickness, right, getHeight(), paint);
        }
    }
}
