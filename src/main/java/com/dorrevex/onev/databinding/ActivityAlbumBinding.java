/*
 * Holds the album screen's views as public final fields, each handed in once by the concrete
 * subclass from its bindings array. The toolbar arrives as its own ViewToolbarBinding rather than
 * as a View.
 */
package com.dorrevex.onev.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

/** Layout binding for R.layout.activity_album: one field per id'd view, set once in the constructor. */
public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A child binding whose views sit inside this layout; the subclass observes it, so its pending
   * changes rebind together with this one.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvWarn;

  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include, RecyclerView recycler, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }
}
