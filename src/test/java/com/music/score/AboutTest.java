/*
 * Builds AboutActivity through the full Robolectric lifecycle and checks the top bar title and the
 * version text. It also checks that the right-hand top bar button finishes the activity.
 */
package com.music.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.music.score.activty.AboutActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AboutActivity as 关于我们 opens it. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsVersionAndTopBarButtonCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        QMUITopBarLayout topbar = about.findViewById(R.id.topbar);
        assertEquals("关于我们", topbar.getTitleView().getText().toString());
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // The close action is bound to the right-hand top bar button; calling finish makes
        // isFinishing true without destroying the activity.
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }
}
