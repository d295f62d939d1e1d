/*
 * Binds the bottom_sheet_demo_dialog_fragment layout through view binding: inflate builds the view
 * tree and hands it to bind, which finds the btn_test button and wraps it together with the root.
 * A missing button stops binding with a NullPointerException naming the missing resource.
 */
package com.vallevik.seenjeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallevik.seenjeem.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class BottomSheetDemoDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTest;

  private BottomSheetDemoDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTest) {
    this.rootView = rootView;
    this.btnTest = btnTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDemoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDemoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself only on request; with attachToParent
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_demo_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDemoDialogFragmentBinding bind(@NonNull View rootView) {
    // Labeled block keeps the compiled code small, as the generator writes it.
    int id;
    missingId: {
      id = R.id.btn_test;
      AppCompatButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout.
      return new BottomSheetDemoDialogFragmentBinding((ConstraintLayout) rootView, btnTest);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
