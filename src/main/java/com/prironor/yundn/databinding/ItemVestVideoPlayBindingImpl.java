/*
 * Fills the video page's title from its view model and leaves the other views to their owner.
 * setViewModel stores the model, marks bit 0x2 and schedules a pass. executeBindings snapshots and
 * clears the flags, then rewrites the title when the view-model bit or the full-invalidate bit is
 * set. setPage only stores the fragment. No field is observed, so the title follows videoTitle
 * only when setViewModel or invalidateAll runs.
 */
package com.prironor.yundn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prironor.yundn.module.detail.VideoDetailItemFragment;
import com.prironor.yundn.module.detail.VideoDetailItemViewModel;
import com.prironor.yundn.BR;

/**
 * Binds the video page: the player, its banner container and the game's title from the view model.
 * Dirty bits: 0x1 page, 0x2 view model, 0x4 full invalidate.
 */
public class ItemVestVideoPlayBindingImpl extends ItemVestVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemVestVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views the superclass takes at 1 to 4, with the
        // title at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVestVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // The title is the one view an expression writes to, so its mapping tag is cleared like
        // the root's.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((VideoDetailItemFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VideoDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VideoDetailItemFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable VideoDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so that a pass running on another thread either sees this bit or
            // leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear happen together under the lock, so a flag set afterwards
            // stays in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        VideoDetailItemViewModel viewModel = mViewModel;
        String viewModelVideoTitle = null;
        // The title is read once per pass; readArguments has set it before the page binds.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelVideoTitle = viewModel.videoTitle;
            }
            // With no view model, null is passed and the title shows empty text.
            TextViewBindingAdapter.setText(this.title, viewModelVideoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
