/*
 * Robolectric tests put rows into the app's database through DatabaseManager's DAOs, open a
 * content screen with Screens.open and check what it shows and does. They cover copying sentences,
 * laying out an article, collecting and saving a head image served by a local ResourceServer, and
 * showing a zodiac pair's stored score, analysis and notice.
 */
package com.tool.newtool204;

import static com.tool.newtool204.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.entitys.*;
import com.tool.newtool204.ui.mime.article.ArticleDetailActivity;
import com.tool.newtool204.ui.mime.sentence.SentenceListActivity;
import com.tool.newtool204.ui.mime.wallpaper.HeadDetailActivity;
import com.tool.newtool204.ui.mime.zodiac.ZodiacActivity;
import com.tool.newtool204.ui.mime.zodiac.ZodiacMatchActivity;
import com.tool.newtool204.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The DAOs come from this one manager, so rows inserted by a test are the ones the opened
     * screens read.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(app);

    @Test
    public void sentenceListCopiesByButtonAndLongPress() {
        // Both sentences share the kind passed as "classes", so the list is expected to show
        // exactly two rows.
        SentenceEntity a = new SentenceEntity(), b = new SentenceEntity();
        a.setContent("第一句");
        b.setContent("第二句");
        a.setKind("土味情话");
        b.setKind("土味情话");
        db.getSentenceEntityDao().insert(Arrays.asList(a, b));
        Activity activity = open(SentenceListActivity.class, new Intent().putExtra("classes", "土味情话").putExtra("resId", R.mipmap.ic_24));
        RecyclerView rv = activity.findViewById(R.id.rv_sentence);
        Waits.until(() -> rv.getChildCount() == 2);
        // The first row is copied with its copy icon and the second by long press; clip() must
        // return the matching content after each.
        rv.getChildAt(0).findViewById(R.id.iv_copy).performClick();
        assertEquals("第一句", clip());
        rv.getChildAt(1).performLongClick();
        assertEquals("第二句", clip());
    }

    @Test
    public void articleShowsTitleAndBlocks() {
        // One block of type "0" is expected to give one text view after the title, two children in
        // all.
        ArticleEntity article = new ArticleEntity();
        article.setTitle("话题");
        ArticleEntity.ContentBean text = new ArticleEntity.ContentBean();
        text.setType("0");
        text.setCt("正文");
        article.setContent(Arrays.asList(text));
        db.getArticleEntityDao().insert(Arrays.asList(article));
        Activity activity = open(ArticleDetailActivity.class, new Intent().putExtra("title", "话题"));
        android.widget.LinearLayout content = activity.findViewById(R.id.ll_content);
        Waits.until(() -> content.getChildCount() == 2);
        assertEquals("话题", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals("正文", ((TextView) content.getChildAt(1)).getText().toString());
    }

    @Test
    public void headDetailShowsCollectsAndSaves() throws Exception {
        ResourceServer server = ResourceServer.startLocal();
        WallpaperEntity wallpaper = new WallpaperEntity();
        // Id 7 lets getById read back the collect flag after each tap.
        wallpaper.setId(7);
        wallpaper.setClasses("情侣头像");
        wallpaper.setUrl(server.baseUrl() + "/img/couple1.png");
        db.getWallpaperEntityDao().insert(wallpaper);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity activity = open(HeadDetailActivity.class, new Intent().putExtra("url", wallpaper.getUrl()).putExtra("data", wallpaper));
        ImageView image = activity.findViewById(R.id.iv);
        Waits.until(() -> image.getDrawable() != null);

        // Each tap on iv_collect flips both the stored flag and the icon's selected state, so two
        // taps must restore both.
        activity.findViewById(R.id.iv_collect).performClick();
        assertTrue(db.getWallpaperEntityDao().getById(7).isCollect());
        assertTrue(activity.findViewById(R.id.iv_collect).isSelected());
        activity.findViewById(R.id.iv_collect).performClick();
        assertFalse(db.getWallpaperEntityDao().getById(7).isCollect());
        assertFalse(activity.findViewById(R.id.iv_collect).isSelected());

        // Saving is expected to leave exactly one non-empty PNG in the "comic" folder, so that
        // folder must hold no other files beforehand.
        activity.findViewById(R.id.iv_down).performClick();
        File[] saved = new File(VTBStringUtils.getBaseFilePath(app, "comic")).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);

        // Opened without the "data" extra; resetting the toasts first means the checked toast
        // comes from this save.
        Activity plain = open(HeadDetailActivity.class, new Intent().putExtra("url", wallpaper.getUrl()));
        ImageView plainImage = plain.findViewById(R.id.iv);
        Waits.until(() -> plainImage.getDrawable() != null);
        ShadowToast.reset();
        plain.findViewById(R.id.iv_down).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        server.stop();
    }

    @Test
    public void zodiacPairShowsStoredScoreAnalysisAndNotice() {
        ZodiacEntity pair = new ZodiacEntity();
        pair.setCname("白羊金牛");
        // The match screen is expected to split this score into the number as a percentage and the
        // words after the space, with the weight line between them.
        pair.setScore("配对评分：85 很合适");
        pair.setWeight("比重 6:4");
        pair.setAnalysis("分析");
        pair.setNotice("注意");
        db.getZodiacDao().insert(Arrays.asList(pair));
        Activity zodiac = open(ZodiacActivity.class, new Intent());
        // Positions 0 and 1 choose the first and second signs; tv_title2 must then show the sign
        // chosen second.
        pick(zodiac, R.id.ic_qh1, 0);
        pick(zodiac, R.id.ic_qh2, 1);
        assertEquals("金牛座", ((TextView) zodiac.findViewById(R.id.tv_title2)).getText().toString());
        zodiac.findViewById(R.id.tv_start).performClick();

        // next(...) supplies the intent the start button recorded, so the match screen gets the
        // selected pair.
        Activity match = open(ZodiacMatchActivity.class, next(ZodiacMatchActivity.class));
        assertEquals("配对指数：85%\n比重 6:4\n测评结果：很合适", text(match, R.id.tv_result));
        assertEquals("分析", text(match, R.id.tv_analysis));
        assertEquals("注意", text(match, R.id.tv_notice));

        // A score without that pattern must leave the result text empty.
        pair.setScore("没有评分");
        Activity unmatched = open(ZodiacMatchActivity.class, new Intent().putExtra("data", pair));
        assertEquals("", text(unmatched, R.id.tv_result));
    }

    /**
     * The tap opens a dialog whose list must show all 12 icons before the one at the given
     * position is tapped.
     */
    private void pick(Activity zodiac, int button, int position) {
        zodiac.findViewById(button).performClick();
        RecyclerView icons = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        Waits.until(() -> icons.getChildCount() == 12);
        icons.getChildAt(position).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
