package app.editor.model

import com.elririx.richeditor.l.b_2

/**
 * Equal only when both path and id match; the type tag is fixed.
 */
data class ImageVm(val path: String, val id: String) : b_2 {

  override fun getType(): String = "image"
}
