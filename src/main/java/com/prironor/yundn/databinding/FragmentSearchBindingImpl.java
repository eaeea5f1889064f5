/*
 * Keeps the search screen's views in step with a SearchViewModel and SearchFragment by recording
 * dirty inputs as bits in mDirtyFlags and, in executeBindings, updating only the views those bits
 * select. The view model's text and isEmpty fields are registered as local fields 0 and 1, so
 * their changes reach onFieldChange, while setPage and setViewModel set their own bits. Edits in
 * etSearch flow back through textListener into viewModel.text. The back and clear images are wired
 * to ClickCallback objects whose ids, 1 and 2, match the cases in _internalCallbackOnClick.
 */
package com.prironor.yundn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.prironor.yundn.moudle.search.SearchFragment;
import com.prironor.yundn.moudle.search.SearchViewModel;

import adapter.ViewAdapters;
import callback.ClickCallback;
import com.prironor.yundn.R;
import com.prironor.yundn.BR;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView mboundView3;
    @Nullable
    private final View.OnClickListener clearCallback;
    @Nullable
    private final View.OnClickListener backCallback;

    static {
        sIncludes = null;
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Only indexes 6 to 9 are found by id; the root and the views with binding expressions sit
        // at indexes 0 to 5.
        sViewsWithIds.put(R.id.relative_layout, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.recycler_view2, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }

    /**
     * Two-way path for the search box: each edit is read from etSearch and written into
     * viewModel.text. The edit is dropped when the view model or its text field is null.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etSearch);

            SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelText = viewModel.text;
                if (viewModelText != null) {
                    viewModelText.set(textString);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two slots registered in executeBindings; views are
        // picked from bindings by index in the base constructor's order.
        super(bindingComponent, root, 2, (QMUIRoundLinearLayout) bindings[7]
                , (ATNativeAdView) bindings[9]
                , (EditText) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[6]
        );
        // Resets the tags of the views at indexes 0 to 5, which sViewsWithIds does not list.
        this.etSearch.setTag(null);
        this.imageView16.setTag(null);
        this.imageView24.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        clearCallback = new ClickCallback(this, 2);
        backCallback = new ClickCallback(this, 1);
        // Replaces the starting -1 with just the full-bind bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone selects every block in executeBindings, because each mask there includes
            // it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases are the slots given to updateRegistration: 0 for text, 1 for isEmpty. Returning
        // true asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onTextValueChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSearchIsEmptyChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onTextValueChanged(ObservableField<String> ViewModelText, int fieldId) {
        // Only a whole-object change marks text dirty. Other ids return false and cause no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSearchIsEmptyChanged(ObservableField<Boolean> ViewModelIsEmpty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than page or viewModel, so callers can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((SearchFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchFragment Page) {
        // Bit 0x4 is in no mask of executeBindings, so a new page changes no view; the page is
        // read only when a click arrives.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Bit 0x8 lies in both field masks, so a new view model re-registers text and isEmpty and
        // refreshes their views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears it under the lock, so a bit set while views update
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTextGet = null;
        SearchViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGet = false;
        boolean notViewModelIsEmpty = false;

        // Example: after setViewModel, dirtyFlags is 0x8. Both 0x8 & 0x19 and 0x8 & 0x1a are
        // nonzero, so both fields are read, but 0x8 & 0x10 is 0, so the listeners are not
        // re-attached.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelText = null;
                if (viewModel != null) {
                    viewModelText = viewModel.text;
                }
                // Moves slot 0 onto the text field now in use, or clears it when there is none.
                updateRegistration(0, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> viewModelIsEmpty = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateRegistration(1, viewModelIsEmpty);
                // A missing field or a null value becomes false, so imageView24 is passed false
                // and recyclerView is passed true.
                viewModelIsEmptyGet = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.get() : null);
                notViewModelIsEmpty = !viewModelIsEmptyGet;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, viewModelTextGet);
        }
        // Runs on a full pass only: attaches the watcher that feeds textListener and wires both
        // click callbacks.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textListener);
            ViewAdapters.setClickListener(this.imageView16, this.backCallback);
            ViewAdapters.setClickListener(this.mboundView3, this.clearCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapters.setVisible(this.imageView24, viewModelIsEmptyGet);
            ViewAdapters.setVisible(this.recyclerView, notViewModelIsEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                SearchFragment page = mPage;
                if (page != null) {
                    // Back: with no page set, the click does nothing.
                    page.onBack();
                }
                break;
            }
            case 2: {
                SearchFragment page = mPage;
                if (page != null) {
                    // Clear: sets an empty string through page.getViewModel(); a null page makes
                    // the click do nothing.
                    page.getViewModel().text.set("");
                }
                break;
            }
        }
    }
}
