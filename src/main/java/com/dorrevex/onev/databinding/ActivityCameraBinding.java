/*
 * Holds the camera screen's views as public final fields, each filled once by the concrete
 * subclass from its bindings array. The views are ten image views, a CameraX PreviewView and two
 * text views.
 */
package com.dorrevex.onev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/** Layout binding for R.layout.activity_camera: one field per id'd view, set once in the constructor. */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivExposure;

  @NonNull
  public final ImageView ivFiter;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivKuaimen;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivScenery;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivZjsc;

  /**
   * Typed as PreviewView, so a camera preview can be attached to it without a cast.
   */
  @NonNull
  public final PreviewView surfacePreview;

  @NonNull
  public final TextView tvSecondReading;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * cast each slot into the matching position; a mismatch would fail with a ClassCastException or
   * put a view in the wrong field.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView ivAlbum, ImageView ivExposure, ImageView ivFiter, ImageView ivFlash, ImageView ivKuaimen, ImageView ivPortrait, ImageView ivScenery, ImageView ivSet, ImageView ivZjsc, PreviewView surfacePreview, TextView tvSecondReading, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivAlbum = ivAlbum;
    this.ivExposure = ivExposure;
    this.ivFiter = ivFiter;
    this.ivFlash = ivFlash;
    this.ivKuaimen = ivKuaimen;
    this.ivPortrait = ivPortrait;
    this.ivScenery = ivScenery;
    this.ivSet = ivSet;
    this.ivZjsc = ivZjsc;
    this.surfacePreview = surfacePreview;
    this.tvSecondReading = tvSecondReading;
    this.tvTime = tvTime;
  }
}
