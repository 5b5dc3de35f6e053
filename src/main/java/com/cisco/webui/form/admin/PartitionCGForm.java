/*
 * Backs an edit form for a Partition: updateFromRef copies every field from the object into the
 * form, the setters record which values the request supplied, and updateRefWithSetables writes
 * only those recorded values back. Each is*Setable flag is turned on by its setter, or by reset in
 * the case of deleted, and nothing in this class turns a flag off. Values are written back only to
 * an object whose id is 0. objectId and parentId have no flag and only flow from the object into
 * the form.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PartitionCGForm extends UiValidatorForm {

  public static final String DEFAULT_DESCRIPTION = "";
  public static final boolean DEFAULT_DELETED = false;

  protected long objectId = 0;
  protected long parentId = 0;
  protected String partitionName = null;
  protected boolean isPartitionNameSetable = false;
  protected int partitionId = 0;
  protected boolean isPartitionIdSetable = false;
  protected String description = DEFAULT_DESCRIPTION;
  protected boolean isDescriptionSetable = false;
  protected boolean deleted = DEFAULT_DELETED;
  protected boolean isDeletedSetable = false;

  public PartitionCGForm() {
  }

  public PartitionCGForm(Partition obj) {
    updateFromRef(obj);
  }

  public void updateFromRef(Partition obj) {
    objectId = obj.getObjectId();
    parentId = obj.getParentId();
    partitionName = obj.getPartitionName();
    partitionId = obj.getPartitionId();
    description = obj.getDescription();
    deleted = obj.getDeleted();
  }

  /**
   * Writes nothing when obj already has a non-zero object id, so every field of an existing
   * partition keeps its value. For id 0, each field is copied only if its setter ran, or, for
   * deleted, if reset ran.
   */
  public void updateRefWithSetables(Partition obj) {
    if (obj.getObjectId() == 0) {
      if (isPartitionNameSetable) {
        obj.setPartitionName(partitionName);
      }
      if (isPartitionIdSetable) {
        obj.setPartitionId(partitionId);
      }
      if (isDescriptionSetable) {
        obj.setDescription(description);
      }
      if (isDeletedSetable) {
        obj.setDeleted(deleted);
      }
    }
  }

  /**
   * Reset bean properties to their default state, as needed.
   * This method is called before the properties are repopulated
   * by the controller.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Because reset marks deleted as supplied with the value false, a request that carries no
    // deleted value still writes false on the next updateRefWithSetables.
    description = DEFAULT_DESCRIPTION;
    deleted = DEFAULT_DELETED;
    isDeletedSetable = true;
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long p) {
    objectId = p;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId(long p) {
    parentId = p;
  }

  public String getPartitionName() {
    return partitionName;
  }

  /**
   * Trims the input, so "  p1 " is stored as "p1". Null stays null but still sets the flag, so
   * null can be written to the object.
   */
  public void setPartitionName(String s) {
    if (s != null) {
      partitionName = s.trim();
    } else {
      partitionName = null;
    }
    isPartitionNameSetable = true;
  }

  public int getPartitionId() {
    return partitionId;
  }

  public void setPartitionId(int p) {
    partitionId = p;
    isPartitionIdSetable = true;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String s) {
    if (s != null) {
      description = s.trim();
    } else {
      description = null;
    }
    isDescriptionSetable = true;
  }

  public boolean getDeleted() {
    return deleted;
  }

  public void setDeleted(boolean p) {
    deleted = p;
    isDeletedSetable = true;
  }

}
