package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AttributeSet;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Bean used for <code>AttributeSet</code>.
 * 
 * @jsptaglib.usage The attribute set form used for creating or editing a
 *                  <code>AttributeSet</code> object.
 */
public class AttributeSetCGForm extends UiValidatorForm {
    /**
     * The default value of isChecked.
     * 
     * @jsptaglib.default The default value of isChecked is unchecked.
     */
    public static final boolean DEFAULT_IS_CHECKED = false;

    /**
     * Instance variable for objectId (Non constant setable using variable name as prefix). For
     * further details please refer to attributeName.
     */
    protected long objectId = 0;

    /**
     * Instance variable for parentId (Non constant setable using variable name as prefix). For
     * further details please refer to attributeName.
     */
    protected long parentId = 0;

    /**
     * Instance variable for attributeName (Employs object setable accessor generation rule using
     * variable name as prefix).
     * 
     * @jsptaglib.patterns constant-enum setable
     * @jsptaglib.meta id=attributeSetForm.attributeName type=String label="AttributeSet.attributeName"
     *                 attrLabel="Attribute Name"
     * @jsptaglib.label AttributeSet.attributeName
     */
    protected String attributeName = null;

    /**
     * The isAttributeNameSetable flag used for indicating whether the field has been set.
     */
    protected boolean isAttributeNameSetable = false;

    /**
     * Instance variable for displayName (Employs object setable accessor generation rule using
     * variable name as prefix). For further details please refer to attributeName.
     * 
     * @jsptaglib.patterns constant-enum setable
     * @jsptaglib.meta id=attributeSetForm.displayName type=String label="AttributeSet.displayName"
     *                 attrLabel="Display Name";
     * @jsptaglib.label AttributeSet.displayName
     */
    protected String displayName = null;

    /**
     * The isDisplayNameSetable flag used for indicating whether the field has been set.
     */
    protected boolean isDisplayNameSetable = false;

    /**
     * Instance variable for isChecked (Employs object setable accessor generation rule using
     * variable name as prefix).
     * 
     * @jsptaglib.patterns constant-enum setable notNull
     * @jsptaglib.meta id=attributeSetForm.isChecked type=Boolean
     *                 default=DEFAULT_IS_CHECKED label="AttributeSet.isChecked"
     * @jsptaglib.label AttributeSet.isChecked
     * @jsptaglib.alias IsChecked
     */
    protected boolean isChecked = DEFAULT_IS_CHECKED;

    /**
     * The isIsCheckedSetable flag used for indicating whether the field has been set.
     */
    protected boolean isIsCheckedSetable = false;

    /**
     * Constructor.
     */
    public AttributeSetCGForm() {

    }

    /**
     * Constructor. The input reference is used to populate the instance values.
     */
    public AttributeSetCGForm(AttributeSet attributeSet) {
        // A null attributeSet fails with NullPointerException inside updateFromRef.
        updateFromRef(attributeSet);
    }

    /**
     * Updates this structure from the managed object's.
     */
    public void updateFromRef(AttributeSet attributeSet) {
        // Copies every field, including the ids, but leaves the setable flags unchanged. A form
        // built from a reference therefore writes nothing back until a setter runs.
        this.objectId = attributeSet.getObjectId();
        this.parentId = attributeSet.getParentId();
        this.attributeName = attributeSet.getAttributeName();
        this.displayName = attributeSet.getDisplayName();
        this.isChecked = attributeSet.getIsChecked();
    }

    /**
     * Updates the <code>AttributeSet</code> for the setable columns. Only a new
     * object (objectId 0) is updated.
     * 
     * @jsptaglib.hide
     */
    public void updateRefWithSetables(AttributeSet ref) {
        // A nonzero objectId makes this a no-op whatever flags are set. Otherwise each field is
        // written only if its setter has been called. This class never clears the flags.
        if (ref.getObjectId() == 0) {
            if (isAttributeNameSetable) {
                ref.setAttributeName(attributeName);
            }
            if (isDisplayNameSetable) {
                ref.setDisplayName(displayName);
            }
            if (isIsCheckedSetable) {
                ref.setIsChecked(isChecked);
            }
        }
    }

    /**
     * Resets the isChecked checkbox to its default state.
     * 
     * For the checkbox, we need to reset it to false here; otherwise,
     * for the uncheck action, it will not reset the value back to false.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Marking the flag true makes updateRefWithSetables write false even when the browser
        // submits nothing for an unchecked box. The name and display flags are left alone.
        isChecked = DEFAULT_IS_CHECKED;
        isIsCheckedSetable = true;
    }

    /**
     * Get objectId.
     * 
     * @jsptaglib.property.methodwoset
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Set objectId.
     */
    public void setObjectId(long input) {
        objectId = input;
    }

    /**
     * Get parentId.
     * 
     * @jsptaglib.property.methodwoset
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Set parentId.
     */
    public void setParentId(long input) {
        parentId = input;
    }

    /**
     * Get attributeName.
     * 
     * @jsptaglib.property.methodnoschildtag
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Set attributeName, trimmed.
     */
    public void setAttributeName(String inputAttributeName) {
        // Null is kept as null; anything else is trimmed, so "  a " becomes "a".
        if (inputAttributeName != null) {
            this.attributeName = inputAttributeName.trim();
        } else {
            this.attributeName = null;
        }

        // The flag is set even for null input, so a null name can overwrite the reference's value.
        this.isAttributeNameSetable = true;
    }

    /**
     * Get displayName.
     * 
     * @jsptaglib.property.methodnoschildtag
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Set displayName, trimmed.
     */
    public void setDisplayName(String inputDisplayName) {
        // Same rule as attributeName: null stays null, otherwise trimmed.
        if (inputDisplayName != null) {
            this.displayName = inputDisplayName.trim();
        } else {
            this.displayName = null;
        }

        // Set even for null, so a null display name is written back too.
        this.isDisplayNameSetable = true;
    }

    /**
     * Get isChecked.
     * 
     * @jsptaglib.property.methodwoset
     * @jsptaglib.widget input=true type=checkbox
     * @jsptaglib.resource.required.false
     */
    public boolean getIsChecked() {
        return isChecked;
    }

    /**
     * Set isChecked.
     */
    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
        this.isIsCheckedSetable = true;
    }
}
