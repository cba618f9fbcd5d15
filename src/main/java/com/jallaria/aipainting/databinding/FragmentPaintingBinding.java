/*
 * Binds the fragment_painting layout: five tag buttons, a text input, a start control, a scroll
 * view, four lists, two text views and the included top_base bar. Either inflate overload produces
 * the layout root and delegates to bind. bind resolves all sixteen ids in a fixed order before
 * constructing the holder through the private constructor. The first id found missing ends binding
 * with a NullPointerException that names it, so no partly bound instance is ever returned.
 */
package com.jallaria.aipainting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.jallaria.aipainting.R;
import com.jallaria.module_common.databinding.NavigationBaseBinding;

public final class FragmentPaintingBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot. bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btTag1 through btTag5 are separate fields, one for each bt_tagN id, and bind checks each of
   * them on its own.
   */
  @NonNull
  public final QMUIRoundButton btTag1;

  @NonNull
  public final QMUIRoundButton btTag2;

  @NonNull
  public final QMUIRoundButton btTag3;

  @NonNull
  public final QMUIRoundButton btTag4;

  @NonNull
  public final QMUIRoundButton btTag5;

  /**
   * Typed as a plain EditText, so the element with id et_content must be an EditText or a subclass
   * of it.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final QMUIRoundLinearLayout llStartPainting;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final QMUIRoundRelativeLayout rlEdit;

  /**
   * rvList, rvList1, rvList2 and rvList3 are four distinct RecyclerViews, with ids rv_list and
   * rv_list1 to rv_list3.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  /**
   * Holds the binding object of the included top_base layout, not the raw view.
   */
  @NonNull
  public final NavigationBaseBinding topBase;

  @NonNull
  public final AppCompatTextView tvCourse;

  @NonNull
  public final AppCompatTextView tvRandom;

  /**
   * Private, so only bind calls it, once all sixteen views are non-null. Each argument goes into
   * the final field of the same name.
   */
  private FragmentPaintingBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btTag1, @NonNull QMUIRoundButton btTag2,
      @NonNull QMUIRoundButton btTag3, @NonNull QMUIRoundButton btTag4,
      @NonNull QMUIRoundButton btTag5, @NonNull EditText etContent,
      @NonNull QMUIRoundLinearLayout llStartPainting, @NonNull NestedScrollView nsView,
      @NonNull QMUIRoundRelativeLayout rlEdit, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvList1, @NonNull RecyclerView rvList2, @NonNull RecyclerView rvList3,
      @NonNull NavigationBaseBinding topBase, @NonNull AppCompatTextView tvCourse,
      @NonNull AppCompatTextView tvRandom) {
    this.rootView = rootView;
    this.btTag1 = btTag1;
    this.btTag2 = btTag2;
    this.btTag3 = btTag3;
    this.btTag4 = btTag4;
    this.btTag5 = btTag5;
    this.etContent = etContent;
    this.llStartPainting = llStartPainting;
    this.nsView = nsView;
    this.rlEdit = rlEdit;
    this.rvList = rvList;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.topBase = topBase;
    this.tvCourse = tvCourse;
    this.tvRandom = tvRandom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true inflate would
    // return the parent instead of the layout root that bind needs. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_painting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaintingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every search, so after a break it holds the id of the failed
    // lookup. Example: with bt_tag3 missing, bt_tag1 and bt_tag2 are found, the third search
    // returns null, and the message names bt_tag3. et_content and every later id go unchecked.
    missingId: {
      id = R.id.bt_tag1;
      QMUIRoundButton btTag1 = ViewBindings.findChildViewById(rootView, id);
      if (btTag1 == null) {
        break missingId;
      }

      id = R.id.bt_tag2;
      QMUIRoundButton btTag2 = ViewBindings.findChildViewById(rootView, id);
      if (btTag2 == null) {
        break missingId;
      }

      id = R.id.bt_tag3;
      QMUIRoundButton btTag3 = ViewBindings.findChildViewById(rootView, id);
      if (btTag3 == null) {
        break missingId;
      }

      id = R.id.bt_tag4;
      QMUIRoundButton btTag4 = ViewBindings.findChildViewById(rootView, id);
      if (btTag4 == null) {
        break missingId;
      }

      id = R.id.bt_tag5;
      QMUIRoundButton btTag5 = ViewBindings.findChildViewById(rootView, id);
      if (btTag5 == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_start_painting;
      QMUIRoundLinearLayout llStartPainting = ViewBindings.findChildViewById(rootView, id);
      if (llStartPainting == null) {
        break missingId;
      }

      id = R.id.ns_view;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      QMUIRoundRelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list1;
      RecyclerView rvList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvList1 == null) {
        break missingId;
      }

      id = R.id.rv_list2;
      RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvList2 == null) {
        break missingId;
      }

      id = R.id.rv_list3;
      RecyclerView rvList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvList3 == null) {
        break missingId;
      }

      id = R.id.top_base;
      // Fetched as a plain View because it is an included layout, then wrapped by
      // NavigationBaseBinding.bind once it is known to be non-null.
      View topBase = ViewBindings.findChildViewById(rootView, id);
      if (topBase == null) {
        break missingId;
      }
      NavigationBaseBinding binding_topBase = NavigationBaseBinding.bind(topBase);

      id = R.id.tv_course;
      AppCompatTextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_random;
      AppCompatTextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. With four RecyclerViews
      // and five buttons sharing types, a swapped pair would still compile.
      return new FragmentPaintingBinding((ConstraintLayout) rootView, btTag1, btTag2, btTag3,
          btTag4, btTag5, etContent, llStartPainting, nsView, rlEdit, rvList, rvList1, rvList2,
          rvList3, binding_topBase, tvCourse, tvRandom);
    }
    // Resolves the failed id to its resource name, so the exception identifies the view, for
    // example with a name ending in id/tv_random.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
