/*
 * Descriptor element whose text content names an alternate report. The name is trimmed on accept
 * and must be non-empty to validate.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

public class AlternateReport extends ReportElement
{
    private String _reportName;
    
    AlternateReport()
    {
    }
    
    public void accept(String c) throws ReportParseException
    {
        // Each call replaces the previous name rather than appending to it.
        _reportName = c.trim();
    }
    
    public void validate() throws ReportParseException
    {
        if (_reportName == null || _reportName.length() == 0) {
            throw new ReportParseException("No name specified for alternate report");
        }
    }

    public int type()
    {
        return 20;
    }
    
    public void print()
    {
        AesLogImpl.getInstance().trace2(65536, "Alternate Report:", _reportName);
    }
    
    public String reportName()
    {
        return _reportName;
    }
}
