/*
 * Backs a form for an event-driven RRM template. updateFromRef copies every value field from the
 * template, and updateRefWithSetables writes back radio band, enable, threshold level and template
 * name, each only when its flag is set. Unlike the per-device config form, radio band here is
 * editable and flagged by its setter. Partition details come from populatePartitionInfo, which
 * needs inputPartition assigned first.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class EventDrivenRrmConfigTemplateCGForm extends UiValidatorForm {

	public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
	public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
	public static final boolean DEFAULT_EVENT_DRIVEN_RRM_ENABLE = false;
	public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_LOW = 1;
	public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_MEDIUM = 2;
	public static final int ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_HIGH = 3;

	protected long objectId = 0;
	protected long parentId = 0;
	protected String templateName = null;
	protected boolean isTemplateNameSetable = false;
	protected int switchesAppliedTo = 0;
	protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * Partition name handed to getPartitionsAppliedDetails; null unless the subclass constructor
     * that takes a partition assigns it.
     */
    protected String inputPartition;
    /**
     * Empty until populatePartitionInfo replaces it, and null if the template leaves its output
     * slot unset.
     */
    protected String partitionsAppliedToString = new String("");
	protected int radioBand = 0;
	/**
	 * Set only by setRadioBand; reset does not touch the band, so it is written back only when the
	 * request sets it.
	 */
	protected boolean isRadioBandSetable = false;
	protected boolean eventDrivenRrmEnable = DEFAULT_EVENT_DRIVEN_RRM_ENABLE;
	protected boolean isEventDrivenRrmEnableSetable = false;
	protected int eventDrivenRrmThresholdLevel = 0;
	protected boolean isEventDrivenRrmThresholdLevelSetable = false;

	public EventDrivenRrmConfigTemplateCGForm() {
	}

	public EventDrivenRrmConfigTemplateCGForm(EventDrivenRrmConfigTemplate eventDrivenTemplate) {
		this.updateFromRef(eventDrivenTemplate);
	}

	/**
	 * Leaves every flag unchanged, so loading alone marks nothing for write-back. The template
	 * must not be null.
	 */
	public void updateFromRef(EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplateRef) {
		this.objectId = eventDrivenRrmConfigTemplateRef.getObjectId();
		this.parentId = eventDrivenRrmConfigTemplateRef.getParentId();
		this.templateName = eventDrivenRrmConfigTemplateRef.getTemplateName();
		this.switchesAppliedTo = eventDrivenRrmConfigTemplateRef.getSwitchesAppliedTo();
		this.lastModifiedAt = eventDrivenRrmConfigTemplateRef.getLastModifiedAt();
		this.radioBand = eventDrivenRrmConfigTemplateRef.getRadioBand();
		this.eventDrivenRrmEnable = eventDrivenRrmConfigTemplateRef
				.getEventDrivenRrmEnable();
		this.eventDrivenRrmThresholdLevel = eventDrivenRrmConfigTemplateRef
				.getEventDrivenRrmThresholdLevel();
	}

	/**
	 * Template name is applied last. Unflagged fields keep their current value on the template.
	 */
	public void updateRefWithSetables(EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplateRef) {
		if (isRadioBandSetable) {
			eventDrivenRrmConfigTemplateRef.setRadioBand (this.radioBand);
		}		
		if (isEventDrivenRrmEnableSetable) {
			eventDrivenRrmConfigTemplateRef.setEventDrivenRrmEnable (this.eventDrivenRrmEnable);
		}
		if (isEventDrivenRrmThresholdLevelSetable) {
			eventDrivenRrmConfigTemplateRef.setEventDrivenRrmThresholdLevel (this.eventDrivenRrmThresholdLevel);
		}
		if (isTemplateNameSetable) {
			eventDrivenRrmConfigTemplateRef.setTemplateName (this.templateName);
		}
	}

	/**
	 * Struts calls this before binding. Enable is flagged so an unchecked checkbox writes false;
	 * threshold level and band are not reset.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		this.eventDrivenRrmEnable = EventDrivenRrmConfigTemplateCGForm.DEFAULT_EVENT_DRIVEN_RRM_ENABLE;
		this.isEventDrivenRrmEnableSetable = true;
	}

    /**
     * One-element arrays act as out-parameters filled in slot 0. If the template writes nothing,
     * the count stays 0 and the string becomes null.
     */
    public void populatePartitionInfo (EventDrivenRrmConfigTemplate eventDrivenTempl) {
        int _count[] = new int[1];
        String _partitionsAppliedTo[] = new String[1];
        eventDrivenTempl.getPartitionsAppliedDetails  (inputPartition, _count, _partitionsAppliedTo);
        partitionsAppliedToCount = _count[0];
        partitionsAppliedToString =   _partitionsAppliedTo[0];
    }

    public int getPartitionsAppliedToCount () {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString () {
        return partitionsAppliedToString;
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

	public String getTemplateName() {
		return templateName;
	}

	/**
	 * Trims whitespace, so " t1 " becomes "t1"; null stays null. In both cases the name is flagged
	 * for write-back.
	 */
	public void setTemplateName(String templateName) {
		if (templateName != null) {
			this.templateName = templateName.trim();
		} else {
			this.templateName = null;
		}
		this.isTemplateNameSetable = true;
	}

	public int getSwitchesAppliedTo() {
		return this.switchesAppliedTo;
	}

	public void setSwitchesAppliedTo(int switchesAppliedTo) {
		this.switchesAppliedTo = switchesAppliedTo;
	}

	public long getLastModifiedAt() {
		return this.lastModifiedAt;
	}

	/**
	 * Formats lastModifiedAt with the shared locale utility; an unloaded form formats 0.
	 */
	public String getLastModifiedAtString() {
		return WcsLocaleUtil.getInstance().getFormattedDate(
				this.lastModifiedAt);
	}

	public void setLastModifiedAt(long lastModifiedAt) {
		this.lastModifiedAt = lastModifiedAt;
	}

	public int getRadioBand() {
		return this.radioBand;
	}

	public void setRadioBand(int radioBand) {
		this.radioBand = radioBand;
		this.isRadioBandSetable = true;
	}	
	
	/**
	 * Unknown bands, including the initial 0, show the ENUM_RADIO_BAND_DOT11N_2_4 text.
	 */
	public String getRadioBandString() {
		switch (this.radioBand) {
		case ENUM_RADIO_BAND_DOT11N_2_4:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eventDrivenRrmConfigTemplateForm.radioBand.enum.1");
		case ENUM_RADIO_BAND_DOT11N_5:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eventDrivenRrmConfigTemplateForm.radioBand.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eventDrivenRrmConfigTemplateForm.radioBand.enum.1");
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
	 * Levels 1 to 3 map to their own keys; the initial 0 and other values fall back to the
	 * low-level key.
	 */
	public String getEventDrivenRrmThresholdLevelString() {
		switch (this.eventDrivenRrmThresholdLevel) {
		case ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_LOW:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eventDrivenRrmConfigTemplateForm.eventDrivenRrmThresholdLevel.enum.1");
		case ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_MEDIUM:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eventDrivenRrmConfigTemplateForm.eventDrivenRrmThresholdLevel.enum.2");
		case ENUM_EVENT_DRIVEN_RRM_THRESHOLD_LEVEL_HIGH:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eventDrivenRrmConfigTemplateForm.eventDrivenRrmThresholdLevel.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eventDrivenRrmConfigTemplateForm.eventDrivenRrmThresholdLevel.enum.1");
		}
	}
}
