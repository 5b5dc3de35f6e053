package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaClientCount;

/**
 * This class provides the form  to display the
 * AggrDaClientCount model.
 *
 */
public class AggrDaClientCountForm extends AggrDaClientCountCGForm {
  /**
   * Constructs an empty instance of AggrDaClientCountForm.
   */
  public AggrDaClientCountForm() {
  }

  /**
   * Constructs an instance of AggrDaClientCountForm from a reference.
   */
  public AggrDaClientCountForm(AggrDaClientCount ref) {

    // This adds nothing to the parent, so a null ref still throws NullPointerException inside
    // updateFromRef.
    super(ref);
  }
}
