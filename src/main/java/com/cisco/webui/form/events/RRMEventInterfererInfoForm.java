/*
 * Extends the generated form with display strings by delegating to an InterfererDeviceReportForm
 * proxy. The copying constructor feeds six of the record's values into that proxy, and each getter
 * here returns the proxy's formatted text.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RRMEventInterfererInfo;
import com.cisco.webui.form.spectrum.InterfererDeviceReportForm;

public class RRMEventInterfererInfoForm extends RRMEventInterfererInfoCGForm {

	// Proxy to InterfererDeviceReportForm
	// We use a proxy form and update it with object data
	// and let it do the display formatting
	private InterfererDeviceReportForm proxy = new InterfererDeviceReportForm();

	public RRMEventInterfererInfoForm() {
		super();
	}

	/**
	 * This constructor is the only place that fills the proxy; with the no-arg constructor, or
	 * after a later updateFromRef, the proxy keeps its own defaults or the earlier values.
	 */
	public RRMEventInterfererInfoForm(RRMEventInterfererInfo orig) {
		super(orig);
		this.proxy.setDeviceType(orig.getDeviceType());
		this.proxy.setTimestamp(orig.getTimestamp());
		this.proxy.setRadioBand(orig.getRadioBand());
		this.proxy.setAffectedChannels(orig.getAffectedChannels());
		this.proxy.setDutyCycle(orig.getDutyCycle());
		this.proxy.setRssi(orig.getRssi());
	}

	public String getDeviceTypeName() {
		return this.proxy.getDeviceTypeName();
	}
	
	public String getFormattedTimestamp()
	{
		return this.proxy.getFormattedTimestamp();
	}

	public String getAffectedChannelsString() {
		return this.proxy.getAffectedChannelsString();
	}
	
	public String getDutyCycleString() {
            return this.proxy.getDutyCycleString();
	}

	public String getRssiString() {
		return this.proxy.getRssiString();
	}
}
