/*
 * Holds the video address and title read from a bundle; both keys must be present, or reading
 * throws a NullPointerException.
 */
package com.prironor.yundn.module.detail

import android.app.Application
import android.os.Bundle
import com.prironor.yundn.module.base.MYBaseViewModel

class VideoDetailItemViewModel(app: Application) : MYBaseViewModel(app) {

    lateinit var videoUrl : String
    lateinit var videoTitle : String

    override fun readArguments(bundle: Bundle?) {
        videoUrl = bundle?.getString("intent_video_url")!!
        videoTitle = bundle?.getString("intent_video_title")!!
    }
}
