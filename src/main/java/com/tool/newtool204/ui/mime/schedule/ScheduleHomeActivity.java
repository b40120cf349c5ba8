/*
 * Shows a month calendar and, below it, the schedules of the selected day, split into four type
 * tabs with counts. The calendar change listener is the hub: it records the selected date into
 * localDate, year, month and day, reloads the month's dot data when year or month changes, and
 * reloads the day list. Every load runs a ScheduleDao query on an RxJava io thread and applies the
 * result on the main thread. A full-day load (type -1) updates all tab counts and shows the first
 * tab, while a tab switch reloads only that type; adding, editing and deleting all end by
 * re-running these loads from the shared date fields.
 */
package com.tool.newtool204.ui.mime.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lshyrq.kmvtbg.R;
import com.necer.enumeration.CheckModel;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.dao.ScheduleDao;
import com.tool.newtool204.databinding.ActivityScheduleHomeBinding;
import com.tool.newtool204.entitys.ScheduleEntity;
import com.tool.newtool204.ui.mime.schedule.adapter.ScheduleAdapter;
import com.tool.newtool204.ui.mime.schedule.adapter.ScheduleCalendarAdapter;
import com.tool.newtool204.widget.view.MyRadioGroup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 功能：计划 首页
 */
public class ScheduleHomeActivity extends BaseActivity<ActivityScheduleHomeBinding, BasePresenter> {

    /**
     * Hold the year and month currently loaded into the calendar dots plus the selected day; they
     * start at 0, so the first callback with a real year counts as a month change and loads the
     * dots.
     */
    private int year, month, day;
    /**
     * Last date reported by the calendar; it is null until the first callback or when no date is
     * selected, and the paths that read it check for null first.
     */
    private LocalDate localDate;
    private ScheduleAdapter adapter;
    private ScheduleCalendarAdapter calendarAdapter;

    //注册活动结果
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Registered as a field initializer because AndroidX requires launchers to be
            // registered before the activity is started. Only an OK result with a selected date
            // reloads that date's list.
            if (result.getResultCode() == Activity.RESULT_OK && localDate != null) {
                querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());

