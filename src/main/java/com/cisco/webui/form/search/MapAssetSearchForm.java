/*
 * Map search form under another class name; it adds only a serialization ID.
 */
package com.cisco.webui.form.search;

public class MapAssetSearchForm extends MapSearchForm 
{
	private static final long serialVersionUID = 3951931270238363599L;
}
