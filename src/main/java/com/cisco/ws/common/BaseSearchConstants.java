package com.cisco.ws.common;

/**
 * This is the constant class that defines system wide constants
 *
 * The Constants are group in the following categories
 *		Search Constants
 *			- Constants that used globally any search
 *
 */
public interface BaseSearchConstants {

	/**
	 * Defualt value of the Start Index for any type of search page
	 */
	public static final int DEFAULT_START_INDEX = 0;

	/**
	 * Default value of the number of rows being shown to the user
	 */
	public static final int DEFAULT_PAGE_LIST_VIEW_LEN = 20;

	/**
	 * Default maximum number of items that user can see over the pages
	 */
	public static final int DEFAULT_MAXIMUM_NUMBER_OF_ITEMS = 100;

	/**
	 *Maximum Length of the Text with in a Search Form
	 */
	public static final int MAX_TEXT_LENGTH = 40;

	/**
	 * Constants for Text Types
	 */
	public static final int ENUM_TEXT_TYPE_NONE = 0;
	/**
	 * Text types run from 1 to 3, with NONE as 0.
	 */
	public static final int ENUM_TEXT_TYPE_NAME = 1;
	public static final int ENUM_TEXT_TYPE_IP_ADDRESS = 2;
	public static final int ENUM_TEXT_TYPE_MAC_ADDRESS = 3;

	/**
	 * Type of string comparision
	 */
	public static final int ENUM_STR_COMP_EQUAL = 1;
	public static final int ENUM_STR_COMP_LIKE = 2;

	/**
	 * EQUAL through EQUAL_IGNORE_CASE use 1 to 3.
	 */
	public static final int ENUM_STR_COMP_EQUAL_IGNORE_CASE = 3;
	/**
	 * LIKE_IGNORE_CASE is 0, which is also the value of an unset int field.
	 */
	public static final int ENUM_STR_COMP_LIKE_IGNORE_CASE = 0;
}
