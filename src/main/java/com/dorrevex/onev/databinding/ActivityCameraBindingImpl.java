/*
 * Maps the camera layout into a fourteen-slot bindings array, with the root at slot 0 and thirteen
 * id'd views after it, and passes the views to the parent's fields. The binding has no includes,
 * variables or observed fields, so its binding cycle only sets and clears one dirty bit.
 */
package com.dorrevex.onev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.onev.R;

/** Concrete binding for activity_camera: no variables, only dirty flags. */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so mapBindings gets no nested layouts.
    sIncludes = null;
    // The thirteen ids here plus the root at slot 0 give the array size of 14 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_flash, 1);
    sViewsWithIds.put(R.id.iv_exposure, 2);
    sViewsWithIds.put(R.id.iv_fiter, 3);
    sViewsWithIds.put(R.id.iv_set, 4);
    sViewsWithIds.put(R.id.surface_preview, 5);
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.tv_second_reading, 8);
    sViewsWithIds.put(R.id.iv_scenery, 9);
    sViewsWithIds.put(R.id.iv_zjsc, 10);
    sViewsWithIds.put(R.id.iv_portrait, 11);
    sViewsWithIds.put(R.id.iv_album, 12);
    sViewsWithIds.put(R.id.iv_kuaimen, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange returns
    // false. The casts reorder slots into the parent's alphabetical parameters: for example, img
    // takes slot 6 and ivAlbum takes slot 12.
    super(bindingComponent, root, 0
      , (ImageView) bindings[6]
      , (ImageView) bindings[12]
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      , (ImageView) bindings[1]
      , (ImageView) bindings[13]
      , (ImageView) bindings[11]
      , (ImageView) bindings[9]
      , (ImageView) bindings[4]
      , (ImageView) bindings[10]
      , (PreviewView) bindings[5]
      , (TextView) bindings[8]
      , (TextView) bindings[7]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to mark a pending rebind, because there is nothing finer to track.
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
    // The layout declares no variables, so the id and value are ignored and every call returns
    // true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind; clearing the flags is what turns hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
