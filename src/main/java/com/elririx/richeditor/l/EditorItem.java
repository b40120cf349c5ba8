package com.elririx.richeditor.l;

/**
 * An item the rich editor can hold, told apart by its type tag.
 */
public interface EditorItem {
    String getType();
}
