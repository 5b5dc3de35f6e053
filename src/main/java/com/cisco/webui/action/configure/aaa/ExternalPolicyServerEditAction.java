/*
 * Edit action with no members of its own beyond inheriting ExternalPolicyServerCGEditAction.
 */
package com.cisco.webui.action.configure.aaa;

public class ExternalPolicyServerEditAction extends
    ExternalPolicyServerCGEditAction
{

  public ExternalPolicyServerEditAction()
  {
    super();
  }

}
