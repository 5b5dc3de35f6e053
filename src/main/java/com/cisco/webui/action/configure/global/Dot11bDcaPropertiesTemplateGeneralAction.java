/*
 * Subclass of Dot11bDcaPropertiesTemplateCGGeneralAction with no members of its own.
 */
package com.cisco.webui.action.configure.global;

public class Dot11bDcaPropertiesTemplateGeneralAction extends Dot11bDcaPropertiesTemplateCGGeneralAction {
}
