/*
 * Concrete alert type that adds no behaviour to the fields and persistence logic it inherits.
 */
package com.cisco.server.managedobjects.alerts;

public class CASNotificationAlert extends CASNotificationAlertCG {

}
