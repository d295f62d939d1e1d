/*
 * Gives typed access to the six views of the profile layout and the static ways to get one.
 * inflate() inflates R.layout.fragment_profile and returns its binding, and bind() attaches one to
 * a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those end in
 * ViewDataBinding.inflateInternal or the static bind, each given the layout id.
 * FragmentProfileBindingImpl looks up the views and hands them to the protected constructor, which
 * sets each final field once.
 */
package com.vallevik.seenjeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallevik.seenjeem.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintDelete;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final AppCompatImageView imageProfile;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvLogout;

  /**
   * _localFieldCount is how many observable fields the binding tracks; FragmentProfileBindingImpl
   * passes 0, since its layout observes none.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintDelete, AppCompatEditText edEmail, AppCompatEditText edName, AppCompatImageView imageProfile, AppCompatTextView tvDeleteAccount, AppCompatTextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDelete = constraintDelete;
    this.edEmail = edEmail;
    this.edName = edName;
    this.imageProfile = imageProfile;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object, not DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the tree's top view.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view's layout parameters are not applied, and the tree stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the static bind which binding to build for this view, which is what
    // makes the cast hold.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
