package com.cisco.webui.webuiservice;

import com.cisco.webui.form.admin.CurrentLoginsForm;

import java.util.Comparator;

/**
 * Orders CurrentLoginsForm rows by one named column. Both arguments are cast to CurrentLoginsForm,
 * so any other type throws ClassCastException.
 */
public class CurrentLoginsComparator implements Comparator{
	private static final long serialVersionUID = 1L;
		private String sortCol = "";
	    private boolean isAscending = true;
	    
	    /** 
	     * @param col the column to sort on
	     * @param ascending if true, sort in ascending order
	     */
	    public CurrentLoginsComparator (String col, boolean ascending)
	    {
	        sortCol = col;
	        isAscending = ascending;
	    }

	    /** 
		 * @param objA the first object
		 * @param objB the second object
		 * @return a negative integer, zero, or a positive integer as
	     * the first argument is less than, equal to, or greater than
	     * the second
		 */
		public int compare (Object objA, Object objB)
		 {
			CurrentLoginsForm aItem = (CurrentLoginsForm)objA;
			CurrentLoginsForm bItem = (CurrentLoginsForm)objB;
			Object valueA = null;
			Object valueB = null;
			//selects how the two values are compared
			String compType = "";
			// A null or empty column name sorts by login time, as "loginTime" and unknown names
			// do.
			if (sortCol == null || sortCol.equals("") || sortCol.equals("loginTime"))
			{    			    
				compType = "long";
				valueA = new Long(aItem.getLoginTime());					   
				valueB = new Long(bItem.getLoginTime());
							    
			}
			else if (sortCol.equals("lastAccessTime"))
			{    			    
				compType = "long";
				valueA = new Long(aItem.getLastAccessTime());					   
				valueB = new Long(bItem.getLastAccessTime());
			}
			else if (sortCol.equals("userName"))
			{    			    
				compType = "String";
				valueA = aItem.getUserName();					   
				valueB = bItem.getUserName();
			}
			else if (sortCol.equals("loginMethod"))
			{    			    
				compType = "String";
				valueA = aItem.getLoginMethod();					   
				valueB = bItem.getLoginMethod();
			}
			else if (sortCol.equals("userRemoteHost"))
			{    			    
				compType = "String";
				valueA = aItem.getUserRemoteHost();					   
				valueB = bItem.getUserRemoteHost();
			}
			else
			{
				// unknown column: sort by login time
				compType = "long";
				valueA = new Long(aItem.getLoginTime());
				valueB = new Long(bItem.getLoginTime());
			}
			
			int value = 0;
			if (compType.equals("long"))
			{
				value = ((Long)valueA).compareTo((Long)valueB);
			}
			else
			{
				// String columns compare case-sensitively by character code. A null value on
				// either side throws NullPointerException.
				value  = ((String)valueA).compareTo((String)valueB);
			}
	   
	        
			if(!isAscending)
			{
				// Descending order is the ascending result negated, e.g. 5 becomes -5, and equal
				// rows stay 0.
				value = -1 * value;
			}
			return value;
		}

}
