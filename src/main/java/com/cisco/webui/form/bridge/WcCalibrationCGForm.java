/*
 * Holds one calibration record for a Struts form, copied from a WcCalibration by the ref
 * constructor or updateFromRef. The beacon interval, the number of radios and the number of
 * samples have setable flags, which their setters raise. updateRefWithSetables copies the beacon
 * interval whenever it is flagged, but copies radios and samples only when the target reference's
 * objectId is 0. reset puts the beacon interval back to DEFAULT_BEACON_INTERVAL before each
 * request binding. The remaining fields, including numSamplesCollected, are held only for the
 * form.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.WcCalibration;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WcCalibrationCGForm extends UiValidatorForm
{
    /**
     * The default constructor and reset use this value; the ref constructor takes the reference's
     * value instead.
     */
    public static final int DEFAULT_BEACON_INTERVAL = 60000;
    
    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String macAddress;
    protected int beaconInterval;
    protected boolean isBeaconIntervalSetable;
    protected int numberOfRadios;
    protected boolean isNumberOfRadiosSetable;
    protected int numberOfSamples;
    protected boolean isNumberOfSamplesSetable;
    /**
     * numSamplesCollected is read from the reference but is never written back.
     */
    protected int numSamplesCollected;
    
    public WcCalibrationCGForm()
    {
        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;
        macAddress = null;
        beaconInterval = DEFAULT_BEACON_INTERVAL;
        isBeaconIntervalSetable = false;
        numberOfRadios = 0;
        isNumberOfRadiosSetable = false;
        numberOfSamples = 0;
        isNumberOfSamplesSetable = false;
        numSamplesCollected = 0;
    }

    public WcCalibrationCGForm(WcCalibration theRef)
    {
        // All three flags keep the Java default of false, so nothing is written back until a
        // setter runs.
        updateFromRef(theRef);
    }
    
    /**
     * Updates the form values from values obtained from an object reference
     * of the same type.
     * @param theRef The object reference.
     */
    public void updateFromRef(WcCalibration theRef)
    {
        objectId = theRef.getObjectId();
        parentId = theRef.getParentId();
        provisionState = theRef.getProvisionState();
        deviceIpAddress = theRef.getDeviceIpAddress();
        macAddress = theRef.getMacAddress();
        beaconInterval = theRef.getBeaconInterval();
        numberOfRadios = theRef.getNumberOfRadios();
        numberOfSamples = theRef.getNumberOfSamples();
        numSamplesCollected = theRef.getNumSamplesCollected();
     }
    
    /**
     * Updates an object reference with values settable through this form,
     * and set by the user.
     * @param theRef The object reference.
     */
    public void updateRefWithSetables(WcCalibration theRef)
    {
        if (isBeaconIntervalSetable)
        {
            theRef.setBeaconInterval(beaconInterval);
        }
        // radios and samples can only be set on a not yet persisted calibration
        if (theRef.getObjectId() == 0)
        {
            if (isNumberOfRadiosSetable)
            {
                theRef.setNumberOfRadios(numberOfRadios);
            }
            if (isNumberOfSamplesSetable)
            {
                theRef.setNumberOfSamples(numberOfSamples);
            }
        }
    }
    /**
     * Only the value is restored here; the setable flags are left as they are.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        beaconInterval = DEFAULT_BEACON_INTERVAL;
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Whitespace is trimmed and null is kept as null. No flag exists for this field, so the
        // reference never sees the change.
        if ( deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        if ( macAddress != null)
        {
            this.macAddress = macAddress.trim();
        }
        else
        {
            this.macAddress = null;
        }
    }

    public int getBeaconInterval()
    {
        return beaconInterval;
    }

    public void setBeaconInterval(int beaconInterval)
    {
        this.beaconInterval = beaconInterval;
        // Any int is accepted, including 0 or a negative value, and it is flagged for write-back
        // without any check.
        this.isBeaconIntervalSetable = true;
    }

    public int getNumberOfRadios()
    {
        return numberOfRadios;
    }

    public void setNumberOfRadios(int numberOfRadios)
    {
        this.numberOfRadios = numberOfRadios;
        this.isNumberOfRadiosSetable = true;
    }

    public int getNumberOfSamples()
    {
        return numberOfSamples;
    }

    public void setNumberOfSamples(int numberOfSamples)
    {
        this.numberOfSamples = numberOfSamples;
        this.isNumberOfSamplesSetable = true;
    }

    public int getNumSamplesCollected()
    {
        return numSamplesCollected;
    }

    public void setNumSamplesCollected(int numSamplesCollected)
    {
        this.numSamplesCollected = numSamplesCollected;
    }

}
