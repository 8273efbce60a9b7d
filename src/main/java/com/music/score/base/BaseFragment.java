/*
 * Base QMUI fragment that inflates getLayoutId with the host activity, binds ButterKnife views,
 * then calls initViews; onViewCreated runs lazyLoad only the first time a view is created for this
 * instance. It can show an info tip that closes itself after one second, forwards results for
 * request code 1025 to handleSystemPermissionBack, and on destroy leaves EventBus and cancels its
 * dialogs.
 */
package com.music.score.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

abstract public class BaseFragment extends QMUIFragment {
    protected FragmentActivity activity;
    // 第一次打开该界面时加载数据（懒加载）
    private boolean firstLoad = true;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog messageDialog;

    protected abstract int getLayoutId();


    @Override
    protected View onCreateView() {
        activity = getActivity();
        // Inflating with a null parent means the root element's layout attributes are not applied
        // from any container.
        View rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    @Override
    protected void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        // firstLoad lives on the fragment instance, so if its view is created again, lazyLoad is
        // not repeated.
        if (firstLoad) {
            lazyLoad();
            firstLoad = false;
        }
    }

    protected void initViews() {
    }

    protected void lazyLoad() {
    }

    protected void showDialogWithMessage(View rootView, String message) {
        dismissLoadingDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(message);
        loadingDialog = builder.create();
        loadingDialog.show();
        // The delayed dismiss runs on rootView one second later and closes whatever loadingDialog
        // holds then; if another message replaced the dialog in the meantime, that newer dialog is
        // closed early.
        rootView.postDelayed(() -> dismissLoadingDialog(), 1000);
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    //审查权限交互结果，每个子类再根据自行需要是否复写下面的方法
    protected void handleSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            handleSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        //解注EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (messageDialog != null) {
            messageDialog.cancel();
            messageDialog = null;
        }
    }
}
