/*
 * Gives typed access to the four id-bearing views of the activity_warn layout: a StatusBarView and
 * three TextViews. The inflate overloads pass R.layout.activity_warn to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. Either way
 * the library chooses the concrete subclass, which passes the resolved views into the protected
 * constructor.
 */
package com.dorrevex.onev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrevex.onev.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityWarnBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * The view arguments arrive already cast, in field order; _localFieldCount sizes the base
   * class's observed-field table.
   */
  protected ActivityWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView statusBarView3, TextView textView5, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView3 = statusBarView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @NonNull
  public static ActivityWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityWarnBinding>inflateInternal(inflater, R.layout.activity_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller places getRoot() itself.
    return ViewDataBinding.<ActivityWarnBinding>inflateInternal(inflater, R.layout.activity_warn, null, false, component);
  }

  @NonNull
  public static ActivityWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an inflated activity_warn layout; the cast narrows the
    // library's general return type.
    return (ActivityWarnBinding)bind(component, view, R.layout.activity_warn);
  }
}
