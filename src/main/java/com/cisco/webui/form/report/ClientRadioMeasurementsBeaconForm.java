/*
 * Thin subclass of ClientRadioMeasurementsBeaconCGForm that only forwards its two constructors;
 * the ref constructor loads every attribute through updateFromRef.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientRadioMeasurementsBeacon;

/**
* The Form Object for bean "ClientRadioMeasurementsBeacon"
*/

public class ClientRadioMeasurementsBeaconForm extends ClientRadioMeasurementsBeaconCGForm 
{
  /**
  * Constructor
  */
  public ClientRadioMeasurementsBeaconForm() {
    super();
  }

  /**
  * Constructor
  */
  public ClientRadioMeasurementsBeaconForm(ClientRadioMeasurementsBeacon ref) {
    super(ref);
  }
}
