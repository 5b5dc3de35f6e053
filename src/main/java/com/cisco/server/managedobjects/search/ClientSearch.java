/*
 * Concrete client search; everything beyond its constructor comes from ClientSearchCG.
 */
package com.cisco.server.managedobjects.search;

public class ClientSearch extends ClientSearchCG
{
    public ClientSearch()
    {
        super();
    }
}
