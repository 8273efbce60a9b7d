package com.music.score;

import static com.music.score.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.music.score.activty.LauncherActivity;
import com.music.score.activty.PrivacyActivity;
import com.music.score.activty.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** StartActivity's consent dialog: agree (remembered), disagree, and its two policy links. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    private Activity start;
    private Dialog dialog;

    @Before
    public void setUp() {
        TestSupport.resetAds(true);
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void agreeOpensLauncherAndIsRemembered() {
        dialog.findViewById(R.id.positive).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE)
                .getBoolean("first", true));
        assertEquals(LauncherActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(start.isFinishing());

        Activity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeClosesWithoutOpeningAnything() {
        dialog.findViewById(R.id.negtive).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(start.isFinishing());
        assertNull(nextStarted());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE)
                .getBoolean("first", true));
    }

    @Test
    public void linksOpenAgreementAndPolicy() {
        TextView message = dialog.findViewById(R.id.message);
        assertEquals(1, tapLink(message, "用户协议").getIntExtra("type", -1));
        assertEquals(0, tapLink(message, "隐私政策").getIntExtra("type", -1));
        assertTrue(dialog.isShowing());
    }

    private static Intent tapLink(TextView message, String label) {
        Spanned text = (Spanned) message.getText();
        int at = text.toString().indexOf(label);
        ClickableSpan[] spans = text.getSpans(at, at + label.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(at, text.getSpanStart(spans[0]));
        assertEquals(at + label.length(), text.getSpanEnd(spans[0]));
        spans[0].onClick(message);
        Intent opened = nextStarted();
        assertEquals(PrivacyActivity.class.getName(), opened.getComponent().getClassName());
        return opened;
    }
}
