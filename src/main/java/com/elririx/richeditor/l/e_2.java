package com.elririx.richeditor.l;

/**
 * A styled text block; its nested a_2 is one styled run of the block.
 */
public class e_2 {
    public static class a_2 {
    }
}
