/*
 * Describes a report variable: its name, the attribute it is derived from, a numeric type and a
 * calculation code. Each field is read from XML attributes, and the calculation name is mapped to
 * a byte code. The element accepts no child elements. Unset fields stay at null or -1, and
 * validate rejects any variable with one of them missing.
 */
package com.cisco.server.reports.descriptor;

import org.xml.sax.Attributes;

public class ReportVariable extends ReportElement {
  // The name of the variable
    private String _name;
  // The name of the attribute that the variable is derived from
    private String _attributeName;
    /**
     * -1 marks the type as not set; validate depends on this marker.
     */
    private int _type = -1;
  // The type of calculation done on the attribute.
    private byte _calculationType = -1;

    public final static String NAME_STR = "name";
    public final static String TYPE_STR = "type";
    public final static String ATTRIBUTE_NAME_STR = "attributeName";
    public final static String CALCULATION_TYPE_STR = "calculationType";
    public final static String AVERAGE_STR = "Average";
    public final static String COUNT_STR = "Count";
    public final static String FIRST_STR = "First";



    public ReportVariable() { }

    /**
     * Copies the name, the attribute name, the type and the calculation type.
     */
    public ReportVariable(ReportVariable variable) {
        _name = variable.getName();
        _attributeName = variable.getAttributeName();
        _type = variable.getType();
        _calculationType = variable.getCalculationType();
    }

    public void accept(Attributes attrs) throws ReportParseException {
        for(int i=0; i < attrs.getLength(); i++) {
            String qName = attrs.getQName(i);
            String value = attrs.getValue(i);
            if(qName.equals(NAME_STR))
                _name = value;
            else if(qName.equals(ATTRIBUTE_NAME_STR))
                _attributeName = value;
            else if(qName.equals(TYPE_STR))
                _type = ReportAttribute.getValueAsInteger(value);
            else if(qName.equals(CALCULATION_TYPE_STR))
                _mapCalculation(value);
            else {
                throw new ReportParseException("Illegal Attribute: Invalid attribute name");
            }
        }
    }

    /**
     * Any nested element makes parsing fail.
     */
    public void accept(ReportElementIf elem) throws ReportParseException {
        throw new ReportParseException("Unexpected element");
    }

    public void validate() throws ReportParseException {
        if(_name == null || _attributeName == null || _type == -1 || _calculationType == -1) {
            throw new ReportParseException("Missing parameters");
        }
    }

    public String getName() { return _name; }
    public String getAttributeName() { return (_attributeName); }
    public byte getCalculationType() { return _calculationType; }
    public int getType() { return _type; }

    public void print() { }

    public int type() { return 46; }

    /**
     * Matches case-sensitively, so "average" is rejected while "Average" maps to 3. The three
     * accepted names map to 3, 1 and 9.
     */
    private void _mapCalculation(String calcType) throws ReportParseException {
        if(calcType.equals(AVERAGE_STR))
            _calculationType = 3;
        else if(calcType.equals(COUNT_STR))
            _calculationType = 1;
        else if(calcType.equals(FIRST_STR))
            _calculationType = 9;
        else {
            throw new ReportParseException("Invalid calculation type");
        }
    }
}
