package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.SiAqInterferenceClassReport;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean that mirrors one SiAqInterferenceClassReport. Unlike SpectrumExpertCGForm it keeps no
 * per-field setable flags, so this class never writes anything back to a report.
 */
public class SiAqInterferenceClassReportCGForm extends UiValidatorForm {

	/**
	 * Numbers start at 0 and strings at null until updateFromRef or a setter assigns them, so a
	 * stored 0 cannot be told apart from a value that was never set.
	 */
	protected long objectId  = 0;
	protected long parentId = 0;
	protected int provisionState  = 0;
	protected String deviceIpAddress = null;
	protected String macAddress = null;
	protected int slotId = 0;
	protected int channelNumber = 0;
	protected int reportIndex = 0;
	protected int deviceType = 0;
	protected int severity = 0;
	protected int power = 0;
	protected int dutyCycle = 0;
	protected int deviceCount = 0;


	/**
	 * Constructor
	 */
	public SiAqInterferenceClassReportCGForm() {

	}

	/**
	 * Constructor
	 */
	public SiAqInterferenceClassReportCGForm(SiAqInterferenceClassReport siAqInterferenceClassReport ) {

		// This calls the overridable updateFromRef, so a subclass override runs before the
		// subclass's own field initializers. A null report throws NullPointerException here.
		this.updateFromRef(siAqInterferenceClassReport);
	}

	/**
	 * Copies every field from the report, and a null argument throws NullPointerException. Strings
	 * are stored as given, without the trimming the setters apply.
	 */
	public void updateFromRef( SiAqInterferenceClassReport siAqInterferenceClassReport ) {

		/*
		 * It is up to the subclass to decide which fields within SiAqInterferenceClassReport
		 * will be used by this bean.
		 */
		this.objectId =  siAqInterferenceClassReport.getObjectId();
		this.parentId =  siAqInterferenceClassReport.getParentId();
		this.provisionState =  siAqInterferenceClassReport.getProvisionState();
		this.deviceIpAddress =  siAqInterferenceClassReport.getDeviceIpAddress();
		this.macAddress =  siAqInterferenceClassReport.getMacAddress();
		this.slotId =  siAqInterferenceClassReport.getSlotId();
		this.channelNumber =  siAqInterferenceClassReport.getChannelNumber();
		this.reportIndex =  siAqInterferenceClassReport.getReportIndex();
		this.deviceType =  siAqInterferenceClassReport.getDeviceType();
		this.severity =  siAqInterferenceClassReport.getSeverity();
		this.power =  siAqInterferenceClassReport.getPower();
		this.dutyCycle =  siAqInterferenceClassReport.getDutyCycle();
		this.deviceCount =  siAqInterferenceClassReport.getDeviceCount();

	}


	/**
	 * Copies nothing back. A subclass has to override this for any form edit to reach the report.
	 */
	public void updateRefWithSetables( SiAqInterferenceClassReport siAqInterferenceClassReport ) {

		/*
		 * It is up to the subclass to update fields within SiAqInterferenceClassReport
		 * when this method is called.
		 */

	}

	/**
	 * Clears nothing, so a field absent from a submitted request keeps whatever value it held
	 * before.
	 */
	public void reset (ActionMapping mapping, HttpServletRequest request) {

	}

	/**
	 * @return Returns the object identifier of the SiAqInterferenceClassReport.
	 */
	public long getObjectId()
	{
		return this.objectId;
	}

	/**
	 * @param objectId.  The object identifier of the SiAqInterferenceClassReport.
	 */
	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	/**
	 * @return Returns the parentId of the SiAqInterferenceClassReport.
	 */
	public long getParentId()
	{
		return this.parentId;
	}

	/**
	 * @param parentId.  The parentId of the SiAqInterferenceClassReport.
	 */
	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	/**
	 * @return Returns the provisionState of the SiAqInterferenceClassReport.
	 */
	public int getProvisionState()
	{
		return this.provisionState;
	}

	/**
	 * @param provisionState.  The provisionState of the SiAqInterferenceClassReport.
	 */
	public void setProvisionState(int provisionState)
	{
		this.provisionState = provisionState;
	}

