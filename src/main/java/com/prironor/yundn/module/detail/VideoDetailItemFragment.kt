/*
 * Plays one video on a loop with ExoPlayer, taking its address from VideoDetailItemViewModel,
 * which reads it from the fragment arguments. onViewCreated binds the layout, loads an ad and
 * starts playback, while pause and resume follow the fragment's own lifecycle.
 */
package com.prironor.yundn.module.detail

import statusbar.StatusBarHelper
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.rainy.base.BaseViewModel
import com.prironor.yundn.databinding.ItemVestVideoPlayBinding
import com.prironor.yundn.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VideoDetailItemFragment : MYBaseFragment<ItemVestVideoPlayBinding, BaseViewModel>() {

    companion object{
        const val DEFAULT_VALUE = 0

    }
    val videoViewModel: VideoDetailItemViewModel by viewModel { parametersOf(arguments) }
    private var autoPlay = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.setTranslucent(requireActivity())
        StatusBarHelper.setLightMode(activity)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.page = this
        mViewBinding.viewModel = videoViewModel
        loadAd(mViewBinding.adContainer)
        // If context is null no player is built, and the let block below skips all playback setup.
        mViewBinding.playerView.player = context?.let { ExoPlayer.Builder(it).build() }
        mViewBinding.playerView.player?.let { player ->
            player.stop()
            player.setMediaItem(MediaItem.fromUri(videoViewModel.videoUrl))
            player.prepare()
            // REPEAT_MODE_ALL restarts the single item each time it ends, and playWhenReady starts
            // playback as soon as preparation finishes.
            player.repeatMode = Player.REPEAT_MODE_ALL
            player.playWhenReady = true
        }
    }

    override fun isToolbarEnabled() = false

    override fun onBackPressed() {
        super.onBackPressed()
        // After the base handling runs, the whole host activity is closed, not just this fragment.
        requireActivity().finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the player's resources, and clearing the reference keeps later pause or
        // resume calls from reaching a released player.
        mViewBinding.playerView.player?.release()
        mViewBinding.playerView.player = null
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.playerView.player?.play()
    }

    override val viewModel: BaseViewModel get() = videoViewModel
}
