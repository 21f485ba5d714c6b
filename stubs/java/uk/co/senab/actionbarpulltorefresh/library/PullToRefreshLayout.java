/*
 * Stand-in for ActionBar-PullToRefresh, a library that no registry serves: a layout that starts a
 * refresh when its content, scrolled to the top, is pulled down far enough, and stays refreshing
 * until setRefreshComplete.
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class PullToRefreshLayout extends FrameLayout {
    private static final float PULL_DISTANCE_DP = 64;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY = -1;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshComplete() {
        // Only clears the flag; unlike the library, no header or progress bar is shown or hidden
        // in the action bar.
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    private boolean track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = atTop() ? event.getY() : -1;
                return false;
            case MotionEvent.ACTION_MOVE:
                float distance = PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                if (downY >= 0 && !refreshing && listener != null && event.getY() - downY > distance) {
                    downY = -1;
                    refreshing = true;
                    listener.onRefreshStarted(this);
                    return true;
                }
                return false;
            default:
                downY = -1;
                return false;
        }
    }

    private boolean atTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }
}
