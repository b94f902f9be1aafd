/*
 * Concrete binding for activity_set. It walks the inflated tree once and fills a 23-slot array
 * with the root, the included toolbar binding and 21 views found by id, then passes those slots to
 * the parent constructor in field order. The layout binds no expressions, so its update cycle only
 * tracks one dirty bit for itself and one for the toolbar include. Executing bindings clears the
 * bits and forwards execution to the include. Invalidation, the pending-work check and the
 * lifecycle owner are mirrored onto the include so the toolbar stays in step with this binding.
 */
package com.dorrevex.onev.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrevex.onev.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivitySetBindingImpl extends ActivitySetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 23 is the size of the bindings array: slot 0 holds the root, slot 1 the include, and slots 2
    // to 22 the views with ids; it must equal the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // The view_toolbar include found under the root (slot 0) is bound into slot 1 as its own
    // binding object, not as a view.
    sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
    // Each entry maps a view id to its slot. For example, R.id.cb_mute goes to slot 4, which the
    // private constructor casts to CheckBox and passes as cbMute.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.linearLayout2, 3);
    sViewsWithIds.put(R.id.cb_mute, 4);
    sViewsWithIds.put(R.id.rl_count_down, 5);
    sViewsWithIds.put(R.id.tv_count_down, 6);
    sViewsWithIds.put(R.id.rl_delete, 7);
    sViewsWithIds.put(R.id.textView3, 8);
    sViewsWithIds.put(R.id.linearLayout3, 9);
    sViewsWithIds.put(R.id.cb_date, 10);
    sViewsWithIds.put(R.id.ll_date, 11);
    sViewsWithIds.put(R.id.cb_date_now, 12);
    sViewsWithIds.put(R.id.rl_date_custom, 13);
    sViewsWithIds.put(R.id.tv_date_custom, 14);
    sViewsWithIds.put(R.id.cb_date_custom, 15);
    sViewsWithIds.put(R.id.textView4, 16);
    sViewsWithIds.put(R.id.ll_mine_message, 17);
    sViewsWithIds.put(R.id.ll_mine_tiaokuan, 18);
    sViewsWithIds.put(R.id.ll_mine_yinsi, 19);
    sViewsWithIds.put(R.id.ll_mine_about_us, 20);
    sViewsWithIds.put(R.id.ll_gxh, 21);
    sViewsWithIds.put(R.id.st_gxh, 22);
  }
  /**
   * Root ConstraintLayout, held so its layout tag can be cleared after mapping.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root once, using sIncludes and sViewsWithIds to place each view or
    // included binding in the array before any field is assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, field 0 for the include, matching case 0 in onFieldChange. Each
    // cast follows the slot numbers in sViewsWithIds, so a slot number and its cast must always
    // agree.
    super(bindingComponent, root, 1
      , (CheckBox) bindings[10]
      , (CheckBox) bindings[15]
      , (CheckBox) bindings[12]
      , (CheckBox) bindings[4]
      , (ViewToolbarBinding) bindings[1]
      , (LinearLayout) bindings[3]
      , (LinearLayout) bindings[9]
      , (LinearLayout) bindings[11]
      , (ConstraintLayout) bindings[21]
      , (RelativeLayout) bindings[20]
      , (RelativeLayout) bindings[17]
      , (RelativeLayout) bindings[18]
      , (RelativeLayout) bindings[19]
      , (RelativeLayout) bindings[5]
      , (RelativeLayout) bindings[13]
      , (RelativeLayout) bindings[7]
      , (Switch) bindings[22]
      , (TextView) bindings[2]
      , (TextView) bindings[8]
      , (TextView) bindings[16]
      , (TextView) bindings[6]
      , (TextView) bindings[14]
      );
    // Registers this binding as the include's container, so the include's rebinds run through this
    // binding's executeBindings.
    setContainedBinding(this.include);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings relied on to find the root.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the whole-binding bit; it replaces the all-ones starting value, and the
        // include is invalidated separately on the next line.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    // requestRebind schedules executeBindings for a later frame rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are read under the same lock that executeBindings uses to clear them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar rebind counts as pending here too, so callers that check before
    // executePendingBindings see the include's work.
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
    // Forwarded so the toolbar binding observes the same lifecycle as this one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; any other id yields false.
        return onChangeInclude((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
    // 0 is BR._all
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
      // Flags are reset before the work runs, so a change that arrives during execution sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings within this pass.
    executeBindingsOn(include);
  }
  /**
   * Starts with every bit set, so any check before the constructor's invalidateAll reports work
   * pending.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): null
    flag mapping end*/
}
