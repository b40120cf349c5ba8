/*
 * Shows a page of five tiles, each opening SentenceListActivity with its own kind string and
 * header image, reports itself to BusManager as page two on every resume, and fills its container
 * through BusManager when the view is set up.
 */
package com.tool.newtool204.ui.mime.main.fra;

import android.view.View;

import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.databinding.FraMainTwoBinding;
import com.tool.newtool204.ui.mime.sentence.SentenceListActivity;
import com.viterbi.basecore.BusEvent;
import com.viterbi.basecore.BusManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // All clicks declared in the layout binding go to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        BusManager.getInstance().loadIntoContainer(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Each case passes a kind string and a mipmap id to SentenceListActivity.start; any id not
        // listed here is ignored.
        switch (view.getId()){
            //商务聊天
            case R.id.ll_01:
                SentenceListActivity.start(mContext,"商务聊天",R.mipmap.ic_19);
                break;
            //聚会聊天
            case R.id.ll_02:
                SentenceListActivity.start(mContext,"聚会聊天",R.mipmap.ic_20);
                break;
            //同事聊天
            case R.id.ll_03:
                SentenceListActivity.start(mContext,"同事聊天",R.mipmap.ic_21);
                break;
            //面试聊天
            case R.id.ll_04:
                SentenceListActivity.start(mContext,"面试聊天",R.mipmap.ic_22);
                break;
            //常务对话
            case R.id.ll_05:
                SentenceListActivity.start(mContext,"常务对话",R.mipmap.ic_23);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same resume report as the other pages, using the PAGE_TWO key.
        BusManager.getInstance().notifyResume(getActivity(), BusEvent.PAGE_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
