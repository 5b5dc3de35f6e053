package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.ImportApConfig;

/**
 * Form bean for an imported AP configuration.
 */
public class ImportApConfigForm extends ImportApConfigCGForm {
  /**
 * Default constructor
 */
public ImportApConfigForm() {
    super();
  }

  /**
 * Constructor from managedObject
 */
public ImportApConfigForm(ImportApConfig ref) {
    // Inherits all copying and setable-flag behaviour unchanged.
    super(ref);
  }

}
