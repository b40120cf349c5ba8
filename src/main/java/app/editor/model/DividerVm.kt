/*
 * An editor item with no data whose only behavior is reporting the type key "divider".
 */
package app.editor.model

import com.elririx.richeditor.l.EditorItem

class DividerVm : EditorItem {

  override fun getType(): String = "divider"
}
