/*
 * Descriptor element that reads an aggregator type, an aggregator report name and a license type
 * from its XML attributes. accept fills the three fields, and validate then insists on all of
 * them. print needs the license type set, so it belongs after a successful validate. The license
 * type is limited to the BASE and PLUS constants of the nested enum.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class AggregatorElement extends ReportElement
{
    private String aggregatorType = null;
    private String aggregatorReport = null;
    private LicenseType licenseType = null;
    private static final String LICENSE_TYPE_STR = "licenseType";
    private static final String AGGREGATOR_TYPE_STR = "aggregatorType";
    private static final String AGGREGATOR_REPORT_STR = "aggregatorReport";
    
    public enum LicenseType {
    	BASE,
    	PLUS
   };
    
    protected AggregatorElement()
    {
    }
    
    public void accept(Attributes attrs) throws ReportParseException
    {
        for(int i=0;i<attrs.getLength();i++) {
            // Attribute names are compared as given, without the trimming that AggregationType and
            // AttributeGroup apply.
            String attr = attrs.getQName(i);
            if(attr.equals(AGGREGATOR_TYPE_STR)) {
                aggregatorType = attrs.getValue(i);
            } else if(attr.equals(AGGREGATOR_REPORT_STR)) {
                aggregatorReport = attrs.getValue(i);
            } else if (LICENSE_TYPE_STR.equals(attr)) {
                // Enum.valueOf is case-sensitive and throws IllegalArgumentException, not
                // ReportParseException, for anything but BASE or PLUS, such as base.
                licenseType = LicenseType.valueOf(attrs.getValue(i));
            } else {
                throw new ReportParseException("Illegal attribute: " + attr + " in selection element");
            }
        }
    }
    
    public void validate() throws ReportParseException
    {
        // Checks run in a fixed order, so only the first missing value is reported. An empty type
        // or report name counts as missing, while licenseType can only be null.
        if(aggregatorType == null || aggregatorType.length() == 0) {
            throw new ReportParseException("aggregator type unspecified for report aggregator element");
        } else if (aggregatorReport == null || aggregatorReport.length() == 0) {
            throw new ReportParseException("aggregator report name unspecified for report aggregator element");
        } else if (licenseType == null) {
            throw new ReportParseException ("License Type name unspecified for report aggregator element" );
        }
    }
    
    public String aggregatorType()
    {
        return aggregatorType;
    }
    
    public String aggregatorReport()
    {
        return aggregatorReport;
    }
    
    public LicenseType getLicenseType() {
    	return licenseType;
    }
   
    public void print()
    {
    	// licenseType.toString needs a license type, so print belongs after a successful validate.
    	AesLogImpl.getInstance().trace(
                65536,
                "aggregatorType:",aggregatorType,
                "aggregatorReport:",aggregatorReport, 
                "licenseType:", licenseType.toString());
    }
    
    /**
     * Element code 51, distinct from the 50 that AggregatorMap files by name.
     */
    public int type()
    {
        return 51;
    }
}
