/*
 * Extends the generated audit-report form with the entries to list, an uploaded file, an audit-now
 * flag and a Date view of the event time.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AuditReport;

import java.util.Date;
import java.util.List;

import org.apache.struts.upload.FormFile;

public class AuditReportForm extends AuditReportCGForm 
{
	private List auditEntries;
 	private FormFile file;
	/**
	 * auditNow starts false; the inherited reset touches neither it nor the entries or the file.
	 */
	private boolean auditNow = false;
	
	public AuditReportForm() 
	{
	}
    public AuditReportForm(AuditReport ref) 
    {
        super(ref);
    }

    public List getAuditEntries() 
    {
        return auditEntries;
    }

    public void setAuditEntries(List auditEntries) 
    {
        this.auditEntries = auditEntries;
    }

    public FormFile getFile() {
		return file;
	}
	public void setFile(FormFile file) {
		this.file = file;
	}
	/**
     * Returns the auditNow.
     *
     * @return Returns boolean auditNow.
     */
    public boolean getAuditNow() {
        return this.auditNow;
    }

    /**
     * Sets the auditNow.
     *
     * @param auditNow the auditNow to set
     */
    public void setAuditNow(boolean auditNow) {
        this.auditNow = auditNow;
    }
    
    /**
     * Reads eventTime as milliseconds since the epoch; boxing through Long leaves the value
     * unchanged, and the default 0 gives the epoch instant, never null.
     */
    public Date getEventTimeDate() 
    {
        long eTime = new Long(this.getEventTime()).longValue();
        return new Date(eTime);
    }
}
