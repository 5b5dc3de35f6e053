/*
 * Backs a form for a per-device event-driven RRM config. updateFromRef copies identity, device,
 * compliance and setting fields from the managed object. updateRefWithSetables writes back only
 * the enable flag and the threshold level, and each only when its setter or reset has flagged it.
 * Radio band, device address, provision state and compliance state are only carried for display,
 * and the template name is not written by updateRefWithSetables. The String getters turn stored
 * ints into bundle messages.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class EventDrivenRrmConfigCGForm extends UiValidatorForm {

	public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
	public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
	public static final boolean DEFAULT_EVENT_DRIVEN_RRM_ENABLE = false;
	public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_LOW = 1;
	public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_MEDIUM = 2;
	public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_HIGH = 3;

	protected long objectId = 0;
	protected long parentId = 0;
	protected int provisionState = 0;
	protected String deviceIpAddress = null;
	protected String templateName = null;
	protected boolean isTemplateNameSetable = false;
	protected int templateComplianceState = 0;
	protected int radioBand = 0;
	protected boolean eventDrivenRrmEnable = DEFAULT_EVENT_DRIVEN_RRM_ENABLE;
	protected boolean isEventDrivenRrmEnableSetable = false;
	/**
	 * Starts at 0, which matches no level constant, so getEventDrivenRrmThresholdLevelString shows
	 * the low text until a level is loaded or set.
	 */
	protected int eventDrivenRrmThresholdLevel = 0;
	protected boolean isEventDrivenRrmThresholdLevelSetable = false;

	public EventDrivenRrmConfigCGForm() {
	}

	public EventDrivenRrmConfigCGForm(EventDrivenRrmConfig eventDrivenConfig) {
		this.updateFromRef(eventDrivenConfig);
	}

	/**
	 * Overwrites every value field but none of the flags, so a freshly loaded form writes nothing
	 * back. The config must not be null.
	 */
	public void updateFromRef(EventDrivenRrmConfig EventDrivenRrmConfigRef) {
		this.objectId = EventDrivenRrmConfigRef.getObjectId();
		this.parentId = EventDrivenRrmConfigRef.getParentId();
		this.provisionState = EventDrivenRrmConfigRef.getProvisionState();
		this.deviceIpAddress = EventDrivenRrmConfigRef.getDeviceIpAddress();
		this.templateName = EventDrivenRrmConfigRef.getTemplateName();
		this.templateComplianceState = EventDrivenRrmConfigRef
				.getTemplateComplianceState();
		this.radioBand = EventDrivenRrmConfigRef.getRadioBand();
		this.eventDrivenRrmEnable = EventDrivenRrmConfigRef
				.getEventDrivenRrmEnable();
		this.eventDrivenRrmThresholdLevel = EventDrivenRrmConfigRef
				.getEventDrivenRrmThresholdLevel();
	}

	/**
	 * Only these two fields reach the config. A field that is not flagged keeps whatever value the
	 * config already holds.
	 */
	public void updateRefWithSetables(EventDrivenRrmConfig EventDrivenRrmConfigRef) {
		if (isEventDrivenRrmEnableSetable) {
			EventDrivenRrmConfigRef.setEventDrivenRrmEnable (this.eventDrivenRrmEnable);
		}
		if (isEventDrivenRrmThresholdLevelSetable) {
			EventDrivenRrmConfigRef.setEventDrivenRrmThresholdLevel (this.eventDrivenRrmThresholdLevel);
		}
	}

	/**
	 * Runs before request binding; flagging enable here means an unchecked checkbox, which submits
	 * nothing, still writes false back.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.eventDrivenRrmEnable = EventDrivenRrmConfigCGForm.DEFAULT_EVENT_DRIVEN_RRM_ENABLE;
		this.isEventDrivenRrmEnableSetable = true;
	}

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

	/**
	 * Trims like setTemplateName but sets no flag, since the address is never written to the
	 * config.
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
		if (deviceIpAddress != null) {
			this.deviceIpAddress = deviceIpAddress.trim();
		} else {
			this.deviceIpAddress = null;
		}
	}

	public String getTemplateName() {
		return templateName;
	}

	/**
	 * Flags the name, but updateRefWithSetables in this class does not read that flag.
	 */
	public void setTemplateName(String templateName) {
		if (templateName != null) {
			this.templateName = templateName.trim();
		} else {
			this.templateName = null;
		}
		this.isTemplateNameSetable = true;
	}

	public int getTemplateComplianceState() {
		return templateComplianceState;
	}

	public void setTemplateComplianceState(int templateComplianceState) {
		this.templateComplianceState = templateComplianceState;
	}

	public int getRadioBand() {
		return this.radioBand;
	}

	public void setRadioBand(int radioBand) {
		this.radioBand = radioBand;
	}

	/**
	 * Unknown values, including the initial 0, show the text for ENUM_RADIO_BAND_DOT11N_2_4.
	 */
	public String getRadioBandString() {
		switch (this.radioBand) {
		case ENUM_RADIO_BAND_DOT11N_2_4:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eventDrivenRrmConfigForm.radioBand.enum.1");
		case ENUM_RADIO_BAND_DOT11N_5:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eventDrivenRrmConfigForm.radioBand.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eventDrivenRrmConfigForm.radioBand.enum.1");
		}
	}

	public boolean getEventDrivenRrmEnable() {
		return this.eventDrivenRrmEnable;
	}

	public void setEventDrivenRrmEnable(boolean eventDrivenRrmEnable) {
		this.eventDrivenRrmEnable = eventDrivenRrmEnable;
		this.isEventDrivenRrmEnableSetable = true;
	}

	public int getEventDrivenRrmThresholdLevel() {
		return this.eventDrivenRrmThresholdLevel;
	}

	public void setEventDrivenRrmThresholdLevel(int eventDrivenRrmThresholdLevel) {
		this.eventDrivenRrmThresholdLevel = eventDrivenRrmThresholdLevel;
		this.isEventDrivenRrmThresholdLevelSetable = true;
	}

	/**
	 * Each level maps to its own key suffix 1 to 3; any other value falls back to the low-level
	 * key.
	 */
	public String getEventDrivenRrmThresholdLevelString() {
		switch (this.eventDrivenRrmThresholdLevel) {
		case ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_LOW:
			return ResourceUtil
					.getString(
							ResourceUtil.MANAGEDOBJ_BUNDLE,
							"eventDrivenRrmConfigForm.eventDrivenRrmThresholdLevel.enum.1");
		case ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_MEDIUM:
			return ResourceUtil
					.getString(
							ResourceUtil.MANAGEDOBJ_BUNDLE,
							"eventDrivenRrmConfigForm.eventDrivenRrmThresholdLevel.enum.2");
		case ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_HIGH:
			return ResourceUtil
					.getString(
							ResourceUtil.MANAGEDOBJ_BUNDLE,
							"eventDrivenRrmConfigForm.eventDrivenRrmThresholdLevel.enum.3");
		default:
			return ResourceUtil
					.getString(
							ResourceUtil.MANAGEDOBJ_BUNDLE,
							"eventDrivenRrmConfigForm.eventDrivenRrmThresholdLevel.enum.1");
		}
	}
}
