/*
 * Holds one alarm configuration row for the UI: a state value, the text shown for it, an integer
 * severity and a category, each read and replaced through plain getters and setters.
 */
package com.cisco.webui.form.faultmanagement;

import com.cisco.webui.form.common.UiForm;

public class AlarmConfigForm extends UiForm {

    private String state;
    private String displayStateString;
    private int severity;
    /**
     * The constructor never sets category, so it stays null until setCategory is called.
     */
    private String category;
    
    public AlarmConfigForm(String state, int severity, String displayStateString) {
        this.state = state;
        this.severity = severity;
        this.displayStateString = displayStateString;        
    }
    
    
    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public int getSeverity() {
        return severity;
    }
    public void setSeverity(int severity) {
        this.severity = severity;
    }
    public String getDisplayStateString() {
        return displayStateString;
    }
    public void setDisplayStateString(String displayStateString) {
        this.displayStateString = displayStateString;
    }


	public String getCategory() {
		return category;
	}


	public void setCategory(String category) {
		this.category = category;
	}
}
