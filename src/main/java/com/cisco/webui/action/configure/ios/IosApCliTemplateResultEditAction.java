package com.cisco.webui.action.configure.ios;

/**
 * Implementation of <strong>Action </strong> that handles IosApCliTemplateResult edit page */
public class IosApCliTemplateResultEditAction extends IosApCliTemplateResultCGEditAction {

}
