/*
 * Declares no members, so ObstacleCGGeneralAction's command handling applies unchanged.
 */
package com.cisco.webui.action.configure.servicedomain;

public class ObstacleGeneralAction extends ObstacleCGGeneralAction {
}
