/*
 * Inherits all request handling from TrackCGGeneralAction without change.
 */
package com.cisco.webui.action.configure.location;

public class TrackGeneralAction extends TrackCGGeneralAction {

}
