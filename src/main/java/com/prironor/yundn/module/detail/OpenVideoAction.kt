/*
 * Opens VideoDetailItemFragment for the detail fragment's current item, passing its video URL and
 * title as extras; a null URL or title throws before navigating.
 */
package com.prironor.yundn.module.detail

import com.ahzy.base.util.IntentBuilder

class OpenVideoAction(
    private val fragment: GameDetailFragment
) : () -> Unit {
    override fun invoke() {
        val detail = fragment.detailViewModel.detailBean
        val intent = IntentBuilder(fragment)
        intent.putExtra("intent_video_url", detail.videoUrl!!)
        intent.putExtra("intent_video_title", detail.title!!)
        IntentBuilder.startFragment(intent, VideoDetailItemFragment::class.java)
    }
}
