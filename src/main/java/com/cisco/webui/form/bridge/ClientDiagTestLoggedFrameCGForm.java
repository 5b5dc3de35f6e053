/*
 * Exposes one logged frame of a client diagnostic test to the web pages. updateFromRef copies the
 * MAC address, sequence number, direction, timestamp and message from a ClientDiagTestLoggedFrame,
 * and getFrameDirectionString turns the direction code into a localized label. The form only
 * reads: updateRefWithSetables writes nothing back, and no field carries a setable flag.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientDiagTestLoggedFrame;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientDiagTestLoggedFrameCGForm extends UiValidatorForm
{

    /**
     * Direction codes read by getFrameDirectionString; each picks the resource key ending in the
     * same digit.
     */
    public static final int ENUM_FRAME_DIRECTION_UP = 0;
    public static final int ENUM_FRAME_DIRECTION_DOWN = 1;

    public ClientDiagTestLoggedFrameCGForm() {
		super();
    }

    /**
     * cmObject must not be null, since updateFromRef calls its getters at once.
     */
    public ClientDiagTestLoggedFrameCGForm(ClientDiagTestLoggedFrame cmObject)
    {
		updateFromRef(cmObject);
    }

    /**
     * Direct assignment skips the trimming setters, so strings such as the logged message keep any
     * surrounding whitespace from the object.
     */
    public void updateFromRef(ClientDiagTestLoggedFrame cmObject)
    {
	objectId = cmObject.getObjectId();
	parentId = cmObject.getParentId();
	provisionState = cmObject.getProvisionState();
	deviceIpAddress = cmObject.getDeviceIpAddress();
	loggedFrameMacAddress = cmObject.getLoggedFrameMacAddress();
	loggedFrameSequenceNum = cmObject.getLoggedFrameSequenceNum();
	frameDirection = cmObject.getFrameDirection();
	loggedFrameTimeStamp = cmObject.getLoggedFrameTimeStamp();
	loggedFrameMessage = cmObject.getLoggedFrameMessage();
    }

    /**
     * Empty: nothing on the given frame object is changed.
     */
    public void updateRefWithSetables(ClientDiagTestLoggedFrame cmObject)
    {
    }

    /**
     * Clears nothing; every field keeps its value.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    protected long objectId = 0;
    public long getObjectId()
    {
	return objectId;
    }
    public void setObjectId(long objectId)
    {
	this.objectId = objectId;
    }


    protected long parentId = 0;
    public long getParentId()
    {
	return parentId;
    }
    public void setParentId(long parentId)
    {
	this.parentId = parentId;
    }


    protected int provisionState = 0;
    public int getProvisionState()
    {
	return provisionState;
    }
    public void setProvisionState(int provisionState)
    {
	this.provisionState = provisionState;
    }


    protected String deviceIpAddress = null;
    public String getDeviceIpAddress()
    {
	return deviceIpAddress;
    }
    public void setDeviceIpAddress(String value)
    {
	if (value != null)
	    deviceIpAddress = value.trim();
	else
	    deviceIpAddress = null;
    }


    protected String loggedFrameMacAddress = null;
    public String getLoggedFrameMacAddress()
    {
	return loggedFrameMacAddress;
    }
    /**
     * Trims whitespace, so " ab " is stored as "ab"; null stays null.
     */
    public void setLoggedFrameMacAddress(String value)
    {
	if (value != null)
	    loggedFrameMacAddress = value.trim();
	else
	    loggedFrameMacAddress = null;
    }


    protected int loggedFrameSequenceNum = 0;
    public int getLoggedFrameSequenceNum()
    {
	return loggedFrameSequenceNum;
    }
    public void setLoggedFrameSequenceNum(int loggedFrameSequenceNum)
    {
	this.loggedFrameSequenceNum = loggedFrameSequenceNum;
    }


    protected int frameDirection = 0;
    public int getFrameDirection()
    {
	return frameDirection;
    }
    public void setFrameDirection(int frameDirection)
    {
	this.frameDirection = frameDirection;
    }

    /**
     * Returns the up label for 0 and for any code except 1, so an unexpected 2 also reads as up.
     */
    public String getFrameDirectionString()
    {
	String result = "";
	switch (frameDirection)
	{
	case ENUM_FRAME_DIRECTION_UP:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientDiagTestLoggedFrameForm.frameDirection.enum.0");
		break;
	case ENUM_FRAME_DIRECTION_DOWN:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientDiagTestLoggedFrameForm.frameDirection.enum.1");
		break;

	default:
		result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientDiagTestLoggedFrameForm.frameDirection.enum.0");
		break;
	}
	return result;
    }


    /**
     * Stored as the long taken from the object; this form does no conversion or formatting of it.
     */
    protected long loggedFrameTimeStamp = 0;
    public long getLoggedFrameTimeStamp()
    {
	return loggedFrameTimeStamp;
    }
    public void setLoggedFrameTimeStamp(long loggedFrameTimeStamp)
    {
	this.loggedFrameTimeStamp = loggedFrameTimeStamp;
    }


    protected String loggedFrameMessage = null;
    public String getLoggedFrameMessage()
    {
	return loggedFrameMessage;
    }
    /**
     * Trims like the other string setters; null is stored as null rather than as an empty string.
     */
    public void setLoggedFrameMessage(String value)
    {
	if (value != null)
	    loggedFrameMessage = value.trim();
	else
	    loggedFrameMessage = null;
    }




}
