/*
 * Builds a page of chat helpers: three random sentences of one kind, a two-column grid of
 * wallpaper entries of one class, and tiles that open sentence lists, an article or the zodiac
 * screen. Both database reads run on an io thread through Observable.create, and the results reach
 * the views on the main thread through SimpleObserver. bindEvent, getData and a topic tap all use
 * the adapter or clipboard set up in initView, so initView has to run first. Tapping a topic
 * copies its text to the clipboard, and tv_03 reloads the three topics.
 */
package com.tool.newtool204.ui.mime.main.fra;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.databinding.FraMainThreeBinding;
import com.tool.newtool204.entitys.SentenceEntity;
import com.tool.newtool204.entitys.WallpaperEntity;
import com.tool.newtool204.ui.adapter.WallpaperListAdapter;
import com.tool.newtool204.ui.mime.article.ArticleDetailActivity;
import com.tool.newtool204.ui.mime.sentence.SentenceListActivity;
import com.tool.newtool204.ui.mime.wallpaper.HeadDetailActivity;
import com.tool.newtool204.ui.mime.zodiac.ZodiacActivity;
import com.tool.newtool204.utils.SimpleObserver;
import com.viterbi.basecore.BusEvent;
import com.viterbi.basecore.BusManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * Created in initView with an empty list; bindEvent and getWallpaperData both dereference it.
     */
    private WallpaperListAdapter adapter;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A grid tap opens the detail screen with the entry's URL as its own extra and the whole
        // entry as "data", so WallpaperEntity has to be storable in an Intent.
        adapter.setOnItemClickLitener((view, position, item) -> {
            Intent intent = new Intent(mContext, HeadDetailActivity.class);
            intent.putExtra("url",item.getUrl());
            intent.putExtra("data", item);
            startActivity(intent);
        });
    }

    /**
     * Asks the sentence DAO for three random rows of one kind and fills the three topic views; it
     * runs from getData and again on each tv_03 tap.
     */
    private void getTopicData(){
        Observable.create(new ObservableOnSubscribe<List<SentenceEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<SentenceEntity>> emitter) throws Throwable {
                // A single onNext carries the whole list; there is no onComplete or onError call
                // here.
                emitter.onNext(DatabaseManager
                        .getInstance(mContext.getApplicationContext())
                        .getSentenceEntityDao()
                        .getRandomByKind("开场白",3));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<List<SentenceEntity>>() {
            @Override
            public void onNext(@NonNull List<SentenceEntity> list) {
                // With fewer than three rows, for example two, no view is updated and all three
                // keep their previous text, so list.get(2) is never reached on a short list.
                if(list.size()>=3){
                    binding.tvTopic01.setText(list.get(0).getCt());
                    binding.tvTopic02.setText(list.get(1).getCt());
                    binding.tvTopic03.setText(list.get(2).getCt());

                }
            }
        });
    }

    /**
     * Reads all wallpaper entries of one class off the main thread and hands them to the adapter
     * on the main thread.
     */
    private void getWallpaperData(){
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Throwable {
                emitter.onNext(DatabaseManager
                        .getInstance(mContext.getApplicationContext())
                        .getWallpaperEntityDao()
                        .getByClasses("情侣头像"));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<List<WallpaperEntity>>() {
            @Override
            public void onNext(@NonNull List<WallpaperEntity> list) {
                // The full result goes to addAllAndClear in one call, so a reload passes the whole
                // list rather than only new rows.
                adapter.addAllAndClear(list);
            }
        });
    }

    /**
     * Starts both loads; they run independently and may finish in either order.
     */
    public void getData(){
        getTopicData();
        getWallpaperData();
    }

    @Override
    public void initView() {
        // The last argument is 160dp converted to pixels for the current screen density.
        adapter = new WallpaperListAdapter(mContext, null, R.layout.item_wallpaper_list, SizeUtils.dp2px(160));
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // 8dp spacing, converted to pixels, for a grid of two columns to match the layout manager
        // above.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(8), false));
        binding.rv.setAdapter(adapter);
        // Kept for copy(); a topic tap before this line runs would dereference null.
        clipboardManager=(ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        BusManager.getInstance().loadIntoContainer(getActivity(),binding.container);
    }

    ClipboardManager clipboardManager;

    @Override
    public void onClickCallback(View view) {
        // ll_01 opens an article by its title, ll_02 and ll_03 open sentence lists by kind with a
        // header image, ll_04 opens the zodiac screen, the topic views copy their text and tv_03
        // reloads the topics; other ids do nothing.
        switch (view.getId()){
            //开场白
            case R.id.ll_01:
                ArticleDetailActivity.Companion.start(mContext,"和女生聊什么话题可以增进感情？送你5个调情话题！");
                break;
            //土味情话
            case R.id.ll_02:
                SentenceListActivity.start(mContext,"土味情话",R.mipmap.ic_24);
                break;
            //朋友圈互动
            case R.id.ll_03:
                SentenceListActivity.start(mContext,"朋友圈互动",R.mipmap.ic_25);
                break;
            //星座聊天
            case R.id.ll_04:
                skipAct(ZodiacActivity.class);
                break;
            case R.id.tv_topic_01:
                copy(binding.tvTopic01.getText().toString());
                break;
            case R.id.tv_topic_02:
                copy(binding.tvTopic02.getText().toString());
                break;
            case R.id.tv_topic_03:
                copy(binding.tvTopic03.getText().toString());
                break;
            // The query is random, so each tap can show three different sentences.
            case R.id.tv_03:
                getTopicData();
                break;
        }
    }

    //复制
    private void copy(String str){
        // The toast below appears once setPrimaryClip returns, whatever text was copied, including
        // an empty one.
        ClipData clipData = ClipData.newPlainText("label", str);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports page three as visible to BusManager on every resume, keyed by the hosting
        // activity.
        BusManager.getInstance().notifyResume(getActivity(), BusEvent.PAGE_THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
