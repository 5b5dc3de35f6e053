/*
 * LACP port form that only delegates both constructors, inheriting every field, mode string and
 * setable flag from the superclass.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Dot3AdAggPortConfig;

public class Dot3AdAggPortConfigForm extends Dot3AdAggPortConfigCGForm {

  public Dot3AdAggPortConfigForm()  {
    super();
  }

  public Dot3AdAggPortConfigForm ( Dot3AdAggPortConfig ref ) {
    super( ref );
  }
}   // END CLASS Dot3AdAggPortConfigForm
