/*
 * General action adding nothing to Dot11bMediaTemplateCGGeneralAction; all behaviour is inherited.
 */
package com.cisco.webui.action.configure.global;

    public class Dot11bMediaTemplateGeneralAction extends Dot11bMediaTemplateCGGeneralAction 
    {
    }
