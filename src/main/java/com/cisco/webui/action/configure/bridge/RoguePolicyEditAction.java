/*
 * Gives the rogue policy edit action a subclass with the same behaviour.
 */
package com.cisco.webui.action.configure.bridge;

public class RoguePolicyEditAction extends RoguePolicyCGEditAction {

}
