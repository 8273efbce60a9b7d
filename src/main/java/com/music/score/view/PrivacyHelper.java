/*
 * Dialog that asks the user to accept the user agreement and privacy policy, and cannot be
 * dismissed by cancelling. showIfFirstLaunch reads a boolean from the LuckyPrivacy preferences and
 * shows the dialog only while that value is still true. Agreeing writes false, so later calls skip
 * the dialog, while disagreeing leaves it true. onCreate inflates the layout and builds the
 * message with two tappable blue links that open PrivacyActivity, and show rebuilds the message
 * each time. The caller learns the choice through PrivacyCallback.
 */
package com.music.score.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.music.score.R;
import com.music.score.activty.PrivacyActivity;

public class PrivacyHelper extends Dialog {
    private ImageView negativeButton;
    private ImageView positiveButton;
    private TextView messageView;
    private String message;
    private boolean hideDivider = false;
    private View divider;
    /**
     * Optional; each button checks it for null before calling it.
     */
    public PrivacyCallback listener;

    public interface PrivacyCallback {
        void onAgree();

        void onDisagree();
    }

    public PrivacyHelper(Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Both handlers dismiss before calling back, so the callback runs with the dialog already
     * closing.
     */
    private void setListeners() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so a later showIfFirstLaunch in the same process already reads false.
                getContext().getSharedPreferences("LuckyPrivacy",
                        Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });
    }

    private void initViews() {
        negativeButton = findViewById(R.id.negtive);
        positiveButton = findViewById(R.id.positive);
        TextView title = findViewById(R.id.title);
        messageView = findViewById(R.id.message);

        // The span offsets depend on this fixed text. Offsets 9 to 13 cover the four characters
        // inside the first pair of title brackets, and 16 to 20 cover those inside the second
        // pair, since EXCLUSIVE_EXCLUSIVE end offsets are not included. Changing the text means
        // recounting them.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");
        // The first link opens PrivacyActivity with 1 and the second with 0.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PrivacyActivity.start(getContext(), 0);
            }
        };
        stringBuilder.setSpan(clickableSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(clickableSpan1, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(stringBuilder);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        // The colour spans cover the same ranges as the click spans, and the text is set again
        // afterwards so the view receives the builder with all four spans.
        stringBuilder.setSpan(colorSpan1, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(colorSpan, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what passes taps on the text to the ClickableSpans.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(stringBuilder);
    }

    /**
     * Rebuilds the same linked message as initViews, then applies hideDivider to the buttons. It
     * runs from onCreate and again on every show.
     */
    private void refreshViews() {
        messageView.setText(message);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PrivacyActivity.start(getContext(), 0);
            }
        };
        stringBuilder.setSpan(clickableSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(clickableSpan1, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(stringBuilder);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        stringBuilder.setSpan(colorSpan1, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(colorSpan, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(stringBuilder);

        if (hideDivider) {
            divider.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns whether the dialog was shown; a missing key counts as a first launch.
     */
    public static boolean showIfFirstLaunch(Context context, PrivacyCallback privacyCallback) {
        SharedPreferences preferences = context.getSharedPreferences("LuckyPrivacy",
                Context.MODE_PRIVATE);
        boolean isFirst = preferences.getBoolean("first", true);
        if (isFirst) {
            PrivacyHelper helper = new PrivacyHelper(context);
            helper.setListener(privacyCallback);
            helper.show();
        }
        return isFirst;
    }

    public PrivacyHelper setListener(PrivacyCallback listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The order matters: the layout must be set before initViews looks up views, and setListeners
     * needs the buttons found there. Back-key and outside-touch cancelling are turned off, so only
     * the two buttons close the dialog.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_dialog_layout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initViews();
        refreshViews();
        setListeners();
    }

    @Override
    public void show() {
        // The first super.show creates the dialog and runs onCreate, so refreshViews after it has
        // views to work on.
        super.show();
        refreshViews();
    }
}
