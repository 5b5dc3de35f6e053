/*
 * Status contract for managed objects, with severity levels as ints from 1 (critical, most severe)
 * to 5 (OK), and OK as the default.
 */
package com.cisco.server.managedobjects.common;

public interface ManagedObjectStatus {
        public static final String STATUS = "status";
        public static final int DEFAULT_STATUS = ManagedObjectStatus.ENUM_STATUS_OK;

        public static final int ENUM_STATUS_CRITICAL = 1;
        public static final int ENUM_STATUS_MAJOR = 2;
        public static final int ENUM_STATUS_MINOR = 3;
        public static final int ENUM_STATUS_WARNING = 4;
        public static final int ENUM_STATUS_OK = 5;
        
        int getStatus();
        void setStatus(int status);
    }
