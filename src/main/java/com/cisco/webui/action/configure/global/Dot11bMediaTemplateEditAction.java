/*
 * Edit action that inherits all its behaviour unchanged from Dot11bMediaTemplateCGEditAction.
 */
package com.cisco.webui.action.configure.global;

    public class Dot11bMediaTemplateEditAction extends Dot11bMediaTemplateCGEditAction 
    {
    }
