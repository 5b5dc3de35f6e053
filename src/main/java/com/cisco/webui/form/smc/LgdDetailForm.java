/*
 * Holds a list id and a command string for a paged detail view, on top of PagerForm's paging
 * state.
 */
package com.cisco.webui.form.smc;

import com.cisco.webui.form.common.PagerForm;

public class LgdDetailForm extends PagerForm {
    /** 
     * Creates a new instance of LgdDetailForm 
     */
    public LgdDetailForm() {
    }

    /**
     * listid starts as an empty string but command starts as null, so callers reading command must
     * allow for null.
     */
    String listid = "";
    String command = null;

    public String getListid() {
        return listid;
    }

    public void setListid(String string) {
        listid = string;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String string) {
        command = string;
    }
    
    
}
