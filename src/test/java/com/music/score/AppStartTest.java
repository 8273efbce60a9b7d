package com.music.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;

import com.music.score.catalog.DatabaseInitializer;
import com.music.score.entity.GangqinEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.List;

/** App start: the catalog database comes from assets into the database folder, and LitePal reads it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void catalogCopiedAndReadByLitePal() {
        // The copy runs at app start before the test body, so the file is checked directly.
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("data.db").exists());
        List<GangqinEntity> rows = LitePal.findAll(GangqinEntity.class);
        // Pins the catalog asset: 15 rows, this title first; editing the asset changes both.
        assertEquals(15, rows.size());
        assertEquals("每天练琴多久才合适", rows.get(0).title);
    }

    /** An asset stream whose reads fail after the first, as a copy that runs out of disk midway. */
    @Implements(AssetManager.AssetInputStream.class)
    public static class ShadowFailingAssetStream {
        private int reads;

        @Implementation
        protected int read(byte[] buffer) throws IOException {
            // The first read fills the whole buffer and every later read throws, so the copy fails
            // after one buffer.
            if (reads++ > 0) {
                throw new IOException("No space left on device");
            }
            return buffer.length;
        }
    }

    @Test
    @Config(shadows = ShadowFailingAssetStream.class)
    public void failedCopyLeavesNoDatabaseFile() {
        // the copy at start failed midway too; a later start must not take a truncated file for the catalog
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("data.db").exists());
        // A failed copy makes openDatabase return null and leaves no partial file behind.
        assertNull(new DatabaseInitializer().openDatabase(RuntimeEnvironment.getApplication()));
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("data.db").exists());
    }
}
