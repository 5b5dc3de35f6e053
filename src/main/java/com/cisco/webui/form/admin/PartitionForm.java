/*
 * Adds nothing to PartitionCGForm; both constructors just delegate to it.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.Partition;

public class PartitionForm
    extends PartitionCGForm {

  public PartitionForm() {
  }

  public PartitionForm(Partition obj) {
    super(obj);
  }

}
