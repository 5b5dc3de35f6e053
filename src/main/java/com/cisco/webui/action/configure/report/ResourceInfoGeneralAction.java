/*
 * Inherits unchanged the list, detail, delete and add dispatch of ResourceInfoCGGeneralAction for
 * ResourceInfo objects.
 */
package com.cisco.webui.action.configure.report;

public class ResourceInfoGeneralAction extends ResourceInfoCGGeneralAction {     
   
}
