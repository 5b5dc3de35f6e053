/*
 * Hierarchical filter that can hold filters with codes 30, 31, 32, 36 and 41, including other
 * composites. filterElements flattens children of code 32 one level into their own elements.
 * nonNestedFilterElements returns the inherited, unflattened list.
 */
package com.cisco.server.reports.descriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompositeFilterDef extends HierarchicalFilterDef {
    protected CompositeFilterDef()
    {
    }

    protected boolean acceptFilter(ReportElementIf fi)
    {
        // Accepting 31, this class's own code, is what allows composites inside composites.
        switch (fi.type()) {
            case 30:
            case 31:
            case 32:
            case 36:
            case 41:
                return true;
            default:
                return false;
        }
    }
    
    @Override
	public int type()
    {
    	return 31;
    }
    
    @Override
	public FilterDefinition[] filterElements()
    {
        List<FilterDefinition> list = new ArrayList<FilterDefinition>();
        
        for (FilterDefinition fi : _filters) {
            // Only code 32 children are expanded, and a nested composite (31) is added whole. For
            // example, children A, H (32, holding B and C) and D give A, B, C, D.
            if (fi.type() == 32) {
                FilterDefinition[] fda = ((HierarchicalFilterDef) fi).filterElements();
                list.addAll(Arrays.asList(fda));
            } else {
                list.add(fi);
            }
        }
        
        return list.toArray(_fcDef);
    }
    
    /**
     * This method groups together all filters directly contained in this composite.
     * Any nested filters are not flattened out.
     */
    public FilterDefinition[] nonNestedFilterElements()
    {
        return super.filterElements();
    }
}
