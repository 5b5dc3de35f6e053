/*
 * Concrete form for switch mobility settings. Both constructors only delegate to
 * SwitchMobilityConfigCGForm and add no state.
 */
package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.SwitchMobilityConfig;

public class SwitchMobilityConfigForm extends SwitchMobilityConfigCGForm {

  // Constructors
  public SwitchMobilityConfigForm() {
    super();
  }

  public SwitchMobilityConfigForm(SwitchMobilityConfig oRef) {
    super(oRef);
  }
}
