/*
 * Struts form bean that mirrors a VoiceDiagnosticController managed object: ids, controller IP
 * address, client MAC address, start index and the associated and provisioned flags. updateFromRef
 * loads every field from the object. Request population goes through the setters, which trim
 * strings and mark each writable field as setable. updateRefWithSetables then copies back only the
 * marked fields. Struts calls reset before population, and reset forces both boolean flags to
 * false and setable, so checkboxes that were left unchecked still reach the object.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoiceDiagnosticControllerCGForm extends UiValidatorForm
{
    //-----------------------------------------------------------------------------------------

    public VoiceDiagnosticControllerCGForm() 
    {
        super();
    }

    public VoiceDiagnosticControllerCGForm(VoiceDiagnosticController objectRef)
    {
        super();
        // Direct field assignment leaves every setable flag false, so until reset or a setter
        // runs, write-back touches nothing.
        updateFromRef(objectRef);
    }

    public void updateFromRef(VoiceDiagnosticController objectRef)
    {
        objectId = objectRef.getObjectId();
        parentId = objectRef.getParentId();
        controllerIpAddress = objectRef.getControllerIpAddress();
        clientMacAddress = objectRef.getClientMacAddress();
        startIndex = objectRef.getStartIndex();
        associated = objectRef.getAssociated();
        provisioned = objectRef.getProvisioned();
    }

    public void updateRefWithSetables(VoiceDiagnosticController objectRef)
    {
        // The start index and the two booleans are written for any objectId; after reset the
        // booleans are always written, because reset marks them setable.
        if (isStartIndexSetable) 
            objectRef.setStartIndex(startIndex);
        if (isAssociatedSetable) 
            objectRef.setAssociated(associated);
        if (isProvisionedSetable) 
            objectRef.setProvisioned(provisioned);
        // objectId is not setable
        if (objectRef.getObjectId() == 0) 
        {
            // The controller IP and client MAC reach the ref only while its objectId is 0; with a
            // non-zero id, the submitted values stay on the form and the ref keeps its own.
            if (isControllerIpAddressSetable)
                objectRef.setControllerIpAddress(controllerIpAddress);
            if (isClientMacAddressSetable)
                objectRef.setClientMacAddress(clientMacAddress);
        }
    }

    /**
     * An unchecked HTML checkbox sends no parameter, so setAssociated and setProvisioned would not
     * run for it. Starting both fields at false and setable means an unchecked box writes false,
     * while a checked box overwrites the field with true during population.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        associated = false;        
        isAssociatedSetable = true;
        
        provisioned = false;        
        isProvisionedSetable = true;
    }

    //-----------------------------------------------------------------------------------------
    
    protected long objectId = 0;
    public long getObjectId() { return objectId; }
    public void setObjectId(long obj) { objectId = obj; }

    //-----------------------------------------------------------------------------------------
    
    protected long parentId = 0;
    public long getParentId() { return parentId; }
    public void setParentId(long obj) { parentId = obj; }

    //-----------------------------------------------------------------------------------------
    
    protected String controllerIpAddress = null;
    protected boolean isControllerIpAddressSetable = false; 
    public String getControllerIpAddress() { return controllerIpAddress; }
    public void setControllerIpAddress(String obj) { 
      // Input is trimmed, so " x " is stored as "x"; null stays null. The flag is raised in both
      // cases, so a null is also passed to the ref at write-back.
      if (obj != null) 
        controllerIpAddress = obj.trim(); 
      else
        controllerIpAddress = null;
      isControllerIpAddressSetable = true; 
    }

    //-----------------------------------------------------------------------------------------
    
    protected String clientMacAddress = null;
    protected boolean isClientMacAddressSetable = false; 
    public String getClientMacAddress() { return clientMacAddress; }
    public void setClientMacAddress(String obj) { 
      if (obj != null) 
        clientMacAddress = obj.trim(); 
      else
        clientMacAddress = null;
      isClientMacAddressSetable = true; 
    }

    //-----------------------------------------------------------------------------------------
    
    protected int startIndex = 0;
    protected boolean isStartIndexSetable = false; 
    public int getStartIndex() { return startIndex; }
    public void setStartIndex(int obj) { startIndex = obj; isStartIndexSetable = true; }
    
    //-----------------------------------------------------------------------------------------
    
    protected boolean associated = false;        
    protected boolean isAssociatedSetable = false;
    public boolean getAssociated() { return associated; }
    public void setAssociated(boolean obj) { associated = obj; isAssociatedSetable = true;}
    
    //-----------------------------------------------------------------------------------------
    
    protected boolean provisioned = false;        
    protected boolean isProvisionedSetable = false;
    public boolean getProvisioned() { return provisioned; }
    public void setProvisioned(boolean obj) { provisioned = obj; isProvisionedSetable = true;}
    
//  -----------------------------------------------------------------------------------------
}
