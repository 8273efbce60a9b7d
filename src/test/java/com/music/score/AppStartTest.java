package com.music.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.music.score.entity.GangqinEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** App start: the catalog database comes from assets into the database folder, and LitePal reads it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void catalogCopiedAndReadByLitePal() {
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("data.db").exists());
        List<GangqinEntity> rows = LitePal.findAll(GangqinEntity.class);
        assertEquals(15, rows.size());
        assertEquals("每天练琴多久才合适", rows.get(0).title);
    }
}
