/*
 * Refers to a report aggregator by name and display name, both taken from XML attributes. After
 * parsing and validate, resolveAggregator looks the name up in an AggregatorMap and keeps the
 * result. reportAggregator stays null until that lookup succeeds, so getReportAggregatorNames must
 * only be called after it.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class ReportAggregatorReference extends ReportElement
{
    private static final String DISPLAY_NAME_STR      = "displayName";
    private static final String AGGREGATOR_NAME_STR   = "aggregatorName";


    private String        displayName = null;
    private String        aggregatorName = null;
    private ReportAggregator   reportAggregator = null;

    protected ReportAggregatorReference() {}


    /**
     * Recognized values are stored as given; any other attribute name goes to the overridable
     * acceptAttribute hook.
     */
    public void accept (Attributes attrs) throws ReportParseException {
    
        for (int i = 0; i < attrs.getLength(); i++) {

            String attrName  = attrs.getQName (i);
			String attrValue = attrs.getValue(i);
			if (attrName.equals(DISPLAY_NAME_STR)) {
				displayName = attrValue;
			} else if (attrName.equals(AGGREGATOR_NAME_STR)) {
				aggregatorName = attrValue;
            } else {
				acceptAttribute(attrName, attrValue);
			}
		}
	}

	/**
	 * Default hook rejects every extra attribute; subclasses may override it to accept more.
	 */
	protected void acceptAttribute(String attrName, String attrValue)
		throws ReportParseException {
		throw new ReportParseException ("Illegal attribute: " + attrName);
	}

    public void print () {}
    public int type () { return 53; }
    public String displayName() { return displayName; }
    public String aggregatorName() { return aggregatorName; }
    public void validate () throws ReportParseException {
        
		if (displayName == null || aggregatorName == null) {

			throw new ReportParseException ("Aggregator or Display name unspecified for "
                +elementName());
        }

	}
	
	/**
	 * A name the map cannot resolve is logged with that name and then aborts the parse, leaving
	 * reportAggregator null.
	 */
	public void resolveAggregator(AggregatorMap map)  throws ReportParseException {
		reportAggregator = map.getAggregator(aggregatorName);
		if(reportAggregator == null) {
			AesLogImpl.getInstance().error3(65536, "Report Aggregator", aggregatorName,
			                                 "Cannot resolve aggregator");
			throw new ReportParseException("Cannot resolve filter");
		}

    }
	
	public ReportAggregator getReportAggregator() {
		return reportAggregator;
	}
	
	/**
	 * Delegates to the resolved aggregator, so the returned names are already filtered by license.
	 */
	public String[] getReportAggregatorNames() {
		return reportAggregator.getReportAggregatorNames();
	}

}
