/*
 * Holds one logged diagnostic-test frame as a persistable device object: the frame's MAC address,
 * sequence number, direction, timestamp and message text. Each value sits in a protected field
 * with a plain getter and setter, and the string constants repeat those field names.
 * propagatePartitionMask hands the mask to the parent, records it on this object, then saves the
 * object through the shared ObjectManager. getObjectName joins the device IP address, MAC address
 * and sequence number into a display name.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ClientDiagTestLoggedFrameCG extends DeviceObject {

	public static final String	CLASSNAME					= "ClientDiagTestLoggedFrame";
	
	///////////////////////////////////////////////////
	//          FrameDirection
	///////////////////////////////////////////////////	
	public static final int		ENUM_FRAME_DIRECTION_UP										= 0;
	public static final int		ENUM_FRAME_DIRECTION_DOWN	                                = 1;
	/**
	 * This is the number of direction codes, not a code itself: with UP = 0 and DOWN = 1 it is 2,
	 * one past the last valid code.
	 */
	public static final int		ENUM_FRAME_DIRECTION__COUNT									= 2;
	
	/**
	 * The abstract base reports ClientDiagTestLoggedFrame rather than its own type, so callers
	 * asking for the entity class get the concrete subclass.
	 */
	@Override
	public Class<?> getEntityClass() {return ClientDiagTestLoggedFrame.class;}
	///////////////////////////////////////////////////
	//          LoggedFrames
	///////////////////////////////////////////////////
	protected String					loggedFrameMacAddress	= null;
	protected int						loggedFrameSequenceNum	= 0;
	///////////////////////////////////////////////////
	//          FrameDirection
	///////////////////////////////////////////////////
	protected int					frameDirection	= ENUM_FRAME_DIRECTION_UP;
	///////////////////////////////////////////////////
	//          LoggedFrames
	///////////////////////////////////////////////////
	protected long					loggedFrameTimeStamp	= 0L;
	protected String					loggedFrameMessage	= null;
	
	/**
	 * Each string equals the name of one protected field above, so renaming a field means changing
	 * its constant to keep the two matching.
	 */
	public static final String	LOGGED_FRAME_MAC_ADDRESS 	= "loggedFrameMacAddress";
	public static final String	LOGGED_FRAME_SEQUENCE_NUM 	= "loggedFrameSequenceNum";
	public static final String	FRAME_DIRECTION	= "frameDirection";
	public static final String	LOGGED_FRAME_TIME_STAMP 	= "loggedFrameTimeStamp";
	public static final String	LOGGED_FRAME_MESSAGE 	= "loggedFrameMessage";

	//////////////////////////////////////////////////////////////////
	//          LoggedFrame
	//////////////////////////////////////////////////////////////////
	public String getLoggedFrameMacAddress() {
		return loggedFrameMacAddress;

	}

	public void setLoggedFrameMacAddress(String loggedFrameMacAddress) {
		this.loggedFrameMacAddress = loggedFrameMacAddress;

	}
	//////////////////////////////////////////////////////////////////
	//          LoggedFrame
	//////////////////////////////////////////////////////////////////
	public int getLoggedFrameSequenceNum() {
		return loggedFrameSequenceNum;

	}

	public void setLoggedFrameSequenceNum(int loggedFrameSequenceNum) {
		this.loggedFrameSequenceNum = loggedFrameSequenceNum;

	}
	////////////////////////////////////////////////////////////////////
	//          FrameDirectionAccessors
	////////////////////////////////////////////////////////////////////
	public int getFrameDirection(){
		return frameDirection;
		
	}
	
	/**
	 * Stores any int without checking it against the ENUM_FRAME_DIRECTION_ codes, so a value such
	 * as 5 is kept as given.
	 */
	public void setFrameDirection(int frameDirection){
		this.frameDirection = frameDirection;
		
	}
	
	////////////////////////////////////////////////////////////////////
	//          LoggedFrames
	////////////////////////////////////////////////////////////////////
	
	public long getLoggedFrameTimeStamp() {
		return loggedFrameTimeStamp;

	}

	public void setLoggedFrameTimeStamp(long loggedFrameTimeStamp) {
		this.loggedFrameTimeStamp = loggedFrameTimeStamp;

	}
	////////////////////////////////////////////////////////////////////
	//          LoggedFrames
	////////////////////////////////////////////////////////////////////
	public String getLoggedFrameMessage() {
		return loggedFrameMessage;

	}

	public void setLoggedFrameMessage(String loggedFrameMessage) {
		this.loggedFrameMessage = loggedFrameMessage;

	}



	/**
	 * The parent call runs first, then the mask is set here, and only then is the object saved, so
	 * the saved state includes the new mask; if the parent call throws, the mask is not set and
	 * nothing is saved.
	 */
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException,
			ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * With sequence number 7 the result is "ClientDiagTestLoggedFrame <ip>/<mac>/7"; a null MAC
	 * address appears as the text null, because string concatenation turns null into "null".
	 */
	public String getObjectName() {
		StringBuilder buf = new StringBuilder();
		buf.append(CLASSNAME + " ");
		buf.append(getDeviceIpAddress());
		buf.append("/" + getLoggedFrameMacAddress());
		buf.append("/" + getLoggedFrameSequenceNum());
		return buf.toString();
	}
}
