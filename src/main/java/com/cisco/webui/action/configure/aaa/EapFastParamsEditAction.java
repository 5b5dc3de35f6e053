package com.cisco.webui.action.configure.aaa;

/**
 *
 * This class delegates all the calls but used only to associate a form with a struts action
 * and forward the request.
 *
 */
public class EapFastParamsEditAction extends EapFastParamsCGEditAction{

}
