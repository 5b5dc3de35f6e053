/*
 * Carries one proposal as five strings, for a floor image with APs and RSSI and rate heat-map
 * images for 802.11a and 802.11b, plus an RssiVsAreaMap for each of the two bands. It only stores
 * values: each setter assigns its argument as given, with no checks, and each getter returns it.
 * It implements Serializable so the whole proposal can be written as one value.
 */
package com.cisco.server.common;

import java.io.Serializable;

public class PlanningModeProposal implements Serializable
{
	private static final long serialVersionUID = 715323561782697486L;
	
	/**
	 * Every field starts null, so a getter returns null until its setter has run.
	 */
	private String floorWithApsImg;
    private String dot11aRssiHeatMapImg;
    private String dot11bRssiHeatMapImg;
    private String dot11aRateHeatMapImg;
    private String dot11bRateHeatMapImg;
    
    /**
     * Serializing this object also writes these maps, which works because RssiVsAreaMap implements
     * Serializable; a field type that did not would make writing fail with
     * NotSerializableException.
     */
    private RssiVsAreaMap dot11aRssiVsAreaMap;
    private RssiVsAreaMap dot11bRssiVsAreaMap;
    
    /*
     * Getters and Setters
     */
    
	public String getFloorWithApsImg() { return floorWithApsImg; }
	public void setFloorWithApsImg(String floorWithApsImg) { this.floorWithApsImg = floorWithApsImg; }
	
	public String getDot11aRssiHeatMapImg() { return dot11aRssiHeatMapImg; }
	public void setDot11aRssiHeatMapImg(String dot11aRssiHeatMapImg) { this.dot11aRssiHeatMapImg = dot11aRssiHeatMapImg; }
	
	public String getDot11bRssiHeatMapImg() { return dot11bRssiHeatMapImg; }
	public void setDot11bRssiHeatMapImg(String dot11bRssiHeatMapImg) { this.dot11bRssiHeatMapImg = dot11bRssiHeatMapImg; }

	public String getDot11aRateHeatMapImg() { return dot11aRateHeatMapImg; }
	public void setDot11aRateHeatMapImg(String dot11aRateHeatMapImg) { this.dot11aRateHeatMapImg = dot11aRateHeatMapImg; }

	public String getDot11bRateHeatMapImg() { return dot11bRateHeatMapImg; }
	public void setDot11bRateHeatMapImg(String dot11bRateHeatMapImg) { this.dot11bRateHeatMapImg = dot11bRateHeatMapImg; }

	public RssiVsAreaMap getDot11aRssiVsAreaMap() { return dot11aRssiVsAreaMap; }
    public void setDot11aRssiVsAreaMap(RssiVsAreaMap dot11aRssiVsAreaMap) { this.dot11aRssiVsAreaMap = dot11aRssiVsAreaMap; }

	public RssiVsAreaMap getDot11bRssiVsAreaMap() { return dot11bRssiVsAreaMap; }
	public void setDot11bRssiVsAreaMap(RssiVsAreaMap dot11bRssiVsAreaMap) { this.dot11bRssiVsAreaMap = dot11bRssiVsAreaMap; }
}
