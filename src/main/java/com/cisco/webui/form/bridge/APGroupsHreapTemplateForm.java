package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.server.managedobjects.bridge.APGroupsHreapTemplate;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The choices of the RADIUS server fields (primaryAddress, secondaryAddress), which the shared detail page
     * offers as a list: none, and each RADIUS authentication server of the controllers as "address port" (once
     * each, labelled as the controller's H-REAP group page labels them), the text that the Edit action splits
     * and isApplicableContainer matches against a controller's servers; null for another field.
     */
    public static String[][] choices(String field) throws InternalException {
        if (!field.equals("primaryAddress") && !field.equals("secondaryAddress")) {
            return null;
        }
        List<String> values = new ArrayList<String>();
        List<String[]> choices = new ArrayList<String[]>();
        choices.add(new String[] {"none", "none"});
        for (Object each : ConfigurationService.getInstance().getObjectsByClass("RadiusAuthServer")) {
            RadiusAuthServer server = (RadiusAuthServer) each;
            String value = server.getServerAddress() + " " + server.getServerPort();
            if (!values.contains(value)) {
                values.add(value);
                choices.add(new String[] {value, server.getServerAddress() + " (Port:" + server.getServerPort() + ")"});
            }
        }
        return choices.toArray(new String[choices.size()][]);
    }

}
