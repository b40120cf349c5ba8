/*
 * Robolectric tests for the schedule home page with its week calendar and type tabs, the add and
 * edit screen, and the per-day list. Rows are inserted straight through ScheduleDao. Each test
 * then builds an activity and waits for its loads with Waits.until before checking tab labels,
 * list sizes and stored rows. The add screen's result is handed back with receiveResult because
 * each activity is built on its own. The label assertions show that types 1 to 3 belong to tabs
 * rb_01 to rb_03.
 */
package com.tool.newtool204.ui.mime.schedule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.Waits;
import com.tool.newtool204.dao.*;
import com.tool.newtool204.entitys.ScheduleEntity;
import com.tool.newtool204.ui.mime.Toasts;

import org.joda.time.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ScheduleDao dao = DatabaseManager.getInstance(app).getScheduleDao();
    private final LocalDate today = LocalDate.now();

    /**
     * The date is set twice, once as the day's midnight millis and once as year, month and day
     * fields. The millis are what the add screen's date is compared to, and the fields are what
     * todays() queries by.
     */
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

    /**
     * Scans every calendar row, seven cells each, and returns the most children found in any
     * cell's ll_dot. With five schedules of four types today the result is 4, not 5, so dots count
     * distinct types.
     */
    private static int mostDots(ViewGroup calendar) {
        int most = 0;
        for (int r = 0; r < calendar.getChildCount(); r++)
            for (int c = 0; c < 7; c++)
                most = Math.max(most, ((ViewGroup) ((ViewGroup) calendar.getChildAt(r)).getChildAt(c).findViewById(R.id.ll_dot)).getChildCount());
        return most;
    }

    private List<ScheduleEntity> todays() {
        return dao.query(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth());
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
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
        // Waits until both the tab counts and the first list have loaded, since they fill after
        // setup.
        Waits.until(() -> text(home, R.id.rb_02).equals("重要不紧急(2)") && rv.getAdapter().getItemCount() == 1);
        assertEquals("重要紧急(1)", text(home, R.id.rb_01));
        assertEquals(4, mostDots(home.findViewById(R.id.calendar)));

        click(home, R.id.rb_02);
        Waits.until(() -> rv.getAdapter().getItemCount() == 2);

        // The right arrow moves a whole week: the date label becomes the month and day seven days
        // ahead, and that week's rb_02 count drops to 0.
        click(home, R.id.iv_arrow_right);
        LocalDate next = today.plusWeeks(1);
        assertEquals(next.getMonthOfYear() + "月" + next.getDayOfMonth() + "日", text(home, R.id.tv_date));
        Waits.until(() -> text(home, R.id.rb_02).equals("重要不紧急(0)"));
    }

    @Test
    public void addRefusesEmptyContentThenSavesAndHomeRefreshes() {
        ScheduleHomeActivity home = Robolectric.buildActivity(ScheduleHomeActivity.class).setup().get();
        click(home, R.id.tv_add);
        Intent addIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        long date = addIntent.getLongExtra("date", 0);
        // The add screen receives today's midnight millis under the date key.
        assertEquals(today.toDate().getTime(), date);

        ScheduleAddActivity add = Robolectric.buildActivity(ScheduleAddActivity.class, addIntent).setup().get();
        // Confirming with empty content only shows the toast; the row count checked later shows
        // nothing was saved.
        click(add, R.id.btn_confirm);
        assertEquals("请输入日程内容", Toasts.latest());
        ((EditText) add.findViewById(R.id.et_content)).setText("写周报");
        click(add, R.id.rb_03);
        click(add, R.id.btn_confirm);
        // Choosing rb_03 saves type 3, and the stored date equals the millis that were passed in.
        assertTrue(add.isFinishing());
        assertEquals(1, todays().size());
        ScheduleEntity saved = todays().get(0);
        assertEquals(3, saved.getType());
        assertEquals(date, saved.getDate());

        // Handing back the result makes the home page refresh, and its rb_03 label then shows one.
        shadowOf(home).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        Waits.until(() -> text(home, R.id.rb_03).equals("紧急不重要(1)"));
    }

    @Test
    public void tappingAScheduleEditsItAndDeleteAsksFirst() {
        add(today, 2, "旧");
        // visible() attaches the window so the list lays out its rows and a view holder at
        // position 0 can be found.
        ScheduleHomeActivity home = Robolectric.buildActivity(ScheduleHomeActivity.class).setup().visible().get();
        RecyclerView rv = home.findViewById(R.id.rv);
        Waits.until(() -> text(home, R.id.rb_02).equals("重要不紧急(1)"));
        click(home, R.id.rb_02);
        Waits.until(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent editIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        ScheduleAddActivity edit = Robolectric.buildActivity(ScheduleAddActivity.class, editIntent).setup().get();
        // The edit screen checks the radio button for the stored type 2.
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_02)).isChecked());
        ((EditText) edit.findViewById(R.id.et_content)).setText("新");
        click(edit, R.id.btn_confirm);
        assertEquals("新", todays().get(0).getTitle());
        assertEquals(2, todays().get(0).getType());
        // Editing updates the same row: the title changes, the type stays, and there is still one
        // row.
        assertEquals(1, todays().size());

        // The row's delete button asks first; only confirm removes the row and drops the rb_02
        // count to 0.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        confirm();
        Waits.until(() -> text(home, R.id.rb_02).equals("重要不紧急(0)"));
        assertTrue(todays().isEmpty());
    }

    @Test
    public void dayListShowsTypesAndItsDialogEditsAndDeletes() {
        // A fixed date keeps this test independent of today. The list screen takes the day as
        // separate year, month and day extras.
        LocalDate day = new LocalDate(2025, 5, 20);
        add(day, 1, "开会");
        add(day, 1, "汇报");
        add(day.plusDays(1), 2, "别的日子");
        Intent intent = new Intent(app, ScheduleListActivity.class)
                .putExtra("year", 2025).putExtra("month", 5).putExtra("day", 20);
        ScheduleListActivity list = Robolectric.buildActivity(ScheduleListActivity.class, intent).setup().get();
        ScheduleCalendarView first = list.findViewById(R.id.calendar_view_01);
        LinearLayout lines = first.findViewById(R.id.ll_content);
        assertEquals("重要紧急(2)", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, lines.getChildCount());
        assertEquals(View.GONE, first.findViewById(R.id.tv_empty).getVisibility());
        // calendar_view_01 shows type 1 with two lines. calendar_view_02 is empty because the
        // type-2 schedule falls on the next day.
        assertEquals(View.VISIBLE, list.findViewById(R.id.calendar_view_02).findViewById(R.id.tv_empty).getVisibility());

        // Tapping a line opens a dialog, and its edit button starts the add screen for result with
        // the tapped schedule under data.
        lines.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals("开会", ((ScheduleEntity) edit.getSerializableExtra("data")).getTitle());
        ScheduleAddActivity add = Robolectric.buildActivity(ScheduleAddActivity.class, edit).setup().get();
        click(add, R.id.rb_02);
        click(add, R.id.btn_confirm);
        shadowOf(list).receiveResult(edit, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        // Moving 开会 to type 2 leaves section one with one line and gives section two one line.
        assertEquals(1, lines.getChildCount());
        assertEquals(1, ((LinearLayout) list.findViewById(R.id.calendar_view_02).findViewById(R.id.ll_content)).getChildCount());

        // Deleting through the dialog also needs confirm; afterwards section one is empty and its
        // title shows 0.
        lines.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        confirm();
        assertEquals(0, lines.getChildCount());
        assertEquals("重要紧急(0)", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void startOfDayClearsTheTime() {
        // startOfDay drops the hours, minutes, seconds and millis: 17:45:30.123 on 9 March becomes
        // that day's local midnight.
        assertEquals(new LocalDate(2025, 3, 9).toDate().getTime(),
                ScheduleAddActivity.startOfDay(new LocalDateTime(2025, 3, 9, 17, 45, 30, 123).toDate().getTime()));
    }
}
