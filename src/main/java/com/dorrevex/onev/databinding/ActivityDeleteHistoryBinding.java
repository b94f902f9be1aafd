/*
 * Holds the delete-history screen's views as public final fields, set once by the concrete
 * subclass: the included toolbar as a ViewToolbarBinding, plus a RecyclerView and a TextView.
 */
package com.dorrevex.onev.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

/** Layout binding for R.layout.activity_delete_history: one field per id'd view, set once in the constructor. */
public abstract class ActivityDeleteHistoryBinding extends ViewDataBinding {
  /**
   * A child binding, not a View; the subclass observes it as local field 0.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  protected ActivityDeleteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }
}
