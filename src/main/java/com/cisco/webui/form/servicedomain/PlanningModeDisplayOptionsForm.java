/*
 * Holds the display options for planning mode: radio type, selected AP keys, heatmap cutoffs and
 * type, RSSI resolution, scale and grid toggle. Each option starts from a field default and is
 * exchanged through plain accessors. The selected keys arrive as strings, and getApKeyList turns
 * them into Long values for callers.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.webui.form.common.UiForm;

import java.util.ArrayList;
import java.util.List;

public class PlanningModeDisplayOptionsForm extends UiForm {

    private static final long serialVersionUID = -7852110587653814979L;

    protected String radioType = "dot11b";
	protected String[] selectedApKeys ;
	protected int heatmapRssiCutoff = -75;
	protected float heatmapRateCutoff = 1.0f;
	protected int heatmapType = 1;
	protected int rssiResolution = 1;
	protected String scale = "100";
	protected boolean gridCheckbox = true;
	
    public PlanningModeDisplayOptionsForm() {
        super();
    }
    
    public String getRadioType() {
		return radioType;
	}

	public void setRadioType(String radioType) {
		this.radioType = radioType;
	}
	
	public String[] getSelectedApKeys() {
		return selectedApKeys;
	}
	
	public void setSelectedApKeys(String[] selectedApKeys) {
		this.selectedApKeys = selectedApKeys;
	}
	
	/**
	 * Builds a new list on every call, and a null selection yields an empty list. Each key is
	 * parsed with new Long, so "12" becomes 12L, while a non-numeric key throws
	 * NumberFormatException.
	 */
	public List getApKeyList() {
		List l = new ArrayList();
		if (selectedApKeys != null) {
			for (int i=0; i < selectedApKeys.length; i++) {
				l.add(new Long (selectedApKeys[i]));
			}
		} 
		return l;
	}
	
	public int getHeatmapRssiCutoff() {
		return heatmapRssiCutoff;
	}

	public void setHeatmapRssiCutoff(int heatmapRssiCutoff) {
		this.heatmapRssiCutoff = heatmapRssiCutoff;
	}
	
	public int getRssiResolution() {
		return rssiResolution;
	}

	public void setRssiResolution(int rssiResolution) {
		this.rssiResolution = rssiResolution;
	}
	
	public float getHeatmapRateCutoff() {
		return heatmapRateCutoff;
	}

	public void setHeatmapRateCutoff(float heatmapRateCutoff) {
		this.heatmapRateCutoff = heatmapRateCutoff;
	}
	
	public int getHeatmapType() {
		return heatmapType;
	}

	public void setHeatmapType(int heatmapType) {
		this.heatmapType = heatmapType;
	}
	
	public String getScale() {
		return scale;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}
	
    public boolean getGridCheckbox() {
        return gridCheckbox;
    }

    public void setGridCheckbox(boolean gridCheckbox) {
        this.gridCheckbox = gridCheckbox;
    }
}
