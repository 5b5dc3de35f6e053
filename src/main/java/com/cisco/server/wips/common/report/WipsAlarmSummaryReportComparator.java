/*
 * Orders WipsAlarmSummaryReport rows by a list of sort keys, each an OrderElement attribute and
 * direction. compare tries the keys in turn and returns the first non-zero result, so later keys
 * only break ties left by earlier ones. With a null or empty key array, every pair compares equal.
 */
package com.cisco.server.wips.common.report;

import com.cisco.server.managedobjects.wips.WipsAlarmSummaryReport;
import com.cisco.server.reports.descriptor.OrderElement;

import java.util.Comparator;

public class WipsAlarmSummaryReportComparator implements Comparator<WipsAlarmSummaryReport>
{
	private OrderElement[] sortByElements = null;

	/**
	 * System.arraycopy copies the array but not its elements, so later changes to the caller's
	 * array do not alter the key order, while the OrderElement objects stay shared.
	 */
	public WipsAlarmSummaryReportComparator(OrderElement[] orders) 
	{
		if (orders != null)
		{
			this.sortByElements = new OrderElement[orders.length];
			System.arraycopy(orders, 0, this.sortByElements, 0, orders.length);     
		}
	}

	public int compare(WipsAlarmSummaryReport o1, WipsAlarmSummaryReport o2)
	{  
		int ret = 0;
		if (this.sortByElements != null)
		{
			for (int i = 0; i < this.sortByElements.length; i ++)
			{
				ret = compareByAttr(o1, o2, this.sortByElements[i]);
				if (ret != 0)
				{
					break;
				}
			}
		}
		
		return ret;
	}
  
    
	/**
	 * Attribute names match exactly, case included; an unknown attribute returns 0 and so defers
	 * to the next key. Any direction other than exactly ASC sorts descending by swapping the
	 * operands. Name keys use String.compareTo, which throws on a null name.
	 */
	private int compareByAttr(WipsAlarmSummaryReport o1, WipsAlarmSummaryReport o2, OrderElement order)
	{
	    int ret = 0;
	    
		if (order.attribute().equals("AlarmName"))
		{
			if (order.direction().equals("ASC"))
		      {
		    	  ret = o1.getAlarmName().compareTo(o2.getAlarmName());
		      }
		      else
		      {
		    	  ret = o2.getAlarmName().compareTo(o1.getAlarmName());
		      }
		}
		
		else if (order.attribute().equals("Critical"))
		{
			if (order.direction().equals("ASC"))
		      {
		    	  ret = compareInts(o1.getCritical(), o2.getCritical());
		      }
		      else
		      {
		    	  ret = compareInts(o2.getCritical(), o1.getCritical());
		      }
		}
		
		else if (order.attribute().equals("Major"))
		{
			if (order.direction().equals("ASC"))
		      {
		    	  ret = compareInts(o1.getMajor(), o2.getMajor());
		      }
		      else
		      {
		    	  ret = compareInts(o2.getMajor(), o1.getMajor());
		      }
		}
		
		else if (order.attribute().equals("Minor"))
		{
			if (order.direction().equals("ASC"))
		      {
		    	  ret = compareInts(o1.getMinor(), o2.getMinor());
		      }
		      else
		      {
		    	  ret = compareInts(o2.getMinor(), o1.getMinor());
		      }
		}
		
		else if (order.attribute().equals("Warning"))
		{
			if (order.direction().equals("ASC"))
		      {
		    	  ret = compareInts(o1.getWarning(), o2.getWarning());
		      }
		      else
		      {
		    	  ret = compareInts(o2.getWarning(), o1.getWarning());
		      }
		}
		
		else if (order.attribute().equals("Total"))
		{
			if (order.direction().equals("ASC"))
		      {
		    	  ret = compareInts(o1.getTotal(), o2.getTotal());
		      }
		      else
		      {
		    	  ret = compareInts(o2.getTotal(), o1.getTotal());
		      }
		}
		
		else if (order.attribute().equals("MseName"))
		{
			if (order.direction().equals("ASC"))
		      {
		    	  ret = o1.getMseName().compareTo(o2.getMseName());
		      }
		      else
		      {
		    	  ret = o2.getMseName().compareTo(o1.getMseName());
		      }
		}
		
		return ret;
	}
	
	/**
	 * Returns -1, 0 or 1 by comparison instead of subtraction, so values far apart such as
	 * Integer.MAX_VALUE and -1 cannot overflow into the wrong sign.
	 */
	private int compareInts(int i1, int i2)
	{
		int u1 = i1;
		int u2 = i2; 

		if (u1 > u2) return 1;
		return u1 < u2 ? -1 : 0;
	}
}
