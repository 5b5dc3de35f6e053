package com.cisco.webui.action.configure.global;

/**
 * <code>Dot11bConfigTemplateEditAction</code> uses the behaviour of
 * <code>Dot11bConfigTemplateCGEditAction</code>
 */

public class  Dot11bConfigTemplateEditAction extends Dot11bConfigTemplateCGEditAction 
{

    

}
