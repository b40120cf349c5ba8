/*
 * Shows one article as a vertical stack of views built in code inside binding.llContent. initView
 * reads id, type, title and an optional serialized ArticleEntity from the intent. If the entity is
 * present it is rendered at once; otherwise getData queries the database by title on an io thread
 * and renders the first match on the main thread. setData adds a bold title, an optional header
 * image, then one text or rounded image view per content block, with type choosing how images are
 * sized. The back arrow finishes the activity.
 */
package com.tool.newtool204.ui.mime.article

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.lshyrq.kmvtbg.R
import com.makeramen.roundedimageview.RoundedImageView
import com.tool.newtool204.dao.DatabaseManager
import com.tool.newtool204.databinding.ActivityArticleDetailBinding
import com.tool.newtool204.entitys.ArticleEntity
import com.tool.newtool204.utils.SimpleObserver
import com.viterbi.basecore.BusManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.MediumBoldTextView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, BasePresenter>() {

    var id: Long = 0

    /**
     * When 1, images wrap their content width; any other value stretches them to full width, with
     * bounds adjusted to the picture's aspect.
     */
    var type: Int = 0

    var title: String? = null

    var entity: ArticleEntity? = null

    companion object {

        /**
         * Only the title extra is set, so the opened screen has type 0 and no entity, and it loads
         * the article by title.
         */
        fun start(context: Context, title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail)
    }

    private fun getData() {
        // Without a title there is nothing to query, so the content area stays empty.
        val finalTitle = title ?: return
        Observable.create<List<ArticleEntity>> { emitter ->
            val list = DatabaseManager.getInstance(applicationContext).articleEntityDao.query(
                finalTitle
            )
            emitter.onNext(list)
        }.subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : SimpleObserver<List<ArticleEntity>>() {
            override fun onNext(t: List<ArticleEntity>) {
                // An empty result leaves the screen blank; when several rows match, only the first
                // is kept and rendered.
                if (!t.isEmpty()) {
                    entity = t[0]
                    entity?.let { setData(it) }
                }
            }
        })
    }

    private fun setData(data: ArticleEntity) {
        val titleView = MediumBoldTextView(mContext)
        titleView.setText(data.title)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        titleView.setTextColor(Color.parseColor("#000000"))
        // layoutParams is a getter that builds new params on each call, so no two views share one
        // instance.
        binding.llContent.addView(titleView, layoutParams)
        if (!TextUtils.isEmpty(data.imgUrl)) {
            binding.llContent.addView(createImageView(data.imgUrl!!))
        }
        if (data.content != null) {
            for (bean in data.content!!) {
                // Block type "0" is text; any other type treats ct as an image URL and expects it
                // to be non-null.
                if (TextUtils.equals("0", bean.type)) {
                    binding.llContent.addView(createTextView(bean.ct))
                } else {
                    binding.llContent.addView(createImageView(bean.ct!!))
                }
            }
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    fun createImageView(url: String): ImageView {
        val imageView = RoundedImageView(mContext)
        Glide.with(mContext).load(url).into(imageView)
        if (type == 1) {
            imageView.layoutParams = layoutParams1
        } else {
            imageView.layoutParams = layoutParams
            imageView.adjustViewBounds = true
        }
        // The radius is 16dp converted to pixels, e.g. 48 px at density 3.0.
        imageView.cornerRadius = SizeUtils.dp2px(16f).toFloat()
        return imageView
    }

    fun createTextView(text: String?): TextView {
        val textView = TextView(mContext)
        textView.text = text
        textView.setTextColor(Color.parseColor("#525252"))
        // Adds 5dp of extra space between lines and keeps the multiplier at 1.
        textView.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
        textView.layoutParams = layoutParams
        return textView
    }

    val layoutParams: LinearLayout.LayoutParams
        get() {
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 16dp above and below each view puts 32dp between consecutive blocks, since sibling
            // margins in a LinearLayout add up rather than merge.
            lp.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            return lp
        }

    val layoutParams1: LinearLayout.LayoutParams
        get() {
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            return lp
        }

    override fun initView() {
        id = intent.getLongExtra("id", -1)
        type = intent.getIntExtra("type", 0)
        title = intent.getStringExtra("title")
        // A missing data extra gives null, which sends initView down the branch that fetches by
        // title.
        entity = intent.getSerializableExtra("data") as ArticleEntity?
        binding.include.setTitleStr("破冰聊天")
        binding.include.tvTitle.setSelected(true)
        if (entity != null) {
            entity?.let { setData(it) }
        } else {
            getData()
        }
        BusManager.getInstance().register(this)
    }

    override fun onClickCallback(view: View?) {
        if (view?.id == R.id.iv_title_back) {
            finish()
        }
    }
}
