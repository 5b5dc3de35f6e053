/*
 * Concrete search type; all fields and behavior come from WlcLicenseSearchCG.
 */
package com.cisco.server.managedobjects.search;

public class WlcLicenseSearch extends WlcLicenseSearchCG
{

}
