/*
 * Edit action that inherits all request handling from APListHreapTemplateCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class APListHreapTemplateEditAction extends APListHreapTemplateCGEditAction
{

}
