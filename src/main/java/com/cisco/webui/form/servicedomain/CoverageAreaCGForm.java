/*
 * Holds a web-form copy of a coverage area and moves values between it and a CoverageArea object.
 * updateFromRef, which the one-argument constructor also runs, loads the identifiers, name, points
 * and type without raising any flag. Each of the three setters raises its own flag.
 * updateRefWithSetables copies the flagged values back whatever the target's id is.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CoverageAreaCGForm extends UiValidatorForm {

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
     * Coverage area name
     */
    protected String coverageAreaName = null; 
    /**
     * Each flag becomes true in its setter and is what updateRefWithSetables checks. objectId and
     * parentId have no flag and are never written back.
     */
    protected boolean isCoverageAreaNameSetable = false;

    /**
     * Coverage area points
     */
    protected byte[] coverageAreaPoints = null; 
    protected boolean isCoverageAreaPointsSetable = false;

    /**
     * Coverage area type
     */
    protected int coverageAreaType = 0;
    protected boolean isCoverageAreaTypeSetable = false;
    
    
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    //
    // Public Interface
    //
    //////////////////////////////////////////////////////////////////////////////////////////////////////
    public CoverageAreaCGForm() {
    }

    public CoverageAreaCGForm(CoverageArea coverageAreaObj) {
    	updateFromRef(coverageAreaObj);
    }

    public void updateFromRef(CoverageArea coverageAreaObj) {
        objectId = coverageAreaObj.getObjectId();
        parentId = coverageAreaObj.getParentId();
        coverageAreaName = coverageAreaObj.getCoverageAreaName();
        // Keeps whatever array reference the object returns; this class makes no copy of it.
        coverageAreaPoints = coverageAreaObj.getCoverageAreaPoints();
        coverageAreaType = coverageAreaObj.getCoverageAreaType();
    }

    /**
     * There is no id check here, so a stored object is changed too. A flagged null name or null
     * points array reaches the object as null.
     */
    public void updateRefWithSetables(CoverageArea coverageAreaObj) {
        if ( isCoverageAreaNameSetable ) {
            coverageAreaObj.setCoverageAreaName(coverageAreaName);
        }
        if ( isCoverageAreaPointsSetable ) {
            coverageAreaObj.setCoverageAreaPoints(coverageAreaPoints); 
        }
        if ( isCoverageAreaTypeSetable ) {
            coverageAreaObj.setCoverageAreaType(coverageAreaType);
        }
    }

    /**
     * Leaves every field and flag unchanged, so nothing is restored before the form is filled
     * again.
     */
    public void reset(ActionMapping arg0, HttpServletRequest arg1) {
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
	public String getCoverageAreaName() {
		return coverageAreaName;
	}
	/**
	 * Trims surrounding whitespace and keeps null as null, raising the flag in both cases, so
	 * clearing the name with null is still written back.
	 */
	public void setCoverageAreaName(String argCoverageAreaName) {
        if ( argCoverageAreaName != null ) {
            this.coverageAreaName = argCoverageAreaName.trim();
        }
        else {
            this.coverageAreaName = null;
        }
        this.isCoverageAreaNameSetable = true;
	}
	public byte[] getCoverageAreaPoints() {
		return coverageAreaPoints;
	}
	/**
	 * Keeps the caller's array itself, so later changes to that array show through the form and in
	 * any later write-back.
	 */
	public void setCoverageAreaPoints(byte[] argCoverageAreaPoints) {
		this.coverageAreaPoints = argCoverageAreaPoints;
        this.isCoverageAreaPointsSetable = true;
	}
	public int getCoverageAreaType() {
		return coverageAreaType;
	}
	/**
	 * There is no range check: any int is stored and flagged.
	 */
	public void setCoverageAreaType(int argCoverageAreaType) {
		this.coverageAreaType = argCoverageAreaType;
        this.isCoverageAreaTypeSetable = true;
	}
}
