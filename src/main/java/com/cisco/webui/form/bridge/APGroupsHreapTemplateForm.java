package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;

/**
 * Adds a masked display property for the radius server key, so the stored key is never rendered
 * back to the page.
 */
public class APGroupsHreapTemplateForm extends APGroupsHreapTemplateCGForm {

    /**
     * Serial Version ID.
     */
    private static final long serialVersionUID = 7922336107323187125L;
    
    /**
     * Asterisk password.
     */
    private static final String asteriskPswd = "****";

    /**
     * Default Constructor.
     */
    public APGroupsHreapTemplateForm() {
        super();
    }   

    /**
     * Constructor which takes in the refObj as param.
     * @param refObj input object
     */
    public APGroupsHreapTemplateForm(APGroupsHreapTemplate refObj) {
        super(refObj);
    }   

    /**
     * Constructor which takes in the refObj as param 
     * and calls populatePartitionInfo with the refObj.
     * 
     * @param refObj input object
     * @param inputPartition input partition value
     */
    public APGroupsHreapTemplateForm(APGroupsHreapTemplate refObj, String inputPartition) {
        
        super(refObj);
        // Set before populatePartitionInfo is called, so anything that call reads from
        // inputPartition already holds the value passed here.
        this.inputPartition = inputPartition;
        populatePartitionInfo(refObj);
    }   
    
    /**
     * Get the "radiusServerKey" value associated with this form.
     * 
     * @return the "radiusServerKey" attribute that will appear on a JSP
     *         as ****
     */
    public String getRadiusServerKeyDisplay() {
        // Always returns the fixed mask, never the stored key.
        return asteriskPswd;
    }
    
    /**
     * Set the "radiusServerKey" attribute on this form
     * only when the value of "radiusServerKey" is different
     * from "****".
     * 
     * @param radiusServerKeyInput the "radiusServerKey" attribute
     * on a JSP.
     */
    public void setRadiusServerKeyDisplay(String radiusServerKeyInput) {
        // Input equal to the mask means the user left the field unchanged, so the stored key is
        // kept. A null input throws NullPointerException here.
        if (!radiusServerKeyInput.equals(asteriskPswd)) {
            setRadiusServerKey(radiusServerKeyInput);
        }
    }

}
