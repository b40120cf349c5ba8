/*
 * Reads the day from the intent in initView, queries that day's schedules once, and splits them by
 * type into four ScheduleCalendarView sections. bindEvent then attaches the option dialog to each
 * section. The dialog's change callback calls loadSchedules again, so the counts and lists refresh
 * after an edit or delete.
 */
package com.tool.newtool204.ui.mime.schedule;

import android.os.Bundle;
import android.view.View;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.databinding.ActivityScheduleListBinding;
import com.tool.newtool204.entitys.ScheduleEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * One day's schedules (extras "year", "month", "day"), one ScheduleCalendarView per type 1 to 4.
 * Tapping a schedule opens its option dialog; after a change the day is loaded again.
 */
public class ScheduleListActivity extends BaseActivity<ActivityScheduleListBinding, BasePresenter> {

    /**
     * Title for each section by position: index type minus 1. Each title is formatted with that
     * type's count.
     */
    private static final int[] TITLES = {R.string.title_01, R.string.title_02, R.string.title_03, R.string.title_04};

    private int year, month, day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_list);
    }

    @Override
    public void initView() {
        LocalDate today = LocalDate.now();
        // Any missing extra falls back to today's value. Joda's getMonthOfYear is 1 to 12, so
        // month is 1-based.
        year = getIntent().getIntExtra("year", today.getYear());
        month = getIntent().getIntExtra("month", today.getMonthOfYear());
        day = getIntent().getIntExtra("day", today.getDayOfMonth());
        binding.include.setTitleStr(getString(R.string.schedule_list_title, year, month, day));
        loadSchedules();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        for (ScheduleCalendarView view : typeViews()) {
            view.setOnItemClickListener(this::showOptionDialog);
        }
    }

    /**
     * The order of this array fixes the mapping: type 1 goes to calendarView01, up to type 4 in
     * calendarView04.
     */
    private ScheduleCalendarView[] typeViews() {
        return new ScheduleCalendarView[]{binding.calendarView01, binding.calendarView02, binding.calendarView03, binding.calendarView04};
    }

    private void loadSchedules() {
        List<ScheduleEntity> all = DatabaseManager.getInstance(getApplicationContext()).getScheduleDao().query(year, month, day);
        ScheduleCalendarView[] views = typeViews();
        // The loop runs type from 1 to 4, so schedules with any other type are not shown in any
        // section. Example: three type-2 schedules go to calendarView02, titled with TITLES[1] and
        // count 3.
        for (int type = 1; type <= views.length; type++) {
            List<ScheduleEntity> ofType = new ArrayList<>();
            for (ScheduleEntity entity : all) {
                if (entity.getType() == type) ofType.add(entity);
            }
            views[type - 1].init(getString(TITLES[type - 1], ofType.size()), day, R.drawable.shape_bg_white_oval_14);
            views[type - 1].setData(ofType);
        }
    }

    private void showOptionDialog(View v) {
        // Only views tagged with a ScheduleEntity open the dialog; taps on other views are
        // ignored.
        if (!(v.getTag() instanceof ScheduleEntity)) return;
        new ScheduleOptionDialog(mContext, (ScheduleEntity) v.getTag(), schedule -> loadSchedules()).show();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
