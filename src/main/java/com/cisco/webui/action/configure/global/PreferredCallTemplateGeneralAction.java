package com.cisco.webui.action.configure.global;

/**
 * <p>Action class associated with the
 * PreferredCallTemplate details</p>
 * 
 * <p>PreferredCallTemplateCGGeneralAction -&gt; PreferredCallTemplateGeneralAction</p>
 * 
 *
 */
public class PreferredCallTemplateGeneralAction extends PreferredCallTemplateCGGeneralAction {

}
