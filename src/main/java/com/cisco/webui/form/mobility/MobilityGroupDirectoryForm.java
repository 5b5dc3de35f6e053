/*
 * Concrete form for mobility group directory entries. Both constructors only delegate to
 * MobilityGroupDirectoryCGForm and add no fields.
 */
package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.MobilityGroupDirectory;

public class MobilityGroupDirectoryForm extends MobilityGroupDirectoryCGForm {

  // Constructors
  public MobilityGroupDirectoryForm() {
    super();
  }

  public MobilityGroupDirectoryForm(MobilityGroupDirectory oRef) {
    super(oRef);
  }
}
