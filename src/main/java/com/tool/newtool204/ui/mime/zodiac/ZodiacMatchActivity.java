/*
 * Shows the result of a two-sign match passed in the intent: both names, a score line parsed from
 * the entity's score text, and the entity's analysis and notice.
 */
package com.tool.newtool204.ui.mime.zodiac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.databinding.ActivityZodiacMatchBinding;
import com.tool.newtool204.entitys.ZodiacEntity;
import com.viterbi.basecore.BusManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ZodiacMatchActivity extends WrapperBaseActivity<ActivityZodiacMatchBinding, BasePresenter> {
    /**
     * data may be null; the names are shown either way.
     */
    public static void start(Context context, ZodiacEntity data, String name1, String name2) {
        Intent intent = new Intent(context, ZodiacMatchActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("name1", name1);
        intent.putExtra("name2", name2);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("配对结果");
        ZodiacEntity data = (ZodiacEntity) getIntent().getSerializableExtra("data");
        String name1 = getIntent().getStringExtra("name1");
        String name2 = getIntent().getStringExtra("name2");
        binding.tvZx01.setText(name1);
        binding.tvZx02.setText(name2);
        // Without data only the names appear, and the result, analysis and notice views keep their
        // layout text.
        if (data != null) {
            // 创建一个Pattern对象
            Pattern pattern = Pattern.compile("配对评分：(\\d+)\\s+(.*)");
            // 创建一个Matcher对象
            Matcher matcher = pattern.matcher(data.getScore());
            // 检查是否找到了一个匹配项
            if (matcher.find()) {
                String score = matcher.group(1);
                String description = matcher.group(2);
                // With the example above this prints '配对指数：85%', then the weight, then
                // '测评结果：good', on three lines.
                binding.tvResult.setText(MessageFormat.format("配对指数：{0}%\n{1}\n测评结果：{2}", score, data.getWeight(), description));
            }
            binding.tvAnalysis.setText(data.getAnalysis());
            binding.tvNotice.setText(data.getNotice());
        }
        BusManager.getInstance().loadIntoResultContainer(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_zodiac_match);
    }
}
