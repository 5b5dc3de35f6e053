package com.lorrono.server.locp.api;

/**
 * Fields keep Java defaults until set: 0 for the ids and null for value.
 */
public class VendorSpecificData extends LocpElement<VendorSpecificData>
{
	private int vendorId;
	private short elementId;
    private byte[] value;
	
	/**
	 * Default constructor
	 */
	public VendorSpecificData()
	{ }

	/**
	 * Get the Element Id
	 * 
	 * @return the elementId
	 */
	public short getElementId() {
		return elementId;
	}

	/**
	 * Set the Element Id
	 * 
	 * @param elementId the elementId to set
	 */
	public void setElementId( short elementId ) {
		this.elementId = elementId;
	}

	/**
	 * Get the byte[] value 
	 * 
	 * @return the value
	 */
	public byte[] getValue() {
		return value;
	}

	/**
	 * Set the byte[] value
	 * 
	 * @param value the value to set
	 */
	public void setValue( byte[] value ) {
		// The array reference is stored as given, so the caller and getValue share the same array
		// and later writes to it show through.
		this.value = value;
	}

	/**
	 * Get the VendorId value 
	 * 
	 * @return the vendorId
	 */
	public int getVendorId() {
		return vendorId;
	}

	/**
	 * Set the VendorId value
	 * 
	 * @param aVendorId the vendorId to set
	 */
	public void setVendorId( int aVendorId ) {
		this.vendorId = aVendorId;
	}

}
