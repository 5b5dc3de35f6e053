/*
 * Holds an object id and a portal group name for a paged view, on top of the paging state
 * PagerForm carries.
 */
package com.cisco.webui.form.smc;

import com.cisco.webui.form.common.PagerForm;

public class BssidForm extends PagerForm 
{
	/**
	 * Starts at -1 until set.
	 */
	private long objectId= -1;
	private String portalGroupName;
	
	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public String getPortalGroupName() {
		return portalGroupName;
	}

	public void setPortalGroupName(String portalGroupName) {
		this.portalGroupName = portalGroupName;
	}

}
