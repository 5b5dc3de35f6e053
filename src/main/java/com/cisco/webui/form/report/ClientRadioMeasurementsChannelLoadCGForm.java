package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsChannelLoad;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The Form Object for bean 'ClientRadioMeasurementsChannelLoad' 
 */
public class ClientRadioMeasurementsChannelLoadCGForm extends UiValidatorForm {
	/**
	 * ClientRadioMeasurementsChannelLoad Attribute Code
	 */
	public static final int DEFAULT_RM_CLINDEX = 0;

	//
	//
	// ClientRadioMeasurementsChannelLoad bean Attributes
	//
	//

	/**
	 * objectId
	 */
	protected long objectId = 0;
	/**
	 * parentId
	 */
	protected long parentId = 0;
	/** provisionState */
	protected int provisionState = 0;

	/**
	 * deviceIpAddress
	 */
	protected String deviceIpAddress = null;
	/**
	 * rmCLMacAddress
	 */
	protected String rmCLMacAddress = null;
	/**
	 * isRmCLMacAddressSetable
	 */
	protected boolean isRmCLMacAddressSetable = false;

	/**
	 * rmCLIndex
	 */
	protected int rmCLIndex = DEFAULT_RM_CLINDEX;
	/**
	 * isRmCLIndexSetable
	 */
	protected boolean isRmCLIndexSetable = false;

	/**
	 * rmCLChannelNumber
	 */
	protected int rmCLChannelNumber = 0;

	/**
	 * rmCLTimestamp
	 */
	protected String rmCLTimestamp = null;

	/**
	 * rmCLBusyFraction
	 */
	protected int rmCLBusyFraction = 0;

	/**
	 * Constructor
	 */
	public ClientRadioMeasurementsChannelLoadCGForm() {
		super();
	}

	/**
	 * Constructor
	 */
	public ClientRadioMeasurementsChannelLoadCGForm(
			ClientRadioMeasurementsChannelLoad ref) {
		// A null reference throws NullPointerException. The Setable flags stay false, so loading
		// alone never causes a write-back.
		updateFromRef(ref);
	}

	/**
	 * This method updates the form from a ClientRadioMeasurementsChannelLoad
	 * reference.
	 */
	public void updateFromRef(ClientRadioMeasurementsChannelLoad ref) {
		// Values are copied untrimmed and leave the Setable flags untouched, so loaded data is not
		// treated as edited.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		provisionState = ref.getProvisionState();

		deviceIpAddress = ref.getDeviceIpAddress();
		rmCLMacAddress = ref.getRmCLMacAddress();
		rmCLIndex = ref.getRmCLIndex();
		rmCLChannelNumber = ref.getRmCLChannelNumber();
		rmCLTimestamp = ref.getRmCLTimestamp();
		rmCLBusyFraction = ref.getRmCLBusyFraction();
	}

	/**
	 * This method updates the Ref with the mutable attributes only.
	 */
	public void updateRefWithSetables(ClientRadioMeasurementsChannelLoad ref) {
		// The MAC address is written whenever its setter ran, whether or not the bean is new.
		if (this.isRmCLMacAddressSetable == true)
			ref.setRmCLMacAddress(rmCLMacAddress);
		// The index is written only while the bean's objectId is 0. Once the bean has an id, a
		// changed index is silently dropped and the MAC address is still written.
		if (ref.getObjectId() == 0) {
			if (this.isRmCLIndexSetable == true)
				ref.setRmCLIndex(rmCLIndex);
		}
	}

	/**
	 * Reset the index property to its default state.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Only the index returns to 0. Its Setable flag keeps its value, so an earlier set still
		// pushes this default on a new bean.
		rmCLIndex = DEFAULT_RM_CLINDEX;
	}


	/**
	 * Return objectId
	 */
	public long getObjectId() {
		return objectId;
	}

	/**
	 * Set objectId
	 */
	public void setObjectId(long newValue) {
		objectId = newValue;
	}

	/**
	 * Return parentId
	 */
	public long getParentId() {
		return (parentId);
	}

	/**
	 * Set parentId
	 */
	public void setParentId(long newValue) {
		parentId = newValue;
	}

	/**
	 * Return provisionState
	 */
	public int getProvisionState() {
		return (provisionState);
	}

	/**
	 * Set provisionState
	 */
	public void setProvisionState(int newValue) {
		provisionState = newValue;
	}

	/**
	 * Return deviceIpAddress
	 */
	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}

	/**
	 * Set deviceIpAddress
	 */
	public void setDeviceIpAddress(String newValue) {
		if (newValue != null) {
			deviceIpAddress = newValue.trim();
		} else {
			deviceIpAddress = null;
		}
	}

	/**
	 * Return rmCLMacAddress
	 */
	public String getRmCLMacAddress() {
		return rmCLMacAddress;
	}

	/**
	 * Set rmCLMacAddress
	 */
	public void setRmCLMacAddress(String newValue) {
		if (newValue != null) {
			rmCLMacAddress = newValue.trim();
		} else {
			rmCLMacAddress = null;
		}
		// The flag is raised even for null, so null can reach the bean.
		isRmCLMacAddressSetable = true;
	}

	/**
	 * Return rmCLIndex
	 */
	public int getRmCLIndex() {
		return rmCLIndex;
	}

	/**
	 * Set rmCLIndex
	 */
	public void setRmCLIndex(int newValue) {
		rmCLIndex = newValue;
		isRmCLIndexSetable = true;
	}

	/**
	 * Return rmCLChannelNumber
	 */
	public int getRmCLChannelNumber() {
		return rmCLChannelNumber;
	}

	/**
	 * Set rmCLChannelNumber
	 */
	public void setRmCLChannelNumber(int newValue) {
		rmCLChannelNumber = newValue;
	}

	/**
	 * Return rmCLTimestamp
	 */
	public String getRmCLTimestamp() {
		return rmCLTimestamp;
	}

	/**
	 * Set rmCLTimestamp
	 */
	public void setRmCLTimestamp(String newValue) {
		if (newValue != null) {
			rmCLTimestamp = newValue.trim();
		} else {
			rmCLTimestamp = null;
		}
	}

	/**
	 * Return rmCLBusyFraction
	 */
	public int getRmCLBusyFraction() {
		return rmCLBusyFraction;
	}

	/**
	 * Set rmCLBusyFraction
	 */
	public void setRmCLBusyFraction(int newValue) {
		rmCLBusyFraction = newValue;
	}

}
