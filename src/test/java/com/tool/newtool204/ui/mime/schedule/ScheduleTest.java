package com.tool.newtool204.ui.mime.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.Waits;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.dao.ScheduleDao;
import com.tool.newtool204.entitys.ScheduleEntity;
import com.tool.newtool204.ui.mime.Toasts;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ScheduleDao dao = DatabaseManager.getInstance(app).getScheduleDao();
    private final LocalDate today = LocalDate.now();

    private void add(LocalDate day, int type, String title) {
        ScheduleEntity e = new ScheduleEntity();
        e.setTitle(title);
        e.setType(type);
        e.setDate(day.toDate().getTime());
        e.setDate(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth());
        dao.insert(e);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int dotsOnDayWithMost(ViewGroup calendar) {
        int most = 0;
        for (int r = 0; r < calendar.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                most = Math.max(most, ((ViewGroup) row.getChildAt(c).findViewById(R.id.ll_dot)).getChildCount());
            }
        }
        return most;
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.base_tv_dialog_confirm).performClick();
    }

    @Test
    public void homeShowsDotsCountsTabsAndPagesWeeks() {
        add(today, 1, "a");
        add(today, 2, "b");
        add(today, 2, "c");
        add(today, 3, "d");
        add(today, 4, "e");
        ScheduleHomeActivity home = Robolectric.buildActivity(ScheduleHomeActivity.class).setup().get();
        RecyclerView rv = home.findViewById(R.id.rv);
        Waits.until(() -> text(home, R.id.rb_02).equals("重要不紧急(2)") && rv.getAdapter().getItemCount() == 1);
        assertEquals(today.getMonthOfYear() + "月" + today.getDayOfMonth() + "日", text(home, R.id.tv_date));
        assertEquals("重要紧急(1)", text(home, R.id.rb_01));
        assertEquals("不重要不紧急(1)", text(home, R.id.rb_04));
        assertEquals(4, dotsOnDayWithMost(home.findViewById(R.id.calendar)));

        home.findViewById(R.id.rb_02).performClick();
        Waits.until(() -> rv.getAdapter().getItemCount() == 2);

        home.findViewById(R.id.iv_arrow_right).performClick();
        LocalDate next = today.plusWeeks(1);
        assertEquals(next.getMonthOfYear() + "月" + next.getDayOfMonth() + "日", text(home, R.id.tv_date));
        Waits.until(() -> text(home, R.id.rb_02).equals("重要不紧急(0)"));
    }

    @Test
    public void addRefusesEmptyContentThenSavesAndHomeRefreshes() {
        ScheduleHomeActivity home = Robolectric.buildActivity(ScheduleHomeActivity.class).setup().get();
        home.findViewById(R.id.tv_add).performClick();
        Intent addIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        long date = addIntent.getLongExtra("date", 0);
        assertEquals(today.toDate().getTime(), date);

        ScheduleAddActivity add = Robolectric.buildActivity(ScheduleAddActivity.class, addIntent).setup().get();
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入日程内容", Toasts.latest());
        ((EditText) add.findViewById(R.id.et_content)).setText("写周报");
        add.findViewById(R.id.rb_03).performClick();
        add.findViewById(R.id.btn_confirm).performClick();
        assertTrue(add.isFinishing());
        List<ScheduleEntity> saved = dao.query(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth());
        assertEquals(1, saved.size());
        assertEquals(3, saved.get(0).getType());
        assertEquals(date, saved.get(0).getDate());

        shadowOf(home).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        Waits.until(() -> text(home, R.id.rb_03).equals("紧急不重要(1)"));
    }

    @Test
    public void tappingAScheduleEditsItAndDeleteAsksFirst() {
        add(today, 2, "旧");
        ScheduleHomeActivity home = Robolectric.buildActivity(ScheduleHomeActivity.class).setup().visible().get();
        RecyclerView rv = home.findViewById(R.id.rv);
        home.findViewById(R.id.rb_02).performClick();
        Waits.until(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent editIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        ScheduleAddActivity edit = Robolectric.buildActivity(ScheduleAddActivity.class, editIntent).setup().get();
        assertTrue(((android.widget.RadioButton) edit.findViewById(R.id.rb_02)).isChecked());
        ((EditText) edit.findViewById(R.id.et_content)).setText("新");
        edit.findViewById(R.id.btn_confirm).performClick();
        List<ScheduleEntity> all = dao.query(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth());
        assertEquals(1, all.size());
        assertEquals("新", all.get(0).getTitle());

        shadowOf(home).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        Waits.until(() -> text(home, R.id.rb_02).equals("重要不紧急(1)") && rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        confirm();
        Waits.until(() -> text(home, R.id.rb_02).equals("重要不紧急(0)"));
        assertTrue(dao.query(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth()).isEmpty());
    }

    @Test
    public void dayListShowsTypesAndItsDialogEditsAndDeletes() {
        LocalDate day = new LocalDate(2025, 5, 20);
        add(day, 1, "开会");
        add(day, 1, "汇报");
        add(day.plusDays(1), 2, "别的日子");
        Intent intent = new Intent(app, ScheduleListActivity.class)
                .putExtra("year", 2025).putExtra("month", 5).putExtra("day", 20);
        ScheduleListActivity list = Robolectric.buildActivity(ScheduleListActivity.class, intent).setup().get();
        ScheduleCalendarView first = list.findViewById(R.id.calendar_view_01);
        ScheduleCalendarView second = list.findViewById(R.id.calendar_view_02);
        LinearLayout lines = first.findViewById(R.id.ll_content);
        assertEquals("重要紧急(2)", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, lines.getChildCount());
        assertEquals("开会", ((TextView) lines.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_empty).getVisibility());

        lines.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        assertTrue(edit.getBooleanExtra("isEdit", false));
        assertEquals("开会", ((ScheduleEntity) edit.getSerializableExtra("data")).getTitle());

        lines.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        confirm();
        assertEquals(1, lines.getChildCount());
        assertEquals("重要紧急(1)", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void startOfDayClearsTheTime() {
        Calendar c = Calendar.getInstance();
        c.set(2025, Calendar.MARCH, 9, 17, 45, 30);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(ScheduleAddActivity.startOfDay(c.getTimeInMillis()));
        assertEquals(9, start.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY) + start.get(Calendar.MINUTE)
                + start.get(Calendar.SECOND) + start.get(Calendar.MILLISECOND));
    }
}
