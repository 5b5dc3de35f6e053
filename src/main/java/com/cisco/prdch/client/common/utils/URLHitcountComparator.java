/*
 * Orders URLHitcountMap entries by hit count or by URL, ascending or descending. With the
 * no-argument constructor it sorts by count, highest first.
 */
package com.cisco.prdch.client.common.utils;

import java.util.Comparator;

/**
 * Comparator for comparing URLHitcount data based on count or URL.
 *
 */
public class URLHitcountComparator implements Comparator<URLHitcountMap> {
	
	public static final int COMPARE_BY_URL = 1;
	public static final int COMPARE_BY_COUNT = 2;
	
	public static final int SORT_ORDER_ASC = 3;
	public static final int SORT_ORDER_DESC = 4;
	
	private int compareType = COMPARE_BY_COUNT;
	private int sortOrder = SORT_ORDER_DESC;
	
	public URLHitcountComparator() {
		// Do nothing
	}
	
	public URLHitcountComparator(final int compareType, final int sortOrder) {
		super();
		this.compareType = compareType;
		this.sortOrder = sortOrder;
	}

	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(final URLHitcountMap urlHitcountObj1, final URLHitcountMap urlHitcountObj2) {
		URLHitcountMap urlHitcount1 = null, urlHitcount2 = null;
		
		// Descending order is done by swapping the arguments. For example, compare(a=5, b=9)
		// compares 9 with 5, returns 1 and so puts the 9 first. Any sortOrder other than
		// SORT_ORDER_DESC sorts ascending.
		if(sortOrder == SORT_ORDER_DESC) {
			urlHitcount1 = urlHitcountObj2;
			urlHitcount2 = urlHitcountObj1;
		} else {
			urlHitcount1 = urlHitcountObj1;
			urlHitcount2 = urlHitcountObj2;
		}
			
		// An unknown compareType falls through to return 0, so every pair of entries compares
		// equal.
		switch(compareType) {
			case COMPARE_BY_COUNT:
				if(urlHitcount1.getCount() == urlHitcount2.getCount())
					return 0;
				else if (urlHitcount1.getCount() < urlHitcount2.getCount())
					return -1;
				else
					return 1;
			// URLs compare ignoring case, so "A.com" and "a.com" tie.
			case COMPARE_BY_URL:
				return urlHitcount1.getUrl().compareToIgnoreCase(
						urlHitcount2.getUrl());
		}
		
		return 0;
	}

}
