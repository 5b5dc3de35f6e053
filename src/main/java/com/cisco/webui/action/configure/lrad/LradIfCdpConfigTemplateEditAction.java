/*
 * Uses the LradIfCdpConfigTemplate save and add handling unchanged, adding no behavior.
 */
package com.cisco.webui.action.configure.lrad;

public class LradIfCdpConfigTemplateEditAction extends
        LradIfCdpConfigTemplateCGEditAction {

}
