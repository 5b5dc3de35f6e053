package com.cisco.server.managedobjects.events;

/** 
 * <p>Java class <code>CASNotificationEvent</code> generated from the CASNotificationEvent data object.</p> 
 * <p>See <code>CASNotificationEventCG</code> javadocs for attribute-specific information.</p>
 */
public class CASNotificationEvent extends CASNotificationEventCG {
    
}
