package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * How often a controller reports tag measurements, in seconds.
 */
public class AesMeasurementNotificationInterval extends AesObject {
    private int notificationIntervalForTags;

    public void setNotificationIntervalForTags(int notificationIntervalForTags) {
        this.notificationIntervalForTags = notificationIntervalForTags;
    }

    public static final int DEFAULT_NOTIF_INTERVAL_TAGS = 2;
    /** Controllers before 5.1.37 accept no interval under this. */
    public static final int DEFAULT_NOTIF_INTERVAL_TAGS_OLD_CONTROLLERS = 10;
}
