/*
 * Binds the game detail layout with androidx data binding. Setting page or viewModel ORs a bit
 * into mDirtyFlags and requests a rebind, and executeBindings clears the flags and applies only
 * the groups those bits cover. The view model's detailBean fills the rating bar, three images, the
 * title, counts, score and two type labels. The page supplies a back listener and a listener that
 * runs a reward-ad function with an OpenVideoAction. No field is observed, so changes inside
 * detailBean show only after setViewModel or invalidateAll.
 */
package com.prironor.yundn.databinding

import adapter.ViewAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.RatingBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.anythink.nativead.api.ATNativeAdView
import com.prironor.yundn.BR
import com.prironor.yundn.R
import com.prironor.yundn.data.bean.DetailBean
import com.prironor.yundn.module.detail.GameDetailFragment
import com.prironor.yundn.module.detail.GameDetailViewModel
import com.prironor.yundn.module.detail.OpenVideoAction
import imageadapters.ImageBindingAdapters
import app.binding.BindingAdapters

/**
 * The mDirtyFlags bits are 1 for page, 2 viewModel and 4 full invalidation; mask 0x5 gates the
 * click listeners and 0x6 the detail fields.
 */
class FragmentGameDetailBindingImpl : FragmentGameDetailBinding
{
    // mapBindings fills 14 slots: 0 to 12 are tagged views in the layout, and 13 is the ad
    // container found by id.
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    // The 0 passed to super means this binding owns no observable slots, so onFieldChange never
    // has work to do.
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[13] as ATNativeAdView?,
        bindings[5] as RatingBar?
    ) {
        // Clears the tag mapBindings used to find each view; the rating bar is slot 5, which super
        // takes.
        customRatingBar.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(root)
        // Sets bit 4 so the first pass fills both groups.
        invalidateAll()
    }

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    private val mboundView10: ImageView
    private val mboundView11: ImageView
    private val mboundView12: LinearLayout

    // Both listener fields persist across passes, so each rebind reuses the same instances with
    // the new fragment.
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickVideoAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    // Starts with all bits set, then invalidateAll in the constructor replaces it with 4.
    private var mDirtyFlags: Long = -1

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 4 lies in both masks, so the next pass reapplies
            // everything.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // There are no included bindings to check, so only this binding's own flags count.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Returns false for ids other than page and viewModel and leaves the state unchanged.
        if (BR.page == variableId) {
            setPage(variable as GameDetailFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as GameDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: GameDetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 1 only matches mask 0x5, so the pass rebuilds the listeners but leaves the
            // detail views as they are.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: GameDetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 2 only matches mask 0x6, so the pass re-reads every detailBean field but leaves
            // the listeners alone.
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        // Nothing is registered as observable here, so no field change ever requests a rebind.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Read and cleared under one lock, so a setter called during the pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0
        }
        val page: GameDetailFragment? = mPage
        val viewModel: GameDetailViewModel? = mViewModel
        val pageFlags = dirtyFlags and 0x5L
        val onClickBack: OnClickListenerImpl?
        val onClickVideo: OnClickListenerImpl1?
        if (pageFlags != 0L && page != null) {
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            onClickBack = backListener.setValue(page)
            var videoListener = mPageOnClickVideoAndroidViewViewOnClickListener
            if (videoListener == null) {
                videoListener = OnClickListenerImpl1()
                mPageOnClickVideoAndroidViewViewOnClickListener = videoListener
            }
            onClickVideo = videoListener.setValue(page)
        } else {
            onClickVideo = null
            onClickBack = null
        }
        val viewModelFlags = dirtyFlags and 0x6L
        var starNumber = 0
        var headUrl = 0
        var detailImge1 = 0
        var detailImge2 = 0
        var typeOne: String? = null
        var score: String? = null
        var typeTwo: String? = null
        var title: String? = null
        var playNumberText: String? = null
        var scoreNumberText: String? = null
        if (viewModelFlags != 0L) {
            // A null view model or detailBean makes every value below null, and safeUnbox maps the
            // null integers to 0.
            val detailBean: DetailBean? = viewModel?.detailBean
            val playNumber = detailBean?.playNumber
            val scoreNumber = detailBean?.scoreNumber
            starNumber = ViewDataBinding.safeUnbox(detailBean?.starNumber)
            typeOne = detailBean?.typeOne
            score = detailBean?.score
            typeTwo = detailBean?.typeTwo
            title = detailBean?.title
            headUrl = ViewDataBinding.safeUnbox(detailBean?.headUrl)
            // Any?.toString gives the text null when playNumber is missing, so the fixed suffix
            // follows that word; a count of 12 becomes 12 followed by the suffix.
            playNumberText = playNumber.toString() + "\u4eba\u73a9\u8fc7"
            scoreNumberText = scoreNumber + "\u4e07\u4eba"
            detailImge1 = ViewDataBinding.safeUnbox(detailBean?.detailImge1)
            detailImge2 = ViewDataBinding.safeUnbox(detailBean?.detailImge2)
        }
        if (viewModelFlags != 0L) {
            // starNumber is an Int, so the rating is always a whole number of stars; for example,
            // 4 becomes 4.0.
            RatingBarBindingAdapter.setRating(this.customRatingBar, starNumber.toFloat())
            ImageBindingAdapters.setImageResource(this.mboundView10, detailImge1)
            ImageBindingAdapters.setImageResource(this.mboundView11, detailImge2)
            ImageBindingAdapters.setImageResource(this.mboundView2, headUrl)
            TextViewBindingAdapter.setText(this.mboundView3, title)
            TextViewBindingAdapter.setText(this.mboundView4, playNumberText)
            TextViewBindingAdapter.setText(this.mboundView6, score)
            TextViewBindingAdapter.setText(this.mboundView7, scoreNumberText)
            // Each type label gets its background from bindRecordIconBackground before its text is
            // set, both from the same string.
            BindingAdapters.bindRecordIconBackground(this.mboundView8, typeOne)
            TextViewBindingAdapter.setText(this.mboundView8, typeOne)
            BindingAdapters.bindRecordIconBackground(this.mboundView9, typeTwo)
            TextViewBindingAdapter.setText(mboundView9, typeTwo)
        }
        // Listeners are attached again only on a page change or full invalidation, not when only
        // the view model changes.
        if (pageFlags != 0L) {
            ViewAdapters.setClickListener(mboundView1, onClickBack)
            ViewAdapters.setClickListener(mboundView12, onClickVideo)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {

        /**
         * The fragment the back click forwards to; each setValue call overwrites it.
         */
        private var value: GameDetailFragment? = null

        /**
         * Null in gives null out, so the caller passes no listener for a null page.
         */
        fun setValue(value: GameDetailFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Calls goBack on the fragment last set.
         */
        override fun onClick(arg0: View?) {
            value!!.goBack()
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: GameDetailFragment? = null

        fun setValue(
            value: GameDetailFragment?
        ): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Passes the function key and an OpenVideoAction built from the same fragment to
         * runFunction.
         */
        override fun onClick(arg0: View?) {
            val fragment = value!!
            fragment.runFunction("reward_ad_function", OpenVideoAction(fragment))
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray

        init {
            // There are no included layouts, so mapBindings works only from the view tags and the
            // id table.
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // The ad container is found by its id and placed in slot 13 for the constructor.
            sViewsWithIds.put(R.id.ad_container, 13)
        }
    }
}
