/*
 * Orders AlarmConfigForm rows by the column named when it is built. "severity" compares the
 * integer severities and "category" compares the category strings. Any other value, including
 * null, empty, "state" and "displayStateString", compares display strings. A descending sort
 * negates the result. AlarmConfigAction uses it both to sort a page and to sort the drop-down
 * list.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.cisco.webui.form.faultmanagement.AlarmConfigForm;

import java.util.Comparator;

/**
 * Sorts the Alarm Configuration summary list by one of several columns.
 *
 */
public class AlarmConfigComparator implements Comparator
{
	private String sortCol;
	private boolean isAscending = true;

	public AlarmConfigComparator(String col, boolean isAscending)
	{
		super();
		this.sortCol = "";
		// Let the compare method handle nulls
		this.sortCol = col;
		this.isAscending = isAscending;
	}

	/**
	 * Compare alarm configuration objects.
	 *
	 * @param o1
	 *            first alarm configuration object.
	 * @param o2
	 *            second alarm configuration object.
	 */
	public int compare(Object o1, Object o2)
	{
		AlarmConfigForm svo1 = (AlarmConfigForm) o1;
		AlarmConfigForm svo2 = (AlarmConfigForm) o2;
		String type = "String";
		Object v1 = null, v2 = null;

		// A null or empty sortCol ends in this branch, so the constructor may pass either one.
		if (sortCol == null || sortCol.length() == 0)
		{
			type = "String";
			v1 = svo1.getDisplayStateString();
			v2 = svo2.getDisplayStateString();
		}
		else if (sortCol.equals("displayStateString"))
		{
			type = "String";
			v1 = svo1.getDisplayStateString();
			v2 = svo2.getDisplayStateString();
		}
		else if (sortCol.equals("severity"))
		{
			type = "Integer";
			// Boxed so that both branches can share v1 and v2; the type string then chooses which
			// cast is made at comparison time.
			v1 = new Integer(svo1.getSeverity());
			v2 = new Integer(svo2.getSeverity());
		}
		else if (sortCol.equals("state"))
		{
			type = "String";
			v1 = svo1.getDisplayStateString();
			v2 = svo2.getDisplayStateString();
		}
		else if (sortCol.equals("category"))
		{
			type = "String";
			v1 = svo1.getCategory();
			v2 = svo2.getCategory();
		}
		else
		{
			type = "String";
			v1 = svo1.getDisplayStateString();
			v2 = svo2.getDisplayStateString();
		}

		int result = 0;
		if (type.equals("Integer"))
		{
			result = ((Integer) v1).compareTo((Integer) v2);
		}
		else
		{
			result = ((String) v1).compareTo((String) v2);
		}
		// Negating reverses the order exactly, because Integer.compareTo returns -1, 0 or 1 and
		// String.compareTo returns a char or length difference, and neither can be
		// Integer.MIN_VALUE.
		if (!isAscending)
		{
			result *= -1;
		}
		return result;
	}

}
