/*
 * Holds the state of an alert managed object: classification, entity, create and modification
 * times, current and previous severity, text, origin, owner, acknowledgement, a type, a causing
 * alarm id and a list of child annotations, with a string constant naming each stored property.
 * copyBaseAlertValues moves the core fields from one alert to another. getAnnotations hands out a
 * non-null annotation list whose source depends on isDetached. mentionsAddress tests whether the
 * entity contains an address as a whole token.
 */
package com.cisco.server.managedobjects.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Each property-name constant spells the field it names, e.g. SEVERITY is "severity"; ANNOTATIONS
 * names the lazyAlertAnnotations field (the children AlertAnnotation, which go with the alert), the
 * "alertAnnotations" collection read by getAnnotations.
 */
public class NmsAlert extends ManagedObject {
        public static final String CLASSNAME = "NmsAlert";

        public static final String CATEGORY = "category";
        public static final String ENTITY = "entity";
        public static final String ALERT_TYPE = "alertType";
        public static final String CREATE_TIME = "createTime";
        public static final String MOD_TIME = "modTime";
        public static final String SEVERITY = "severity";
        public static final String PREVIOUS_SEVERITY = "previousSeverity";
        public static final String MESSAGE="message";
        public static final String HELP="help";
        public static final String NODE="node";
        public static final String SOURCE="source";
        public static final String SOURCE_DISPLAY_NAME="sourceDisplayName";
        public static final String GENERATED_BY="generatedBy";
        public static final String OWNER = "owner";
        public static final String IS_ACKNOWLEDGED = "isAcknowledged";    
        public static final String TYPE = "type";
        public static final String ANNOTATIONS="lazyAlertAnnotations";
        
        private String category;
        private String entity;
        private String alertType;
        private long createTime;
        private long modTime;
        private int severity;
        private int previousSeverity;
        private String message;
        private String help;
        private String node;
        private String source;
        private String sourceDisplayName;
        private String generatedBy;
        private String owner;
        private boolean isAcknowledged;
        /**
         * Defaults to "None", so getType returns that until setType is called. copyBaseAlertValues
         * does not overwrite it.
         */
        private String type = "None";
        /**
         * Raw list with no element type enforced; getAnnotations replaces a null here with a new
         * ArrayList.
         */
        private List lazyAlertAnnotations;


        /**
         * Has no property-name constant among those above and stays 0 until setCausingAlarmId is
         * called.
         */
        private long causingAlarmId;
        
        public long getCausingAlarmId() {
            return causingAlarmId;
        }

        public void setCausingAlarmId(long causingAlarm) {
            this.causingAlarmId = causingAlarm;
        }

        // sub-classes override this to report their own entity class
        public Class<?> getEntityClass() {
            return NmsAlert.class;
        }
        /**
         * Copies the core alert fields from alert, which must not be null. type, lazyAlertAnnotations
         * and causingAlarmId are left unchanged, as is any state kept by ManagedObject; a new
         * field that should travel with the copy has to be added here.
         */
        public void copyBaseAlertValues(NmsAlert alert) {
            // Fields are read directly rather than through getters, so a getter overridden in the
            // source alert's subclass does not change what is copied. A null alert fails here with
            // NullPointerException.
            category = alert.category;
            entity = alert.entity;
            alertType = alert.alertType;
            createTime = alert.createTime;
            modTime = alert.modTime;    
            severity = alert.severity;
            // previousSeverity is copied as it stands, not filled from this alert's old severity,
            // so a copy never records a severity change by itself.
            previousSeverity = alert.previousSeverity;
            message = alert.message;
            help = alert.help;
            node = alert.node;
            source = alert.source;
            sourceDisplayName = alert.sourceDisplayName;
            generatedBy = alert.generatedBy;
            owner = alert.owner;
            isAcknowledged = alert.isAcknowledged;
        }

        public String getAlertType() {
            return alertType;
        }

        public void setAlertType(String alertType) {
            this.alertType = alertType;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getEntity() {
            return entity;
        }

        public void setEntity(String entity) {
            this.entity = entity;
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

        public long getModTime() {
            return modTime;
        }

        public void setModTime(long modTime) {
            this.modTime = modTime;
        }

        public String getOwner() {
            return owner;
        }

        public boolean getIsAcknowledged() {
            return isAcknowledged;
        }    
        
        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setIsAcknowledged(boolean isAcknowledged) {
            this.isAcknowledged = isAcknowledged;
        }        

        public int getPreviousSeverity() {
            return previousSeverity;
        }

        public void setPreviousSeverity(int previousSeverity) {
            this.previousSeverity = previousSeverity;
        }        
        
        public int getSeverity() {
            return severity;
        }

        /**
         * The old value is not moved into previousSeverity here; callers that track changes must
         * call setPreviousSeverity themselves.
         */
        public void setSeverity(int severity) {
            this.severity = severity;
        }

        public String getNode() {
            return node;
        }

        public void setNode(String node) {
            this.node = node;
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

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }

        public List getLazyAlertAnnotations() {
            return lazyAlertAnnotations;
        }

        public void setLazyAlertAnnotations(List lazyAlertAnnotations) {
            this.lazyAlertAnnotations = lazyAlertAnnotations;
        }

        /**
         * Never returns null. A detached alert reads the "alertAnnotations" collection through
         * dereferenceCollection, and an attached one uses the lazy list. When either yields null,
         * a new empty list is stored as lazyAlertAnnotations and returned, even in the detached case,
         * so items added to it stay reachable through getLazyAlertAnnotations.
         */
        public List getAnnotations () {
            List annotations = isDetached() ?
            dereferenceCollection("alertAnnotations")
            : getLazyAlertAnnotations();

            if (annotations == null) {
                annotations = new ArrayList();
                setLazyAlertAnnotations(annotations);
            }
            return annotations;
        }

        /**
         * True when the entity holds the address as a whole token, so 10.0.0.1 is not found in
         * an entity naming 10.0.0.11.
         */
        public boolean mentionsAddress(String address) {
            // An empty address is rejected up front because indexOf finds an empty string at every
            // position.
            if (entity == null || address == null || address.length() == 0) {
                return false;
            }
            for (int i = entity.indexOf(address); i >= 0; i = entity.indexOf(address, i + 1)) {
                int end = i + address.length();
                boolean startOk = i == 0 || !isAddressChar(entity.charAt(i - 1));
                boolean endOk = end == entity.length() || !isAddressChar(entity.charAt(end));
                if (startOk && endOk) {
                    return true;
                }
            }
            return false;
        }

        private static boolean isAddressChar(char c) {
            // Character.isLetterOrDigit accepts Unicode letters and digits, not only ASCII, so
            // those also count as part of an address.
            return Character.isLetterOrDigit(c) || c == '.';
        }
    }
