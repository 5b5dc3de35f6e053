/*
 * Inherits all command dispatch and handlers from TelnetConfigTemplateCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class TelnetConfigTemplateEditAction extends TelnetConfigTemplateCGEditAction
{
    
}
