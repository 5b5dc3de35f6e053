package com.cisco.webui.form.common;

import com.cisco.server.managedobjects.common.NmsEvent;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for event that is either unassigned or tied to Alert
 */
public class NmsEventForm extends UiForm {
    /**
     * Text longer than this is cut for the table view; see getTextShort.
     */
    private static final int MAX_SHORT_TEXT = 50;
    /**
     * Display names longer than this are cut for the table view; see getSourceDisplayNameShort.
     */
    private static final int MAX_DISPLAY_NAME = 30;
    private static final long serialVersionUID = -402785434403820488L;

    // fields
    private long objectId;
    private long alertId;
    private String category;
    private String entity;
    private long eventTime;
    private String eventType;
    private int severity;
    private String text;
    private String help;
    private String node;
    private String source;
    private String sourceDisplayName;
    private String generatedBy;
    private String type;

    /**
     * Default constructor
     */
    public NmsEventForm() {
    }

    /**
     * Alternate constructor to create form object from the DAO reference
     * 
     * @param ref
     *            the event to copy from
     */
    public NmsEventForm(NmsEvent ref) {
	// ref must be non-null, since every field is read from it.
	updateFromRef(ref);
    }

    /**
     * Overwrites every field from ref, so values set earlier through setters are lost.
     */
    public void updateFromRef(NmsEvent ref) {
	this.objectId = ref.getObjectId();
	// The form's alertId is filled from the event's parent id.
	this.alertId = ref.getParentId();
	this.category = ref.getCategory();
	this.entity = ref.getEntity();
	this.eventTime = ref.getEventTime();
	this.eventType = ref.getEventType();
	this.severity = ref.getSeverity();
	this.text = ref.getText();
	this.help = ref.getHelp();
	this.node = ref.getNode();
	this.source = ref.getSource();
	this.sourceDisplayName = ref.getSourceDisplayName();
	this.generatedBy = ref.getGeneratedBy();
	this.type = ref.getType();
    }

    public void updateRefWithSetables(NmsEvent ref) {
    }

    /**
     * Leaves every field as it is, so a form kept between requests keeps the last event's values.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /**
     * @return the alertId
     */
    public long getAlertId() {
	return alertId;
    }

    /**
     * @param alertId
     *            the alertId to set
     */
    public void setAlertId(long alertId) {
	this.alertId = alertId;
    }

    /**
     * @return the category
     */
    public String getCategory() {
	return category;
    }

    /**
     * @param category
     *            the category to set
     */
    public void setCategory(String category) {
	this.category = category;
    }

    /**
     * @return the entity
     */
    public String getEntity() {
	return entity;
    }

    /**
     * @param entity
     *            the entity to set
     */
    public void setEntity(String entity) {
	this.entity = entity;
    }

    /**
     * @return the eventTime
     */
    public long getEventTime() {
	return eventTime;
    }

    /**
     * @return the eventTime as a Date
     */
    public Date getEventTimeDate() {
	// Date reads the value as milliseconds since the epoch, so an eventTime of 0 gives the epoch
	// start.
	long timeValue = Long.valueOf(getEventTime());
	return new Date(timeValue);
    }

    /**
     * @param eventTime
     *            the eventTime to set
     */
    public void setEventTime(long eventTime) {
	this.eventTime = eventTime;
    }

    /**
     * @return the eventType
     */
    public String getEventType() {
	return eventType;
    }

    /**
     * @param eventType
     *            the eventType to set
     */
    public void setEventType(String eventType) {
	this.eventType = eventType;
    }

    /**
     * @return the generatedBy
     */
    public String getGeneratedBy() {
	return generatedBy;
    }

    /**
     * @param generatedBy
     *            the generatedBy to set
     */
    public void setGeneratedBy(String generatedBy) {
	this.generatedBy = generatedBy;
    }

    /**
     * @return the help
     */
    public String getHelp() {
	return help;
    }

    /**
     * @param help
     *            the help to set
     */
    public void setHelp(String help) {
	this.help = help;
    }

    /**
     * @return the node
     */
    public String getNode() {
	return node;
    }

    /**
     * @param node
     *            the node to set
     */
    public void setNode(String node) {
	this.node = node;
    }

    /**
     * @return the objectId
     */
    public long getObjectId() {
	return objectId;
    }

    /**
     * @param objectId
     *            the objectId to set
     */
    public void setObjectId(long objectId) {
	this.objectId = objectId;
    }

    /**
     * @return the severity
     */
    public int getSeverity() {
	return severity;
    }

    /**
     * @param severity
     *            the severity to set
     */
    public void setSeverity(int severity) {
	this.severity = severity;
    }

    /**
     * @return the source
     */
    public String getSource() {
	return source;
    }

    /**
     * @param source
     *            the source to set
     */
    public void setSource(String source) {
	this.source = source;
    }

    /**
     * @return the sourceDisplayName
     */
    public String getSourceDisplayName() {
	return sourceDisplayName;
    }

    /**
     * @return the sourceDisplayName truncated to a known size suitable for a
     *         table view
     */
    public String getSourceDisplayNameShort() {
	// sourceDisplayName must be non-null here. A 45-character name returns its first 30
	// characters, with no marker added.
	if (sourceDisplayName.length() <= MAX_DISPLAY_NAME)
	    return sourceDisplayName;
	else
	    return sourceDisplayName.substring(0, MAX_DISPLAY_NAME);
    }

    /**
     * @param sourceDisplayName
     *            the sourceDisplayName to set
     */
    public void setSourceDisplayName(String sourceDisplayName) {
	this.sourceDisplayName = sourceDisplayName;
    }

    /**
     * @return the text
     */
    public String getText() {
	return text;
    }

    /**
     * @return the text truncated to a known size suitable for a table view
     */
    public String getTextShort() {
	// text must be non-null here. A 120-character text returns its first 50 characters, with no
	// marker added.
	if (text.length() <= MAX_SHORT_TEXT)
	    return text;
	else
	    return text.substring(0, MAX_SHORT_TEXT);
    }

    /**
     * @param text
     *            the text to set
     */
    public void setText(String text) {
	this.text = text;
    }

    /**
     * @return the type
     */
    public String getType() {
	return type;
    }
    
    /**
     * @return the category as a display string
     */
    public String getCategoryString() {
	// Uses the same category-to-display mapping as NmsAlertForm, so events and alerts show
	// categories alike.
	return NmsAlertForm.getCategoryString(category);
    }

}
