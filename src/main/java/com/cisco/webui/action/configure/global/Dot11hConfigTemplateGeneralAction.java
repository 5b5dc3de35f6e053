package com.cisco.webui.action.configure.global;

/**
 * Class designed to support the General tab actions for the 802.11h Config Template screen.
 */
public class Dot11hConfigTemplateGeneralAction extends Dot11hConfigTemplateCGGeneralAction
{
}
