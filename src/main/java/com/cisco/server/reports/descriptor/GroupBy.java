/*
 * Collects the group-by criteria of a report as an ordered list of GroupElement children,
 * rejecting any other child and requiring at least one.
 */
package com.cisco.server.reports.descriptor;

import java.util.ArrayList;
import java.util.List;

public class GroupBy extends ReportElement
{
    List<GroupElement> _elements = new ArrayList<GroupElement>();
    private static final GroupElement[] _fcGroup = new GroupElement[0]; // define once.
    GroupBy()
    {
    }

    public void accept(ReportElementIf rei) throws ReportParseException
    {
        // Type code 39 is what GroupElement.type returns; any other child stops parsing.
        if(rei.type() == 39) {
            GroupElement ge = (GroupElement)rei;
            _elements.add(ge);
        }
        else {
            throw new ReportParseException("Illegal element: " + rei.elementName() + " for: " + this.elementName());
        }
    }

    public void validate() throws ReportParseException
    {
        if(_elements.size() == 0) {
            throw new ReportParseException("No criteria specified for grouping");
        }
    }

    /**
     * Returns a new array on each call, in document order; _fcGroup only supplies the array type.
     */
    public GroupElement[] elements()
    {
        return _elements.toArray(_fcGroup);
    }

    public void print()
    {
        for(int i=0; i<_elements.size(); i++) {
            _elements.get(i).print();
        }
    }

    public int type()
    {
        return 38;
    }
}
