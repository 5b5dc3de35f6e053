/*
 * Gives the rogue policy general action a subclass with the same behaviour.
 */
package com.cisco.webui.action.configure.bridge;

public class RoguePolicyGeneralAction extends RoguePolicyCGGeneralAction {
}
