/*
 * Template form that looks up partition details at construction and shows the community name
 * masked. A submit that returns the mask unchanged leaves the stored name alone.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SnmpCommunityTemplate;

public class SnmpCommunityTemplateForm extends SnmpCommunityTemplateCGForm {
    
    private static final long serialVersionUID = -4772722643636703674L;
    
    public SnmpCommunityTemplateForm() {
    }
    
    /**
     * Creates the form populated from the given template.
     */
    public SnmpCommunityTemplateForm(SnmpCommunityTemplate obj) {
        super(obj);
    }
    
    /**
     * inputPartition must be assigned before populatePartitionInfo, which passes it to the
     * template. The other constructors leave the count 0 and the text empty.
     */
    public SnmpCommunityTemplateForm(SnmpCommunityTemplate obj, String inputPartition) {
        super(obj);
        this.inputPartition = inputPartition;
        populatePartitionInfo(obj);
    }

    private static final String asteriskPswd = "*********";

    /**
     * Returns the mask for any non-empty name, and "" for null or "", so the real name is not
     * returned here.
     */
    public String getCommunityNameDisplay() {
        String commName = getCommunityName();
        if ((commName != null) && (commName.length() > 0)) {
            return asteriskPswd;
        } else {
            return "";
        }
    }
    
    /**
     * Input equal to the mask is ignored, leaving the name and its flag unchanged. Anything else,
     * even "", goes through setCommunityName. A null argument throws NullPointerException.
     */
    public void setCommunityNameDisplay(String pwd) {
        if (!pwd.equals(asteriskPswd)) {
            this.setCommunityName(pwd);
        }
    }
}
