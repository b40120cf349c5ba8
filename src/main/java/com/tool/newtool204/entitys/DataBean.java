/*
 * Immutable pair of a display name and a data id, both set once in the constructor and read
 * through getters.
 */
package com.tool.newtool204.entitys;

public class DataBean {
    private final String name;
    private final String dataId;

    public DataBean(String name, String dataId) {
        this.name = name;
        this.dataId = dataId;
    }

    public String getName() {
        return name;
    }

    public String getDataId() {
        return dataId;
    }
}
