/*
 * Uses the LradIfCdpConfigTemplate list, detail and delete handling unchanged, adding nothing.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfCdpConfigTemplateGeneralAction extends
        LradIfCdpConfigTemplateCGGeneralAction {

}
