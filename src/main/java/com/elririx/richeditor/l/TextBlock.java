package com.elririx.richeditor.l;

/**
 * A styled text block; its nested Span is one styled run of the block.
 */
public class TextBlock {
    public static class Span {
    }
}
