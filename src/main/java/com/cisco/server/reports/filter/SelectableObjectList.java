package com.cisco.server.reports.filter;

import com.lorrono.common.logging.AesLogImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows of string values whose columns are looked up by attribute name, ignoring case; the name
 * maps to a column index in each SelectableObject.
 */
public class SelectableObjectList
{
	HashMap<String, Integer>		_attrs	= new HashMap<String, Integer>();
	ArrayList<SelectableObject>		_slist	= new ArrayList<SelectableObject>();

	/**
	 * Create instance of a SelectableObjectList
	 * @param attributes
	 */
	public SelectableObjectList(String[] attributes)
	{
		// With null attributes the map stays empty, so every later lookup by name fails.
		if (attributes == null) return;
		
		for (int i = 0; i < attributes.length; ++i)
		{
			// Keys are lowercased so a lookup in any case finds the same column; a repeated name
			// keeps the last index.
			_attrs.put(attributes[i].toLowerCase(), new Integer(i));
		}
	}
	
	private SelectableObjectList(HashMap<String, Integer> attrsMap)
	{
		// The map is shared with the source list, not copied.
		_attrs = attrsMap;
	}
	
	/**
	 * Add an object to this list
	 * @param values
	 */
	public void add(String[] values)
	{
		_slist.add(new SelectableObject(values));
	}
	
	/**
	 * Add object to this list
	 * @param obj
	 */
	public void add(SelectableObject obj)
	{
		_slist.add(obj);
	}

	/**
	 * Retrieves the values of an attribute for all objects in the list
	 * @param attribute
	 * @return
	 * @throws FilterException
	 */
	public List<String> getAttributeValues(String attribute) throws FilterException
	{
		// Throws FilterException for an unknown name; an empty list returns an empty result.
		Integer idx = _attrs.get(attribute.toLowerCase());
		if (idx == null)
		{
			AesLogImpl.getInstance().error2(65536, "Cannot find attribute with name:", attribute);
			throw new FilterException("No such attribute");
		}
		
		ArrayList<String> rv = new ArrayList<String>();
		for (int i = 0; i < _slist.size(); ++i)
		{
			rv.add(_slist.get(i).get(idx.intValue()));
		}
		return rv;
	}
	
	/**
	 * Retrieves the values of an attribute matching certain values of another attribute
	 * @param attribute
	 * @param forValuesOf
	 * @param attributeValues
	 * @return
	 * @throws FilterException
	 */
	public String [] getAttributeValues(String attribute, String forValuesOf, String [] attributeValues) throws FilterException
	{
		String[] rv = new String[attributeValues.length];
		boolean rvs = false;
		
		AesLogImpl.getInstance().trace6(65536, "Getting attribute:", attribute,
				"where:", forValuesOf, "matches:", attributeValues);
		
		Integer getAttr = _attrs.get(attribute.toLowerCase());
		Integer filterAttr = _attrs.get(forValuesOf.toLowerCase());
		
		if ((getAttr == null) || (filterAttr == null))
		{
			AesLogImpl.getInstance().trace2(65536, "Illegal attribute:",
					(getAttr == null ? attribute : forValuesOf));
			throw new FilterException("Illegal attribute");
		}
		
		// Slot idx of rv belongs to attributeValues[idx]; if several objects match one value, the
		// last match wins, and unmatched slots stay null.
		for (SelectableObject sobj : _slist)
		{
			int idx = 0;
			for (String aval : attributeValues)
			{
				if (sobj.matches(filterAttr, aval))
				{
					rv[idx] = sobj.get(getAttr);
					rvs = true;
				}
				++idx;
			}
		}
		
		// Returns null, not an empty array, when no object matched any value.
		if (rvs == true) return rv;
		
		AesLogImpl.getInstance().error1(65536, "Failed to find matching attribute");
		return null;
	}
	
	/**
	 * Returns a list of datapoints of an attribute
	 * @param attribute
	 * @param attributesValues
	 * @return
	 * @throws FilterException
	 */
	public SelectableObjectList filter(String attribute, String[] attributesValues) throws FilterException
	{
		Integer idx = _attrs.get(attribute.toLowerCase());
		
		if (idx == null) throw new FilterException("Illegal attribute for filtering");

		// The result shares this list's attribute map and holds the same objects.
		SelectableObjectList newsol = new SelectableObjectList(_attrs);
		for (int i = 0; i < _slist.size(); ++i)
		{
			SelectableObject so = _slist.get(i);
			
			// An object matching several of the values is added once per match, so the result can
			// hold duplicates.
			for (int j = 0; j < attributesValues.length; ++j)
			{
				if (so.matches(idx, attributesValues[j]) == true)
				{
					newsol.add(so);
				}
			}
		}
		return newsol;
	}

}