	/**
	 * @return Returns the deviceIpAddress of the SiAqInterferenceClassReport.
	 */
	public String getDeviceIpAddress()
	{
		return this.deviceIpAddress;
	}

	/**
	 * @param deviceIpAddress.  The deviceIpAddress of the SiAqInterferenceClassReport.
	 */
	public void setDeviceIpAddress(String deviceIpAddress)
	{
		if ( deviceIpAddress != null ) {
			this.deviceIpAddress = deviceIpAddress.trim();
		}
		else {
			this.deviceIpAddress = null;
		}
	}

	/**
	 * @return Returns the macAddress of the SiAqInterferenceClassReport.
	 */
	public String getMacAddress()
	{
		return this.macAddress;
	}

	/**
	 * @param macAddress.  The macAddress of the SiAqInterferenceClassReport.
	 */
	public void setMacAddress(String macAddress)
	{
		// Same rule as the IP address: null stays null, and input made only of whitespace becomes
		// "".
		if ( macAddress != null ) {
			this.macAddress = macAddress.trim();
		}
		else {
			this.macAddress = null;
		}
	}

	/**
	 * @return Returns the slotId of the SiAqInterferenceClassReport.
	 */
	public int getSlotId()
	{
		return this.slotId;
	}

	/**
	 * @param slotId.  The slotId of the SiAqInterferenceClassReport.
	 */
	public void setSlotId(int slotId)
	{
		this.slotId = slotId;
	}

	/**
	 * @return Returns the channelNumber of the SiAqInterferenceClassReport.
	 */
	public int getChannelNumber()
	{
		return this.channelNumber;
	}

	/**
	 * @param channelNumber.  The channelNumber of the SiAqInterferenceClassReport.
	 */
	public void setChannelNumber(int channelNumber)
	{
		this.channelNumber = channelNumber;
	}

	/**
	 * @return Returns the reportIndex of the SiAqInterferenceClassReport.
	 */
	public int getReportIndex()
	{
		return this.reportIndex;
	}

	/**
	 * @param reportIndex.  The reportIndex of the SiAqInterferenceClassReport.
	 */
	public void setReportIndex(int reportIndex)
	{
		this.reportIndex = reportIndex;
	}

	/**
	 * @return Returns the deviceType of the SiAqInterferenceClassReport.
	 */
	public int getDeviceType()
	{
		return this.deviceType;
	}

	/**
	 * @param deviceType.  The deviceType of the SiAqInterferenceClassReport.
	 */
	public void setDeviceType(int deviceType)
	{
		this.deviceType = deviceType;
	}

	/**
	 * @return Returns the severity of the SiAqInterferenceClassReport.
	 */
	public int getSeverity()
	{
		return this.severity;
	}

	/**
	 * @param severity.  The severity of the SiAqInterferenceClassReport.
	 */
	public void setSeverity(int severity)
	{
		this.severity = severity;
	}

	/**
	 * @return Returns the power of the SiAqInterferenceClassReport.
	 */
	public int getPower()
	{
		return this.power;
	}

	/**
	 * @param power.  The power of the SiAqInterferenceClassReport.
	 */
	public void setPower(int power)
	{
		this.power = power;
	}

	/**
	 * @return Returns the dutyCycle of the SiAqInterferenceClassReport.
	 */
	public int getDutyCycle()
	{
		return this.dutyCycle;
	}

	/**
	 * @param dutyCycle.  The dutyCycle of the SiAqInterferenceClassReport.
	 */
	public void setDutyCycle(int dutyCycle)
	{
		this.dutyCycle = dutyCycle;
	}

	/**
	 * @return Returns the deviceCount of the SiAqInterferenceClassReport.
	 */
	public int getDeviceCount()
	{
		return this.deviceCount;
	}

	/**
	 * @param deviceCount.  The deviceCount of the SiAqInterferenceClassReport.
	 */
	public void setDeviceCount(int deviceCount)
	{
		this.deviceCount = deviceCount;
	}

}
