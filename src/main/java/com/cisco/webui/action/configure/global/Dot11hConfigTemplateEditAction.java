package com.cisco.webui.action.configure.global;

/**
 * Class designed to support the Save action for the 802.11h Config Template screen.
 */
public class Dot11hConfigTemplateEditAction extends Dot11hConfigTemplateCGEditAction
{
}
