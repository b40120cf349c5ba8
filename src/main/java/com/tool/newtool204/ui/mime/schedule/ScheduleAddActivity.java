/*
 * Screen for adding or editing a schedule entry with a title, a remark, one of four types and a
 * day. initView takes the day from the "date" extra, from today, or from the passed entity, and
 * every path stores it normalized to local midnight through setDateTime. bindEvent keeps the
 * confirm button's selected look in step with the title text, and keeps scheduleType in step with
 * the radio group. addSchedule validates the input, fills the entity, updates or inserts it
 * according to the isEdit extra, then returns it as the "data" result.
 */
package com.tool.newtool204.ui.mime.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lshyrq.kmvtbg.R;
import com.manu.mdatepicker.MDatePicker;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.databinding.ActivityScheduleAddBinding;
import com.tool.newtool204.entitys.ScheduleEntity;
import com.tool.newtool204.widget.view.MyRadioGroup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ScheduleAddActivity extends BaseActivity<ActivityScheduleAddBinding, BasePresenter> {

    /**
     * Read from the "isEdit" extra alone. It chooses between update and insert, and sets the title
     * text, independently of whether an entity was passed.
     */
    private boolean isEdit;
    private ScheduleEntity entity;
    /**
     * Milliseconds of the chosen day at local midnight, once setDateTime has run.
     */
    private long dateTime;
    /**
     * Type code 1 to 4, matching rb_01 to rb_04; defaults to 1 for new entries.
     */
    private int scheduleType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_add);
    }

    @Override
    public void initView() {
        // A missing "date" extra reads as 0 and falls back to the start of today.
        dateTime = getIntent().getLongExtra("date", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        entity = (ScheduleEntity) getIntent().getSerializableExtra("data");
        if (dateTime == 0) {
            dateTime = startOfDay(System.currentTimeMillis());
        }
        binding.includeTitleBar.setTitleStr(isEdit ? getString(R.string.title_18) : getString(R.string.title_05));
        // A passed entity overrides any date extra and preloads its title, remark and type.
        if (entity != null) {
            dateTime = entity.getDate();
            binding.etContent.setText(entity.getTitle());
            binding.btnConfirm.setSelected(true);
            binding.etRemark.setText(entity.getRemark());
            scheduleType = entity.getType();
            selectedScheduleTypeView(entity.getType());
        } else {
            selectedScheduleTypeView(scheduleType);
        }
        setDateTime(dateTime);

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button's selected look changes here; addSchedule still checks for empty
                // text on its own.
                String inputContent = binding.etContent.getText().toString().trim();
                binding.btnConfirm.setSelected(!TextUtils.isEmpty(inputContent));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.rg.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // A checked id outside the four buttons leaves scheduleType unchanged.
                if (checkedId == R.id.rb_01) {
                    scheduleType = 1;
                } else if (checkedId == R.id.rb_02) {
                    scheduleType = 2;
                } else if (checkedId == R.id.rb_03) {
                    scheduleType = 3;
                } else if (checkedId == R.id.rb_04) {
                    scheduleType = 4;
                }
            }
        });
    }

    /**
     * Values other than 1 to 4 check no button.
     */
    private void selectedScheduleTypeView(int type) {
        if (type == 1) {
            binding.rg.check(R.id.rb_01);
        } else if (type == 2) {
            binding.rg.check(R.id.rb_02);
        } else if (type == 3) {
            binding.rg.check(R.id.rb_03);
        } else if (type == 4) {
            binding.rg.check(R.id.rb_04);
        }
    }

    private void setDateTime(long time) {
        // The time of day is dropped: a picker result at 14:30 becomes 00:00 of that date, and the
        // label shows it as yyyy-MM-dd.
        dateTime = startOfDay(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        binding.tvDate.setText(sdf.format(new Date(dateTime)));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_date) {
            // The picker offers dates only, and its result goes through setDateTime, so the stored
            // value stays at midnight.
            MDatePicker.create(this).setCanceledTouchOutside(true).setGravity(Gravity.CENTER).setSupportTime(false)
                    .setTwelveHour(true).setAnimationStyle("medium").setConfirmTextColor(0xFFF07A7A)
                    .setOnDateResultListener(new MDatePicker.OnDateResultListener() {
                        @Override
                        public void onDateResult(long millis) {
                            setDateTime(millis);
                        }
                    }).build().show();
        } else if (id == R.id.btn_confirm) {
            addSchedule();
        }
    }

    private void addSchedule() {
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(getString(R.string.toast_hint_01));
            return;
        }
        if (dateTime == 0L) {
            ToastUtils.showShort(getString(R.string.toast_hint_02));
            return;
        }

        // Reuses the passed entity so its identity is kept for an update; otherwise a new one is
        // built.
        ScheduleEntity entity = this.entity != null ? this.entity : new ScheduleEntity();
        entity.setTitle(content);
        entity.setDate(dateTime);
        entity.setType(scheduleType);
        entity.setRemark(binding.etRemark.getText().toString().trim());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateTime);
        // Also stores the calendar parts. Calendar.MONTH is zero-based, so a date in March gives 2
        // + 1 = 3.
        entity.setDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
        // Update or insert is decided by isEdit, not by whether an entity was passed.
        if (isEdit) {
            DatabaseManager.getInstance(getApplicationContext()).getScheduleDao().update(entity);
            ToastUtils.showShort(getString(R.string.toast_hint_06));
        } else {
            DatabaseManager.getInstance(getApplicationContext()).getScheduleDao().insert(entity);
            ToastUtils.showShort(getString(R.string.toast_hint_03));
        }
        Intent intent = new Intent();
        intent.putExtra("data", entity);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Clears hour, minute, second and millisecond in the default time zone.
     */
    public static long startOfDay(long millis) {
        // For example, 14:30:15.250 becomes 00:00:00.000 on the same calendar day.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private void selectedScheduleTypeView(View view) {
    }
}
