/*
 * Marker interface with no methods; SNMPTransportCG implements it.
 */
package com.cisco.server.managedobjects.notification;

public interface NotificationTransportIf {
}
