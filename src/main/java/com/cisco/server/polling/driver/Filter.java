/*
 * Collects the Condition children of a filter element in document order and passes print and
 * verify on to each of them. Children of any other type are ignored, so a filter without
 * conditions has an empty list. verify stops at the first condition that throws.
 */
package com.cisco.server.polling.driver;

import com.cisco.server.util.xmldata.XMLDataObjectReaderIf;
import com.cisco.server.util.xmldata.XMLParseException;

import java.util.ArrayList;
import java.util.Map;

/**
 * <filter/> => Conditions*
 * 
 * This class represents a filter which contains a list of filter conditions.
 */
public class Filter implements XMLDataObjectReaderIf, HelperIf
{
    public Filter()
    {
    }

    public void addChild(XMLDataObjectReaderIf child) throws XMLParseException
    {
        if (child instanceof Condition)
        {
            _conditions.add(child);
        }
    }

    public void appendText(String text) throws XMLParseException
    {
    }

    public void setAttributes(Map attributes) throws XMLParseException
    {
    }

    public ArrayList getConditions()
    {
        // Returns the live list, so changes made by the caller affect this filter.
        return _conditions;
    }

    public void print() throws Exception
    {
        // print this object
        if (_conditions != null)
        {
            for (int i = 0; i < _conditions.size(); i++)
            {
                ((Condition) _conditions.get(i)).print();
            }
        }
    }

    public void verify(PollUnit pollUnit) throws Exception
    {
        if (_conditions != null)
        {
            for (int i = 0; i < _conditions.size(); i++)
            {
                ((Condition) _conditions.get(i)).verify(pollUnit);
            }
        }
    }

    private ArrayList _conditions = new ArrayList();
}
