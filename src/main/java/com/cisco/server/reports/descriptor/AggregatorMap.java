/*
 * Collects ReportAggregator children into a map keyed by aggregator name and validates them as a
 * group. accept files elements with code 50 and hands every other kind to the superclass. validate
 * logs an error for each aggregator that fails its own validation and removes it, so later lookups
 * see the ones that passed.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AggregatorMap extends ReportElement
{
    private HashMap<String,ReportAggregator>  _map =
    	new HashMap<String, ReportAggregator>();
    
    protected AggregatorMap()
    {
    }
    
    public void accept(ReportElementIf rei) throws ReportParseException
    {
        switch (rei.type()) {
            case 50:
                ReportAggregator f = (ReportAggregator) rei;
                // A second aggregator with the same name replaces the first.
                _map.put(f.aggregatorName(), f);
                break;
            default:
                super.accept(rei);
        }
    }
    
    public void validate() throws ReportParseException
    {
    	Iterator<Map.Entry<String,ReportAggregator>> iter = _map.entrySet().iterator();
    	
    	while (iter.hasNext()) {
    		Map.Entry<String,ReportAggregator> entry = iter.next();
    		ReportAggregator aggregator = entry.getValue();
    		// Removal goes through the iterator, which drops entries mid-iteration without a
    		// ConcurrentModificationException. One bad aggregator does not stop the others from
    		// being checked.
    		try {
				aggregator.validate();
			} catch (Exception e) {
				AesLogImpl.getInstance().error4(65536, "Error resolving references for:", aggregator.aggregatorName(), ". Reason:", e.getMessage());
				try {
					// remove this aggregator
					iter.remove();
				} catch (Exception e2) {
					AesLogImpl.getInstance().error2(65536, "Error removing:", aggregator.aggregatorName());					
				}					
			}
    	}
    }    
    
    public void print()
    {
        AesLogImpl.getInstance().trace1(65536, "BEGIN FilterList");
        // HashMap order is unspecified, so aggregators print in no fixed order.
        for (ReportAggregator aggregator : _map.values()) {
            aggregator.print();
        }
        AesLogImpl.getInstance().trace1(65536, "END FilterList");
    }

    public int type()
    {
        return 52;
    }
    
    public ReportAggregator getAggregator(String name)
    {
        return _map.get(name);
    }
    
    /**
     * Returns the live internal map, so changes made by callers alter this element's contents.
     */
    public Map<String, ReportAggregator> getAggregators()
    {
        return _map;
    }
    
    /**
     * Counts aggregators, despite the name.
     */
    public int numFilters()
    {
        return _map.size();
    }
}
