/*
 * Holds the filter screen's views as public final fields, set once by the concrete subclass from
 * its bindings array: a FrameLayout, a RecyclerView and a TextView.
 */
package com.dorrevex.onev.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Layout binding for R.layout.activity_filter: one field per id'd view, set once in the constructor. */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBack;

  /**
   * Parameter order is alphabetical by field name, so the subclass must pass container, recycler
   * and tvBack from slots 3, 2 and 1.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.tvBack = tvBack;
  }
}
