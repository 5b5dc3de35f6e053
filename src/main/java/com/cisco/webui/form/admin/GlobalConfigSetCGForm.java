package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.GlobalConfigSet;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form bean for a GlobalConfigSet. Its template sets are a collection and are not carried by the form, so nothing is written back.
 */
public class GlobalConfigSetCGForm extends UiValidatorForm {

    protected long objectId = 0L;
    protected long parentId = 0L;

    public GlobalConfigSetCGForm() {
    }

    public GlobalConfigSetCGForm(GlobalConfigSet ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(GlobalConfigSet ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
    }

    /**
     * No field is setable, so nothing is written back.
     */
    public void updateRefWithSetables(GlobalConfigSet ref) {
        // Every field is read-only.
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
}
