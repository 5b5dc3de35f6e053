/*
 * Holds a web-form copy of a computed location and moves values between it and a ComputedLocation
 * object in both directions. updateFromRef, which the one-argument constructor also runs, copies
 * every stored value into the form and marks nothing as changed. Each of the four float setters
 * stores its value and raises a matching flag. updateRefWithSetables later copies back only
 * flagged values, and only while the target object's id is still zero. A caller therefore loads
 * the form, passes new values through the setters, and then writes the flagged ones to an object
 * that is not yet stored.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.ComputedLocation;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ComputedLocationCGForm extends UiValidatorForm {

    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // static values
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    public final static float DEFAULT_COMPUTED_X = -1;
    /**
     * These -1 defaults are the starting values of a form built with the no-argument constructor,
     * and reset restores them; the weight default is zero instead.
     */
    public final static float DEFAULT_COMPUTED_Y = -1;
    public final static float DEFAULT_ERROR_DISTANCE = -1;
    public final static float DEFAULT_ANALYSIS_WT = 0.0f;

    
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
     * MAC address of associated client
     */
    protected String macAddress = null;

    /**
     * Computed X location
     */
    protected float computedX = DEFAULT_COMPUTED_X;
    /**
     * Each Setable flag turns true only inside its setter, and nothing in this class sets it back
     * to false. updateRefWithSetables copies a value only while its flag is true.
     */
    protected boolean isComputedXSetable = false;

    /**
     * Computed Y location
     */
    protected float computedY = DEFAULT_COMPUTED_Y;
    protected boolean isComputedYSetable = false;

    /**
     * error distance
     */
    protected float errorDistance = DEFAULT_ERROR_DISTANCE;
    protected boolean isErrorDistanceSetable = false;

    /**
     * Calculation weight
     */
    protected float analysisWt = DEFAULT_ANALYSIS_WT;
    protected boolean isAnalysisWtSetable = false;

    /**
     * Service domain id from which this location was computed.
     */
    protected long computedSdId = 0;

    /**
     * Timestamp time
     */
    protected long computedTime = 0;


    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Public Interface
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    public ComputedLocationCGForm() {
    }

    /**
     * A null argument throws NullPointerException, because updateFromRef dereferences it at once.
     */
    public ComputedLocationCGForm(ComputedLocation computedLocationObj) {
    	updateFromRef(computedLocationObj);
    }

    /**
     * Assigns the fields directly rather than through the setters, so no Setable flag changes. A
     * form that is only loaded and then passed to updateRefWithSetables writes nothing back.
     */
    public void updateFromRef(ComputedLocation computedLocationObj) {
        objectId = computedLocationObj.getObjectId();
        parentId = computedLocationObj.getParentId();
        macAddress = computedLocationObj.getMacAddress();
        computedX = computedLocationObj.getComputedX();
        computedY = computedLocationObj.getComputedY();
        errorDistance = computedLocationObj.getErrorDistance();
        analysisWt = computedLocationObj.getAnalysisWt();
        computedSdId = computedLocationObj.getComputedSdId();
        computedTime = computedLocationObj.getComputedTime();
    }

    /**
     * The guard reads the target object's id, not this form's objectId. Example: a form given
     * setComputedX(5) leaves an object with id 42 unchanged, but sets X to 5 on an object with id
     * 0. objectId, parentId, macAddress, computedSdId and computedTime have no flag and are never
     * copied back here.
     */
    public void updateRefWithSetables(ComputedLocation computedLocationObj) {
        // only objects not yet written to the database are updated
        if ( computedLocationObj.getObjectId() != 0 ) {
            return;
        }
        
        if ( isComputedXSetable ) {
            computedLocationObj.setComputedX(computedX);
        }
        if ( isComputedYSetable ) {
            computedLocationObj.setComputedY(computedY);
        }
        if ( isErrorDistanceSetable ) {
            computedLocationObj.setErrorDistance(errorDistance);
        }
        if ( isAnalysisWtSetable ) {
            computedLocationObj.setAnalysisWt(analysisWt);
        }
    }

    // restores the default values of the fields before the form is populated
    public void reset(ActionMapping arg0, HttpServletRequest arg1) {
        // Only the four measurement values are restored; the identifiers, MAC address, service
        // domain id and time keep their values.
        this.computedX =            DEFAULT_COMPUTED_X;
        this.computedY =            DEFAULT_COMPUTED_Y;
        this.errorDistance =        DEFAULT_ERROR_DISTANCE;
        this.analysisWt =          DEFAULT_ANALYSIS_WT;
    }


    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Attribute Get and Set methods
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    public long getObjectId() {
        return objectId;
    }
    public void setObjectId(long argObjectId) {
        this.objectId = argObjectId;
    }
    public long getParentId() {
        return parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    public String getMacAddress() {
        return macAddress;
    }
    /**
     * Trims surrounding whitespace, so " aa " is stored as "aa". Unlike the float setters, it
     * raises no flag.
     */
    public void setMacAddress(String argMacAddress) {
        if ( argMacAddress != null ) {
            this.macAddress = argMacAddress.trim();
        }
        else {
            this.macAddress = null;
        }
    }
	public float getComputedX() {
		return computedX;
	}
	/**
	 * The flag rises even when the value equals the current one, so setComputedX(-1) still makes
	 * updateRefWithSetables write -1.
	 */
	public void setComputedX(float argComputedX) {
		this.computedX = argComputedX;
		isComputedXSetable = true;
	}
	public float getComputedY() {
		return computedY;
	}
	public void setComputedY(float argComputedY) {
		this.computedY = argComputedY;
        isComputedYSetable = true;
	}
	public float getErrorDistance() {
		return errorDistance;
	}
	public void setErrorDistance(float argErrorDistance) {
		this.errorDistance = argErrorDistance;
        isErrorDistanceSetable = true;
	}
	public float getAnalysisWt() {
		return analysisWt;
	}
	public void setAnalysisWt(float argAnalysisWt) {
		this.analysisWt = argAnalysisWt;
        isAnalysisWtSetable = true;
	}
	public long getComputedSdId() {
		return computedSdId;
	}
	public void setComputedSdId(long computedSdId) {
		this.computedSdId = computedSdId;
	}
	public long getComputedTime() {
		return computedTime;
	}
	public void setComputedTime(long computedTime) {
		this.computedTime = computedTime;
	}
}
