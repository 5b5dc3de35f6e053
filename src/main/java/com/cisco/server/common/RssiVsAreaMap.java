/*
 * Stores one float area for each RSSI step from 35 to 85 in steps of 5, eleven values in all. Each
 * value has its own getter and setter that read or assign the field directly, with no validation
 * and no lookup by step number. A caller with a step such as 60 must pick getAreaForRssi60 or
 * setAreaForRssi60 by name, so adding a step means adding a field and its accessor pair.
 */
package com.cisco.server.common;

import java.io.Serializable;

public class RssiVsAreaMap implements Serializable
{
	/**
	 * With this UID fixed, Java serialization still reads older streams after fields are added,
	 * leaving the new fields at 0.0f.
	 */
	private static final long serialVersionUID = -5147482924778390858L;
	
	/**
	 * Each area stays 0.0f until set, so an unset step reads the same as a true zero area.
	 */
	private float areaForRssi35;
	private float areaForRssi40;
	private float areaForRssi45;
	private float areaForRssi50;
	private float areaForRssi55;
	private float areaForRssi60;
	private float areaForRssi65;
	private float areaForRssi70;
	private float areaForRssi75;
	private float areaForRssi80;
	private float areaForRssi85;
	
	public float getAreaForRssi35() { return areaForRssi35; }
	public void setAreaForRssi35(float areaForRssi35) { this.areaForRssi35 = areaForRssi35; }

	public float getAreaForRssi40() { return areaForRssi40; }
	public void setAreaForRssi40(float areaForRssi40) { this.areaForRssi40 = areaForRssi40; }

	public float getAreaForRssi45() { return areaForRssi45; }
	public void setAreaForRssi45(float areaForRssi45) { this.areaForRssi45 = areaForRssi45; }

	public float getAreaForRssi50() { return areaForRssi50; }
	public void setAreaForRssi50(float areaForRssi50) { this.areaForRssi50 = areaForRssi50; }

	public float getAreaForRssi55() { return areaForRssi55; }
	public void setAreaForRssi55(float areaForRssi55) { this.areaForRssi55 = areaForRssi55; }

	public float getAreaForRssi60() { return areaForRssi60; }
	public void setAreaForRssi60(float areaForRssi60) { this.areaForRssi60 = areaForRssi60; }

	public float getAreaForRssi65() { return areaForRssi65; }
	public void setAreaForRssi65(float areaForRssi65) { this.areaForRssi65 = areaForRssi65; }

	public float getAreaForRssi70() { return areaForRssi70; }
	public void setAreaForRssi70(float areaForRssi70) { this.areaForRssi70 = areaForRssi70; }

	public float getAreaForRssi75() { return areaForRssi75; }
	public void setAreaForRssi75(float areaForRssi75) { this.areaForRssi75 = areaForRssi75; }

	public float getAreaForRssi80() { return areaForRssi80; }
	public void setAreaForRssi80(float areaForRssi80) { this.areaForRssi80 = areaForRssi80; }

	public float getAreaForRssi85() { return areaForRssi85; }
	public void setAreaForRssi85(float areaForRssi85) { this.areaForRssi85 = areaForRssi85; }
}
