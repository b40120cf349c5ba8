/*
 * Response wrapper with a status code, a message and untyped data. Nothing in the class sets the
 * fields, so they are filled reflectively, for example by Gson.
 */
package com.tool.newtool204.entitys;

public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
