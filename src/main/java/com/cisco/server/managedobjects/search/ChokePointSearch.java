/*
 * Concrete chokepoint search; every field and method is inherited from ChokePointSearchCG.
 */
package com.cisco.server.managedobjects.search;

public class ChokePointSearch extends ChokePointSearchCG
{
    public ChokePointSearch()
    {
        super();
    }
}
