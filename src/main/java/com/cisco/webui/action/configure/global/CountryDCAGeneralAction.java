/*
 * A concrete general action that inherits all its behavior unchanged from
 * CountryDCACGGeneralAction.
 */
package com.cisco.webui.action.configure.global;

public class CountryDCAGeneralAction extends CountryDCACGGeneralAction 
{ 
}
