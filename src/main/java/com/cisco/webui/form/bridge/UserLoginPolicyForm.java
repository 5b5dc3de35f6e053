package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.UserLoginPolicy;

/**
 * <code>UserLoginPolicyForm</code> extends {@link UserLoginPolicyCGForm} 
 * to implement customizations required by the UI.
 */
public class UserLoginPolicyForm extends UserLoginPolicyCGForm
{

  /**
   * Unmodifiable constructor.
   */
  public UserLoginPolicyForm()
  {
    // Every field keeps its default and every setable flag stays false.
    super();
  }

  /**
   * Copy from an object reference. The copy will be unmodifiable by default.
   * @param theRef The reference from which to copy values.
   */
  public UserLoginPolicyForm(UserLoginPolicy theRef)
  {
    // Values come from theRef. Flags stay false until a setter is called.
    super(theRef);
  }

}
