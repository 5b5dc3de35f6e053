package com.cisco.server.managedobjects.notification;

/**
 * The persistent managed object (MO) class for class NotificationReceiver.
 * This class represents the configuration information for a NotificationReceiver object.
 * 
 */
public class NotificationReceiver extends NotificationReceiverCG {
    
}
