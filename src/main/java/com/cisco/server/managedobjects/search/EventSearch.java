/*
 * Concrete EventSearchCG subclass adding nothing but a public no-argument constructor.
 */
package com.cisco.server.managedobjects.search;

public class EventSearch extends EventSearchCG
{
	public EventSearch()
	{
	}
}
