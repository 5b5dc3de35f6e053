/*
 * Describes one override selection query: the query text and useParentSelection flag come from
 * attributes, and an optional sort order from at most one child. Subclasses can admit extra
 * attributes by overriding acceptAttribute.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class OverrideSelectionQuery extends ReportElement
{
	private static final String QUERY_STR = "query";
	private static final String USE_PARENT_SELECTION = "useParentSelection";
	private String _query;
	private SortOrder _order = null;
	/**
	 * Stays true when the attribute is absent.
	 */
	private boolean useParentSelection = true;

	public void accept(Attributes atts) throws ReportParseException
	{
		String name, value;

		for (int i = 0; i < atts.getLength(); i++) {
			name = atts.getQName(i);
			value = atts.getValue(i);

			if (name.equals(QUERY_STR)) {
				_query = value;
			} 
			else if (name.equals(USE_PARENT_SELECTION)) {
				// Boolean.parseBoolean yields true only for "true" in any letter case, so "yes" or
				// "1" sets false.
				useParentSelection = Boolean.parseBoolean(value);
			}
			else {
				acceptAttribute(name, value);
			}
		}
	}

	protected void acceptAttribute(String name, String value)
    throws ReportParseException
	{
		// By default, every attribute other than query and useParentSelection is rejected.
		throw new ReportParseException("Illegal attribute: " + name);
	}
    
    public void accept(ReportElementIf rei) throws ReportParseException
    {
        boolean duplicate = false;
        switch(rei.type())
        {
            case 6:
                // A second child of type code 6 leaves the first order in place and raises
                // MultipleDefs after the switch.
                if(_order != null)
                    duplicate = true;
                else
                    _order = (SortOrder)rei;
                break;
            default:
                super.accept(rei);
        }
        if(duplicate)
            throw new MultipleDefs(this, rei);
    }
    
    public SortOrder order() { return _order; }


    public void print() 
    {
		AesLogImpl.getInstance().trace2(65536, "SelectionQuery for special generation query:",  _query);

    }
    public int type()
    {
        return 44;
    }
    public void validate() throws ReportParseException
    {
        if(_query == null) {
            throw new ReportParseException("No query specified for element: " + elementName());
        }
    }

	public String getSelectionQuery() {
		return _query;
	}

	public boolean isUseParentSelection() {
		return useParentSelection;
	}
	
}
