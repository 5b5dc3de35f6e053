/*
 * Pairs a component name with an int level in a serializable bean; it is the element type of
 * SetComponentLogLevelRequest's array.
 */
package com.cisco.ws.hs.client;

/**
 * The log level of one component of the service.
 */
public class LogComponent implements java.io.Serializable {
    private String componentName;
    /**
     * Any int is accepted, and the level is 0 until set.
     */
    private int level;

    public LogComponent() {
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
