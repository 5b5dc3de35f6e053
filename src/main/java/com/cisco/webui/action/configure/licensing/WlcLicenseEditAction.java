/*
 * Edit action for WlcLicense that adds nothing to WlcLicenseCGEditAction.
 */
package com.cisco.webui.action.configure.licensing;

public class WlcLicenseEditAction extends WlcLicenseCGEditAction  {

}
