/*
 * Inherits all request handling from TrackCGEditAction without change.
 */
package com.cisco.webui.action.configure.location;

public class TrackEditAction extends TrackCGEditAction {

}
