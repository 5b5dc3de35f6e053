package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForFrag;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*************************************************************
  
VoWLANDeviceForFrag CG Form Base
 *************************************************************/

public class VoWLANDeviceForFragCGForm extends UiValidatorForm
{
    /**
     * These four fields are display-only: updateFromRef fills them, but updateRefWithSetables
     * never writes them back to the managed object.
     */
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;		// state value for managed objects.
    protected String deviceIpAddress = null;		// dotted IP format
    protected int fragA = 0;
    /**
     * Each Setable flag starts false and only its setter turns it on, so a value the request never
     * supplied is not pushed to the object.
     */
    protected boolean isFragASetable = false;		// setable locking for FragA
    protected int fragB = 0;
    protected boolean isFragBSetable = false;		// setable locking for FragB

    /**
     * Empty Constructor for transport data
     */
    public VoWLANDeviceForFragCGForm() {
        super();
    } // constructor

    /**
     * Constructor for transport data
     */
    public VoWLANDeviceForFragCGForm(VoWLANDeviceForFrag ref) {
        super();
        // Filling fields from the object leaves every Setable flag false, so writing this form
        // straight back changes nothing on the object.
        updateFromRef(ref);
    } // constructor

    /**
     * Method that reverses the process of updateRefWithSetables().
     *
     * @param ref A reference used for display or update
     */
    public void updateFromRef(VoWLANDeviceForFrag ref) {
        objectId = ref.getObjectId();		// Set visible field from real object.
        parentId = ref.getParentId();		// Set visible field from real object.
        provisionState = ref.getProvisionState();		// Set visible field from real object.
        deviceIpAddress = ref.getDeviceIpAddress();		// Set visible field from real object.
        fragA = ref.getFragA();		// Set visible field from real object.
        fragB = ref.getFragB();		// Set visible field from real object.
    } // updateFromRef
    
    /**
     * Copies the fields that were set on this form into the given reference.
     *
     * @param ref A reference used for display or update
     */
    public void updateRefWithSetables(VoWLANDeviceForFrag ref) {
        // Only values whose setter ran are copied; an unset fragA of 0 therefore never overwrites
        // the object's stored value.
        if (isFragASetable) {
            ref.setFragA(fragA);		// Send field changes to managed object.
        }
        if (isFragBSetable) {
            ref.setFragB(fragB);		// Send field changes to managed object.
        }
    } // updateRefWithSetables

    
    /**
     * Clears no Setable flag, so a flag raised on an earlier request stays raised if this same
     * form instance is populated again.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }  // reset

    /**
     * Getter for objectId
	 * @see #objectId
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Setter for objectId
	 * @see #objectId
     */
    public void setObjectId(long value) {
        objectId = value;
    }
    
    /**
     * Getter for parentId
	 * @see #parentId
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Setter for parentId
	 * @see #parentId
     */
    public void setParentId(long value) {
        parentId = value;
    }
    
    /**
     * Getter for provisionState
	 * @see #provisionState
     */
    public int getProvisionState() {
        return provisionState;
    }
    
    /**
     * Setter for provisionState
     *
     * @see #provisionState
     */
    public void setProvisionState(int value) {
        provisionState = value;
    }
    
    /**
     * Getter for deviceIpAddress
	 * @see #deviceIpAddress
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Setter for deviceIpAddress
	 * @see #deviceIpAddress
     */
    public void setDeviceIpAddress(String value) {
        if (value != null) {
            // Surrounding whitespace is trimmed and null is kept as null; no flag is raised
            // because the address is never written back.
            deviceIpAddress = value.trim();
        } else {
            deviceIpAddress = null;
        }
    }
    
    /**
     * Getter for fragA
	 * @see #fragA
     */
    public int getFragA() {
        return fragA;
    }

    /**
     * Setter for fragA
     *
     * @see #fragA
     */
    public void setFragA(int value) {
        fragA = value;
        isFragASetable = true;
    }
    
    /**
     * Getter for fragB
	 * @see #fragB
     */
    public int getFragB() {
        return fragB;
    }

    /**
     * Setter for fragB
     *
     * @see #fragB
     */
    public void setFragB(int value) {
        fragB = value;
        isFragBSetable = true;
    }
    
} // VoWLANDeviceForFragCGForm CG Form Base Class
