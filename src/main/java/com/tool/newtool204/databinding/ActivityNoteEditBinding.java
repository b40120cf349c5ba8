/*
 * Declares a note-editing screen with an included title-bar binding and a RichEditView. It also
 * holds a bindable click listener with an abstract setter for the implementation to supply.
 */
package com.tool.newtool204.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.richeditor.richEdit.RichEditView;
import com.norletec.projectionscreen.databinding.LayoutTitleBarBinding;

public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding include;

  /**
   * Assigned once by the implementing constructor and exposed as a final public field.
   */
  public final RichEditView richEditView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RichEditView richEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.richEditView = richEditView;
  }

  /**
   * Implementations store the listener and request a rebind to apply it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
