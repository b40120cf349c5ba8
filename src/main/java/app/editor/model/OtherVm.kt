package app.editor.model

import com.elririx.richeditor.l.b_2

/**
 * Equal only when both content and id match; the type tag is fixed.
 */
data class OtherVm(val content: String, val id: String) : b_2 {

  override fun getType(): String = "other"
}
