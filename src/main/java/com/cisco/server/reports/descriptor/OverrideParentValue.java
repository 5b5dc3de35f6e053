/*
 * Holds the parent value text that keys an override query in OverrideGenerationQuery; validate
 * requires it to be set.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

public class OverrideParentValue extends ReportElement
{
	private String _parentValue;
	public final static String OVERRIDE_QUERY_VALUE_SEPARATOR = ":";
	public final static String ALL_HOME_APS = "All OfficeExtend APs";
	public final static String ALL_NON_HOME_APS = "All Non-OfficeExtend APs";
	
	public void accept(String parentValue) throws ReportParseException
    {
		// Stored as given; the text becomes the map key, so extra spaces or a different letter
		// case make a separate key.
		_parentValue = parentValue;
    }
    
    public void print() 
    {
		AesLogImpl.getInstance().trace2(65536, "Parent value for special generation query:",  _parentValue);

    }
    public int type()
    {
        return 43;
    }
    public void validate() throws ReportParseException
    {
        if(_parentValue == null) {
            throw new ReportParseException("No parent value specified for element: " + elementName());
        }
    }

	public String getParentValue() {
		return _parentValue;
	}

	
}
