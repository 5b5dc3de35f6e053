/*
 * Holds the choices for a voice readiness check on one floor: band, RF model, client type, two
 * RSSI thresholds and a time duration. It also holds label/value lists that fill the band and RF
 * model selections. Calling setClient with a known client type resets both thresholds to that
 * type's preset, so thresholds set before setClient are overwritten.
 */
package com.cisco.webui.form.servicedomain;

import java.util.ArrayList;

import org.apache.struts.action.ActionForm;
import org.apache.struts.util.LabelValueBean;

public class InspectVoiceReadinessForm extends ActionForm {
	
	ArrayList<LabelValueBean> bandList;
	ArrayList<LabelValueBean> rfModelList;
	private long floorId;
	private int band;
	private String rfModel;
	private String client;
    private int htThreshold;
    private int ltThreshold;
	private int timeDuration;
	
	public InspectVoiceReadinessForm() {
		super();

		bandList = new ArrayList<LabelValueBean>();
		rfModelList = new ArrayList<LabelValueBean>();
		band = 1;
		rfModel = "rfModel_cur";
		client = "Phone";
	    // These defaults equal the Phone preset in setClient.
	    htThreshold = -67;
	    ltThreshold = -75;
        timeDuration = 1;
	}
	
	public int getHtThreshold() {
		return htThreshold;
	}
	public void setHtThreshold(int htThreshold) {
		this.htThreshold = htThreshold;
	}
	public int getLtThreshold() {
		return ltThreshold;
	}
	public void setLtThreshold(int ltThreshold) {
		this.ltThreshold = ltThreshold;
	}
	public String getClient() {
		return client;
	}
	public void setClient(String client) {
		this.client = client;
		// Only "Phone" and "Other" change the thresholds; any other value keeps the current
		// thresholds, and a null client throws on equals.
		if (client.equals("Phone")) {
			htThreshold = -67;
		    ltThreshold = -75;
		} else if (client.equals("Other")) {
			htThreshold = -72;
			ltThreshold = -78;
		}
	}
	public long getFloorId() {
		return floorId;
	}
	public void setFloorId(long floorId) {
		this.floorId = floorId;
	}
	public ArrayList getBandList() {
		return bandList;
	}
	public void setBandList(ArrayList bandList) {
		this.bandList = bandList;
	}
	public ArrayList getRfModelList() {
		return rfModelList;
	}
	public void setRfModelList(ArrayList rfModelList) {
		this.rfModelList = rfModelList;		
	}
	public int getBand() {
		return band;
	}
	public void setBand(int band) {
		this.band = band;
	}
	public String getRfModel() {
		return rfModel;
	}
	public void setRfModel(String rfModel) {
		this.rfModel = rfModel;
	}

	public int getTimeDuration() {
		return timeDuration;
	}
	public void setTimeDuration(int timeDuration) {
		this.timeDuration = timeDuration;
	}

}
