/*
 * Holds a license file's fields for a web form and copies them to and from the file object.
 * updateFromRef loads all fields. updateRefWithSetables writes back only fields whose setter has
 * run, tracked by the isXSetable flags. Only updateTime may change on an object that already has
 * an id; licFileID, createTime and licFileName are applied only while the object's id is 0. The
 * two string setters trim their input.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseLicFile;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MseLicFileCGForm extends UiValidatorForm
{
    /* Members */
    protected long objectId;
    protected long parentId;
    protected String licFileID;
    protected boolean isLicFileIDSetable;
    protected long createTime;
    protected boolean isCreateTimeSetable;
    protected long updateTime;
    protected boolean isUpdateTimeSetable;
    protected String licFileName;
    protected boolean isLicFileNameSetable;

    /**
     * reset restores this default name, and the no-argument constructor starts with it too.
     */
    public static final String DEFAULT_LIC_FILE_NAME = "";


    /* Constructor */
    public MseLicFileCGForm()
    {
        this.objectId = 0;
        this.parentId = 0;
        this.licFileID = null;
        this.isLicFileIDSetable = false;
        this.createTime = 0;
        this.isCreateTimeSetable = false;
        this.updateTime = 0;
        this.isUpdateTimeSetable = false;
        this.licFileName = DEFAULT_LIC_FILE_NAME;
        this.isLicFileNameSetable = false;
    }

    /**
     * Loads every field but leaves all flags false, so nothing is written back until setters run.
     */
    public MseLicFileCGForm(
        final MseLicFile mseLicFile)
    {
        updateFromRef(mseLicFile);
    }

    public void updateFromRef(
        final MseLicFile mseLicFile)
    {
        this.objectId = mseLicFile.getObjectId();
        this.parentId = mseLicFile.getParentId();
        this.licFileID = mseLicFile.getLicFileID();
        this.createTime = mseLicFile.getCreateTime();
        this.updateTime = mseLicFile.getUpdateTime();
        this.licFileName = mseLicFile.getLicFileName();
    }

    /**
     * updateTime is applied whenever it is flagged, whatever the object's id.
     */
    public void updateRefWithSetables(
        final MseLicFile mseLicFile)
    {
        if (this.isUpdateTimeSetable)
        {
            mseLicFile.setUpdateTime(this.updateTime);
        }

        // The id, the create time and the name are applied only to an object whose id is still 0.
        // For an object that has an id, these flagged values are dropped.
        if (0 == mseLicFile.getObjectId())
        {
            if (this.isLicFileIDSetable)
            {
                mseLicFile.setLicFileID(this.licFileID);
            }

            if (this.isCreateTimeSetable)
            {
                mseLicFile.setCreateTime(this.createTime);
            }

            if (this.isLicFileNameSetable)
            {
                mseLicFile.setLicFileName(this.licFileName);
            }
        }
    }

    /* Overrides */
    public void reset(
        final ActionMapping mapping,
        final HttpServletRequest request)
    {
        // Only the name is reset, and its flag is left as it is. So a reset name reaches the
        // object only if setLicFileName had already raised the flag.
        this.licFileName = DEFAULT_LIC_FILE_NAME;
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

    public String getLicFileID()
    {
        return licFileID;
    }

    public void setLicFileID(
        String val)
    {
        // Surrounding whitespace is removed, so " a.lic " is stored as "a.lic". A null input stays
        // null and still raises the flag, which means null can be written back to an object whose
        // id is 0.
        if (null != val)
        {
            this.licFileID = val.trim();
        }
        else
        {
            this.licFileID = null;
        }

        this.isLicFileIDSetable = true;
    }

    public long getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(
        long val)
    {
        this.createTime = val;
        this.isCreateTimeSetable = true;
    }

    public long getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(
        long val)
    {
        this.updateTime = val;
        this.isUpdateTimeSetable = true;
    }

    public String getLicFileName()
    {
        return licFileName;
    }

    public void setLicFileName(
        String val)
    {
        // This trims the same way setLicFileID does, and null is likewise kept and flagged.
        if (null != val)
        {
            this.licFileName = val.trim();
        }
        else
        {
            this.licFileName = null;
        }

        this.isLicFileNameSetable = true;
    }
}
