/*
 * Backs a web form for a TransportSOAP object. updateFromRef copies every field from the object
 * into the form, and updateRefWithSetables later writes back only the editable fields whose setter
 * has been called. Each setter for portNumber, useHttps and modifiedOn raises a matching flag. The
 * flags only ever become true, since no code here clears them. objectId, parentId and destId are
 * read in but never written back.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TransportSOAP;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TransportSOAPCGForm extends UiValidatorForm {
	public static final int DEFAULT_PORT_NUMBER = 9955;
	public static final boolean DEFAULT_USE_HTTPS = false;

    protected long objectId = 0;
    protected long parentId = 0;
    protected long destId = 0;
    protected int portNumber = DEFAULT_PORT_NUMBER;
    /**
     * Tracks whether portNumber came from setPortNumber or reset. If false, updateRefWithSetables
     * leaves the object's port untouched.
     */
    protected boolean isPortNumberSetable = false;
    protected boolean useHttps = DEFAULT_USE_HTTPS;
    protected boolean isUseHttpsSetable = false;
    protected long modifiedOn = 0;
    protected boolean isModifiedOnSetable = false;

    public TransportSOAPCGForm(){
    }
	public TransportSOAPCGForm(TransportSOAP transportSOAP) {
		updateFromRef(transportSOAP);
	}

	public void updateFromRef(TransportSOAP ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		destId = ref.getDestId();
		portNumber = ref.getPortNumber();
		useHttps = ref.getUseHttps();
		modifiedOn = ref.getModifiedOn();
	}

	/**
	 * Writes only the flagged fields, so fields that setters did not touch keep the object's
	 * current values. For example, if only setPortNumber(8443) ran, only the port changes.
	 */
	public void updateRefWithSetables(TransportSOAP ref) {
		if(isPortNumberSetable) ref.setPortNumber(portNumber);
    if(isUseHttpsSetable) ref.setUseHttps(useHttps);
		if(isModifiedOnSetable) ref.setModifiedOn(modifiedOn);
	}

	/**
	 * Restores the defaults before a request fills the form. useHttps is flagged here, so the
	 * default false is written back even when the request never calls setUseHttps. portNumber is
	 * not flagged, so the default 9955 is written back only if setPortNumber runs.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		portNumber = DEFAULT_PORT_NUMBER;
    useHttps = DEFAULT_USE_HTTPS;
    isUseHttpsSetable = true;
	}

	
	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public long getDestId() {
		return destId;
	}

	public void setDestId(long destId) {
		this.destId = destId;
	}

	public int getPortNumber() {
		return portNumber;
	}

	public void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
		isPortNumberSetable = true;
	}

	public boolean getUseHttps() {
		return useHttps;
	}

	public void setUseHttps(boolean useHttps) {
		this.useHttps = useHttps;
		isUseHttpsSetable = true;
	}

	public long getModifiedOn() {
		return modifiedOn;
	}

	public void setModifiedOn(long modifiedOn) {
		this.modifiedOn = modifiedOn;
		isModifiedOnSetable = true;
	}
}
