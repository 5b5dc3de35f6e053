/*
 * Groups aggregator elements under one named aggregator with a display name. accept stores each
 * type-51 child in a list and in two maps, one keyed by report name and one by aggregator type,
 * and passes other children to the superclass. The list, lookup and name-listing methods return
 * only elements whose license check passes. validate requires both names and at least one element.
 */
package com.cisco.server.reports.descriptor;

import com.cisco.server.reports.ReportUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;

public class ReportAggregator  extends ReportElement
{
    private static final String DISPLAY_NAME_STR      = "displayName";
    private static final String AGGREGATOR_NAME_STR   = "aggregatorName";
	/**
	 * Shared zero-length arrays passed to toArray so results come back with the right array type.
	 */
	private static final AggregatorElement[] EMPTY_AGGREGATOR_ELEMENTS_ARRAY = new AggregatorElement[0];
	private static final String[] EMPTY_STRING_ARRAY = new String[0];


    private String        displayName = null;
    private String        aggregatorName = null;

    /**
     * Keeps every element in arrival order; the maps below keep only the last element put for each
     * key, so two elements with the same report name or type both stay in this list while the maps
     * hold only the later one.
     */
    private List<AggregatorElement> aggregatorElements = new ArrayList<AggregatorElement>();
    private Map<String,AggregatorElement> aggregatorReportTypeMap = new HashMap<String,AggregatorElement>();
    private Map<String,AggregatorElement> aggregatorTypeReportMap = new HashMap<String,AggregatorElement>();

    protected ReportAggregator() {}
    
    /**
     * Type code 51 is taken to mean the child is an AggregatorElement; the cast relies on that.
     */
    public void accept (ReportElementIf re) throws ReportParseException {
        switch (re.type()) {
            case 51:
            {
            	AggregatorElement ae = (AggregatorElement)re;
            	aggregatorElements.add(ae);
            	aggregatorReportTypeMap.put(ae.aggregatorReport(), ae);
            	aggregatorTypeReportMap.put(ae.aggregatorType(), ae);
            	
                break;
            }
            default:
                super.accept (re);
		}
	}

	
	/**
	 * Walks the type-keyed map, so there is one entry per distinct aggregator type and the order
	 * follows HashMap iteration, not document order.
	 */
	public String[] getReportAggregatorNames() {
		ArrayList<String> aggregatorReports = new ArrayList<String>();
		for (AggregatorElement ae:aggregatorTypeReportMap.values()) {
			if(ae== null || ReportUtil.checkLicense(ae.getLicenseType())) {
				aggregatorReports.add(ae.aggregatorReport());
			}
		}
		return aggregatorReports.toArray(EMPTY_STRING_ARRAY);
	}
	
	/**
	 * Returns null both when no element has this report name and when the matching element's
	 * license check fails, so callers cannot tell the two cases apart.
	 */
	public String getReportAggregatorTypeByName(String aggregatorName) {
		AggregatorElement ae = aggregatorReportTypeMap.get(aggregatorName);
		String aggregatorType = null;
		if(ae!=null && ReportUtil.checkLicense(ae.getLicenseType())) {
			aggregatorType = ae.aggregatorType();
		}
		return aggregatorType;
	}
	
	/**
	 * Mirror of the lookup above using the type-keyed map; null again covers both an unknown type
	 * and an unlicensed element.
	 */
	public String getReportAggregatorNameByType(String aggregatorType) {
		AggregatorElement ae = aggregatorTypeReportMap.get(aggregatorType);
		String aggregatorName = null;
		if(ae!=null && ReportUtil.checkLicense(ae.getLicenseType())) {
			aggregatorName = ae.aggregatorReport();
		}
		return aggregatorName;
	}


    /**
     * Recognized names are stored as given, without trimming; anything else goes to
     * acceptAttribute so subclasses can add attributes.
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
	 * Default hook rejects the attribute; a subclass override that returns normally lets the
	 * attribute through.
	 */
	protected void acceptAttribute(String attrName, String attrValue)
		throws ReportParseException {
		throw new ReportParseException ("Illegal attribute: " + attrName);
	}

	/**
	 * Filters the arrival-ordered list by license, so the result keeps document order and any
	 * duplicates that the maps dropped.
	 */
	public AggregatorElement[] getAggregatorElements()
	{
		ArrayList<AggregatorElement> aggregatorElementCollection = new ArrayList<AggregatorElement>();
		for (AggregatorElement ae:aggregatorElements) {
			if(ae==null || ReportUtil.checkLicense(ae.getLicenseType())) {
				aggregatorElementCollection.add(ae);
			}
		}
		return aggregatorElementCollection.toArray(EMPTY_AGGREGATOR_ELEMENTS_ARRAY);
	}

    public void print () {}
    public int type () { return 50; }
    public String displayName() { return displayName; }
    public String aggregatorName() { return aggregatorName; }
    /**
     * Names are checked before elements, so an aggregator missing both reports the missing name.
     */
    public void validate () throws ReportParseException {
        
		if (displayName == null || aggregatorName == null) {

			throw new ReportParseException ("Aggregator or Display name unspecified for "
                +elementName());
        }
		if (aggregatorElements.isEmpty()) {
			throw new ReportParseException("Aggregator elements not specified for: "
				+ elementName());	
		}

	}
}
