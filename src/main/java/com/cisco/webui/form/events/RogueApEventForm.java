package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.RogueApEvent;

/**
 * Adds the vendor name to the generated form. vendorName is not read from the event in
 * updateFromRef and is not written back, so callers set it separately.
 */
public class RogueApEventForm extends RogueApEventCGForm {

	/**
	 * The serialVersionUID.
	 */
	private static final long serialVersionUID = 3192610121482093702L;
	
	/**
	 * The vendorName for the associated Rogue AP.
	 */
	protected String vendorName;
	
	/**
	 * Constructs a new instance.
	 */
	public RogueApEventForm() {
		super();
	}
	
	public RogueApEventForm( RogueApEvent ref ) {
		super( ref );
	}		
	
	/**
	 * Gets the vendorName
	 * 
	 * @return the vendorName
	 */
	public String getVendorName() {
		return vendorName;
	}

	/**
	 * Sets the vendorName
	 * 
	 * @param vendorName the vendorName to set
	 */
	public void setVendorName( String vendorName ) {
		this.vendorName = vendorName;
	}
	
	/**
	 * Lists the detected radio bands in the fixed order a, b, g, n2.4, n5.0, joined with ", ",
	 * whatever the bit order. For a bitmap 0xC0 the result is "a, b". With no bit set it is the
	 * empty string.
	 */
	public String getRadioType() {
		StringBuffer buf = new StringBuffer();
		boolean haveOne = false;
		if( getDot11a() ) {
			buf.append( "a" );
			haveOne = true;
		}
		if( getDot11b() ) {
			if( haveOne ) {
				buf.append( ", " );
			}
			haveOne = true;
			buf.append( "b" );
		}
		if( getDot11g() ) {
			if( haveOne ) {
				buf.append( ", " );
			}
			haveOne = true;
			buf.append( "g" );
		}
		if( getDot11n24() ) {
			if( haveOne ) {
				buf.append( ", " );
			}
			haveOne = true;
			buf.append( "n2.4" );
		}
		if( getDot11n5() ) {
			if( haveOne ) {
				buf.append( ", " );
			}
			haveOne = true;
			buf.append( "n5.0" );
		}
		return buf.toString();
	}
}
