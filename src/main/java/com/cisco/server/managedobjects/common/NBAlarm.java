/*
 * Wraps an alert or event ManagedObject with its entity, severity, an alert flag, an id and a time
 * of arrival. One constructor reads entity and severity from the wrapped object and stamps the
 * current time; the other takes every value as given.
 */
package com.cisco.server.managedobjects.common;

public class NBAlarm {

        public int getSeverity() {
            return severity;
        }

        public void setSeverity(int severity) {
            this.severity = severity;
        }

        public boolean getIsAlert() {
            return isAlert;
        }

        public void setIsAlert(boolean isAlert) {
            this.isAlert = isAlert;
        }

        public long getInTime() {
            return inTime;
        }

        public void setInTime(long inTime) {
            this.inTime = inTime;
        }

        public NBAlarm(final ManagedObject alarm) {
            this.alarm = alarm;
            // NmsAlert is tried first, and a failed cast falls through to the NmsEvent branch; an
            // object of neither type throws ClassCastException from that branch. A null alarm
            // casts without error and then fails on getEntity. alertId stays 0 in this
            // constructor.
            try {
                entity = ((NmsAlert) alarm).getEntity();
                isAlert = true;
                severity = ((NmsAlert) alarm).getSeverity();
            } catch (ClassCastException e) {
                entity =((NmsEvent) alarm).getEntity();
                severity = ((NmsEvent) alarm).getSeverity();
                isAlert = false;
            }
            inTime = System.currentTimeMillis();

        }

        /**
         * inTime is not set here and stays 0 until setInTime is called.
         */
        public NBAlarm(final long alertId, 
                final String entity, final boolean isAlert, final int severity, 
                final ManagedObject alarm) {
            this.entity = entity;
            this.alertId = alertId;
            this.isAlert = isAlert;
            this.severity = severity;
            this.alarm = alarm;
        }
        
        public ManagedObject getEvent() { 
            return alarm;
        }

        public long getAlertId() {
            return alertId;
        }

        public void setAlertId(long alertId) {
            this.alertId = alertId;
        }

        public String getEntity() {
            return entity;
        }

        public void setEntity(String entity) {
            this.entity = entity;
        }

        // the external key is the entity string alone
        public String getExternalKey() {
            return getEntity();
        }

        private long alertId;
        private String entity;
        private ManagedObject alarm;
        private boolean isAlert;
        private long inTime;
        private int severity;
    }
