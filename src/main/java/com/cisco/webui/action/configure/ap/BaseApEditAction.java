/*
 * Edit action for BaseAp that inherits all its behaviour from BaseApCGEditAction.
 */
package com.cisco.webui.action.configure.ap;

public class BaseApEditAction extends BaseApCGEditAction {
}
