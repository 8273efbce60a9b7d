/*
 * Binding for Tab3Frament. It assigns the fragment's eight view fields from the inflated source
 * and wires only more1, through a debouncing listener, to the no-argument onClick. more2 is bound
 * as a field without a click handler. unbind drops the target and nulls each field.
 */
package com.music.score.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.music.score.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
    private Tab3Frament target;

    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        View more1View;
        target.more1 = Utils.castView(more1View = Utils.findRequiredView(source, R.id.more1, "field 'more1' and method 'onClick'"), R.id.more1, "field 'more1'", TextView.class);
        more1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onClick takes no View here, matching Tab3Frament's single-id @OnClick method.
                target.onClick();
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        // findRequiredViewAsType throws if the id is absent or the view has another type, so the
        // source must contain all these ids with these classes.
        target.more2 = Utils.findRequiredViewAsType(source, R.id.more2, "field 'more2'", TextView.class);
        target.rvtype = Utils.findRequiredViewAsType(source, R.id.rvtype, "field 'rvtype'", RecyclerView.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the field be cleared first and makes repeat calls harmless.
        Tab3Frament target = this.target;
        this.target = null;
        if (target != null) {
            target.topbar = null;
            target.tv1 = null;
            target.more1 = null;
            target.rv = null;
            target.tv3 = null;
            target.more2 = null;
            target.rvtype = null;
            target.rv1 = null;
        }
    }
}
