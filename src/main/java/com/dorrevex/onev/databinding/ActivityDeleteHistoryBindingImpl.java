/*
 * Maps the delete-history layout into a four-slot bindings array: root 0, toolbar binding 1,
 * recycler 2, tv_warn 3. It keeps one dirty-flag word that covers this binding, while the included
 * toolbar tracks its own. Binding clears the flags and then rebinds the toolbar.
 */
package com.dorrevex.onev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrevex.onev.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/** Concrete binding for activity_delete_history: no variables, only dirty flags and the included toolbar. */
public class ActivityDeleteHistoryBindingImpl extends ActivityDeleteHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four is the whole array size; the include inside root slot 0 places the view_toolbar binding
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.tv_warn, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDeleteHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDeleteHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the toolbar be observed as field 0.
    super(bindingComponent, root, 1
      , (ViewToolbarBinding) bindings[1]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[3]
      );
    // Makes this binding the toolbar's container, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full invalidation and bit 0 a toolbar change; invalidating the toolbar too
        // keeps both sides pending.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // zero.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so any lifecycle-aware data it observes follows this
    // screen.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
    // Only fieldId 0, which covers all of the toolbar's fields, marks this binding dirty; any
    // other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so the toolbar's changes are applied in the same pass.
    executeBindingsOn(include);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
