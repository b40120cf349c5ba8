package app.editor.model

import com.elririx.richeditor.l.b_2

/**
 * Plain class with no fields, so each instance is equal only to itself.
 */
class DividerVm : b_2 {

  override fun getType(): String = "divider"
}
