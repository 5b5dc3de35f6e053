/*
 * Adds a list of aggregate license element forms to the server engine form, and reports the server
 * UDI as the inherited device UDI.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.ServerEngine;

import java.util.List;

public class MseServerSummaryForm extends ServerEngineForm{
	
	/**
	 * Stays null until set, since neither constructor creates a list.
	 */
	protected List<MseLicSEElementAggregateForm> mseLicSEElementAggregateList;
	
	public MseServerSummaryForm(){
		
	}
	public MseServerSummaryForm(ServerEngine engine) {
		super(engine);
	}

	public List<MseLicSEElementAggregateForm> getMseLicSEElementAggregateList() {
		return mseLicSEElementAggregateList;
	}

	public void setMseLicSEElementAggregateList(
			List<MseLicSEElementAggregateForm> mseLicSEElementAggregateList) {
		this.mseLicSEElementAggregateList = mseLicSEElementAggregateList;
	}
	
	@Override
	public String getServerUDI() {
		return super.getDeviceUDI();
	}
}
