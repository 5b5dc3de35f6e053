/*
 * Keeps the inherited AttributeSet save and add handling unchanged under this class name.
 */
package com.cisco.webui.action.configure.admin;

public class AttributeSetEditAction extends AttributeSetCGEditAction {

}
