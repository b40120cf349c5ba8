package app.editor.model

import com.elririx.richeditor.l.EditorItem

/**
 * Equal only when both content and id match; the type tag is fixed.
 */
data class OtherVm(val content: String, val id: String) : EditorItem {

  override fun getType(): String = "other"
}
