package com.lorrono.server.locp.api;

public class UpdateOptions extends LocpElement<UpdateOptions>
{
	/**
	 * Wire codes for the change type, 0 to 3. fromValue returns null for any other code.
	 */
	public enum ChangeType 
	{
		NOT_APPLICABLE ( 0 ),     // Not applied for this type of update
		BY_FLOOR       ( 1 ),     // The value that Change presents reflects a change by floor
		BY_BUILDING    ( 2 ),     // The value that Change presents reflects a change by building
		BY_DISTANCE    ( 3 );     // The value that Change presents reflects a change by a distance
		
		private int mValue;
		private ChangeType( int aValue ) { mValue = aValue; }
		
		public int value() { return mValue; }
		
		/**
		 * Scans values() in order and returns null when no constant has the code, e.g.
		 * fromValue(4) gives null.
		 */
		public static ChangeType fromValue( int aVal ) 
		{
            ChangeType result = null;
            for ( ChangeType dc : values() ) 
            {
               if ( dc.value() == aVal ) 
               { 
            	   result = dc; 
            	   break; 
               }
            }
            return result;
        }
	};
	
	/**
	 * Codes are not contiguous (0, 2, 4, 7), so fromValue(1), fromValue(3) or fromValue(5) returns
	 * null.
	 */
	public enum UpdateClass
	{
		BACKGROUND  ( 0 ),     // Update Without Change
		BY_CHANGE   ( 2 ),     // Update With Change
		NORMAL      ( 4 ),     // Normal Update
		EXPEDITED   ( 7 );     // Expedited Update
		
		private int mValue;
		private UpdateClass( int aValue ) { mValue = aValue; }
		
		public int value() { return mValue; }
		
		public static UpdateClass fromValue( int aVal ) 
		{
            UpdateClass result = null;
            for ( UpdateClass dc : values() ) 
            {
               if ( dc.value() == aVal ) 
               { 
            	   result = dc; 
            	   break; 
               }
            }
            return result;
        }
    }
	
	/**
	 * Both fields stay null until set, since the default constructor assigns nothing.
	 */
	private UpdateClass updateClass;
	private ChangeType changeType;
	
	/**
	 * Default constructor
	 */
	public UpdateOptions()
	{ }
	
	/**
	 * Get the ChangeType
	 * 
	 * @return the changeType
	 */
	public ChangeType getChangeType() {
		return changeType;
	}

	/**
	 * Set the ChangeType
	 * 
	 * @param changeType the changeType to set
	 */
	public void setChangeType( ChangeType changeType ) {
		this.changeType = changeType;
	}
	
	/**
	 * Get the Update Class
	 * 
	 * @return the updateClass
	 */
	public UpdateClass getUpdateClass() {
		return updateClass;
	}

	/**
	 * Set the Update Class
	 * 
	 * @param updateClass the updateClass to set
	 */
	public void setUpdateClass( UpdateClass updateClass ) {
		this.updateClass = updateClass;
	}

}
