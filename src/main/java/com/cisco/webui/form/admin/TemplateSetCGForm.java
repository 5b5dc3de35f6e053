/*
 * Holds a template set's name, checked flag and category for a Struts form and copies them to and
 * from a TemplateSet. Setters raise a Setable flag per field, and updateRefWithSetables writes
 * flagged fields only while the TemplateSet has no object id, so an existing set is not changed
 * through this form.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TemplateSetCGForm extends UiValidatorForm
{

  public static final boolean DEFAULT_IS_CHECKED   = false;

  protected long    objectId = 0L;
  protected long    parentId = 0L;
  protected String  templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected boolean isChecked;
  protected boolean isIsCheckedSetable = false;
  protected String  category = null;
  protected boolean isCategorySetable = false;


  // default constructor
  public TemplateSetCGForm() {
    super();
  }

  public TemplateSetCGForm(TemplateSet ref) {
    super();
    this.updateFromRef(ref);
  }

  /**
   * Copies all fields from the TemplateSet and leaves the Setable flags untouched.
   */
  public void updateFromRef(TemplateSet ref) {
    this.objectId     = ref.getObjectId();
    this.parentId     = ref.getParentId();
    this.templateName = ref.getTemplateName();
    this.isChecked    = ref.getIsChecked();
    this.category    = ref.getCategory();
  }

  public void updateRefWithSetables(TemplateSet ref) {
    // The following Managed Object Values were not updated in this method:
    // isParentId
    // isObjectId

    if( ref.getObjectId() == 0 ) {
      // If we are creating a new object, set primary key (or unique index) values
      if( this.isTemplateNameSetable ) {
        // All three fields are treated as key values here: a nonzero object id skips every write,
        // even for the checked flag.
        ref.setTemplateName(this.templateName);
      }
      if( this.isIsCheckedSetable ) {
        ref.setIsChecked(this.isChecked);
      }
      if( this.isCategorySetable ) {
          ref.setCategory(this.category);
        }
    }

  }

  /**
   * An unchecked checkbox sends nothing in the request, so defaulting isChecked to false and
   * flagging it lets a new set save as unchecked.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // set to defaults
    this.isChecked = DEFAULT_IS_CHECKED; this.isIsCheckedSetable = true;
  }

  //--------------------------------
  // get and set methods  

  public long getObjectId() {
    return this.objectId;
  }
  public void setObjectId(long val) {
    this.objectId = val;
  }

  public long getParentId() {
    return this.parentId;
  }
  public void setParentId(long val) {
    this.parentId = val;
  }

  public String getTemplateName() {
    return this.templateName;
  }
  /**
   * Both string setters trim, store null as null and raise the flag either way.
   */
  public void setTemplateName(String val)
  {
    if( val != null )
    {
      this.templateName = val.trim();
    }
    else
    {
      this.templateName = null;
    }
    this.isTemplateNameSetable = true;
  }

  public boolean getIsChecked() {
    return this.isChecked;
  }
  public void setIsChecked(boolean val)
  {
    this.isChecked = val;
    this.isIsCheckedSetable = true;
  }

  public String getCategory() {
	    return this.category;
	  }
  public void setCategory(String val)
  {
    if( val != null )
    {
      this.category = val.trim();
    }
    else
    {
      this.category = null;
    }
    this.isCategorySetable = true;
  }
}
