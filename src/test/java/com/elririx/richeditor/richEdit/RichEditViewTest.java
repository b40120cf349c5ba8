package com.elririx.richeditor.richEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RichEditViewTest {

    private static final String JSON = "[{\"title\":\"block_normal_text\",\"id\":\"first line\"},"
            + "{\"title\":\"image\",\"image\":{\"path\":\"/sdcard/a.jpg\",\"id\":\"img1\"}},"
            + "{\"title\":\"block_normal_text\",\"id\":\"after image\"}]";

    private RichEditView view;

    @Before
    public void setUp() {
        view = new RichEditView(RuntimeEnvironment.getApplication());
    }

    private EditText block(int index) {
        LinearLayout blocks = (LinearLayout) view.getChildAt(2);
        return (EditText) blocks.getChildAt(index);
    }

    @Test
    public void jsonRoundTripsAndDefaults() {
        assertEquals("全部", view.getNoteClasses());
        view.setData(null);
        assertEquals("全部", view.getNoteClasses());
        view.setData("工作");
        assertEquals("工作", view.getNoteClasses());

        view.setJson(JSON);
        view.initEditor();
        assertEquals(JSON, view.getContentJson());
        assertTrue(view.hasContent());
    }

    @Test
    public void hasContentNeedsTextOrImage() {
        view.initEditor();
        assertFalse(view.hasContent());
        block(0).setText("   ");
        assertFalse(view.hasContent());
        assertEquals("[{\"title\":\"block_normal_text\",\"id\":\"   \"}]", view.getContentJson());
        view.setJson("[{\"title\":\"image\",\"image\":{\"path\":\"/p.png\",\"id\":\"1\"}}]");
        assertTrue(view.hasContent());
    }

    @Test
    public void undoAndRedoStepThroughTextEdits() {
        view.initEditor();
        EditText text = block(0);
        text.append("Hello");
        text.append(" world");
        view.undo();
        assertEquals("Hello", text.getText().toString());
        view.undo();
        assertEquals("", text.getText().toString());
        view.undo();
        view.redo();
        assertEquals("Hello", text.getText().toString());
        view.redo();
        assertEquals("Hello world", text.getText().toString());
        view.undo();
        text.append("!");
        view.redo();
        assertEquals("Hello!", text.getText().toString());
    }

    @Test
    public void saveControlCallsTheListener() {
        int[] saves = {0};
        view.setSavaClickListener(() -> saves[0]++);
        LinearLayout row = (LinearLayout) view.getChildAt(1);
        row.getChildAt(2).performClick();
        assertEquals(1, saves[0]);
    }
}
