package com.cisco.webui.form.smc;

/**
 * An id paired with the text that shows it, for example one entry of a select list of states.
 */
public class IdValueForm {
    private int id;
    private String value;

    public IdValueForm(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
