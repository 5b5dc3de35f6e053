/*
 * Names a filter defined elsewhere and attaches conditions to it. Attributes give the filter name
 * and an optional mustSelectFilterLevel; FilterCondition children (type 34) are collected in
 * order, and other children go to the base class. validate requires the name and at least one
 * condition. CompositeReport builds its ReportFilter from an element of this type (35).
 */
package com.cisco.server.reports.descriptor;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

/**
 * Class representing a reference to a filter.
  * Typically this would be some named reference to a previously-defined
 * filter type.
 *
 * Example:<br /><br />
 *
 * <pre>
 * <code>
 * &lt;FilterReference filterName="Apache Server"&gt;
 *   &lt;FilterCondition&gt;report.agent=='Apache*'&lt;/FilterCondition&gt;
 * &lt;/FilterReference&gt;
 * </code>
 * </pre>
 */
class FilterReference extends ReportElement
{
    private String _ref;
    /**
     * Stays the empty string when the attribute is absent, so callers never get null from
     * mustSelectFilterLevel.
     */
    private String _mustSelectFilterLevel = "";
    private List<FilterCondition> _cond = new ArrayList<FilterCondition>();

    private static final String FILTER_NAME_STR = "filterName";
    private static final String MUST_SELECT_FILTER_LEVEL_STR = "mustSelectFilterLevel";

    @Override
    public void accept(Attributes attrs) throws ReportParseException
    {
        String qName;
        String val;
        for (int i = 0; i < attrs.getLength(); ++i) {
            // Names and values are trimmed first, so an attribute name with surrounding spaces
            // still matches.
            qName = attrs.getQName(i).trim();
            val = attrs.getValue(i).trim();
            if (qName.equals(FILTER_NAME_STR)) {
                _ref = val; 
            }else{
                if(qName.equals(MUST_SELECT_FILTER_LEVEL_STR)){
                    _mustSelectFilterLevel = val; 
                }else{
                    throw new ReportParseException("Illegal attribute: "+qName +
                                                   " for: " + elementName());
                }
            }
        }
    }

    @Override
    public void accept(ReportElementIf rei) throws ReportParseException
    {
        switch(rei.type()) {
            case 34:
                _cond.add((FilterCondition)rei);
                break;

            default:
                super.accept(rei);
                break;
        }
    }

    @Override
    public void validate() throws ReportParseException
    {
        if (_ref == null) {
            throw new ReportParseException(
                "No filter specified as reference for: " +
                elementName());
        }
        // A reference without any condition is rejected even when the name is valid.
        if (_cond.size() == 0) {
            throw new ReportParseException(
                "No filter condition specified");
        }
    }

    /**
     * Returns the list itself, so changes by a caller show up here.
     */
    public List<FilterCondition> filterCondition()
    {
        return _cond;
    }

    public String filterName()
    {
        return _ref;
    }
    
    public String mustSelectFilterLevel()
    {
        return _mustSelectFilterLevel;
    }

    /**
     * Prints nothing for references.
     */
    @Override
    public void print()
    {
    }

    @Override
    public int type()
    {
        return 35;
    }
}
