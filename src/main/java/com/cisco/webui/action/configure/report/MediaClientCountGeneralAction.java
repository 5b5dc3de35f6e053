/*
 * Struts action that inherits all of its behaviour from MediaClientCountCGGeneralAction.
 */
package com.cisco.webui.action.configure.report;

public class MediaClientCountGeneralAction extends MediaClientCountCGGeneralAction {

}
