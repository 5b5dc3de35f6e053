/*
 * Takes all NTP server template edit handling from its parent and adds nothing.
 */
package com.cisco.webui.action.configure.bridge;

public class NtpServerTemplateEditAction extends NtpServerTemplateCGEditAction
{

}
