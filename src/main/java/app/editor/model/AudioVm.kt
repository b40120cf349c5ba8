/*
 * Holds an audio clip's path, duration and id as an editor item typed "audio".
 */
package app.editor.model

import com.elririx.richeditor.l.EditorItem

data class AudioVm(val path: String, val duration: Long, val id: String) : EditorItem {

  override fun getType(): String = "audio"
}
