/*
 * Binding for Tab2Frament. It looks up each annotated view in the inflated source and assigns it
 * to the fragment's package-visible fields. It gives qib1, qib2, more1 and more2 debouncing click
 * listeners that call onClick with the tapped view. unbind drops the target and nulls every bound
 * field, so the fragment no longer holds the views.
 */
package com.music.score.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.music.score.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;


    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View qib1View;
        // Lookup and cast happen in one expression: findRequiredView fails if the id is absent,
        // castView fails if the view is not a QMUIAlphaImageButton, and the raw View is kept in
        // qib1View for the listener.
        target.qib1 = Utils.castView(qib1View = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'"), R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        qib1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed on so onClick can switch on its id.
                target.onClick(v);
            }
        });
        View qib2View;
        target.qib2 = Utils.castView(qib2View = Utils.findRequiredView(source, R.id.qib2, "field 'qib2' and method 'onClick'"), R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        qib2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without click handlers need only findRequiredViewAsType, which combines the lookup
        // and the type check.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        View more1View;
        target.more1 = Utils.castView(more1View = Utils.findRequiredView(source, R.id.more1, "field 'more1' and method 'onClick'"), R.id.more1, "field 'more1'", TextView.class);
        more1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        View more2View;
        target.more2 = Utils.castView(more2View = Utils.findRequiredView(source, R.id.more2, "field 'more2' and method 'onClick'"), R.id.more2, "field 'more2'", TextView.class);
        more2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local before clearing the field makes a second unbind call do nothing,
        // since target is then null.
        Tab2Frament target = this.target;
        this.target = null;
        if (target != null) {
            target.topbar = null;
            target.qib1 = null;
            target.qib2 = null;
            target.tv1 = null;
            target.more1 = null;
            target.rv = null;
            target.tv3 = null;
            target.more2 = null;
            target.rv1 = null;
        }
    }
}
