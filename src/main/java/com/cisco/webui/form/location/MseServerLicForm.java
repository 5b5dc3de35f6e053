/*
 * Adds a list of license summary forms and a list of license element forms to the server engine
 * form, and reports the server UDI as the inherited device UDI.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.ServerEngine;

import java.util.List;

public class MseServerLicForm extends ServerEngineForm{
	
	private static final long serialVersionUID = -1786924436051598164L;
	protected List<MseLicSESummaryForm> mseLicSESummaryFormList;
	protected List<MseLicSEElementForm> mseLicSEElementFormList;

	public MseServerLicForm() { 
	}

	public MseServerLicForm(ServerEngine engine) {
		super(engine);	 
	}
	
	/**
	 * The accessors use raw List types, so element types go unchecked at compile time; both lists
	 * stay null until set.
	 */
	public List getMseLicSESummaryFormList() {
		return mseLicSESummaryFormList;
	}

	public void setMseLicSESummaryFormList(List mseLicSESummaryFormList) {
		this.mseLicSESummaryFormList = mseLicSESummaryFormList;
	}

	public List getMseLicSEElementFormList() {
		return mseLicSEElementFormList;
	}

	public void setMseLicSEElementFormList(List mseLicSEElementFormList) {
		this.mseLicSEElementFormList = mseLicSEElementFormList;
	}
	
	/**
	 * Returns whatever the inherited getDeviceUDI gives.
	 */
	@Override
	public String getServerUDI() {
		return super.getDeviceUDI();
	}
}
