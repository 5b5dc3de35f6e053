package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Class to manage preparation of all filters.
 * This class manages all filters defined for a report 
 * definition file.  It parses and resolves all filters
 * as needed to report definition.
 * <p>
 * Upon construction, the filter list may be empty.  This
 * class continues to perform parsing on successive XML bodies,
 * additively building up a hash table of filters, keyed by the
 * operational names assigned to filters in the XML.
 * </p>
 */
public class FilterMap extends ReportElement
{
    /**
     * Keyed by filterName. A later definition with the same name replaces the earlier one.
     */
    private HashMap<String, FilterDefinition> _map = new HashMap<String, FilterDefinition>();

    FilterMap()
    {
    }

    @Override
    public void accept(ReportElementIf rei) throws ReportParseException
    {
        switch(rei.type()) {
            // Same definition types as CompositeReport accepts, without 35, the reference type,
            // which goes to the superclass.
            case 30:
            case 31:
            case 32:
            case 41:
            case 36:
                FilterDefinition fd = (FilterDefinition)rei;
                _map.put(fd.filterName(), fd);
                break;

            default:
                super.accept(rei);
                break;
        }
    }

    /*
     * Validate all defined filters, removing those that fail
     * validation.
     */
    @Override
    public void validate() throws ReportParseException
    {
        FilterDefinition t;
        Map.Entry ent;
        // Never throws for a bad filter. Each invalid definition is logged and removed, so later
        // lookups by its name return null.
        for (Iterator iter = _map.entrySet().iterator(); iter.hasNext(); ) {
            ent = (Map.Entry)iter.next();
            t = (FilterDefinition)ent.getValue();
            try {
                t.validate();
            }catch(Exception e) {
                AesLogImpl.getInstance().error4(65536, 
                    "Error resolving references for:", t.filterName(),
                    ". Reason:", e.getMessage());
                try {
                    // Removing through the iterator lets the loop over entrySet continue.
                    iter.remove();
                }catch(Exception e2) {
                    AesLogImpl.getInstance().error2(65536,
                        "Error removing:", t.filterName());
                }
            }
        }
    }

    @Override
    public void print()
    {
        AesLogImpl.getInstance().trace1(65536, "BEGIN FilterList");
        for (FilterDefinition f : _map.values()) {
            f.print();
        }
        AesLogImpl.getInstance().trace1(65536, "END FilterList");
    }
        
    @Override
    public int type()
    {
        return 29;
    }

    public FilterDefinition getFilter(String name)
    {
        return _map.get(name);
    }

    /**
     * Returns the live map, so changes made by callers affect this FilterMap.
     */
    public Map<String, FilterDefinition> getFilters()
    {
	return _map;
    }    
    public int numFilters()
    {
        int size = _map.size();
        return size;
    }
}
