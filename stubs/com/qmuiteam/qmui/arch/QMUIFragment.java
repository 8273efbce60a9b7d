/**
 * Stand-in for QMUI arch's QMUIFragment (not served by any registry): a Fragment built from no-argument view hooks,
 * keeping its root view when a pager destroys and recreates the fragment's view, so what was wired stays wired.
 */
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class QMUIFragment extends Fragment {

    private View rootView;

    /** Builds the fragment's root view. */
    protected abstract View onCreateView();

    /** Called once the root view from {@link #onCreateView()} is created. */
    protected void onViewCreated(View rootView) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = onCreateView();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
