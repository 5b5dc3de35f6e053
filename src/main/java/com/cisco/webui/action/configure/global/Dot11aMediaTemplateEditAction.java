/*
 * Reuses the inherited dot11a media template edit handling unchanged, under another class name.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aMediaTemplateEditAction extends Dot11aMediaTemplateCGEditAction {

}
