/*
 * Keeps the inherited AttributeSet list, detail and delete handling unchanged under this class
 * name.
 */
package com.cisco.webui.action.configure.admin;

public class AttributeSetGeneralAction extends AttributeSetCGGeneralAction {

}
