package app.editor.model

import com.elririx.richeditor.l.b_2

/**
 * Equality and hash code come from id and name together, not id alone.
 */
data class GameVm(val id: Long, val name: String) : b_2 {

  override fun getType(): String = "game"
}