                // The entity returned under "data" decides whether the month dots need reloading:
                // only when it lies in the loaded year and month, so an entry saved for another
                // month leaves the dots untouched.
                if(result.getData()!=null&&result.getData().getSerializableExtra("data")!=null) {
                    ScheduleEntity scheduleEntity = (ScheduleEntity) result.getData().getSerializableExtra("data");
                    if(scheduleEntity.getYear()==year && scheduleEntity.getMonth()==month) {
                        queryMonthSchedule(year, month);
                        if (scheduleEntity.getDay() == day) {
                            querySchedule(year, month, day);
                        }
                    }
                }
            }
        }
    });

    //初始化日历
    private void initCalendar() {
        calendarAdapter = new ScheduleCalendarAdapter();
        binding.calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);

        binding.calendar.setCalendarAdapter(calendarAdapter);
        binding.calendar.setOnCalendarChangedListener((baseCalendar, yearChanged, monthChanged, localDate, dateChangeBehavior) -> {
            //日历 切换、点击更新监听
            this.localDate = localDate;
            // MessageFormat would render the int 2024 as "2,024" with its default number format,
            // so the year is passed as a String; month and day stay below 1000 and need no such
            // care.
            binding.tvYear.setText(MessageFormat.format("{0}年", String.valueOf(yearChanged)));
            if (localDate != null) {
                binding.tvDate.setText(MessageFormat.format("{0}月{1}日", localDate.getMonthOfYear(), localDate.getDayOfMonth()));
                day = localDate.getDayOfMonth();

                // Month data is reloaded only on a real year or month change; a tap within the
                // same month just reloads the day list.
                if (this.year != yearChanged || this.month != monthChanged) {
                    this.year = yearChanged;
                    this.month = monthChanged;

                    //更新补丁中圆点数据
                    calendarAdapter.setYearMonth(yearChanged, monthChanged);
                    //查询月份数据
                    queryMonthSchedule(yearChanged, monthChanged);
                }

                //查询计划数据
                querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
            } else {
                // With no selected date the header is cleared but the list keeps its last
                // contents.
                binding.tvDate.setText("");
            }
        });
    }

    //查询月份补丁数据，显示小圆点
    private void queryMonthSchedule(final int year, final int month) {
        // The DAO read runs on the io scheduler and the result is delivered on the main thread,
        // where the adapter receives the month's entries and notifyCalendar redraws the dots.
        Observable.create(new ObservableOnSubscribe<List<ScheduleEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<ScheduleEntity>> emitter) throws Throwable {
                        ScheduleDao scheduleDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao();
                        emitter.onNext(scheduleDao.query(year, month));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ScheduleEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<ScheduleEntity> scheduleEntities) {
                        //更新补丁中圆点数据
                        calendarAdapter.setScheduleList(scheduleEntities);
                        binding.calendar.notifyCalendar();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //查询计划（初始化）
    private void querySchedule(int year, int month, int day) {
        // Type -1 means all types, which routes the result through setScheduleData so every tab
        // count is refreshed.
        querySchedule(year, month, day, -1);
    }

    /**
     * 设置计划数据
     *
     * @param scheduleList
     */
    private void setScheduleData(List<ScheduleEntity> scheduleList) {
        // Entries are bucketed by type 1 to 4; any other type lands in no tab and no count.
        // Example: types [1, 3, 1] give tab counts 2, 0, 1, 0.
        List<ScheduleEntity> scheduleList_01 = new ArrayList<>();
        List<ScheduleEntity> scheduleList_02 = new ArrayList<>();
        List<ScheduleEntity> scheduleList_03 = new ArrayList<>();
        List<ScheduleEntity> scheduleList_04 = new ArrayList<>();
        if (!scheduleList.isEmpty()) {
            for (ScheduleEntity entity : scheduleList) {
                if (entity.getType() == 1) {
                    scheduleList_01.add(entity);
                } else if (entity.getType() == 2) {
                    scheduleList_02.add(entity);
                } else if (entity.getType() == 3) {
                    scheduleList_03.add(entity);
                } else if (entity.getType() == 4) {
                    scheduleList_04.add(entity);
                }
            }
        }
        // If the first tab is already checked, its bucket is shown here; otherwise switching to
        // rb_01 hands loading to the checked-change listener from bindEvent, which queries type 1
        // separately. Either way a full reload returns the view to the first tab.
        if (binding.rg.getCheckedRadioButtonId() == R.id.rb_01) {
            adapter.addAllAndClear(scheduleList_01);
            binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
        } else {
            binding.rg.check(R.id.rb_01);
        }
        // Tab labels are set only here, so a later typed query leaves them at the counts of the
        // last full-day load.
        binding.rb01.setText(getString(R.string.title_01, scheduleList_01.size()));
        binding.rb02.setText(getString(R.string.title_02, scheduleList_02.size()));
        binding.rb03.setText(getString(R.string.title_03, scheduleList_03.size()));
        binding.rb04.setText(getString(R.string.title_04, scheduleList_04.size()));
    }

    /**
     * 查询计划
     *
     * @param year
     * @param month
     * @param day
     * @param type   -1 全部
     */
    private void querySchedule(int year, int month, int day, int type) {
        Observable.create(new ObservableOnSubscribe<List<ScheduleEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<ScheduleEntity>> emitter) throws Throwable {
                        ScheduleDao scheduleDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao();
                        //根据天，获取计划
                        List<ScheduleEntity> scheduleList;
                        // A positive type selects the type-filtered DAO query; -1 or 0 selects the
                        // whole day.
                        if (type > 0) {
                            scheduleList = scheduleDao.query(year, month, day, type);
                        } else {
                            scheduleList = scheduleDao.query(year, month, day);
                        }
                        emitter.onNext(scheduleList);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ScheduleEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<ScheduleEntity> scheduleList) {
                        // A typed result replaces the list directly; INVISIBLE keeps the empty
                        // text's space in the layout while rows are shown.
                        if (type > 0) {
                            adapter.addAllAndClear(scheduleList);
                            binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
                        } else {
                            setScheduleData(scheduleList);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //删除对话框
    private void showDeleteDialog(ScheduleEntity schedule) {
        // The delete runs on the main thread inside confirm, so the reloads that follow no longer
        // find the row; they use the stored year, month and day, and the full-day reload moves the
        // tabs back to the first one.
        DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定要删除该计划吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().delete(schedule);
                ToastUtils.showShort("删除成功");
                queryMonthSchedule(year, month);
                querySchedule(year, month, day);
            }

            @Override
            public void cancel() {

            }
        });
    }
    //显示计划dialog
    private void showScheduleDialog(View v) {
        // Only views tagged with a ScheduleEntity, such as the rows ScheduleCalendarView builds,
        // open the option dialog.
        if (v.getTag() == null || !(v.getTag() instanceof ScheduleEntity)) {
            return;
        }
        new ScheduleOptionDialog(mContext, (ScheduleEntity) v.getTag(), new ScheduleOptionDialog.OnOptionDialogClickListener() {
            @Override
            public void dataChange(ScheduleEntity schedule) {
                    // After a change in the dialog, both the day list and the month dots are
                    // reloaded, provided a date is selected.
                    if (localDate != null) {
                        querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
                        queryMonthSchedule(year, month);
                    }
            }
        }).show();
    }

    //跳转日程安排
    private void skipScheduleList(LocalDate localDate) {
        if (localDate != null) {
            // The month is Joda's 1-based month of year, the same numbering used for the DAO
            // queries here.
            Intent intent = new Intent(mContext, ScheduleListActivity.class);
            intent.putExtra("year", localDate.getYear());
            intent.putExtra("month", localDate.getMonthOfYear());
            intent.putExtra("day", localDate.getDayOfMonth());
            startActivity(intent);
        }
    }

    //绑定事件
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // adapter and calendarAdapter are created in initView, so bindEvent must run after it.
        // Tapping a date in the calendar adapter opens the list screen for that date.
        calendarAdapter.setDateClickListener(localDate -> skipScheduleList(localDate));

        // Editing is opened through the launcher, so its result refreshes the list like an add.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScheduleEntity>() {
            @Override
            public void onItemClick(View view, int position, ScheduleEntity model) {
                //计划点击事件
                Intent intent = new Intent(mContext, ScheduleAddActivity.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("data", model);
                launcher.launch(intent);
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<ScheduleEntity>() {
            @Override
            public void onButtonClick(View view, int position, ScheduleEntity model) {
                // Only the delete button among the item buttons is handled, and it asks for
                // confirmation before deleting.
                if (view.getId() == R.id.tv_delete) {
                    showDeleteDialog(model);
                }
            }
        });

        binding.rg.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // Tab rb_0N maps to type N, queried for the stored selected day.
                if (checkedId == R.id.rb_01) {
                    querySchedule(year, month, day, 1);
                } else if (checkedId == R.id.rb_02) {
                    querySchedule(year, month, day, 2);
                } else if (checkedId == R.id.rb_03) {
                    querySchedule(year, month, day, 3);
                } else if (checkedId == R.id.rb_04) {
                    querySchedule(year, month, day, 4);
                }
            }
        });
    }

    //初始化view
    @Override
    public void initView() {
        binding.include.setTitleStr("计划表");
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_add);
        // The list adapter starts with no data; rows arrive from the first day query.
        adapter = new ScheduleAdapter(this, null, R.layout.layout_item_schedule);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);

        // Counts start at zero until the first full-day load replaces them.
        binding.rb01.setText(getString(R.string.title_01, 0));
        binding.rb02.setText(getString(R.string.title_02, 0));
        binding.rb03.setText(getString(R.string.title_03, 0));
        binding.rb04.setText(getString(R.string.title_04, 0));

        //init data
        initCalendar();
    }

    //点击事件回调
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
            case R.id.tv_add:
                //计划点击事件
                Intent intent = new Intent(mContext, ScheduleAddActivity.class);
                // Without a selected date no "date" extra is sent.
                if (localDate != null) {
                    // Sent as the start of that day in the default time zone, as the receiver
                    // reads it.
                    intent.putExtra("date", localDate.toDate().getTime());
                }
                launcher.launch(intent);
                break;
            case R.id.iv_arrow_left:
                binding.calendar.toLastPager();
                break;
            case R.id.iv_arrow_right:
                binding.calendar.toNextPager();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_home);
    }
}
