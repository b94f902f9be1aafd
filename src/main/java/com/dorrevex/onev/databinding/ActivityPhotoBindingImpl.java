/*
 * Maps the photo layout into a six-slot bindings array, with the root at 0 and five id'd views
 * after it, and passes them to the parent's fields. It has no variables or observed fields, so one
 * dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package com.dorrevex.onev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.onev.R;

/** Concrete binding for activity_photo: no variables, only dirty flags. */
public class ActivityPhotoBindingImpl extends ActivityPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: iv_details 1, iv_cancle 2, iv_delete 3, iv_share 4, container 5.
    sViewsWithIds.put(R.id.iv_details, 1);
    sViewsWithIds.put(R.id.iv_cancle, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
    sViewsWithIds.put(R.id.iv_share, 4);
    sViewsWithIds.put(R.id.container, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder slots into the parent's alphabetical parameters: container 5, ivCancle 2,
    // ivDelete 3, ivDetails 1, ivShare 4.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[5]
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      , (ImageView) bindings[1]
      , (ImageView) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // With no variables in the layout, the id and value are ignored and the result is true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so clearing the flags ends the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
