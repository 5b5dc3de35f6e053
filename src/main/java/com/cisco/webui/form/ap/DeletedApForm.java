package com.cisco.webui.form.ap;

import com.cisco.server.managedobjects.ap.DeletedAp;

public class DeletedApForm extends DeletedApCGForm {
  /**
   * The default constructor.
   */
  public DeletedApForm() {
  }

  /**
   * Constructs a {@link DeletedApForm} based on the given {@link DeletedAp}.
   *
   * @param ap the access point
   */
  public DeletedApForm(final DeletedAp ap) {
    // Copies the fields from ap but leaves the setable flag unset.
    super(ap);
  }
}
