/*
 * Port-config form adding nothing to its superclass; both constructors only delegate, so fields,
 * state strings and setable flags come from there.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Dot1dStpPortConfig;

public class Dot1dStpPortConfigForm extends Dot1dStpPortConfigCGForm {

    public Dot1dStpPortConfigForm ()  {
    super();
    }
    
    
    public Dot1dStpPortConfigForm ( Dot1dStpPortConfig ref ) {
    super( ref );
    }
}   // END CLASS Dot1dStpPortConfigForm
