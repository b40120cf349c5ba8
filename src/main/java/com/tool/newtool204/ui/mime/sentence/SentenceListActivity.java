/*
 * Shows the sentences of one category in a scrolling list and copies a sentence's text to the
 * clipboard from its copy button or a long press. The category name and an image resource id
 * arrive as intent extras put there by start. initView reads them, builds the adapter with no data
 * and calls getData, which queries the database on an IO thread and replaces the adapter's
 * contents on the main thread. bindEvent attaches its handlers to that adapter, so it relies on
 * initView having already created it.
 */
package com.tool.newtool204.ui.mime.sentence;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.databinding.ActivitySentenceListBinding;
import com.tool.newtool204.entitys.SentenceEntity;
import com.tool.newtool204.ui.adapter.SentenceAdapter;
import com.viterbi.basecore.BusManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SentenceListActivity extends BaseActivity<ActivitySentenceListBinding, BasePresenter> {
    /**
     * Category name from the intent, used both as the title text and as the query key in getData.
     */
    private String classes;

    private SentenceAdapter sentenceAdapter;

    /**
     * Assigned in initView. copy dereferences it, so copying needs initView to have run.
     */
    ClipboardManager clipboardManager;

    private int type;


    /**
     * Replaces the primary clip with plain text and confirms with a short toast.
     */
    private void copy(String content){
        ClipData clip = ClipData.newPlainText("label", content);
        clipboardManager.setPrimaryClip(clip);
        ToastUtils.showShort("复制成功");
    }

    private void getData() {
        // Emits the query result once and never completes. Errors are only printed, which leaves
        // the list as it was.
        Observable.create(new ObservableOnSubscribe<List<SentenceEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<SentenceEntity>> emitter) throws Throwable {
                List<SentenceEntity> sentenceEntityList = DatabaseManager.getInstance(getApplicationContext()).getSentenceEntityDao().getByKind(classes);
                emitter.onNext(sentenceEntityList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SentenceEntity>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<SentenceEntity> sentenceEntityList) {
                        // Replaces whatever the adapter held with the freshly loaded list.
                        sentenceAdapter.addAllAndClear(sentenceEntityList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * initView reads resId back with a default of 0 when it is absent.
     */
    public static void start(Context context, String classes, int resId) {
        Intent intent = new Intent(context, SentenceListActivity.class);
        intent.putExtra("classes", classes);
        intent.putExtra("resId", resId);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Plain item taps are ignored.
        sentenceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SentenceEntity>() {
            @Override
            public void onItemClick(View view, int position, SentenceEntity entity) {

            }
        });
        sentenceAdapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<SentenceEntity>() {
            @Override
            public void onButtonClick(View view, int position, SentenceEntity entity) {
                // Only the copy button reacts. Any other button id reported by the adapter does
                // nothing.
                if(view.getId() == R.id.iv_copy){
                    copy(entity.getContent());
                }
            }
        });
        // A long press copies the same text as the copy button.
        sentenceAdapter.setOnLongItemClickLitener((view, position) -> {
            copy(sentenceAdapter.getItem(position).getContent());
        });
    }

    @Override
    public void initView() {
        classes = getIntent().getStringExtra("classes");
        int resId = getIntent().getIntExtra("resId", 0);
        binding.includeTitleBar.setTitleStr(classes);
        // The adapter starts with no data until getData fills it, and it receives resId for its
        // rows.
        sentenceAdapter = new SentenceAdapter(mContext, null, R.layout.item_sentence, resId);
        int space = SizeUtils.dp2px(6);
        binding.rvSentence.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvSentence.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every row gets 6dp of space below it, except the last, which gets 20dp. For
                // example, with 10 items only position 9 gets 20dp.
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                outRect.bottom = space;
                if (childAdapterPosition == sentenceAdapter.getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(20);
                }
            }
        });
        binding.rvSentence.setAdapter(sentenceAdapter);
        clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        getData();
        BusManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The title bar's back button closes the activity. Other clicks are ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sentence_list);
    }

    @Override
    public void onResume() {
        super.onResume();

    }



}
