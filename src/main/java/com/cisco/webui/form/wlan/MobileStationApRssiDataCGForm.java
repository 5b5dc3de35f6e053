/*
 * Holds one MobileStationApRssiData entry as bean properties for a web form. A constructor or
 * updateFromRef copies every value from the data object, and getLradIfTypeString turns the
 * interface type code into bundle text. Of all the fields, only lradName can be written back.
 * setLradName marks it as entered, and updateRefWithSetables then copies it to the given object.
 * reset restores only the antenna index to its default.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.MobileStationApRssiData;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MobileStationApRssiDataCGForm extends UiValidatorForm {

	/**
	 * Interface type codes. Any value outside 1 to 3, including the field's initial 0, is shown
	 * with the text for code 1.
	 */
	public static final int ENUM_LRAD_IF_TYPE_802_11B	= 1;
	public static final int ENUM_LRAD_IF_TYPE_802_11A	= 2;
	public static final int ENUM_LRAD_IF_TYPE_UWB		= 3;

	public static final int DEFAULT_LRAD_ANTENNA_INDEX	= 0;

	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String macAddress = null;
	protected String lradMacAddress = null;
	protected int lradSlotId = 0;
	protected int lradIfType = 0;
	protected String lradName = null;
	/**
	 * Set to true by setLradName, whether the value passed is null or not, and read by
	 * updateRefWithSetables. No shown code sets it back to false, and updateFromRef assigns
	 * lradName directly, so loading from a data object does not set it.
	 */
	protected boolean isLradNameSetable = false;
	protected int lradRSSI = 0;
	protected int lastHeard = 0;
	protected String apDebugInfo = null;
	protected int lradAntennaIndex = DEFAULT_LRAD_ANTENNA_INDEX;

	public MobileStationApRssiDataCGForm() {
	}

	public MobileStationApRssiDataCGForm(MobileStationApRssiData ref) {
		// ref must not be null, because updateFromRef calls its getters at once.
		updateFromRef(ref);
	}

     // Form helper methods

     public void updateFromRef(MobileStationApRssiData ref) {

          objectId = ref.getObjectId();
          parentId = ref.getParentId();
          provisionState = ref.getProvisionState();
          deviceIpAddress = ref.getDeviceIpAddress();
          macAddress = ref.getMacAddress();
          lradMacAddress = ref.getLradMacAddress();
          lradSlotId = ref.getLradSlotId();
          lradIfType = ref.getLradIfType();
          lradName = ref.getLradName();
          lradRSSI = ref.getLradRSSI();
          lastHeard = ref.getLastHeard();
          apDebugInfo = ref.getApDebugInfo();
          lradAntennaIndex = ref.getLradAntennaIndex();

     } // end updateFromRef

     /**
      * Copies lradName to ref only after setLradName has been called on this form. Without that
      * call, ref keeps its own name. No other field is written.
      */
     public void updateRefWithSetables(MobileStationApRssiData ref) {

          if (isLradNameSetable)
               ref.setLradName(lradName);

     } // end updateRefWithSettables

     /**
      * When Struts uses this as a form bean, reset runs before the request parameters are applied.
      * Only lradAntennaIndex goes back to 0, and isLradNameSetable keeps its value.
      */
     public void reset(ActionMapping mapping, HttpServletRequest request)
     {
          lradAntennaIndex = DEFAULT_LRAD_ANTENNA_INDEX;
     }

     /*
     * Property methods and description
     */

	public long getObjectId() {
		return objectId;
	}
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public int getProvisionState() {
		return provisionState;
	}
	public void setProvisionState(int provisionState) {
		this.provisionState = provisionState;
	}

	public String getDeviceIpAddress() {
		return deviceIpAddress;
	}
	public void setDeviceIpAddress(String deviceIpAddress) {
		if (deviceIpAddress==null)
			this.deviceIpAddress = null;
		else
			this.deviceIpAddress = deviceIpAddress.trim();
	}

	public String getMacAddress() {
		return macAddress;
	}
	public void setMacAddress(String macAddress) {
		if (macAddress==null)
			this.macAddress = null;
		else
			this.macAddress = macAddress.trim();
	}

	public String getLradMacAddress() {
		return lradMacAddress;
	}
	public void setLradMacAddress(String lradMacAddress) {
		if (lradMacAddress==null)
			this.lradMacAddress = null;
		else
			this.lradMacAddress = lradMacAddress.trim();
	}

	public int getLradSlotId() {
		return lradSlotId;
	}
	public void setLradSlotId(int lradSlotId) {
		this.lradSlotId = lradSlotId;
	}
	public int getLradIfType() {
		return lradIfType;
	}
	public void setLradIfType(int lradIfType) {
		this.lradIfType = lradIfType;
	}
	/**
	 * Each known code selects the key with the same number. For example, 2 returns
	 * "mobileStationApRssiDataForm.lradIfType.enum.2". Any other code, such as 0 or 9, misses
	 * every case, leaves the switch and returns the enum.1 text.
	 */
	public String getLradIfTypeString() {
		switch (lradIfType) {
			case MobileStationApRssiDataCGForm.ENUM_LRAD_IF_TYPE_802_11A:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mobileStationApRssiDataForm.lradIfType.enum.2" );
			case MobileStationApRssiDataCGForm.ENUM_LRAD_IF_TYPE_802_11B:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mobileStationApRssiDataForm.lradIfType.enum.1" );
			case MobileStationApRssiDataCGForm.ENUM_LRAD_IF_TYPE_UWB:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mobileStationApRssiDataForm.lradIfType.enum.3" );
		}
		return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "mobileStationApRssiDataForm.lradIfType.enum.1" );

	}


	public String getLradName() {
		return lradName;
	}
	/**
	 * Null stays null and other values are trimmed. The flag is set after either branch, so
	 * passing null still marks the name to be written back.
	 */
	public void setLradName(String lradName) {
		if (lradName==null)
			this.lradName = null;
		else
			this.lradName = lradName.trim();
		isLradNameSetable = true;
	}

	public int getLradRSSI() {
		return lradRSSI;
	}
	public void setLradRSSI(int lradRSSI) {
		this.lradRSSI = lradRSSI;
	}

	public int getLastHeard() {
		return lastHeard;
	}
	public void setLastHeard(int lastHeard) {
		this.lastHeard = lastHeard;
	}

	public String getApDebugInfo() {
		return apDebugInfo;
	}
	public void setApDebugInfo(String apDebugInfo) {
		if (apDebugInfo==null)
			this.apDebugInfo = null;
		else
			this.apDebugInfo = apDebugInfo.trim();
	}

	public int getLradAntennaIndex() {
		return lradAntennaIndex;
	}
	public void setLradAntennaIndex(int lradAntennaIndex) {
		this.lradAntennaIndex = lradAntennaIndex;
	}


}
