/*
 * Holds a rail's name, point and exclusion byte arrays and snap width for a Struts form. Values
 * load from a Rail, and only the fields a setter has flagged are written back. updateFromRef
 * copies without flagging, so loaded values reach the Rail again only after their setter runs.
 * Object and parent ids are never written back.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.Rail;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RailCGForm extends UiValidatorForm {

	protected long objectId = 0;
	protected long parentId = 0; 
	protected String railName = null;
	protected boolean isRailNameSetable = false;
	/**
	 * The byte-array fields and their setters keep the array reference handed in, so later changes
	 * to that array show through the form.
	 */
	protected byte[] railPoints = null;
	protected boolean isRailPointsSetable = false;
	protected byte[] exclusionPoints = null;
	protected boolean isExclusionPointsSetable = false;
	protected float snapWidth = 0;
	protected boolean isSnapWidthSetable = false;
	
	public RailCGForm() {
		super();
	}

	public RailCGForm(Rail rail) {
		super();

		updateFromRef(rail);
	}

	public void updateFromRef(Rail rail) {
		objectId = rail.getObjectId();
		parentId = rail.getParentId();
		railName = rail.getRailName();
		railPoints = rail.getRailPoints();
		exclusionPoints = rail.getExclusionPoints();
		snapWidth = rail.getSnapWidth();
	}

	public void updateRefWithSetables(Rail rail) {
		if ( isRailNameSetable ) {
			rail.setRailName(railName);
		}
		if ( isRailPointsSetable ) {
			rail.setRailPoints(railPoints);
		}
		if ( isExclusionPointsSetable ) {
			rail.setExclusionPoints(exclusionPoints);
		}
		if ( isSnapWidthSetable ) {
			rail.setSnapWidth(snapWidth);
		}
	}
	
    /**
     * Left empty, so fields and flags from earlier use stay in place when Struts repopulates the
     * form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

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

	public String getRailName() {
		return railName;
	}

	/**
	 * Trims whitespace and flags the name for write-back, including when the name is null.
	 */
	public void setRailName(String railName) {
		if ( railName != null ) {
			this.railName = railName.trim();
		} else {
			this.railName = null;
		}
		isRailNameSetable = true;
	}

	public byte[] getRailPoints() {
		return railPoints;
	}

	public void setRailPoints(byte[] railPoints) {
		this.railPoints = railPoints;
		isRailPointsSetable = true;
	}

	public byte[] getExclusionPoints() {
		return exclusionPoints;
	}

	public void setExclusionPoints(byte[] exclusionPoints) {
		this.exclusionPoints = exclusionPoints;
		isExclusionPointsSetable = true;
	}

	public float getSnapWidth() {
		return snapWidth;
	}

	public void setSnapWidth(float snapWidth) {
		this.snapWidth = snapWidth;
		isSnapWidthSetable = true;
	}
	
}
