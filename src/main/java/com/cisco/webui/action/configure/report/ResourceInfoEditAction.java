/*
 * Adds nothing to ResourceInfoCGEditAction, so every member and all request handling come from
 * that class.
 */
package com.cisco.webui.action.configure.report;

public class ResourceInfoEditAction extends ResourceInfoCGEditAction {     
   
}
