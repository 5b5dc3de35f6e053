/*
 * Concrete saved alarm search; every field and method is inherited from AlarmSearchCG.
 */
package com.cisco.server.managedobjects.search;

public class AlarmSearch extends AlarmSearchCG
{
    public AlarmSearch()
    {
        super();
    }
}
