/*
 * Concrete InterfererSearchCG subclass adding only a public no-argument constructor.
 */
package com.cisco.server.managedobjects.search;

public class InterfererSearch extends InterfererSearchCG
{
	public InterfererSearch()
	{
	}
}
