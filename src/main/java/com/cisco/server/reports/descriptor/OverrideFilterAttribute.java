/*
 * Holds the text of a filter-attribute element, which OverrideGenerationQuery copies into the
 * override query it is currently building.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

public class OverrideFilterAttribute extends ReportElement
{
	private String _filterAttribute;
	
	public void accept(String filterAttribute) throws ReportParseException
    {
		// Stored as given with no trimming; a later call replaces the earlier value.
		_filterAttribute = filterAttribute;
    }
    
    public void print() 
    {
		AesLogImpl.getInstance().trace2(65536, "Filter attribute for special generation query:",  _filterAttribute);

    }
    public int type()
    {
        return 45;
    }
    public void validate() throws ReportParseException
    {
        if(_filterAttribute == null) {
            throw new ReportParseException("No filter condition specified for element: " + elementName());
        }
    }

	public String getFilterAttribute() {
		return _filterAttribute;
	}

	
}
