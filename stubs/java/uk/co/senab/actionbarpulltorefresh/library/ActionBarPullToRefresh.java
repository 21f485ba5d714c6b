/*
 * Stand-in for ActionBar-PullToRefresh, a library that no registry serves: the set-up chain that
 * hands a listener to a PullToRefreshLayout.
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public final class ActionBarPullToRefresh {
    private ActionBarPullToRefresh() {
    }

    public static SetupWizard from(Activity activity) {
        return new SetupWizard();
    }

    public static final class SetupWizard {
        private OnRefreshListener listener;

        public SetupWizard allChildrenArePullable() {
            // Has no effect, unlike the library, which marks every child pullable; this stub's
            // layout checks all its children anyway.
            return this;
        }

        public SetupWizard listener(OnRefreshListener listener) {
            this.listener = listener;
            return this;
        }

        public void setup(PullToRefreshLayout layout) {
            layout.setOnRefreshListener(listener);
        }
    }
}
