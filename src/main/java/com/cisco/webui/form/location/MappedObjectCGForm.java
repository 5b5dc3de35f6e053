/*
 * Holds a mapped object's fields for a web form and copies them in both directions. updateFromRef
 * loads every field from the object, and updateRefWithSetables writes back only the fields whose
 * setter has run on this form, as recorded in the matching isXSetable flag. objectId and parentId
 * have no flag and are never written back. nmsOid is written only while the object's id is still
 * 0. reset puts isModified back to its default and raises its flag, so a later write-back stores
 * that default unless setIsModified supplies another value.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MappedObject;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MappedObjectCGForm extends UiValidatorForm
{
    /* Members */
    protected long objectId;
    protected long parentId;
    protected long nmsOid;
    protected boolean isNmsOidSetable;
    protected long syncTime;
    protected boolean isSyncTimeSetable;
    protected boolean isModified;
    protected boolean isIsModifiedSetable;

    public static final boolean DEFAULT_IS_MODIFIED = false;


    /* Constructor */
    public MappedObjectCGForm()
    {
        this.objectId = 0;
        this.parentId = 0;
        this.nmsOid = 0;
        this.isNmsOidSetable = false;
        this.syncTime = 0;
        this.isSyncTimeSetable = false;
        this.isModified = false;
        this.isIsModifiedSetable = false;
    }

    /**
     * Only the fields are loaded here. Every flag keeps Java's default false, so
     * updateRefWithSetables on a form built this way changes nothing until setters are called.
     */
    public MappedObjectCGForm(
        final MappedObject mappedObject)
    {
        updateFromRef(mappedObject);
    }

    public void updateFromRef(
        final MappedObject mappedObject)
    {
        this.objectId = mappedObject.getObjectId();
        this.parentId = mappedObject.getParentId();
        this.nmsOid = mappedObject.getNmsOid();
        this.syncTime = mappedObject.getSyncTime();
        this.isModified = mappedObject.getIsModified();
    }

    /**
     * Each field is applied only if its flag is set. Unflagged fields leave the object's current
     * values as they are.
     */
    public void updateRefWithSetables(
        final MappedObject mappedObject)
    {
        if (this.isSyncTimeSetable)
        {
            mappedObject.setSyncTime(this.syncTime);
        }

        if (this.isIsModifiedSetable)
        {
            mappedObject.setIsModified(this.isModified);
        }

        // nmsOid is applied only to an object whose id is still 0. Once the object has an id, a
        // flagged nmsOid is ignored.
        if (0 == mappedObject.getObjectId())
        {
            if (this.isNmsOidSetable)
            {
                mappedObject.setNmsOid(this.nmsOid);
            }
        }
    }

    /* Overrides */
    public void reset(
        final ActionMapping mapping,
        final HttpServletRequest request)
    {
        // The flag is set together with the value. Because of this, a write-back after reset
        // stores false even when no setter touched isModified.
        this.isModified = DEFAULT_IS_MODIFIED;
        this.isIsModifiedSetable = true;
    }

    /* Member setters/getters */
    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(
        long val)
    {
        this.objectId = val;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(
        long val)
    {
        this.parentId = val;
    }

    public long getNmsOid()
    {
        return nmsOid;
    }

    public void setNmsOid(
        long val)
    {
        // Each flagged setter also raises its flag, and that flag is what lets
        // updateRefWithSetables copy the value.
        this.nmsOid = val;
        this.isNmsOidSetable = true;
    }

    public long getSyncTime()
    {
        return syncTime;
    }

    public void setSyncTime(
        long val)
    {
        this.syncTime = val;
        this.isSyncTimeSetable = true;
    }

    public boolean getIsModified()
    {
        return isModified;
    }

    public void setIsModified(
        boolean val)
    {
        this.isModified = val;
        this.isIsModifiedSetable = true;
    }
}
