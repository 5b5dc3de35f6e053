package com.lorrono.datamodel.track;

/**
 * Fires when a device enters (isIn) or leaves an area. The container is the area's map
 * hierarchy from the campus down.
 */
public class AesTriggerContainment extends AesTrigger {
    private boolean isIn;
    private Object[] container;
    private int containerType;

    public boolean getIsIn() {
        return isIn;
    }

    public void setIsIn(boolean isIn) {
        this.isIn = isIn;
    }

    public void setContainer(Object[] container) {
        this.container = container;
    }

    public int getContainerType() {
        return containerType;
    }

    public void setContainerType(int containerType) {
        this.containerType = containerType;
    }

    /**
     * The container as one string, its levels joined by " > ", for example
     * "Campus > Building > Floor"; null when no container is set.
     */
    public String getContainerStr() {
        if (container == null) {
            return null;
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < container.length; i++) {
            if (i > 0) {
                buffer.append(" > ");
            }
            buffer.append(container[i]);
        }
        return buffer.toString();
    }
}
