package app.editor.model

import com.elririx.richeditor.l.b_2

/**
 * Data class, so two entries with equal path, duration and id compare equal.
 */
data class AudioVm(val path: String, val duration: Long, val id: String) : b_2 {

  override fun getType(): String = "audio"
}
