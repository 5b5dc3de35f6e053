/*
 * A concrete edit action that inherits all its behavior unchanged from CountryDCACGEditAction.
 */
package com.cisco.webui.action.configure.global;

public class CountryDCAEditAction extends CountryDCACGEditAction 
{ 
}
