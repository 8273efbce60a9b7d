/*
 * Builds FeedbackActivity with ads removed before each test. Submitting, with or without text,
 * must show the 提交成功 toast, empty both fields and finish the activity. The tui control must also
 * finish it.
 */
package com.music.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.music.score.activty.FeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** FeedbackActivity as 意见反馈 opens it: submitting thanks the user and closes; back closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * A fresh activity is built per test in setUp, so field text and finishing state do not carry
     * over between tests.
     */
    private FeedbackActivity feedback;

    @Before
    public void setUp() {
        TestSupport.resetAds(true);
        feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    /** Taps submit; idles so the butterknife click debounce re-arms, as the app's looper would. */
    private void submit() {
        feedback.findViewById(R.id.btnSubmit).performClick();
        TestSupport.idle();
    }

    @Test
    public void submitThanksClearsAndCloses() {
        EditText content = feedback.findViewById(R.id.etContent);
        EditText contact = feedback.findViewById(R.id.etContent1);
        content.setText("希望增加更多琴谱");
        contact.setText("13800000000");
        submit();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The fields are read on the still-live activity object, so the clearing is visible even
        // though it is finishing.
        assertEquals("", content.getText().toString());
        assertEquals("", contact.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsSubmittedToo() {
        // No text is entered: the form has no required field, so the same toast and close follow.
        submit();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void backCloses() {
        feedback.findViewById(R.id.tui).performClick();
        assertTrue(feedback.isFinishing());
    }
}
