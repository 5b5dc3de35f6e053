package com.cisco.prdch.client.common.utils;

/**
 * Class for basic operations on URLHitcountMap data.
 *
 */
public class URLHitcountMap {
	
	/**
	 * The no-argument constructor leaves url null, which URL ordering in URLHitcountComparator
	 * cannot handle.
	 */
	private String url = null;
	private long count = 0;
	
	public URLHitcountMap() {
		// Do nothing
	}

	public URLHitcountMap(final String url, final long count) {
		super();
		this.url = url;
		this.count = count;
	}
	
	/**
	 * @param url The url to set.
	 */
	public void setUrl(String url) {
		this.url = url;
	}
	/**
	 * @return Returns the url.
	 */
	public String getUrl() {
		return url;
	}
	/**
	 * @param count The count to set.
	 */
	public void setCount(long count) {
		this.count = count;
	}
	/**
	 * @return Returns the count.
	 */
	public long getCount() {
		return count;
	}

}
