package com.cisco.webui.common;

/*
 * One part of a multipart/form-data request, named by its form control.
 */
public abstract class Part {
    private final String name;

    Part(String name) {
        this.name = name;
    }

    /**
     * @return the name of the form control that sent this part
     */
    public String getName() {
        return name;
    }

    /**
     * @return true for a parameter (non-file) part
     */
    public boolean isParam() {
        return false;
    }
}
