/*
 * Thin subclass of ClientProfileRadioOptionCGForm that adds no fields or methods of its own and
 * only forwards its two constructors to it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientProfileRadioOption;

/*
* The Form Object for bean "ClientProfileRadioOption"
*/

public class ClientProfileRadioOptionForm extends ClientProfileRadioOptionCGForm 
{
  /**
  * Constructor
  */
  public ClientProfileRadioOptionForm() {
    super();
  }

  /**
  * Constructor
  */
  public ClientProfileRadioOptionForm(ClientProfileRadioOption ref) {
    super(ref);
  }
}
