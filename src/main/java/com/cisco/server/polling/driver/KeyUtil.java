/*
 * Builds and filters the key descriptions of managed objects. Key attribute names come from the
 * class metadata in MetadataRepository, and key values are read from a ManagedObject one attribute
 * at a time; both can be joined into comma-separated strings. The partial-key helpers set to null
 * any name the class does not have as a field, and getPartialKeyValues then nulls the values at
 * those same positions, so names and values stay aligned by index. All methods are static and keep
 * no state.
 */
package com.cisco.server.polling.driver;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.HashMap;
import java.util.List;

public class KeyUtil 
{
	public static final String SEPARATOR = ",";
	/**
	 * Returns the metadata's keyAttributeNames array directly, or null when no metadata is
	 * registered under that name.
	 */
	public static String[] getKeyNamesFromObject(String objectname) 
	{
		String[] keynames = null;

		ClassMetadata metaobj = 
			MetadataRepository.getClassMetadata(objectname);

		if (metaobj != null) 
			keynames = metaobj.keyAttributeNames;

		return keynames;
	}

	/**
	 * Joins names with SEPARATOR and writes a null entry as an empty string, so {"a", null, "c"}
	 * gives "a,,c". Null or empty input returns null, not an empty string.
	 */
	public static String getKeyNameString(String[] keynames) 
	{
		if (keynames == null || keynames.length == 0)
			return null;

		String ret = null;

		for (int i = 0; i < keynames.length; i++) 
		{
			String nid = keynames[i];

			if (nid == null)
				nid = "";

			// ret stays null until the first element is added, which keeps a separator from being
			// put in front.
			if (ret == null)
				ret = nid;
			else
				ret += KeyUtil.SEPARATOR + nid;
		}
		return ret;
	}

	public static String getKeyNameStringFormObject(String objectname) 
	{
		return KeyUtil.getKeyNameString(KeyUtil.getKeyNamesFromObject(objectname));
	}

	/**
	 * Returns an array the same length as keynames, with the attribute value for each name in its
	 * slot. Null names, and lookups that throw, leave null in their slot, so one bad key does not
	 * stop the others from being read.
	 */
	public static Object[] getKeyValuesFromObject
	(
			String[] keynames, 
			ManagedObject object
	) 
	{
		if (keynames == null || keynames.length == 0 || object == null)
			return null;

		Object[] ret = new Object[keynames.length];

		for (int i = 0; i < keynames.length; i++) 
		{
			Object value = null;

			try 
			{
				if (keynames[i] != null)
					value = object.getAttributeValue(keynames[i]);
			} 
			catch (Exception e) 
			{
				// The failure is only traced and not rethrown; the slot keeps its null.
				AesLogImpl.getInstance().trace4
				(
						2, 
						"Unable to retrieve", keynames[i], 
						"from Object", object.getObjectName()
				);
			}
			ret[i] = value;
		}
		return ret;
	}

	/**
	 * Converts each value with toString and joins them with SEPARATOR, writing null values as
	 * empty strings, so {5, null, "x"} gives "5,,x". Null or empty input returns null.
	 */
	public static String getKeyValueString(Object[] values) 
	{
		if (values == null || values.length == 0)
			return null;

		String ret = null;

		for (int i = 0; i < values.length; i++) 
		{
			String ss = "";

			Object value = values[i];

			if (value != null) 
			{
				ss = value.toString();

				if (ss == null)
					ss = "";
			}

			if (ret == null)
				ret = ss;
			else
				ret += KeyUtil.SEPARATOR + ss;
		}
		return ret;
	}

	public static String getKeyValusStringFromObject
	(
			String[] keynames, 
			ManagedObject object
	) 
	{
		return KeyUtil.getKeyValueString
		(KeyUtil.getKeyValuesFromObject(keynames, object));
	}

	/**
	 * Keeps a key name only if it is one of the class's field names and puts null in its place
	 * otherwise, so index i of the result matches index i of key_names. For example, {"ip",
	 * "bogus"} with fields [ip, name] gives {"ip", null}.
	 */
	public static String[] getPartialKeyNamesFromObject
	(
			String[] key_names, 
			ClassMetadata metaobj
	) 
	{
		if (key_names == null || key_names.length == 0 || metaobj == null)
			return null;

		List fields = metaobj.getAllFieldNames();

		// The field names go into a map used as a set, so each key check is a hash lookup rather
		// than a list scan.
		HashMap map = new HashMap();

		for (int i = 0; i < fields.size(); i++)
			map.put(fields.get(i), Boolean.TRUE);

		String[] ret_key_names = new String[key_names.length];

		for (int j = 0; j < key_names.length; j++) 
		{
			if (map.get(key_names[j]) != null)
				ret_key_names[j] = key_names[j];
			else
				ret_key_names[j] = null;
		}

		return ret_key_names;
	}

	public static String[] getPartialKeyNamesFromObject
	(
			String[] key_names, 
			String object_name
	) 
	{
		ClassMetadata metaobj = 
			MetadataRepository.getClassMetadata(object_name);

		if (metaobj == null)
			return null;

		return getPartialKeyNamesFromObject(key_names, metaobj);
	}

	/**
	 * Copies a value only where its name is non-null. The result always has key_names.length
	 * slots: if key_values is shorter, the trailing slots stay null, and values beyond the names
	 * are dropped.
	 */
	public static Object[] getPartialKeyValues
	(
			String[] key_names, 
			Object[] key_values
	) 
	{
		if (key_names == null || key_values == null)
			return null;

		Object[] ret_key_values = new Object[key_names.length];

		for (int i = 0; i < key_values.length && i < key_names.length; i++) 
		{
			if (i >= key_names.length || key_names[i] == null)
			{
				ret_key_values[i] = null;
			}
			else
			{
				ret_key_values[i] = key_values[i];
			}
		}
		return ret_key_values;
	}

	/**
	 * True when at least one name is still non-null after partial-key filtering.
	 */
	public static boolean isAnyAvailableKey(String[] key_names) 
	{
		if (key_names == null || key_names.length == 0)
			return false;

		for (int i = 0; i < key_names.length; i++) 
		{
			if (key_names[i] != null)
				return true;
		}
		return false;
	}

	/**
	 * True only when every key name is among the class's fields. Missing metadata, null input or
	 * empty input all return false.
	 */
	public static boolean verifyKeysForObject(String[] key_names, String obj) 
	{
		if (key_names == null || key_names.length == 0 || obj == null)
			return false;

		ClassMetadata metaobj = MetadataRepository.getClassMetadata(obj);

		if (metaobj == null)
			return false;

		List fields = metaobj.getAllFieldNames();

		HashMap map = new HashMap();

		for (int i = 0; i < fields.size(); i++)
			map.put(fields.get(i), Boolean.TRUE);

		for (int j = 0; j < key_names.length; j++) 
		{
			if (map.get(key_names[j]) == null)
				return false;
		}
		return true;
	}
}
