/*
 * Holds an event managed object: category, entity, event type and time, severity, text, help,
 * node, source, display name, generator and a type, with a property-name constant for each field.
 * The owning alert is not a field here. setAlert stores it as the ManagedObject parent, and
 * getAlert reads it back from there.
 */
package com.cisco.server.managedobjects.common;

public class NmsEvent extends ManagedObject {
    public static final String CLASSNAME ="NmsEvent";

    public static final String CATEGORY = "category";
    public static final String ENTITY = "entity";
    public static final String EVENT_TYPE = "eventType";
    public static final String EVENT_TIME = "eventTime";
    public static final String SEVERITY = "severity";
    public static final String TEXT = "text";
    public static final String HELP = "help";
    public static final String NODE = "node";
    public static final String SOURCE = "source";
    public static final String SOURCE_DISPLAY_NAME = "sourceDisplayName";
    public static final String GENERATED_BY = "generatedBy";
    public static final String TYPE = "type";
    
    /**
     * Unlike NmsAlert, an event keeps a single eventTime and its description in text, with no
     * create or modification time, previous severity, owner or acknowledgement flag.
     */
    private String category;
    private String entity;
    private String eventType;
    private long eventTime;
    private int severity;
    private String text;
    private String help;
    private String node;
    private String source;
    private String sourceDisplayName;
    private String generatedBy;
    /**
     * Defaults to "None", so getType returns that until setType is called.
     */
    private String type = "None";
    // sub-classes override this to report their own entity class
    public Class<?> getEntityClass() {
        return NmsEvent.class;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getEventType() {
        return eventType;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getGeneratedBy() {
        return generatedBy;
    }

    public void setGeneratedBy(String generatedBy) {
        this.generatedBy = generatedBy;
    }

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
    
    public String getSourceDisplayName() {
        return sourceDisplayName;
    }

    public void setSourceDisplayName(String sourceDisplayName) {
        this.sourceDisplayName = sourceDisplayName;
    }
    
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public NmsAlert getAlert() {
        // The parent is cast on read, so a parent of another ManagedObject type throws
        // ClassCastException here, while a null parent gives null.
        return (NmsAlert) getParent();
    }

    public void setAlert(NmsAlert alert) {
        setParent(alert);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
