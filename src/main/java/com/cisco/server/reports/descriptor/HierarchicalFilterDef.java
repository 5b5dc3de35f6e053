/*
 * Filter definition that holds nested filter definitions as children, requires at least one of
 * them and prints them between BEGIN and END trace lines after the superclass output. Subclasses
 * can widen which children count as nested filters by overriding acceptFilter.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.util.ArrayList;

public class HierarchicalFilterDef extends FilterDefinition
{
    protected ArrayList<FilterDefinition> _filters = new ArrayList<FilterDefinition>();
    protected static final FilterDefinition[] _fcDef = new FilterDefinition[0];

    protected HierarchicalFilterDef()
    {
    }

    public void accept(ReportElementIf rei) throws ReportParseException
    {
        // Children that acceptFilter rejects go to FilterDefinition's own handling; accepted ones
        // are cast and kept in arrival order.
        if (!acceptFilter(rei))
            super.accept(rei);
        else
            _filters.add((FilterDefinition)rei);
    }
    public void validate() throws ReportParseException
    {
        // The superclass checks run first, so their errors come before the empty-list error.
        super.validate();
        if(_filters.size() == 0) {
            AesLogImpl.getInstance().error3(65536, "No filters in:", elementName(), filterName());
            throw new ReportParseException("Illegal filter definition");
        }
    }
    public int type()
    {
        return 32;
    }

    public void print()
    {
        String name = elementName();
        AesLog lf = AesLogImpl.getInstance();

        lf.trace2(65536, "BEGIN", name);
        super.print();

        for (FilterDefinition df : _filters) {
            df.print();
        }

        lf.trace2(65536, "END", name);
    }

    public FilterDefinition[] filterElements()
    {
        return _filters.toArray(_fcDef);
    }

    /* Overridable to provide for additional valid element types */
    protected boolean acceptFilter(ReportElementIf rei)
    {
        // Accepts child type codes 30 and 41; accept casts both to FilterDefinition.
        return (rei.type() == 30 || rei.type() == 41);
    }

}
