/*
 * Checks DAO queries reached through DatabaseManager. It covers month, day and type filters and
 * title search for schedules, the type filter and ordering for notes, article title search with
 * its content blocks, random picks limited to one kind, and replace-on-insert. For zodiac rows it
 * also checks counts and lookup by the two names in either order.
 */
package com.tool.newtool204.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tool.newtool204.entitys.ArticleEntity;
import com.tool.newtool204.entitys.NoteEntity;
import com.tool.newtool204.entitys.ScheduleEntity;
import com.tool.newtool204.entitys.SentenceEntity;
import com.tool.newtool204.entitys.WallpaperEntity;
import com.tool.newtool204.entitys.ZodiacEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoRulesTest {
    private DatabaseManager db;

    @Before
    public void setUp() {
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Both setDate forms are called: the long date, then the year, month and day fields that the
     * month and day queries filter on.
     */
    private static ScheduleEntity schedule(String title, int day, int type, long date) {
        ScheduleEntity e = new ScheduleEntity();
        e.setTitle(title);
        e.setType(type);
        e.setDate(date);
        e.setDate(2026, 12, day);
        return e;
    }

    @Test
    public void scheduleQueriesFilterByMonthDayAndType() {
        ScheduleDao dao = db.getScheduleDao();
        // Three December rows and one November row: the month query finds 3, day 17 finds a and b,
        // and type 2 on day 17 leaves only b.
        dao.insert(schedule("a", 17, 1, 1), schedule("b", 17, 2, 3), schedule("c", 18, 1, 2));
        ScheduleEntity other = schedule("a2", 17, 1, 0);
        other.setDate(2026, 11, 17);
        dao.insert(other);
        assertEquals(3, dao.query(2026, 12).size());
        assertEquals(2, dao.query(2026, 12, 17).size());
        List<ScheduleEntity> typed = dao.query(2026, 12, 17, 2);
        assertEquals(1, typed.size());
        assertEquals("b", typed.get(0).getTitle());
        // The title search for "a" also matches "a2" and returns "a" first.
        List<ScheduleEntity> found = dao.searchByTitle("a");
        assertEquals(Arrays.asList("a", "a2"), Arrays.asList(found.get(0).getTitle(), found.get(1).getTitle()));
    }

    @Test
    public void notesByMonthDayAndTypeNewestFirst() {
        NoteDao dao = db.getNoteEntityDao();
        // Creates n1 to n3 on days 17 to 19 with types 1, 1, 2 and dates 1000, 2000, 3000.
        for (int i = 1; i <= 3; i++) {
            NoteEntity n = new NoteEntity();
            n.setType(i == 3 ? 2 : 1);
            n.setTitle("n" + i);
            n.setDate(i * 1000L);
            n.setDate(2026, 12, 16 + i);
            dao.insert(n);
        }
        assertEquals(3, dao.query(2026, 12).size());
        assertEquals("n2", dao.query(2026, 12, 18).get(0).getTitle());
        // Type 1 excludes n3 and lists n2 (date 2000) before n1 (date 1000), newest first.
        List<NoteEntity> meetings = dao.findByType(1);
        assertEquals("n2", meetings.get(0).getTitle());
        assertEquals("n1", meetings.get(1).getTitle());
        assertEquals(2, meetings.size());
    }

    @Test
    public void articleTitleSearchKeepsContentBlocks() {
        ArticleEntity a = new ArticleEntity();
        a.setTitle("和女生聊什么话题");
        ArticleEntity.ContentBean block = new ArticleEntity.ContentBean();
        block.setType("0");
        block.setCt("text");
        a.setContent(Collections.singletonList(block));
        db.getArticleEntityDao().insert(a);
        // A fragment from the middle of the title matches, the stored content block comes back
        // with its text, and an unrelated term finds nothing.
        List<ArticleEntity> found = db.getArticleEntityDao().query("聊什么");
        assertEquals(1, found.size());
        assertEquals("text", found.get(0).getContent().get(0).getCt());
        assertTrue(db.getArticleEntityDao().query("没有").isEmpty());
    }

    @Test
    public void randomByKindIsLimitedToTheKind() {
        SentenceDao dao = db.getSentenceEntityDao();
        for (int i = 0; i < 5; i++) {
            SentenceEntity s = new SentenceEntity();
            s.setKind(i < 4 ? "开场白" : "土味情话");
            s.setCt("t" + i);
            dao.insert(s);
        }
        // Four rows of one kind and one of the other: asking for 3 gives 3 of the right kind,
        // while asking for 3 of the rarer kind gives only its 1 row, so the limit is an upper
        // bound.
        List<SentenceEntity> three = dao.getRandomByKind("开场白", 3);
        assertEquals(3, three.size());
        for (SentenceEntity s : three) {
            assertEquals("开场白", s.getKind());
        }
        assertEquals(1, dao.getRandomByKind("土味情话", 3).size());
        assertEquals(4, dao.getByKind("开场白").size());
    }

    @Test
    public void insertReplacesOnConflictAndCount2Counts() {
        WallpaperDao walls = db.getWallpaperEntityDao();
        WallpaperEntity w = new WallpaperEntity();
        w.setClasses("情侣头像");
        walls.insert(w);
        // The row read back carries its id, so inserting it again with collect set replaces it;
        // query(10) still sees one row and the collect flag sticks. The next id has no row.
        WallpaperEntity stored = walls.getByClasses("情侣头像").get(0);
        stored.setCollect(true);
        walls.insert(stored);
        assertEquals(1, walls.query(10).size());
        assertTrue(walls.getById(stored.getId()).isCollect());
        assertNull(walls.getById(stored.getId() + 1));

        ZodiacDao zodiac = db.getZodiacDao();
        assertEquals(0, zodiac.count());
        ZodiacEntity z = new ZodiacEntity();
        z.setCname("白羊金牛");
        zodiac.insert(z);
        z.setCid(1);
        z.setScore("配对评分：80 好");
        zodiac.insert(z);
        // The second insert, with cid 1 and a score, leaves the count at 1, so it replaced the
        // first row.
        assertEquals(1, zodiac.count());
        // The lookup passes the two names in the opposite order to the stored name and still finds
        // the row.
        assertEquals("配对评分：80 好", zodiac.findByNames("金牛", "白羊").getScore());
    }
}
