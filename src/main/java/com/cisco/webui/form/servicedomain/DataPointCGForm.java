/*
 * Holds a web-form copy of a data point that pairs an access point's interface, floor, position,
 * angles and power with a client's floor, position, power and signal strength, and moves values
 * between it and a DataPoint object. updateFromRef, which the one-argument constructor also runs,
 * copies all stored values without raising flags. Every setter except those for objectId and
 * parentId raises its own flag. updateRefWithSetables writes flagged values back in two stages:
 * most fields on any object, then the interface type and timestamp only on an object whose id is
 * still zero. getApIfTypeString turns the interface type into a label from the managed-object
 * resource bundle.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DataPointCGForm extends UiValidatorForm {

    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // static values
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    public static final int ENUM_AP_IF_TYPE_802_11A = 0;
    /**
     * Only these two interface types have their own label; getApIfTypeString falls back to the
     * first one for any other value.
     */
    public static final int ENUM_AP_IF_TYPE_802_11B = 1;

    /**
     * These defaults are the starting values of a form built with the no-argument constructor, and
     * reset restores them; fields without a named default start at zero or null.
     */
    public static final long DEFAULT_DETECTED_FLOOR_ID = 0;

    /**
     * The access point and client heights default to 10 and 3, so after reset the form carries
     * those values rather than zero.
     */
    public static final float DEFAULT_AP_ZLOCATION = 10;
    public static final float DEFAULT_AP_ELEV_ANGLE = 0;
    public static final float DEFAULT_CLIENT_ZLOCATION = 3;
    public static final int DEFAULT_COUNT = 1;


    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Fields
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Identifier of the instance, assumed to be unique. If the database 
     * generates the id then zero is interpreted as instance not yet written to 
     * the database.
     */
    protected long objectId = 0;

    /**
     * Identifier of the parent, assumed to be unique.
     */
    protected long parentId = 0;

    /**
     * apIfId
     */
    protected long apIfId = 0;
    /**
     * Each Setable flag becomes true only in its setter and is what updateRefWithSetables checks;
     * values loaded by updateFromRef leave the flags as they are.
     */
    protected boolean isApIfIdSetable = false;

    /**
     * apIfType
     */
    protected int apIfType = 0;
    /**
     * Unlike most flagged fields, apIfType is written back only to an object whose id is zero.
     */
    protected boolean isApIfTypeSetable = false;
    
    /**
     * AP Floor Id
     */
    protected long apFloorId = 0;
    protected boolean isApFloorIdSetable = false;

    /**
     * AP X location
     */
    protected float apXlocation = 0;
    protected boolean isApXlocationSetable = false;

    /**
     * AP Y location
     */
    protected float apYlocation = 0;
    protected boolean isApYlocationSetable = false;

    /**
     * AP Angle
     */
    protected float apAngle = 0;
    protected boolean isApAngleSetable = false;

    /**
     * AP Transmit Power
     */
    protected float apTxPower = 0;
    protected boolean isApTxPowerSetable = false;

    /**
     * client MAC address
     */
    protected String clientMacAddr = null;
    protected boolean isClientMacAddrSetable = false;

    /**
     * client floor id
     */
    protected long clientFloorId = 0;
    protected boolean isClientFloorIdSetable = false;

    /**
     * Client X location
     */
    protected float clientXlocation = 0;
    protected boolean isClientXlocationSetable = false;

    /**
     * Client Y location
     */
    protected float clientYlocation = 0;
    protected boolean isClientYlocationSetable = false;

    /**
     * Client Transmit Power
     */
    protected float clientTxPower = 0;
    protected boolean isClientTxPowerSetable = false;

    /**
     * Client RSSI
     */
    protected int clientRssi = 0;
    protected boolean isClientRssiSetable = false;
    
    /**
     * Detected floor id
     */
    protected long detectedFloorId = DEFAULT_DETECTED_FLOOR_ID;
    protected boolean isDetectedFloorIdSetable = false;

    /**
     * timestamp
     */
    protected long timeStamp = 0;
    /**
     * The timestamp is written back only to an object whose id is zero, even when flagged.
     */
    protected boolean isTimeStampSetable = false;

    /**
     * AP location in z direction
     */
    protected float apZlocation = DEFAULT_AP_ZLOCATION;
    protected boolean isApZlocationSetable = false;

    /**
     * AP elevation angle
     */
    protected float apElevAngle = DEFAULT_AP_ELEV_ANGLE;
    protected boolean isApElevAngleSetable = false;

    /**
     * Client location in z direction
     */
    protected float clientZlocation = DEFAULT_CLIENT_ZLOCATION;
    protected boolean isClientZlocationSetable = false;

    /**
     * antenna name
     */
    protected String apAntennaName = null;
    protected boolean isApAntennaNameSetable = false;

    /**
     * count
     */
    protected int count = DEFAULT_COUNT;
    protected boolean isCountSetable = false;


    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Public Interface
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    public DataPointCGForm() {
    }

    /**
     * A null argument throws NullPointerException, because updateFromRef dereferences it at once.
     */
    public DataPointCGForm(DataPoint dataPointObj) {
        updateFromRef(dataPointObj);
    }

    /**
     * Assigns the fields directly rather than through the setters, so a freshly loaded form passed
     * to updateRefWithSetables writes nothing. objectId and parentId are copied here but have no
     * path back to the object.
     */
    public void updateFromRef(DataPoint dataPointObj) {
        objectId = dataPointObj.getObjectId();
        parentId = dataPointObj.getParentId();
        apIfId = dataPointObj.getApIfId();
        apIfType = dataPointObj.getApIfType();
        apFloorId = dataPointObj.getApFloorId();
        apXlocation = dataPointObj.getApXlocation();
        apYlocation = dataPointObj.getApYlocation();
        apAngle = dataPointObj.getApAngle();
        apTxPower = dataPointObj.getApTxPower();
        clientMacAddr = dataPointObj.getClientMacAddr();
        clientFloorId = dataPointObj.getClientFloorId();
        clientXlocation = dataPointObj.getClientXlocation();
        clientYlocation = dataPointObj.getClientYlocation();
        clientTxPower = dataPointObj.getClientTxPower();
        clientRssi = dataPointObj.getClientRssi();
        detectedFloorId = dataPointObj.getDetectedFloorId();
        timeStamp = dataPointObj.getTimeStamp();
        apZlocation = dataPointObj.getApZlocation();
        apElevAngle = dataPointObj.getApElevAngle();
        clientZlocation = dataPointObj.getClientZlocation();
        apAntennaName = dataPointObj.getApAntennaName();
        count = dataPointObj.getCount();
    }

    /**
     * The first stage runs whatever the target's id is. Example: after setApAngle(90), an object
     * with id 42 also gets angle 90.
     */
    public void updateRefWithSetables(DataPoint dataPointObj) {
        if ( isApIfIdSetable ) {
            dataPointObj.setApIfId(apIfId);
        }
        if ( isApFloorIdSetable ) {
            dataPointObj.setApFloorId(apFloorId);
        }
        if ( isApXlocationSetable ) {
            dataPointObj.setApXlocation(apXlocation);
        }
        if ( isApYlocationSetable ) {
            dataPointObj.setApYlocation(apYlocation);
        }
        if ( isApAngleSetable ) {
            dataPointObj.setApAngle(apAngle);
        }
        if ( isApTxPowerSetable ) {
            dataPointObj.setApTxPower(apTxPower);
        }
        if ( isClientMacAddrSetable ) {
            dataPointObj.setClientMacAddr(clientMacAddr);
        }
        if ( isClientFloorIdSetable ) {
            dataPointObj.setClientFloorId(clientFloorId);
        }
        if ( isClientXlocationSetable ) {
            dataPointObj.setClientXlocation(clientXlocation);
        }
        if ( isClientYlocationSetable ) {
            dataPointObj.setClientYlocation(clientYlocation);
        }
        if ( isClientTxPowerSetable ) {
            dataPointObj.setClientTxPower(clientTxPower);
        }
        if ( isClientRssiSetable ) {
            dataPointObj.setClientRssi(clientRssi);
        }
        if ( isDetectedFloorIdSetable ) {
            dataPointObj.setDetectedFloorId(detectedFloorId);
        }
        if ( isApZlocationSetable ) {
            dataPointObj.setApZlocation(apZlocation);
        }
        if ( isApElevAngleSetable ) {
            dataPointObj.setApElevAngle(apElevAngle);
        }
        if ( isClientZlocationSetable ) {
            dataPointObj.setClientZlocation(clientZlocation);
        }
        if ( isApAntennaNameSetable ) {
            dataPointObj.setApAntennaName(apAntennaName);
        }
        if ( isCountSetable ) {
            dataPointObj.setCount(count);
        }
        
        // interface type and timestamp are only set on objects not yet written to the database
        if ( dataPointObj.getObjectId() != 0 ) {
            // Returning here skips only the two checks below, because the fields above are already
            // copied by this point. Moving this check to the top would also stop those writes on
            // stored objects.
            return;
        }
        
        if ( isApIfTypeSetable ) {
            dataPointObj.setApIfType(apIfType);
        }        
        if ( isTimeStampSetable ) {
            dataPointObj.setTimeStamp(timeStamp);
        }        
    }

    // restores the default values of the fields before the form is populated
    public void reset(ActionMapping arg0, HttpServletRequest arg1) {
        // Only the five fields with named defaults are restored; all other fields, including the
        // access point and client X and Y coordinates, keep their earlier values.
        this.detectedFloorId =    DEFAULT_DETECTED_FLOOR_ID;
        this.apZlocation =        DEFAULT_AP_ZLOCATION;
        this.apElevAngle =        DEFAULT_AP_ELEV_ANGLE;
        this.clientZlocation =     DEFAULT_CLIENT_ZLOCATION;
        this.count =             DEFAULT_COUNT;
    }


    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Attribute Get and Set methods
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    public long getObjectId() {
        return objectId;
    }
    /**
     * Setting the form's ids raises no flag. updateRefWithSetables checks the target object's id,
     * not this one.
     */
    public void setObjectId(long argObjectId) {
        this.objectId = argObjectId;
    }
    public long getParentId() {
        return parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
	public long getApIfId() {
		return apIfId;
	}
	public void setApIfId(long argApIfId) {
		this.apIfId = argApIfId;
        isApIfIdSetable = true;
	}
	public int getApIfType() {
		return apIfType;
	}
	/**
	 * Any int is accepted and flagged. Values other than the two constants still reach the object;
	 * only the label falls back.
	 */
	public void setApIfType(int argApIfType) {
		this.apIfType = argApIfType;
        isApIfTypeSetable = true;
	}
	/**
	 * Builds the key by appending the constant's number to a fixed prefix and looks it up in the
	 * managed-object bundle. Example: apIfType 1 gives the key ending in .enum.1, while 7 or -1
	 * falls through the switch to the key ending in .enum.0, the 802.11a label.
	 */
	public String getApIfTypeString() {
        switch ( apIfType ) {
            case ENUM_AP_IF_TYPE_802_11A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dataPointForm.apIfType.enum." + ENUM_AP_IF_TYPE_802_11A);
                
            case ENUM_AP_IF_TYPE_802_11B:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dataPointForm.apIfType.enum." + ENUM_AP_IF_TYPE_802_11B);
        }
        //default case
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dataPointForm.apIfType.enum." + ENUM_AP_IF_TYPE_802_11A);
	}
	public long getApFloorId() {
		return apFloorId;
	}
	public void setApFloorId(long argApFloorId) {
		this.apFloorId = argApFloorId;
        isApFloorIdSetable = true;
	}
	public float getApXlocation() {
		return apXlocation;
	}
	public void setApXlocation(float argApXlocation) {
		this.apXlocation = argApXlocation;
        isApXlocationSetable = true;
	}
	public float getApYlocation() {
		return apYlocation;
	}
	public void setApYlocation(float argApYlocation) {
		this.apYlocation = argApYlocation;
        isApYlocationSetable = true;
	}
	public float getApAngle() {
		return apAngle;
	}
	public void setApAngle(float argApAngle) {
		this.apAngle = argApAngle;
        isApAngleSetable = true;
	}
	public float getApTxPower() {
		return apTxPower;
	}
	public void setApTxPower(float argApTxPower) {
		this.apTxPower = argApTxPower;
        isApTxPowerSetable = true;
	}
	public String getClientMacAddr() {
		return clientMacAddr;
	}
	/**
	 * Trims surrounding whitespace and keeps null, raising the flag either way, so a null address
	 * is still written back as null.
	 */
	public void setClientMacAddr(String argClientMacAddr) {
        if ( argClientMacAddr != null ) {
            this.clientMacAddr = argClientMacAddr.trim();
        }
        else {
            this.clientMacAddr = null;
        }
        isClientMacAddrSetable = true;
	}
	public long getClientFloorId() {
		return clientFloorId;
	}
	public void setClientFloorId(long argClientFloorId) {
		this.clientFloorId = argClientFloorId;
        isClientFloorIdSetable = true;
	}
	public float getClientXlocation() {
		return clientXlocation;
	}
	public void setClientXlocation(float argClientXlocation) {
		this.clientXlocation = argClientXlocation;
        isClientXlocationSetable = true;
	}
	public float getClientYlocation() {
		return clientYlocation;
	}
	public void setClientYlocation(float argClientYlocation) {
		this.clientYlocation = argClientYlocation;
        isClientYlocationSetable = true;
	}
	public float getClientTxPower() {
		return clientTxPower;
	}
	public void setClientTxPower(float argClientTxPower) {
		this.clientTxPower = argClientTxPower;
        isClientTxPowerSetable = true;
	}
	public int getClientRssi() {
		return clientRssi;
	}
	/**
	 * The signal strength is an int, unlike the float power values; any int is stored and flagged.
	 */
	public void setClientRssi(int argClientRssi) {
		this.clientRssi = argClientRssi;
        isClientRssiSetable = true;
	}
	public long getDetectedFloorId() {
		return detectedFloorId;
	}
	/**
	 * The default and reset value is 0, but once this setter runs, even 0 is written back because
	 * the flag is raised.
	 */
	public void setDetectedFloorId(long argDetectedFloorId) {
		this.detectedFloorId = argDetectedFloorId;
        isDetectedFloorIdSetable = true;
	}
	public long getTimeStamp() {
		return timeStamp;
	}
	/**
	 * The flag rises here, but the value reaches only an object whose id is zero.
	 */
	public void setTimeStamp(long argTimeStamp) {
		this.timeStamp = argTimeStamp;
        isTimeStampSetable = true;
	}
	public float getApZlocation() {
		return apZlocation;
	}
	/**
	 * Replaces the default of 10 and raises the flag, so even a value equal to the default is
	 * written back.
	 */
	public void setApZlocation(float argApZlocation) {
		this.apZlocation = argApZlocation;
        isApZlocationSetable = true;
	}
	public float getApElevAngle() {
		return apElevAngle;
	}
	public void setApElevAngle(float argApElevAngle) {
		this.apElevAngle = argApElevAngle;
        isApElevAngleSetable = true;
	}
	public float getClientZlocation() {
		return clientZlocation;
	}
	/**
	 * Replaces the default of 3 and raises the flag, so updateRefWithSetables will write it.
	 */
	public void setClientZlocation(float argClientZlocation) {
		this.clientZlocation = argClientZlocation;
        isClientZlocationSetable = true;
	}
	public String getApAntennaName() {
		return apAntennaName;
	}
	/**
	 * Trims and keeps null like the client address setter, flagging in both cases.
	 */
	public void setApAntennaName(String argApAntennaName) {
        if ( argApAntennaName != null ) {
            this.apAntennaName = argApAntennaName.trim();
        }
        else {
            this.apAntennaName = null;
        }
        isApAntennaNameSetable = true;
    }
	public int getCount() {
		return count;
	}
	/**
	 * There is no range check: zero or a negative count is stored and flagged like any other
	 * value.
	 */
	public void setCount(int argCount) {
		this.count = argCount;
        isCountSetable = true;
	}
}
