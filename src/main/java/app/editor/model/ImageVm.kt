/*
 * An immutable editor item pairing an image path with an id, typed "image".
 */
package app.editor.model

import com.elririx.richeditor.l.EditorItem

data class ImageVm(val path: String, val id: String) : EditorItem {

  override fun getType(): String = "image"
}
