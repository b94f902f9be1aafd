/*
 * Holds the photo screen's views as public final fields, set once by the concrete subclass: a
 * FrameLayout and four ImageViews.
 */
package com.dorrevex.onev.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Layout binding for R.layout.activity_photo: one field per id'd view, set once in the constructor. */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivShare;

  /**
   * Parameters are alphabetical by field name, so the subclass must reorder the layout slots to
   * match.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivCancle, ImageView ivDelete, ImageView ivDetails, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCancle = ivCancle;
    this.ivDelete = ivDelete;
    this.ivDetails = ivDetails;
    this.ivShare = ivShare;
  }
}
