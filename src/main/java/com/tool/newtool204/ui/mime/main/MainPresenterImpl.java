/*
 * Loads the app's starter content into the local database on first run and tells the view when it
 * is ready. checkInitData reads the initData flag. If the flag is unset, it shows loading and runs
 * a strict chain: eight sentence categories from dataQueue one after another, then articles, then
 * wallpapers, each step started only from the previous step's onNext. Every download takes two
 * requests: fetchOssUrl resolves a dataId to a file URL, and requestFile fetches that file. The
 * flag is written only at the end of the wallpaper step, so a chain that stops part way runs again
 * from the start on the next call.
 */
package com.tool.newtool204.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.newtool204.dao.ArticleDao;
import com.tool.newtool204.dao.DatabaseManager;
import com.tool.newtool204.dao.SentenceDao;
import com.tool.newtool204.entitys.ArticleEntity;
import com.tool.newtool204.entitys.DataBean;
import com.tool.newtool204.entitys.SentenceEntity;
import com.tool.newtool204.entitys.VtbBaseResult;
import com.tool.newtool204.entitys.WallpaperEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 主页 Presenter 实现类
 * 职责：主页面的业务逻辑处理，主要是聊天、文章和壁纸数据的初始化
 */
public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    /**
     * Holds the sentence categories still to sync; it is filled only by fillChatQueue and drained
     * by one entry per syncSentences call.
     */
    Queue<DataBean> dataQueue = new LinkedBlockingQueue<>();

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    /** 同步某一步失败时提示错误并关闭加载框 */
    private abstract class SyncCallBack extends SimpleMyCallBack {
        /**
         * After an error the chain stops, because each next step is started only from onNext.
         */
        @Override
        public void onError(APIException exception) {
            super.onError(exception);
            view.hideLoading();
        }
    }

    /** 初始化聊天队列 */
    private void fillChatQueue(Context context) {
        dataQueue.add(new DataBean("商务聊天", "FAGISYVI1113062235099639808"));
        dataQueue.add(new DataBean("聚会聊天", "NFSQCXJH1113062125468921856"));
        dataQueue.add(new DataBean("同事聊天", "TSANAOEJ1113062153742725120"));
        dataQueue.add(new DataBean("面试聊天", "UHCDCAZJ1113062184587636736"));
        dataQueue.add(new DataBean("常务对话", "DWFHFQTR1113062300681777152"));
        dataQueue.add(new DataBean("土味情话", "JUPNIBII1019669315059986432"));
        dataQueue.add(new DataBean("朋友圈互动", "ILJWWCNF1036630173057036288"));
        dataQueue.add(new DataBean("开场白", "KGRXYXQQ1036368515000709120"));
        // The queue was just filled, so the first poll in syncSentences finds an entry.
        syncSentences(context);
    }

    /** 同步文章数据 */
    private void syncArticles(Context context) {
        fetchOssUrl("RSNULZTE1069307093468852224", new SyncCallBack() {
            @Override
            public void onNext(Object o) {
                // The untyped response is turned back into JSON and parsed again to get a typed
                // list.
                List<ArticleEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<ArticleEntity>>() {}.getType());
                ArticleDao articleDao = DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao();
                // The rows returned by query("") are deleted before the new list is inserted, so a
                // rerun replaces them.
                articleDao.delete(articleDao.query(""));
                articleDao.insert(list);
                syncWallpapers(context);
            }
        });
    }

    /** 同步壁纸数据 */
    private void syncWallpapers(Context context) {
        fetchOssUrl("XWNZWTQE1054094350373629952", new SyncCallBack() {
            @Override
            public void onNext(Object o) {
                List<WallpaperEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<WallpaperEntity>>() {}.getType());
                for (WallpaperEntity bean : list) {
                    // Copies type into classes and imgUrl into url before insert, so the stored
                    // fields carry these values.
                    bean.setClasses(bean.getType());
                    bean.setUrl(bean.getImgUrl());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao().insert(list);
                // Set only here, after the last step, to mark the whole chain as done.
                SPUtils.getInstance().put("initData", true);
                view.hideLoading();
                view.onInitDataComplete();
            }
        });
    }

    @Override
    public void checkInitData(Context context) {
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            fillChatQueue(context);
        } else {
            // With data already stored nothing is fetched; onInitDataComplete is posted on the
            // main thread 100 ms later instead of being called at once.
            AndroidSchedulers.mainThread().scheduleDirect(() -> notifyDataReady(), 100L, TimeUnit.MILLISECONDS);
        }
    }

    /** 递归同步句子数据，全部完成后同步文章数据 */
    private void syncSentences(Context context) {
        // poll returns null on an empty queue, but this method is only entered after the queue is
        // known to be non-empty.
        DataBean dataBean = dataQueue.poll();
        fetchOssUrl(dataBean.getDataId(), new SyncCallBack() {
            @Override
            public void onError(APIException exception) {
                super.onError(exception);
                exception.printStackTrace();
            }

            @Override
            public void onNext(Object o) {
                List<SentenceEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<SentenceEntity>>() {}.getType());
                for (SentenceEntity bean : list) {
                    // Each parsed row gets id 0 and the category name as its kind before insert.
                    bean.setId(0L);
                    bean.setKind(dataBean.getName());
                }
                SentenceDao sentenceDao = DatabaseManager.getInstance(context.getApplicationContext()).getSentenceEntityDao();
                // Rows of this kind are replaced, not added to, so a rerun keeps one set per
                // category.
                sentenceDao.delete(sentenceDao.getByKind(dataBean.getName()));
                sentenceDao.insert(list);
                // With eight categories this recurses seven times, and the eighth success moves on
                // to articles.
                if (!dataQueue.isEmpty()) {
                    syncSentences(context);
                } else {
                    syncArticles(context);
                }
            }
        });
    }

    private void notifyDataReady() {
        view.onInitDataComplete();
    }

    public void requestFile(String url, SimpleMyCallBack callBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url),callBack);
    }

    /** OSS URL 请求 */
    public void fetchOssUrl(String dataId, SimpleMyCallBack callBack) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException exception) {
                callBack.onError(exception);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult bean = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                // Code 10000 means data holds the file URL, which requestFile fetches with the
                // caller's callback. Any other code shows the server message, or a default text
                // when it is empty, and the caller's callback is not called.
                if (bean.getCode() == 10000) {
                    requestFile(bean.getData().toString(),callBack);
                }else {
                    ToastUtils.showShort(StringUtils.isEmpty(bean.getMsg())?"数据请求失败,请重新打开app":bean.getMsg());
                }
            }
        });
    }

}
