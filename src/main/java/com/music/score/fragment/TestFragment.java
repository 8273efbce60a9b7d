/*
 * Fragment that lets the user pick one image, up to nine images, up to nine videos or up to nine
 * audio files through a media-picker contract, then shows a short message about the pick. onAttach
 * registers the launcher. lazyLoad wires four buttons, and each launches it with its own request
 * code. The result callback uses that code to show either the first item's path or a count. Views
 * are found through getCachedView, whose id-to-view map is emptied in onDestroyView.
 */
package com.music.score.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.music.score.R;
import com.music.score.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {
    /**
     * Null until onAttach runs; each click handler checks for that before launching.
     */
    private ActivityResultLauncher<PickerMediaParameter> launcher;
    /**
     * Maps view ids to views of the current view hierarchy; it is created on the first lookup and
     * emptied when the view is destroyed.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * These static accessors let the anonymous listeners reach the launcher and the base class
     * dialog helper.
     */
    public static final ActivityResultLauncher getLauncher(TestFragment testFragment) {
        return testFragment.launcher;
    }

    public static final void showResult(TestFragment testFragment, View view, String str) {
        testFragment.showDialogWithMessage(view, str);
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    /**
     * Returns the mapped view if present; otherwise it searches the fragment's root view and
     * stores the result. With no root view yet, it returns null without storing anything. A null
     * from findViewById is stored, but a null entry counts as a miss, so that id is searched again
     * on the next call.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        view = rootView.findViewById(id);
        this.viewCache.put(id, view);
        return view;
    }

    /**
     * Registration happens here because result launchers must be registered before the fragment is
     * created.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.launcher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult result) {
                // Unsuccessful picks, and request codes other than the four the buttons use, are
                // ignored.
                if (!result.isSuccess()) {
                    return;
                }
                int requestCode = result.getRequestCode();
                if (requestCode < 1 || requestCode > 4) {
                    return;
                }
                QMUITopBarLayout topBar = (QMUITopBarLayout) getCachedView(R.id.topbar);
                String message;
                // Code 1 is the single-image pick, so only the first item's path is shown. For
                // example, three videos picked under code 3 give the count message with 3 in it.
                if (requestCode == 1) {
                    message = ((MediaModel) result.getResultData().get(0)).getPath();
                } else if (requestCode == 2) {
                    message = "选择了" + result.getResultData().size() + "张图片";
                } else if (requestCode == 3) {
                    message = "选择了" + result.getResultData().size() + "个视频";
                } else {
                    message = "选择了" + result.getResultData().size() + "个音频";
                }
                TestFragment.showResult(TestFragment.this, topBar, message);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clearing the map once the view is destroyed keeps getCachedView from returning views of
        // the old hierarchy after the view is recreated.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    protected void initViews() {
    }

    /**
     * Sets the top bar title and gives each of the four buttons a listener. The casts assume the
     * view exists, because getCachedView returns null before it does.
     */
    @Override
    protected void lazyLoad() {
        ((QMUITopBarLayout) getCachedView(R.id.topbar)).setTitle(R.string.app_name);
        ((Button) getCachedView(R.id.btnImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityResultLauncher launcher = TestFragment.getLauncher(TestFragment.this);
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    // Image pick with no max set and request code 1, which the callback handles as
                    // a single result.
                    parameter.image();
                    parameter.requestCode(1);
                    launcher.launch(parameter);
                }
            }
        });
        ((Button) getCachedView(R.id.btnImages)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityResultLauncher launcher = TestFragment.getLauncher(TestFragment.this);
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.image();
                    parameter.max(9);
                    parameter.requestCode(2);
                    launcher.launch(parameter);
                }
            }
        });
        ((Button) getCachedView(R.id.btnVideo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityResultLauncher launcher = TestFragment.getLauncher(TestFragment.this);
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.video();
                    parameter.max(9);
                    parameter.requestCode(3);
                    launcher.launch(parameter);
                }
            }
        });
        ((Button) getCachedView(R.id.btnAudio)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityResultLauncher launcher = TestFragment.getLauncher(TestFragment.this);
                if (launcher != null) {
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    parameter.audio();
                    parameter.max(9);
                    parameter.requestCode(4);
                    launcher.launch(parameter);
                }
            }
        });
    }
}
