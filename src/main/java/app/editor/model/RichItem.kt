/*
 * A mutable holder with nullable slots for spans, title, id and each editor item kind; every slot
 * starts as null.
 */
package app.editor.model

import com.elririx.richeditor.l.TextBlock

class RichItem {
  var items: List<TextBlock.Span>? = null
  var title: String? = null
  var image: ImageVm? = null
  var other: OtherVm? = null
  var id: String? = null
  var game: GameVm? = null
  var audio: AudioVm? = null
  var divider: DividerVm? = null
}
