/*
 * Base QMUI activity that fixes the setup order for subclasses: onCreate picks the status bar
 * mode, records itself as context, plays an entry animation, runs preInit, inflates getLayoutId,
 * binds ButterKnife views and then calls initViews. It can show a loading-style tip dialog, routes
 * results for request code 1025 to handleSystemPermissionBack, animates finish, and on destroy
 * unregisters from EventBus and cancels its dialogs.
 */
package com.music.score.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.music.score.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.greenrobot.eventbus.EventBus;

abstract public class BaseActivity extends QMUIActivity {

    protected BaseActivity activity;
    protected Context context;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog messageDialog;

    /**
     * get main layout
     */
    protected abstract int getLayoutId();

    protected void preInit() {
    }

    /**
     * init views
     */
    protected abstract void initViews();

    /**
     * 关闭消息对话框
     */
    protected void dismissMessageDialog() {
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
    }

    /**
     * 显示消息对话框
     */
    protected void showMessageDialog(String message) {
        // Any dialog already showing is dismissed first, so repeated calls replace the tip instead
        // of stacking several dialogs.
        dismissMessageDialog();
        messageDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(message);


        messageDialog = builder.create();
        messageDialog.show();
    }

    //审查权限交互结果，每个子类再根据自行需要是否复写下面的方法
    protected void handleSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    /**
     * 关闭一个Activity，带关闭动画
     */
    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so that the back animations replace the default exit transition
        // of this activity.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 reaches the permission hook; every other result goes to the
        // superclass alone.
        if (requestCode == 1025) {
            handleSystemPermissionBack();
        }
    }


    /**
     * Subclasses return true to get a light status bar; the default false selects dark mode in
     * onCreate.
     */
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isLightStatusBar()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        context = this;
        activity = this;

        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // preInit runs before setContentView, so bound views are not yet available there;
        // initViews runs after ButterKnife.bind, so its view fields are filled.
        preInit();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();

    }

    @Override
    protected void onDestroy() {
        //解注EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        // Cancelling the dialog and clearing the field means no tip dialog stays attached once the
        // activity is destroyed.
        if (messageDialog != null) {
            messageDialog.cancel();
            messageDialog = null;
        }
    }
}
