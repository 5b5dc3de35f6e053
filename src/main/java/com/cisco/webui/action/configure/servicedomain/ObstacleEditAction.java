/*
 * Declares no members, so ObstacleCGEditAction's behaviour applies unchanged.
 */
package com.cisco.webui.action.configure.servicedomain;

public class ObstacleEditAction extends ObstacleCGEditAction {
}
