/*
 * Base for filter definitions. It reads the displayName and filterName attributes itself and hands
 * each other attribute to acceptAttribute, which subclasses may override to take extra attributes;
 * by default any other attribute throws. validate requires both names, and filterName is the name
 * under which a filter can be looked up.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

/**
 * Base class for filter definitions.
 */
public abstract class FilterDefinition extends ReportElement
{
    private String _displayName;
    private String _filterName;

    private static final String DISPLAY_NAME_STR = "displayName";
    private static final String FILTER_NAME_STR = "filterName";

    protected FilterDefinition()
    {
    }

    @Override
     public void accept(Attributes attrs) throws ReportParseException
     {
         String qName;
         String val;
         for (int i = 0; i < attrs.getLength(); ++i) {
             qName = attrs.getQName(i);
             val = attrs.getValue(i);
             if (qName.equals(DISPLAY_NAME_STR)) {
                 _displayName = val;
             }else if (qName.equals(FILTER_NAME_STR)) {
                 _filterName = val;
             }else{
                 // Unknown names go to the subclass hook rather than being rejected here.
                 acceptAttribute(qName, val);
             }
        }
    }

    @Override
    public void validate() throws ReportParseException
    {
        // Both names must be present; an absent one is null, while an empty attribute value
        // passes.
        if ((_displayName == null) || (_filterName == null)) {
            throw new ReportParseException(
                "Filter or Display name unspecified for " + 
                elementName());
        }
    }

    public String displayName()
    {
        return _displayName;
    }

    public String filterName()
    {
        return _filterName;
    }

    @Override
    public void print()
    {
        AesLogImpl.getInstance().trace4(65536,
            "Filter Name:", _displayName,
            "Internal Name:", _filterName);
    }

    /**
     * Subclasses override this to accept their own attributes; without an override every extra
     * attribute is illegal.
     */
    protected void acceptAttribute(String qName, String value)
        throws ReportParseException
    {
        throw new ReportParseException("Illegal attribute: " + qName);
    }
}
