/*
 * An immutable editor item carrying a numeric id and a name, typed "game".
 */
package app.editor.model

import com.elririx.richeditor.l.EditorItem

data class GameVm(val id: Long, val name: String) : EditorItem {

  override fun getType(): String = "game"
}
