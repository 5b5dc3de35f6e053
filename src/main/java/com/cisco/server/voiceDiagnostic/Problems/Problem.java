/*
 * Holds a problem's code, name and description together with suggested actions grouped by
 * suggestion type, each group keeping insertion order.
 */
package com.cisco.server.voiceDiagnostic.Problems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Problem
{
	public enum Suggestions
	{
      general,
      sip,
      wmm_nonWMM,
      wmm_tspec
	}
	
	String name;
    String code;
    String description;

    private Map<Suggestions, ArrayList<String>> suggestionMap = new HashMap<Suggestions, ArrayList<String>>();

    Problem(String code, String name, String description)
    {
        this.code = code;
        this.name = name;
        this.description = description;
    }

    /**
     * The list for a type is created on its first add, so getSuggestedActions returns null for a
     * type never added. Duplicate values are kept.
     */
    void addSuggestedActions(Suggestions suggestionType, String value)
    {
    	ArrayList<String> lst = suggestionMap.get(suggestionType);
    	
    	if (lst == null)
    	{
    		lst = new ArrayList<String>();
    		
    		suggestionMap.put(suggestionType, lst);
    	}
    	
    	lst.add(value);
    }

    public String getName()
    {
        return name;
    }

    /** The suggested actions of one type, in their order; null when there are none. */
    public ArrayList<String> getSuggestedActions(Suggestions suggestionType)
    {
        return suggestionMap.get(suggestionType);
    }
    
}
