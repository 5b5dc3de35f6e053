/*
 * Carries one rails-regions line record for a Struts form: a start point, a bin size and a data
 * byte array, plus object and parent ids. Values load from a RailsRegionsLineInfo without marking
 * any change. Each setter flags its own field, and updateRefWithSetables copies back only the
 * flagged fields, never the ids.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.RailsRegionsLineInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RailsRegionsLineInfoCGForm extends UiValidatorForm {

	protected long objectId = 0;
	protected long parentId = 0; 
	protected float startX = 0;
	protected boolean isStartXSetable = false;
	protected float startY = 0;
	protected boolean isStartYSetable = false;
	protected float binFt = 0;
	protected boolean isBinFtSetable = false;
	protected byte[] data = null;
	protected boolean isDataSetable = false;
	
	public RailsRegionsLineInfoCGForm() {
		super();
	}

	public RailsRegionsLineInfoCGForm(RailsRegionsLineInfo railsRegionsLineInfo) {
		super();

		updateFromRef(railsRegionsLineInfo);
	}

	public void updateFromRef(RailsRegionsLineInfo railsRegionsLineInfo) {
		objectId = railsRegionsLineInfo.getObjectId();
		parentId = railsRegionsLineInfo.getParentId();
		startX = railsRegionsLineInfo.getStartX();
		startY = railsRegionsLineInfo.getStartY();
		binFt = railsRegionsLineInfo.getBinFt();
		data = railsRegionsLineInfo.getData();
	}

	/**
	 * Unflagged fields are not written, so a flagged 0 and an unset 0 differ only by the flag.
	 */
	public void updateRefWithSetables(RailsRegionsLineInfo railsRegionsLineInfo) {
		if ( isStartXSetable ) {
			railsRegionsLineInfo.setStartX(startX);
		}
		if ( isStartYSetable ) {
			railsRegionsLineInfo.setStartY(startY);
		}
		if ( isBinFtSetable ) {
			railsRegionsLineInfo.setBinFt(binFt);
		}
		if ( isDataSetable ) {
			railsRegionsLineInfo.setData(data);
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

	public float getStartX() {
		return startX;
	}

	public void setStartX(float startX) {
		this.startX = startX;
		isStartXSetable = true;
	}

	public float getStartY() {
		return startY;
	}

	public void setStartY(float startY) {
		this.startY = startY;
		isStartYSetable = true;
	}

	public float getBinFt() {
		return binFt;
	}

	public void setBinFt(float binFt) {
		this.binFt = binFt;
		isBinFtSetable = true;
	}

	public byte[] getData() {
		return data;
	}

	/**
	 * Stores the array reference it is given, without copying, and flags it for write-back.
	 */
	public void setData(byte[] data) {
		this.data = data;
		isDataSetable = true;
	}
	
}
