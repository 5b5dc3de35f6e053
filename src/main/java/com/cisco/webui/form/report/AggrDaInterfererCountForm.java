package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaInterfererCount;

/**
 * This class provides the form  to display the
 * AggrDaInterfererCount model.
 *
 */
public class AggrDaInterfererCountForm extends AggrDaInterfererCountCGForm {
  /**
   * Constructs an empty instance of AggrDaInterfererCountForm.
   */
  public AggrDaInterfererCountForm() {
  }

  /**
   * Constructs an instance of AggrDaInterfererCountForm from a reference.
   */
  public AggrDaInterfererCountForm(AggrDaInterfererCount ref) {

    // This adds nothing to the parent, so a null ref still throws NullPointerException inside
    // updateFromRef.
    super(ref);
  }
}
