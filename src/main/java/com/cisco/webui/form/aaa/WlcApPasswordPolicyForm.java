/*
 * Exposes the device password-policy form under its plain name, with two constructors that only
 * pass through.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.WlcApPasswordPolicy;

public class WlcApPasswordPolicyForm extends WlcApPasswordPolicyCGForm {
  public WlcApPasswordPolicyForm() {
    super();
  }

  public WlcApPasswordPolicyForm( WlcApPasswordPolicy ref) {
    super( ref);
  }


}
