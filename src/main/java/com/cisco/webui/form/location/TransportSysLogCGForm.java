/*
 * Backs a web form for a TransportSysLog object. updateFromRef copies all its fields into the
 * form. updateRefWithSetables writes back only portNumber, priority, facility and modifiedOn, and
 * each only if its setter has run. objectId, parentId and destId are carried for display and
 * lookup but are never written back.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.TransportSysLog;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TransportSysLogCGForm extends UiValidatorForm {
	/**
	 * Default port used before a value is loaded or submitted. reset restores it too.
	 */
	public static final int DEFAULT_PORT_NUMBER = 514;

    protected long objectId = 0;
    protected long parentId = 0;
    protected long destId = 0;
    protected int portNumber = DEFAULT_PORT_NUMBER;
    protected boolean isPortNumberSetable = false;
    /**
     * priority and facility start at 0. reset leaves them as they are, so between requests they
     * keep whatever was last loaded or set.
     */
    protected int priority = 0;
    protected boolean isPrioritySetable = false;
    protected int facility = 0;
    protected boolean isFacilitySetable = false;
    protected long modifiedOn = 0;
    protected boolean isModifiedOnSetable = false;

    public TransportSysLogCGForm(){
    }
	public TransportSysLogCGForm(TransportSysLog transportSysLog) {
		updateFromRef(transportSysLog);
	}

	public void updateFromRef(TransportSysLog ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		destId = ref.getDestId();
		portNumber = ref.getPortNumber();
		priority = ref.getPriority();
		facility = ref.getFacility();
		modifiedOn = ref.getModifiedOn();
	}

	/**
	 * Each field goes back only if its flag is set. Unsubmitted fields keep the object's values
	 * rather than being overwritten with 0 or the default port.
	 */
	public void updateRefWithSetables(TransportSysLog ref) {
		if(isPortNumberSetable) ref.setPortNumber(portNumber);
    if(isPrioritySetable) ref.setPriority(priority);
    if(isFacilitySetable) ref.setFacility(facility);
		if(isModifiedOnSetable) ref.setModifiedOn(modifiedOn);
	}

	/**
	 * Only the port is reset, and its flag is not raised. The default 514 reaches the object only
	 * if setPortNumber is also called.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
    portNumber = DEFAULT_PORT_NUMBER;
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

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
		isPrioritySetable = true;
	}

	public int getFacility() {
		return facility;
	}

	public void setFacility(int facility) {
		this.facility = facility;
		isFacilitySetable = true;
	}

	public long getModifiedOn() {
		return modifiedOn;
	}

	public void setModifiedOn(long modifiedOn) {
		this.modifiedOn = modifiedOn;
		isModifiedOnSetable = true;
	}
}
