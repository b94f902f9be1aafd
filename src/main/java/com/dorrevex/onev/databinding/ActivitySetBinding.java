/*
 * Holds typed references to the views of the activity_set layout, so callers reach its check
 * boxes, rows, switch and text views without looking them up by id. All the static inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_set. The bind overloads
 * wrap a view that is already inflated. In both cases the library picks the concrete subclass,
 * which maps the views and hands them to the protected constructor, where each final field is set
 * once.
 */
package com.dorrevex.onev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.onev.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDate;

  @NonNull
  public final CheckBox cbDateCustom;

  @NonNull
  public final CheckBox cbDateNow;

  @NonNull
  public final CheckBox cbMute;

  /**
   * This is the binding object of the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it; the subclass keeps it invalidated, executed and
   * lifecycle-aware together with this binding.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final RelativeLayout llMineAboutUs;

  @NonNull
  public final RelativeLayout llMineMessage;

  @NonNull
  public final RelativeLayout llMineTiaokuan;

  @NonNull
  public final RelativeLayout llMineYinsi;

  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final RelativeLayout rlDateCustom;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDateCustom;

  /**
   * Receives every view already resolved and cast by the subclass, so the argument order must
   * match the order the subclass passes them in; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDate, CheckBox cbDateCustom, CheckBox cbDateNow, CheckBox cbMute,
      ViewToolbarBinding include, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout llDate, ConstraintLayout llGxh, RelativeLayout llMineAboutUs,
      RelativeLayout llMineMessage, RelativeLayout llMineTiaokuan, RelativeLayout llMineYinsi,
      RelativeLayout rlCountDown, RelativeLayout rlDateCustom, RelativeLayout rlDelete,
      Switch stGxh, TextView textView2, TextView textView3, TextView textView4,
      TextView tvCountDown, TextView tvDateCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDate = cbDate;
    this.cbDateCustom = cbDateCustom;
    this.cbDateNow = cbDateNow;
    this.cbMute = cbMute;
    this.include = include;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llDate = llDate;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.rlCountDown = rlCountDown;
    this.rlDateCustom = rlDateCustom;
    this.rlDelete = rlDelete;
    this.stGxh = stGxh;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvCountDown = tvCountDown;
    this.tvDateCustom = tvDateCustom;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_set layout; the library resolves the
    // concrete binding from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library's bind returns.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
