package com.cisco.webui.action.configure.global;

/**
 * <p>Action class to handle the edits associated with the
 * PreferredCallTemplate details</p>
 *
 * <p>PreferredCallTemplateCGEditAction -&gt; PreferredCallTemplateEditAction</p>
 *
 * 
 */
public class PreferredCallTemplateEditAction extends PreferredCallTemplateCGEditAction {

}
