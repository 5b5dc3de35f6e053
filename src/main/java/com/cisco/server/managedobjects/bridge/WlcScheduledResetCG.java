/*
 * Abstract persisted device object describing one scheduled reset: an index, a date-and-time
 * string, resetSwapImage, resetAp and saveConfig flags, and an alert time. The boolean and
 * alert-time fields start from the DEFAULT constants, so a new instance has saveConfig on while
 * the other two flags are off. propagatePartitionMask runs the parent propagation before setting
 * and saving this object. getObjectName identifies the reset by device IP and index.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class WlcScheduledResetCG extends DeviceObject
{
	public static final String CLASSNAME = "WlcScheduledReset";

	/**
	 * These defaults are copied into the matching fields when an instance is created, so changing
	 * one here changes the starting state of every new instance.
	 */
	public static final boolean DEFAULT_RESET_SWAP_IMAGE = false;
	public static final boolean DEFAULT_RESET_AP = false;
	public static final boolean DEFAULT_SAVE_CONFIG = true;
	/**
	 * Starting resetAlertTime; setResetAlertTime later stores any int unchanged.
	 */
	public static final int  DEFAULT_RESET_ALERT_TIME = 1;

	/* attributes */
	
	protected int resetIndex = 0;
	/**
	 * Kept as a plain string; this class does no date parsing or validation on it.
	 */
	protected String resetDateAndTime = null;
	protected boolean resetSwapImage = DEFAULT_RESET_SWAP_IMAGE;
	protected boolean resetAp = DEFAULT_RESET_AP;
	protected boolean saveConfig = DEFAULT_SAVE_CONFIG;
	protected int resetAlertTime = DEFAULT_RESET_ALERT_TIME;
	

	public static final String RESET_INDEX = "resetIndex";
	public static final String RESET_DATE_AND_TIME = "resetDateAndTime";
	public static final String RESET_SWAP_IMAGE = "resetSwapImage";
	public static final String RESET_AP = "resetAp";
	public static final String SAVE_CONFIG = "saveConfig";
	public static final String RESET_ALERT_TIME = "resetAlertTime";


  public Class<?> getEntityClass()
  {
    return WlcScheduledReset.class;
  }

	/* attribute resetIndex */
	public int getResetIndex() {return resetIndex;}
	public void setResetIndex(int resetIndex)	{this.resetIndex = resetIndex;}
	
	/* attribute resetDateAndTime */
	public String getResetDateAndTime() {return resetDateAndTime;}
	public void setResetDateAndTime(String resetDateAndTime)	{this.resetDateAndTime = resetDateAndTime;}
	
	/* attribute resetSwapImage */
	public boolean getResetSwapImage()	{return resetSwapImage;}
	public void setResetSwapImage(boolean resetSwapImage) {this.resetSwapImage = resetSwapImage;}
	
	/* attribute resetAp */
	public boolean getResetAp()	{return resetAp;}
	public void setResetAp(boolean resetAp) {this.resetAp = resetAp;}
	
	/* attribute saveConfig */
	public boolean getSaveConfig()	{return saveConfig;}
	public void setSaveConfig(boolean saveConfig) {this.saveConfig = saveConfig;}

	/* attribute resetAlertTime */
	public int getResetAlertTime()	{return resetAlertTime;}
	public void setResetAlertTime(int resetAlertTime) {this.resetAlertTime = resetAlertTime;}
	

	public void propagatePartitionMask(PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException,
			ValidationException
	{

		// super.propagatePartitionMask
		super.propagatePartitionMask(partitionMask);

		// set and save
		setPartitionMask(partitionMask);
		// Skipped if super.propagatePartitionMask throws, so the mask is set and saved only after
		// the parent step succeeds.
		ObjectManager.getInstance().saveObject(this);
	}

	public String getObjectName()
	{
		// Index 3 yields "WlcScheduledReset <device IP>/3", so resets on one device differ in name
		// only by their index.
		StringBuilder sb = new StringBuilder();
		sb.append(CLASSNAME).append(" ");
		sb.append(getDeviceIpAddress());
		sb.append("/"+getResetIndex());
		return sb.toString();
	}
}
