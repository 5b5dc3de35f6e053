/*
 * Struts form bean that carries a voice diagnostic clients object (ids, client MAC address and
 * start index) between a web page and a VoiceDiagnosticClients managed object. updateFromRef
 * copies the object's values into the fields. Struts then calls the setters with the submitted
 * values, and each setter raises a setable flag for its field. updateRefWithSetables writes back
 * only the fields whose flag is raised.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClients;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoiceDiagnosticClientsCGForm extends UiValidatorForm
{
    //-----------------------------------------------------------------------------------------

    public VoiceDiagnosticClientsCGForm() 
    {
        super();
    }

    public VoiceDiagnosticClientsCGForm(VoiceDiagnosticClients objectRef)
    {
        super();
        // Fields are assigned directly, not through the setters, so the setable flags stay false
        // and an immediate updateRefWithSetables call changes nothing on the ref.
        updateFromRef(objectRef);
    }

    public void updateFromRef(VoiceDiagnosticClients objectRef)
    {
        objectId = objectRef.getObjectId();
        parentId = objectRef.getParentId();
        clientMacAddress = objectRef.getClientMacAddress();
        startIndex = objectRef.getStartIndex();
    }

    public void updateRefWithSetables(VoiceDiagnosticClients objectRef)
    {
        // The start index is written whenever its setter has run, whatever the objectId; e.g.
        // setStartIndex(20) followed by this call sets the ref's start index to 20.
        if (isStartIndexSetable) 
            objectRef.setStartIndex(startIndex);
        // objectId is not setable
        if (objectRef.getObjectId() == 0) 
        {
            // The client MAC address reaches only a ref whose objectId is 0; for any other id, a
            // submitted address stays on the form and the ref keeps its own.
            if (isClientMacAddressSetable)
                objectRef.setClientMacAddress(clientMacAddress);
        }
    }

    /**
     * Leaves all fields and flags as they are, since this form has no checkbox fields to clear
     * before population.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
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
    
    protected String clientMacAddress = null;
    protected boolean isClientMacAddressSetable = false; 
    public String getClientMacAddress() { return clientMacAddress; }
    public void setClientMacAddress(String obj) { 
      // Surrounding whitespace is trimmed, so " ab " is stored as "ab"; null stays null rather
      // than becoming empty, and in both cases the field becomes setable.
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
    
}
