/*
 * Helps export database user data to XML files that are zipped in a temp folder
 * (tempDirUserDataFromDb) and later unzipped and deleted again, and locates the directories
 * involved. Parsed table descriptions (columns, primary, unique, foreign and conflict keys, rows)
 * become per-column lists whose slots line up with column order, and column names are matched
 * case-insensitively to getter and setter methods of a data class found by reflection. SQL type
 * names become codes that getValueObject turns into Java values. Conflicting unique key values get
 * a "__host__" suffix from getWCSHostName, and rows at or below system-defined thresholds or owned
 * by system users are filtered out. Device IDs are keyed by IP in two static maps, so
 * createSourceWcsDeviceIdHashMap must run before putDeviceIdHashMap, and query and update open
 * their own JDBC connection per call.
 */
package com.cisco.webui.action.admin.userDataMigration;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.FileUtil;
import com.lorrono.common.util.ZipFileUtil;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.util.DirectSQLQuery;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.persistence.transaction.StatementCache;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.ProductService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class UserDataMigrationUtil {
	
	/**
	 * Codes produced by getColumnValueTypeList from a column's SQL type name and consumed by
	 * getValueObject to pick how a string value is parsed; the two methods must agree on these
	 * numbers.
	 */
	private static final int VALUE_TYPE_INTEGER = 1;
	private static final int VALUE_TYPE_BIGINT = 2;
	private static final int VALUE_TYPE_TINYINT = 3;
	private static final int VALUE_TYPE_FLOAT = 4;
	private static final int VALUE_TYPE_VARCHAR = 5;
	private static final int VALUE_TYPE_LONG_VARCHAR = 6;
	private static final int VALUE_TYPE_LONG_VARBINARY = 7;
	private static final int LONG_TYPE_DOUBLE_PRECISION = 8;
	
	/**
	 * Error key wrapped into every InternalException thrown by query and update.
	 */
	private static String INTERNAL_ERROR = "COMMON-1";
	/**
	 * Seconds passed to StatementCache when the resource bundle has no usable
	 * TransactionMaxDuration entry.
	 */
	private static final int DEFAULT_TRANSACTION_MAX_DURATION = 3600;
	private static final String TRANSACTION_MAX_DURATION = "TransactionMaxDuration";
	/**
	 * Loaded once during class initialisation, so a missing bundle makes the whole class unusable
	 * rather than failing only query or update.
	 */
	private static final ResourceBundle serverResources = ResourceBundle.getBundle("com.cisco.server.resources.ServerResources");
	private static final String PERSISTENCE_SERVICE = "PersistenceService";
	
	/**
	 * Resolved once at class load; its string form is the first part of every zip file name built
	 * by createZipFile.
	 */
	private static Product product = ProductService.getInstance().getProduct();

	//wcs install dir
	private static final String WEBNMS_HOME = System.getProperty("user.dir");
	
	//user data export rules - DB table rows/columns info
	private static final String userDataExportRulesDirName = "conf" + File.separator + "userDataExportRules";
	//saved reports dir
	private static final String savedReportsDirName = WEBNMS_HOME + File.separator + "ftp-server" + File.separator + "root" + File.separator + "reports";
	
	//auto generated temp folder name - to unzip user data DB files and restore them to DB
	//all the temp files exported from DB as xml format will reside in this temp directory
	private static final String tempUserData = "tempDirUserDataFromDb";
	
	//for user data export tool
	private static final String currentSchemaVersion = "1.0.0";
	/**
	 * Both schema versions are the same constant value, so only one version is accepted by callers
	 * that compare against this range.
	 */
	private static final String minimumSchemaVersion = "1.0.0";

	private static final String SERVICEDOMAIN = "WCSDB.MODB.SERVICEDOMAIN";
	/**
	 * ID thresholds for isUserDefinedRow: a row counts as user-defined only when the compared key
	 * column is strictly greater than the threshold it is checked against, e.g. ID 608 against 607
	 * passes, 607 does not.
	 */
	private static final int SERVICEDOMAIN_SYSDEFINEDDATA_MAXROWID = 607;

	private static final String PARTITION = "WCSDB.MODB.PARTITION";
	private static final int PARTITION_SYSDEFINEDDATA_MAXROWID = 707;

	private static final String TEMPUSER = "WCSDB.MODB.TEMPUSER";
	private static final String TEMPUSER_USERGROUP = "WCSDB.MODB.TEMPUSER_USERGROUP";
	private static final String TEMPUSER_PARTITION = "WCSDB.MODB.TEMPUSER_PARTITION";
	private static final int TEMPUSER_SYSDEFINEDDATA_MAXROWID = 1717;
	
	private static final String WCSPREFERENCE = "WCSDB.MODB.WCSPREFERENCE";
	/**
	 * Owner value marking system rows in the preference table; rows whose USERNAME equals it are
	 * not user-defined.
	 */
	private static final String WCSPREFERENCE_USER_SYSTEM = "[SYSTEM]";

	private static final String DASHBOARDTAB = "WCSDB.MODB.DASHBOARDTAB";
	/**
	 * Also used by getUniqueKeysConcatConflictValue, which leaves the value "root" without the
	 * host suffix.
	 */
	private static final String DASHBOARDTAB_USER_ROOT = "root";

	private static final String ACLIPGROUPTEMPLATE = "WCSDB.MODB.ACLIPGROUPTEMPLATE";
	private static final String ACLPROTOCOLGROUPTEMPLATE = "WCSDB.MODB.ACLPROTOCOLGROUPTEMPLATE";
	
	//AclIpGroupTemplate, AclProtocolGroupTemplate
	private static final int ACLIPGROUPTEMPLATE_SYSDEFINEDDATA_MAXROWID = 102;
	private static final int ACLPROTOCOLGROUPTEMPLATE_SYSDEFINEDDATA_MAXROWID = 139;
	
	private static final String SCHEDULEDTASKINFO = "WCSDB.MODB.SCHEDULEDTASKINFO";
	private static final String SCHEDULEINFO = "WCSDB.MODB.SCHEDULEINFO";
	private static final String TASKINFO = "WCSDB.MODB.TASKINFO";
	private static final String TASKINFO_PROPERTIES = "WCSDB.MODB.TASKINFO_PROPERTIES";
	
	private static final int SCHEDULEDTASKINFO_SYSDEFINEDDATA_MAXROWID = 1142;
	private static final int SCHEDULEINFO_SYSDEFINEDDATA_MAXROWID = 1344;
	private static final int TASKINFO_SYSDEFINEDDATA_MAXROWID = 1243;
	private static final int TASKINFO_PROPERTIES_SYSDEFINEDDATA_MAXROWID = 1243;

	//key: deviceIP, value = sourceDeviceId
	private static HashMap<String, String> _sourceDeviceIdHashMap = new HashMap<String, String>();
	//key: deviceIP, value = destinationDeviceId, sourceDeviceId (String[2])
	private static HashMap<String, String[]> _deviceIdHashMap = new HashMap<String, String[]>();
	
	public static String getUserDataExportRulesDirName()
	{
		return userDataExportRulesDirName;
	}
	
	/**
	 * Returns the parent directory of an existing regular file, or null when the path is missing
	 * or is a directory; File.getParent also yields null for a bare name with no directory part,
	 * such as "data.zip".
	 */
	public static String getUserDataZipFileDirName(String zipFileName)
	{
		File file = new File(zipFileName);
		if (!file.exists())
		{
			//if zip file does not exist
			AesLogImpl.getInstance().info2(1024,
					"Export User Data Tool - given zip file does not exist: ", zipFileName);
			return null;
		}
		if (!file.isFile())
		{
			AesLogImpl.getInstance().info2(1024,
					"Export User Data Tool - given zip file is a directory: ", zipFileName);
			return null;
		}
		
		String userDataZipFileDirName = file.getParent();
		return userDataZipFileDirName;
	}
	
	public static String getSavedReportsDirName()
	{
		return savedReportsDirName;
	}
	
	public static String getUserDataTempDirName()
	{
		return tempUserData;
	}

	public static String getCurrentSchemaVersion()
	{
		return currentSchemaVersion;
	}

	public static String getMinimumSchemaVersion()
	{
		return minimumSchemaVersion;
	}

	/**
	 * Trace-logs each column's number, name, type and value; a null argument is a no-op, as in the
	 * other display methods.
	 */
	public static void displayColumns(ColumnsType columnsType)
	{
		if (columnsType == null)
		{
			return;
		}
		List<ColumnType> columnList = (List<ColumnType>)columnsType.getColumn();
		for (ColumnType columnType : columnList)
		{
			// intValue() assumes the column number was set; a missing number throws
			// NullPointerException here.
			int columnNumber = columnType.getColumnNumber().intValue();
			String columnName = columnType.getColumnName();
			String columnValueType = columnType.getColumnValueType();
			String columnValue = columnType.getColumnValue();
			AesLogImpl.getInstance().trace8(1024,
					"column ", columnNumber, ": ", columnName, ": ", columnValueType, ": ", columnValue);
		}
	}

	public static void displayPrimaryKeys(PrimaryKeysType primaryKeysType)
	{
		if (primaryKeysType == null)
		{
			return;
		}
		List<PrimaryKeyType> keyList = (List<PrimaryKeyType>)primaryKeysType.getPrimaryKey();
		for (PrimaryKeyType primaryKeyType : keyList)
		{
			int primaryKeyNumber = primaryKeyType.getPrimaryKeyNumber().intValue();
			String primaryKeyName = primaryKeyType.getPrimaryKeyName();
			AesLogImpl.getInstance().trace4(1024,
					"primaryKey ", primaryKeyNumber, ": ", primaryKeyName);
		}
	}

	public static void displayUniqueKeys(UniqueKeysType uniqueKeysType)
	{
		if (uniqueKeysType == null)
		{
			return;
		}
		List<UniqueKeyType> keyList = (List<UniqueKeyType>)uniqueKeysType.getUniqueKey();
		for (UniqueKeyType uniqueKeyType : keyList)
		{
			int uniqueKeyNumber = uniqueKeyType.getUniqueKeyNumber().intValue();
			String uniqueKeyName = uniqueKeyType.getUniqueKeyName();
			AesLogImpl.getInstance().trace4(1024,
					"uniqueKey ", uniqueKeyNumber, ": ", uniqueKeyName);
		}
	}

	public static void displayForeignKeys(ForeignKeysType foreignKeysType)
	{
		if (foreignKeysType == null)
		{
			return;
		}
		List<ForeignKeyType> keyList = (List<ForeignKeyType>)foreignKeysType.getForeignKey();
		for (ForeignKeyType foreignKeyType : keyList)
		{
			int foreignKeyNumber = foreignKeyType.getForeignKeyNumber().intValue();
			String foreignKeyName = foreignKeyType.getForeignKeyName();
			String foreignDbTableName = foreignKeyType.getForeignDbTableName();
			String foreignDbTableColumnName = foreignKeyType.getForeignDbTableColumnName();
			AesLogImpl.getInstance().trace8(1024,
					"foreignKey ", foreignKeyNumber, ": ", foreignKeyName, ", ", foreignDbTableName, ", ",
					foreignDbTableColumnName);
		}
	}

	public static void displayConflictKeys(ConflictKeysType conflictKeysType)
	{
		if (conflictKeysType == null)
		{
			return;
		}
		List<ConflictKeyType> keyList = (List<ConflictKeyType>)conflictKeysType.getConflictKey();
		for (ConflictKeyType conflictKeyType : keyList)
		{
			int conflictKeyNumber = conflictKeyType.getConflictKeyNumber().intValue();
			String conflictKeyName = conflictKeyType.getConflictKeyName();
			AesLogImpl.getInstance().trace4(1024,
					"conflictKey ", conflictKeyNumber, ": ", conflictKeyName);
		}
	}

	/**
	 * Logs each row's number and then its columns through displayColumns.
	 */
	public static void displayRows(RowsType rowsType)
	{
		if (rowsType == null)
		{
			return;
		}
		List<RowType> rowList = (List<RowType>)rowsType.getRow();
		for (RowType rowType : rowList)
		{
			int rowNumber = rowType.getRowNumber().intValue();
			ColumnsType columnsType = rowType.getColumns();
			AesLogImpl.getInstance().trace3(1024,
					"row ", rowNumber, ": ");
			UserDataMigrationUtil.displayColumns(columnsType);
		}
	}
	
	
	//return starting index count from 0, return -1 if columnTypeList is null or no column matches
	public static int getColumnIndex(String key, List<ColumnType> columnTypeList)
	{
		if (columnTypeList == null)
		{
			return -1;
		}
		String columnName = key.substring(3);
	
		int index = 0;
		Iterator<ColumnType> columnTypeIterator = columnTypeList.iterator();
		while (columnTypeIterator.hasNext())
		{
			ColumnType columnType = (ColumnType)columnTypeIterator.next();
			if (columnType.getColumnName().compareToIgnoreCase(columnName) == 0)
			{
				break;
			}
			index++;
		}
		if (index == columnTypeList.size())
		{
			index = -1;
		}
		return index;
	}
		
	/**
	 * Builds one getter per column in column order by reflecting over the public methods of
	 * dsClassName. At the first column without a matching getter it logs and returns the getters
	 * found so far, so the result may be shorter than the column list and only its prefix lines up
	 * with columns. A class that cannot be loaded is logged and yields an empty list.
	 */
	public static List<Method> getGetterMethodList(String dsClassName, ColumnsType columnsType)
	{
		List<Method> getterMethodList = new ArrayList<Method>();
		if (columnsType == null)
		{
			return getterMethodList;
		}
		List<ColumnType> columnTypeList = columnsType.getColumn();
		try 
		{
			// getMethods returns public methods including inherited ones, and its order is not
			// fixed, which matters when two methods match the same column.
			Class aclGroup = Class.forName(dsClassName);
			Method[] method = aclGroup.getMethods();
			Iterator<ColumnType> columnTypeIterator = columnTypeList.iterator();
			while (columnTypeIterator.hasNext())
			{
				ColumnType columnType = (ColumnType)columnTypeIterator.next();
				Method getMethod = getGetMethod(columnType, method);
				if (getMethod == null)
				{
					AesLogImpl.getInstance().error2(1024,
							"got null getMethod ", dsClassName);
					return getterMethodList;
				}
				getterMethodList.add(getMethod);
			}
		} catch (Exception e)
		{
			AesLogImpl.getInstance().error2(1024,
					"", e);
		}
		return getterMethodList;
	}

	/**
	 * Mirror of getGetterMethodList for setters: same column order, same early return with a
	 * partial list at the first column lacking a setter.
	 */
	public static List<Method> getSetterMethodList(String dsClassName, ColumnsType columnsType)
	{
		List<Method> setterMethodList = new ArrayList<Method>();
		if (columnsType == null)
		{
			return setterMethodList;
		}
		List<ColumnType> columnTypeList = columnsType.getColumn();
		try 
		{
			Class aclGroup = Class.forName(dsClassName);
			Method[] method = aclGroup.getMethods();
			Iterator<ColumnType> columnTypeIterator = columnTypeList.iterator();
			while (columnTypeIterator.hasNext())
			{
				ColumnType columnType = (ColumnType)columnTypeIterator.next();
				Method setMethod = getSetMethod(columnType, method);
				if (setMethod == null)
				{
					AesLogImpl.getInstance().error2(1024,
							"got null setMethod ", dsClassName);
					return setterMethodList;
				}
				setterMethodList.add(setMethod);
			}
		} catch (Exception e)
		{
			AesLogImpl.getInstance().error2(1024,
					"", e);
		}
		return setterMethodList;
	}
	
	/**
	 * Returns the first getter whose name after "get" equals the column name ignoring case, e.g.
	 * column "macAddress" matches getMacAddress; null when none matches or an argument is null.
	 */
	public static Method getGetMethod(ColumnType columnType, Method[] method)
	{
		Method getMethod = null;
		if (columnType == null || method == null)
		{
			return getMethod;
		}

		String columnName = columnType.getColumnName();
		for (int j = 0; j < method.length; j++)
		{
			Method fdMethod = method[j];
			if (isGetter(fdMethod) && fdMethod.getName().substring(3).compareToIgnoreCase(columnName) == 0)
			{
				getMethod = fdMethod;
				break;
			}
		}
		return getMethod;
	}
	
	/**
	 * Same lookup as getGetMethod but for one-argument setters; the setter's parameter type is not
	 * checked against the column type.
	 */
	public static Method getSetMethod(ColumnType columnType, Method[] method)
	{
		Method setMethod = null;
		if (columnType == null || method == null)
		{
			return setMethod;
		}
		String columnName = columnType.getColumnName();
		for (int j = 0; j < method.length; j++)
		{
			Method fdMethod = method[j];
			if (isSetter(fdMethod) && fdMethod.getName().substring(3).compareToIgnoreCase(columnName) == 0)
			{
				setMethod = fdMethod;
				break;
			}
		}
		return setMethod;
	}
	
	/**
	 * Accepts only public "get" methods with no parameters that return boolean, int, float, long,
	 * double or String; wrapper types such as Integer and any other return type are rejected.
	 */
	public static boolean isGetter(Method method)
	{
		if (method == null)
		{
			return false;
		}
		if (!method.getName().startsWith("get"))
		{
			return false;
		}
		if (method.getParameterTypes().length != 0)
		{
			return false;
		}
		try
		{
			Class returnClass = (Class)method.getReturnType();
			if (returnClass != Boolean.TYPE && 
				returnClass != Integer.TYPE &&
				returnClass != Float.TYPE && 
				returnClass != Long.TYPE &&
				returnClass != Double.TYPE &&
				returnClass != Class.forName("java.lang.String"))
			{
				return false;
			}
		} catch (Exception e)
		{
			AesLogImpl.getInstance().error2(1024,
					"", e);
			return false;
		}
		return true;
	}

	/**
	 * Only the name prefix and a single parameter are checked; the parameter may be of any type.
	 */
	public static boolean isSetter(Method method)
	{
		if (method == null)
		{
			return false;
		}
		if (!method.getName().startsWith("set"))
		{
			return false;
		}
		if (method.getParameterTypes().length != 1)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Parses a column's string value according to a code from getColumnValueTypeList. TINYINT
	 * becomes Integer, BIGINT Long, FLOAT Float, DOUBLE PRECISION Double, and both VARCHAR kinds
	 * stay String. Parse errors, including a null value for a numeric type, throw
	 * NumberFormatException to the caller. A code with no case, including
	 * VALUE_TYPE_LONG_VARBINARY, is logged and gives null.
	 */
	public static Object getValueObject(String columnValue, int columnTypeEnum)
	{
		Object object = null;
		switch (columnTypeEnum)
		{
			case VALUE_TYPE_INTEGER:
			{
				object = Integer.parseInt(columnValue);
				break;
			}
			case VALUE_TYPE_TINYINT:
			{
				object = Integer.parseInt(columnValue);
				break;
			}
			case VALUE_TYPE_BIGINT:
			{
				object = Long.parseLong(columnValue);
				break;
			}
			case VALUE_TYPE_FLOAT:
			{
				object = Float.parseFloat(columnValue);
				break;
			}
			case VALUE_TYPE_VARCHAR:
			{
				object = (String)columnValue;
				break;
			}
			case VALUE_TYPE_LONG_VARCHAR: //same as VALUE_TYPE_VARCHAR
			{
				object = (String)columnValue;
				break;
			}
			case LONG_TYPE_DOUBLE_PRECISION:
			{
				object = Double.parseDouble(columnValue);
				break;
			}
			default:
			{
				AesLogImpl.getInstance().error2(1024,
						"invalid valueType enum", columnTypeEnum);
				break;
			}
		}
		return object;
	}
	
	
	/**
	 * Maps each column's SQL type to a code, first cutting any size suffix, e.g. "VARCHAR(255)"
	 * becomes "VARCHAR". Names are compared case-sensitively, and an unknown name is logged and
	 * skipped, so the list can be shorter than the columns and later positions shift by one.
	 */
	public static List<Integer> getColumnValueTypeList(ColumnsType columnsType)
	{
		List<Integer> columnValueTypeList = new ArrayList<Integer>();
		if (columnsType == null)
		{
			return columnValueTypeList;
		}
		int length = 0;
		List<ColumnType> columnTypeList = columnsType.getColumn();
		Iterator<ColumnType> columnTypeIterator = columnTypeList.iterator();
		while (columnTypeIterator.hasNext())
		{
			length++;
			ColumnType columnType = (ColumnType)columnTypeIterator.next();		
			String columnValueType = columnType.getColumnValueType();
			// Only the part before the first "(" is kept, so "DOUBLE PRECISION" and "LONG VARCHAR"
			// survive unchanged.
			int index = columnValueType.indexOf("(");
			if (index != -1)
			{
				columnValueType = columnValueType.substring(0, index);
			}
			
			if (columnValueType.equals("INTEGER"))
			{
				columnValueTypeList.add(VALUE_TYPE_INTEGER);
			} else
			if (columnValueType.equals("BIGINT"))
			{
				columnValueTypeList.add(VALUE_TYPE_BIGINT);
			} else
			if (columnValueType.equals("TINYINT"))
			{
				columnValueTypeList.add(VALUE_TYPE_TINYINT);
			} else
			if (columnValueType.equals("FLOAT"))
			{
				columnValueTypeList.add(VALUE_TYPE_FLOAT);
			} else
			if (columnValueType.equals("VARCHAR"))
			{
				columnValueTypeList.add(VALUE_TYPE_VARCHAR);
			} else
			if (columnValueType.equals("LONG VARCHAR"))
			{
				columnValueTypeList.add(VALUE_TYPE_LONG_VARCHAR);
			} else
			if (columnValueType.equals("LONG VARBINARY"))
			{
				columnValueTypeList.add(VALUE_TYPE_LONG_VARBINARY);
			} else
			if (columnValueType.equals("DOUBLE PRECISION"))
			{
				columnValueTypeList.add(LONG_TYPE_DOUBLE_PRECISION);
			} else
			{
				AesLogImpl.getInstance().error2(1024,
						"invalid valueType name",
						columnValueType);
			}
		}
		return columnValueTypeList;
	}

	//List index is from 0 to length -1, that is, column index is from 1 to list index +1
	//put the primary key name in the corresponding slot
	public static List<String> getColumnPrimaryKeyNameList(PrimaryKeysType primaryKeysType,
														   ColumnsType columnsType)
	{
		List<String> columnPrimaryKeyNameList = new ArrayList<String>();
		if (primaryKeysType == null || columnsType == null)
		{
			return columnPrimaryKeyNameList;
		}
		List<PrimaryKeyType> primaryKeyList = primaryKeysType.getPrimaryKey();
		//store all the primary key name into a list
		List<String> primaryKeyNameList = new ArrayList<String>();
		for (PrimaryKeyType primaryKeyType : primaryKeyList)
		{
			primaryKeyNameList.add(primaryKeyType.getPrimaryKeyName());
		}
		List<ColumnType> columnTypeList = columnsType.getColumn();
		for (ColumnType columnType : columnTypeList)
		{
			String columnName = columnType.getColumnName();
			if (primaryKeyNameList.contains(columnName))
			{
				columnPrimaryKeyNameList.add(columnName);
			} else
			{
				columnPrimaryKeyNameList.add(null);
			}
		}
		return columnPrimaryKeyNameList;
	}


	//List index is from 0 to length -1, that is, column index is from 1 to list index +1
	//put the unique key name in the corresponding slot
	public static List<String> getColumnUniqueKeyNameList(UniqueKeysType uniqueKeysType,
														  ColumnsType columnsType)
	{
		List<String> columnUniqueKeyNameList = new ArrayList<String>();
		if (uniqueKeysType == null || columnsType == null)
		{
			return columnUniqueKeyNameList;
		}
		List<UniqueKeyType> uniqueKeyList = uniqueKeysType.getUniqueKey();
		//store all the unique key name into a list
		List<String> uniqueKeyNameList = new ArrayList<String>();
		for (UniqueKeyType uniqueKeyType : uniqueKeyList)
		{
			uniqueKeyNameList.add(uniqueKeyType.getUniqueKeyName());
		}
		List<ColumnType> columnTypeList = columnsType.getColumn();
		for (ColumnType columnType : columnTypeList)
		{
			String columnName = columnType.getColumnName();
			if (uniqueKeyNameList.contains(columnName))
			{
				columnUniqueKeyNameList.add(columnName);
			} else
			{
				columnUniqueKeyNameList.add(null);
			}
		}
		return columnUniqueKeyNameList;
	}
	
	/**
	 * Joins unique key names with ", " in declaration order, e.g. keys A and B give "A, B"; the
	 * last comma and everything after it is cut, and no keys or a null argument give "".
	 */
	public static String getUniqueKeysConcatName(UniqueKeysType uniqueKeysType)
	{
		String uniqueKeysConcatName = new String();
		if (uniqueKeysType == null)
		{
			return uniqueKeysConcatName;
		}
		List<UniqueKeyType> uniqueKeyList = uniqueKeysType.getUniqueKey();
		for (UniqueKeyType uniqueKeyType : uniqueKeyList)
		{
			uniqueKeysConcatName += uniqueKeyType.getUniqueKeyName() + ", ";
		}
		// The cut uses the last comma in the whole string, so it works only because every entry
		// ends with ", "; a key name containing a comma still keeps its text since the appended
		// separator comes later.
		int index = uniqueKeysConcatName.lastIndexOf(",");
		if (index != -1)
		{
			uniqueKeysConcatName = uniqueKeysConcatName.substring(0, index);
		}
		return uniqueKeysConcatName;
	}
	
	/**
	 * Joins the values the same way as getUniqueKeysConcatName, so names and values line up by
	 * position; a null entry is written as the text "null".
	 */
	public static String getUniqueKeysConcatValue(List<String> uniqueKeyValueList)
	{
		String uniqueKeysConcatValue = new String();
		if (uniqueKeyValueList == null)
		{
			return uniqueKeysConcatValue;
		}
		Iterator<String> uniqueKeyValueIterator = uniqueKeyValueList.iterator();
		while (uniqueKeyValueIterator.hasNext())
		{
			String uniqueKeyValue = uniqueKeyValueIterator.next();
			uniqueKeysConcatValue += uniqueKeyValue + ", ";
		}
		int index = uniqueKeysConcatValue.lastIndexOf(",");
		if (index != -1)
		{
			uniqueKeysConcatValue = uniqueKeysConcatValue.substring(0, index);
		}
		return uniqueKeysConcatValue;
	}

	/**
	 * Builds the value list for a conflicting row by renaming unique key values with the suffix
	 * "__host__". SETTINGNAME values go through getSettingNameChangedValue, keys marked
	 * conflict-in-name get the suffix unless the value is "null" or "root", and other keys are
	 * copied. Null means the row was already renamed and nothing new can be built.
	 * uniqueKeyValueList must have at least one entry per unique key, in the same order.
	 */
	public static String getUniqueKeysConcatConflictValue(UniqueKeysType uniqueKeysType,
														  List<String> uniqueKeyValueList)
	{
		String uniqueKeysConcatConflictValue = new String();
		if (uniqueKeysType == null)
		{
			return null;
		}
		List<UniqueKeyType> uniqueKeyList = uniqueKeysType.getUniqueKey();
	
		String serverName = getWCSHostName();
		// Example: host "wcs1" gives the suffix "__wcs1__", so the value "alice" becomes
		// "alice__wcs1__".
		String conflictKeyNameSuffix = "__" + serverName + "__";
		int i = 0;
		Iterator<UniqueKeyType> uniqueKeyIterator = uniqueKeyList.iterator();
		while (uniqueKeyIterator.hasNext())
		{
			UniqueKeyType uniqueKeyType = uniqueKeyIterator.next();
			String uniqueKeyValue = (String)uniqueKeyValueList.get(i);
			
			//SETTINGNAME for WCSPREFERENCE table, need to add suffix before the
			//last integer value
			if (uniqueKeyType.getUniqueKeyName().equals("SETTINGNAME"))
			{
				String settingNameChangedValue = getSettingNameChangedValue(uniqueKeyValue);
				if (settingNameChangedValue == null)
				{
					return null;
				}
				uniqueKeysConcatConflictValue += settingNameChangedValue + ", ";
			} else
			if (uniqueKeyType.isConflictInName())
			{
				// A value that already ends with this host's suffix has already been renamed, so
				// the whole result is abandoned with null.
				if (uniqueKeyValue.endsWith(conflictKeyNameSuffix))
				{
					return null;
				}
				//append the suffix if not null and not root
				if (uniqueKeyValue.equals("null") || uniqueKeyValue.equals(UserDataMigrationUtil.DASHBOARDTAB_USER_ROOT))
				{
					uniqueKeysConcatConflictValue += uniqueKeyValue + ", ";
				} else
				{
					uniqueKeysConcatConflictValue += uniqueKeyValue + conflictKeyNameSuffix + ", ";
				}
			} else
			{
				uniqueKeysConcatConflictValue += uniqueKeyValue + ", ";
			}
			i++;
		}
		int index = uniqueKeysConcatConflictValue.lastIndexOf(",");
		if (index != -1)
		{
			uniqueKeysConcatConflictValue = uniqueKeysConcatConflictValue.substring(0, index);
		}
	
		return uniqueKeysConcatConflictValue;
	}
	
	/**
	 * Inserts the host suffix before a run of trailing "-number" parts. For "report-3-12" on host
	 * "h", the loop peels "12" and then "3", leaving subValue "report" and endIndex 6, so the
	 * result is "report__h__-3-12". A value without any "-" gets the suffix at the end, and null
	 * means the base already carries this host's suffix.
	 */
	public static String getSettingNameChangedValue(String uniqueKeyValue)
	{
		String serverName = getWCSHostName();
		String conflictKeyNameSuffix = "__" + serverName + "__";
	
		String subValue = uniqueKeyValue;
	
		String endValue = "";
		int startIndex = subValue.lastIndexOf('-');
		int endIndex = startIndex;
	
		// Each pass checks the text after the last '-' of the shrinking prefix; the loop stops at
		// the first part that is not an integer or when no '-' remains.
		while (startIndex != -1)
		{
			String lastDigits = subValue.substring(startIndex +1);
			try
			{
				int sequenceNumber = Integer.parseInt(lastDigits);
				AesLogImpl.getInstance().trace2(1024,
						"sequenceNumber ", sequenceNumber);
			} catch (NumberFormatException e)
			{
				break;
			}
			// Cuts from the original value, which is the same as cutting subValue because
			// startIndex always lies inside the current prefix.
			subValue = uniqueKeyValue.substring(0, startIndex);
			AesLogImpl.getInstance().trace2(1024,
					"subValue ", subValue);
			endIndex = startIndex;
			startIndex = subValue.lastIndexOf('-');
		}
	
		if (subValue.endsWith(conflictKeyNameSuffix))
		{
			return null;
		}
	
		if (endIndex != -1)
		{
			// endValue keeps every peeled "-number" part, starting at the leftmost dash that was
			// peeled.
			endValue = uniqueKeyValue.substring(endIndex);
		}
		return subValue + conflictKeyNameSuffix + endValue;
	}
	

	//set a single foreign key name for each column
	public static List<String> getColumnForeignKeyNameList(ForeignKeysType foreignKeysType,
														   ColumnsType columnsType)
	{
		List<String> columnForeignKeyNameList = new ArrayList<String>();
		if (foreignKeysType == null || columnsType == null)
		{
			return columnForeignKeyNameList;
		}
		List<ForeignKeyType> foreignKeyList = foreignKeysType.getForeignKey();
		//store all the foreign key name into a list
		List<String> foreignKeyNameList = new ArrayList<String>();
		for (ForeignKeyType foreignKeyType : foreignKeyList)
		{
			foreignKeyNameList.add(foreignKeyType.getForeignKeyName());
		}
		List<ColumnType> columnTypeList = columnsType.getColumn();
		for (ColumnType columnType : columnTypeList)
		{
			String columnName = columnType.getColumnName();
			if (foreignKeyNameList.contains(columnName))
			{
				columnForeignKeyNameList.add(columnName);
			} else
			{
				columnForeignKeyNameList.add(null);
			}
		}
		return columnForeignKeyNameList;
	}


	/**
	 * Returns the referenced table of the first foreign key whose name equals the given name, or
	 * null if none does; foreignKeysType must not be null.
	 */
	public static String getForeignDbTableName(ForeignKeysType foreignKeysType, String columnForeignKeyName)
	{
		List<ForeignKeyType> foreignKeyList = foreignKeysType.getForeignKey();
		for (ForeignKeyType foreignKeyType : foreignKeyList)
		{
			String foreignKeyName = foreignKeyType.getForeignKeyName();
			if (foreignKeyName.equals(columnForeignKeyName))
			{
				return foreignKeyType.getForeignDbTableName();
			}
		}
		return null;
	}


	//List index is from 0 to length -1, that is, column index is from 1 to list index +1
	//put the conflict key name in the corresponding slot
	public static List<String> getColumnConflictKeyNameList(ConflictKeysType conflictKeysType,
															ColumnsType columnsType)
	{
		List<String> columnConflictKeyNameList = new ArrayList<String>();
		if (conflictKeysType == null || columnsType == null)
		{
			return columnConflictKeyNameList;
		}
		List<ConflictKeyType> conflictKeyList = conflictKeysType.getConflictKey();
		//store all the conflict key name into a list
		List<String> conflictKeyNameList = new ArrayList<String>();
		for (ConflictKeyType conflictKeyType : conflictKeyList)
		{
			conflictKeyNameList.add(conflictKeyType.getConflictKeyName());
		}
		List<ColumnType> columnTypeList = columnsType.getColumn();
		for (ColumnType columnType : columnTypeList)
		{
			String columnName = columnType.getColumnName();
			if (conflictKeyNameList.contains(columnName))
			{
				columnConflictKeyNameList.add(columnName);
			} else
			{
				columnConflictKeyNameList.add(null);
			}
		}
		return columnConflictKeyNameList;
	}


	/**
	 * Joins conflict key names with ", " in declaration order; an empty or null input gives "".
	 */
	public static String getConflictKeysConcatName(ConflictKeysType conflictKeysType)
	{
		String conflictKeysConcatName = new String();
		if (conflictKeysType == null)
		{
			return conflictKeysConcatName;
		}
		List<ConflictKeyType> conflictKeyList = conflictKeysType.getConflictKey();
		for (ConflictKeyType conflictKeyType : conflictKeyList)
		{
			conflictKeysConcatName += conflictKeyType.getConflictKeyName() + ", ";
		}
		int index = conflictKeysConcatName.lastIndexOf(",");
		if (index != -1)
		{
			conflictKeysConcatName = conflictKeysConcatName.substring(0, index);
		}
		return conflictKeysConcatName;
	}
	

	/**
	 * Joins the stored conflict key values in the same order as getConflictKeysConcatName, so the
	 * two strings pair up by position.
	 */
	public static String getConflictKeysConcatValue(ConflictKeysType conflictKeysType)
	{
		String conflictKeysConcatValue = new String();
		if (conflictKeysType == null)
		{
			return conflictKeysConcatValue;
		}
		List<ConflictKeyType> conflictKeyList = conflictKeysType.getConflictKey();
		for (ConflictKeyType conflictKeyType : conflictKeyList)
		{
			conflictKeysConcatValue += conflictKeyType.getConflictKeyValue() + ", ";
		}
		int index = conflictKeysConcatValue.lastIndexOf(",");
		if (index != -1)
		{
			conflictKeysConcatValue = conflictKeysConcatValue.substring(0, index);
		}
		return conflictKeysConcatValue;
	}
	
	/**
	 * Loads id and device IP pairs from the given table into the static source map, keyed by IP.
	 * The table name is placed directly into the SQL text. Errors are logged and swallowed,
	 * leaving whatever rows were already added in the map.
	 */
	public static void createSourceWcsDeviceIdHashMap(String sourceWcsName)
	{
		try
		{
			String sqlDeviceId = "select id, deviceipaddress from " + sourceWcsName;
			List<Object[]> queryResultList = (List<Object[]>) DirectSQLQuery.query(sqlDeviceId, null);
			for (int i = 0; i < queryResultList.size(); i++)
			{
				Object[] queryResult = (Object[]) queryResultList.get(i);
				String sourceDeviceId = (String)queryResult[0].toString();
				String deviceIp = (String)queryResult[1].toString();
				_sourceDeviceIdHashMap.put(deviceIp, sourceDeviceId);
			}
		} catch (Exception e) 
	    {
			AesLogImpl.getInstance().error2(1024,
					"", e);
			e.printStackTrace();
	    }
	}

	/**
	 * Records the new destination ID next to the source ID for the same IP;
	 * createSourceWcsDeviceIdHashMap must run first, otherwise the source slot holds null. A
	 * repeated IP replaces the earlier pair.
	 */
	public static void putDeviceIdHashMap(String deviceIp, long destinationDeviceId)
	{
		String[] hashMapValue = new String[2];
		hashMapValue[0] = String.valueOf(destinationDeviceId);
		String sourceDeviceId = (String)_sourceDeviceIdHashMap.get(deviceIp);
		hashMapValue[1] = sourceDeviceId;
		_deviceIdHashMap.put(deviceIp, hashMapValue);
	}
	
	/**
	 * Returns the largest id in the table, or 0 when the table is empty (max is null), when the
	 * result is not exactly one row, or on any error, so 0 cannot be told apart from a failure.
	 */
	public static long getMaximumId(String sqlTableName)
	{
		try
		{
			String sql = "select max(id) from " + sqlTableName;
			List<Object[]> queryResultList = (List<Object[]>) DirectSQLQuery.query(sql, null);
			if (queryResultList.size() != 1)
			{
				return 0;
			}
			Object[] queryResult = (Object[]) queryResultList.get(0);
			Object value = queryResult[0];
			if (value == null)
			{
				return 0;
			}
			return Long.parseLong(value.toString());
		} catch (Exception e) 
	    {
			AesLogImpl.getInstance().error2(1024,
					"", e);
			e.printStackTrace();
			return 0;
	    }	
	}
	
	/**
	 * Returns count(*) of the table, or 0 on error or when the result is not exactly one row.
	 */
	public static long getTotalRowCount(String sqlTableName)
	{
		try
		{
			String sql = "select count(*) from " + sqlTableName;
			List<Object[]> queryResultList = (List<Object[]>) DirectSQLQuery.query(sql, null);
			if (queryResultList.size() != 1)
			{
				return 0;
			}
			Object[] queryResult = (Object[]) queryResultList.get(0);
			Object value = queryResult[0];
	
			return Long.parseLong(value.toString());
		} catch (Exception e) 
	    {
			AesLogImpl.getInstance().error2(1024,
					"", e);
			e.printStackTrace();
			return 0;
	    }	
	}


	/**
	 * Returns every row id as a string, leaving out ids found in sysDefinedRowIdValueList with an
	 * exact string match; a null list keeps all ids. On error it returns null, which differs from
	 * the empty array returned for an empty table.
	 */
	public static String[] getAllRowIds(String sqlTableName, List<String> sysDefinedRowIdValueList)
	{
		try
		{
	
			String sql = "select id from " + sqlTableName;
			List<Object[]> queryResultList = (List<Object[]>) DirectSQLQuery.query(sql, null);
			List<String> rowIdList = new ArrayList<String>();
			for (int i = 0; i < queryResultList.size(); i++)
			{
				Object[] queryResult = (Object[]) queryResultList.get(i);
				String value = (String)queryResult[0].toString();
				if (sysDefinedRowIdValueList == null)
				{
					rowIdList.add(value);
				} else
				if (!sysDefinedRowIdValueList.contains(value))
				{
					rowIdList.add(value);
				}
			}
	
			String[] rowId = new String[rowIdList.size()];
			rowIdList.toArray(rowId);
			return rowId;
		} catch (Exception e) 
	    {
			AesLogImpl.getInstance().error2(1024,
					"", e);
			e.printStackTrace();
			return null;
	    }	
	}

	/**
	 * Zips the temp folder under userDataZipFileDirName into a new file in that same directory,
	 * named product, host, "-userData-" and a timestamp in the pattern yyyy-MM-dd-HH-mm-ss plus
	 * ".zip". The temp folder must already hold the exported files. The output stream is closed in
	 * finally even when zipping throws, and the exception still reaches the caller.
	 */
	public static void createZipFile(String userDataZipFileDirName) throws IOException, InternalException
	{
		ZipOutputStream zipOut = null;
		
		// Create Zip file with the timestamp
		Date date = new Date();
		// Second resolution keeps names unique only for exports started in different seconds; a
		// second export in the same second overwrites the first file.
		String filename = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(date);
		String serverName = getWCSHostName();
		String zippedFileName = product.toString() + "-" + serverName + "-userData-" + filename + ".zip";
		String zippedFile = userDataZipFileDirName + File.separator + zippedFileName;
		
		try
		{
			String xmlFileInfoDirName = userDataZipFileDirName + File.separator + getUserDataTempDirName();
			List<File> fFiles = new ArrayList<File> (1);
			File fFile = new File(xmlFileInfoDirName);
			fFiles.add(fFile);
	
			zipOut = new ZipOutputStream(new FileOutputStream(zippedFile));
			File currentFile = new File(userDataZipFileDirName);
			ZipFileUtil.getInstance().zip(fFiles, zipOut, currentFile);
		} finally
		{
			if (zipOut != null)
			{
				zipOut.close();
			}
		}
	}
	
	/**
	 * On the primary server this is the local host name; otherwise the primary's host name from
	 * licensing is used, so both servers produce the same conflict suffix and zip file name.
	 */
	public static String getWCSHostName()
	{
		String serverName = null;
		if (BaseHaConfig.getInstance().isPrimary())
		{
			serverName = LocalHostUtils.getInstance().getHostName();
		} else
		{
			serverName = WCSLicensing.getFailoverPrimaryHostname();
		}
		return serverName;
	}

	//unZipFileName is zip file name with absolute path
	public static boolean unZipFile(String unZipFileName) throws ZipException, IOException
	{
		File sourceFile = new File(unZipFileName);
		ZipFile zipFile = new ZipFile(sourceFile);
		if (zipFile.size() == 0)
		{
			//zipFile is empty
			AesLogImpl.getInstance().error2(1024,
					"Import User Data Tool - Unable to unzip files. Reason: zipfile is empty: ", unZipFileName);
			return false;
		}
		
		//target directory to hold the unzip files, in the same directory as zip file
		String zipFileDirName = UserDataMigrationUtil.getUserDataZipFileDirName(unZipFileName);
		if (zipFileDirName == null)
		{
			return false;
		}
		String unZipDirName = zipFileDirName + File.separator + getUserDataTempDirName();
		File unZipDir = new File(unZipDirName);
		// An existing temp folder is removed first so files from an earlier run are not mixed with
		// the new ones.
		if (unZipDir.exists()) 
		{
			//if the temp zip folder already exists, delete it
			AesLogImpl.getInstance().info2(1024,
					"Export User Data Tool - file/dir exists with name: ", unZipDirName);
			boolean removeSuccessful = deleteDirs(unZipDirName);
			if (removeSuccessful)
			{
				AesLogImpl.getInstance().info2(1024,
						"Export User Data Tool - removed file/dir with name: ", unZipDirName);
			} else
			{
				//unzip directory can not be removed successfully, then unzipping file will fail
				return false;
			}
		}
		
		try
		{
			ZipFileUtil.getInstance().unzipFromFile(sourceFile, unZipDirName);
		} catch (IOException e) 
		{
			//unzipping files from zip file failed
			AesLogImpl.getInstance().error2(1024,
					"Import User Data Tool - Unable to unzip files:", unZipFileName);
			return false;
		}
		//close zip file
		zipFile.close();
		return true;
	}
	
	//delete the directory contains unzipped files
	public static void deleteUnZippedFiles(String zippedFileDirName)
	{
		String unZipDirName = zippedFileDirName + File.separator + getUserDataTempDirName();
		File unZipDir = new File(unZipDirName);

		//start delete files
		FileUtil.getInstance().deleteDir(unZipDir);
	}

	//recursively delete all the temp files, then delete the temp directory
	public static boolean deleteDirs(String dir) 
	{
		if (dir == null)
		{
			return false;
		}
		File dirFile = new File(dir);
		if (!dirFile.exists())
		{
			return false;
		}
		if (dirFile.isDirectory()) 
		{
			List<String> children = Arrays.asList(dirFile.list());
			for (String child : children) 
			{
				boolean success = deleteDirs(dir + File.separator + child);
				if (!success) 
				{
					return false;
				}
			}

			// The directory is deleted only once it is empty; a leftover child makes the method
			// return false.
			if (dirFile.list().length == 0) 
			{
				//if target directory is empty
				if (dirFile.delete()) 
				{
					return true;
				}
			}
		} else 
		{
			if (dirFile.delete()) 
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the paths of all regular files at or under the path; a plain file gives a single
	 * entry, and a missing path is logged and gives an empty list.
	 */
	public static List<String> getFilesFromDir(String dirOrFileName)
	{
		List<String> fileName = new ArrayList<String>();
		File dirFile = new File(dirOrFileName);
		if (dirFile.isDirectory())
		{
			getFilesFromDir(dirFile, fileName);
		} else
		if (dirFile.isFile())	
		{
			AesLogImpl.getInstance().trace2(1024,
					"Export User Data Tool - children file: ", dirFile.getPath());
			
			fileName.add(dirOrFileName);
		} else
		{
			//no such dir/file
			AesLogImpl.getInstance().error2(1024,
					"Export User Data Tool - no such directory/file: ", dirOrFileName);
		}
		return fileName;
	}
	
	/**
	 * Recurses into subdirectories and adds only non-directory paths, so empty directories
	 * contribute nothing; paths are built on dirPath and so are absolute only if it is.
	 */
	public static void getFilesFromDir(File dirPath, List<String> fileName)
	{
		if (dirPath.isDirectory())
		{
			String[] children = dirPath.list();
			for (int i = 0; i < children.length; i++)
			{
				getFilesFromDir(new File(dirPath, children[i]), fileName);
			}
		} else
		{
			AesLogImpl.getInstance().trace2(1024,
					"Export User Data Tool - children file: ", dirPath.getPath());
			
			fileName.add(dirPath.getPath());
		}
	}

	//get file name list from zip file, the file name list are the saved reports file names
	public static List<String> getFileNamesListFromZip(String zipFileName) throws IOException
	{
		List<String> fileNamesList = new ArrayList<String>();
		ZipFile zipFile = null;
		try
		{
			zipFile = new ZipFile(zipFileName);
		} catch (IOException e)
		{
			//if file does not exist, throw exception
			AesLogImpl.getInstance().error2(1024,
					"Export User Data Tool - no such zip file: ", zipFileName);
			throw e;
		}
		Enumeration<?> e = zipFile.entries();
		while (e.hasMoreElements())
		{
			ZipEntry entry = (ZipEntry)e.nextElement();
			String name = entry.getName();

			//BSCAN_BSCAN_50582_0801230936324981.zipBSCAN_BSCAN_50582_0801230936324981Export.xml/
			//LOCATION_APLOCATIONHISTORY_BetaLocDefGr_0804231749577951.zipLOCATION_APLOCATIONHISTORY_BetaLocDefGr_0804231749577951Export.xml
			if (name.endsWith("Export.xml"))
			{
				fileNamesList.add(name);
			}
		}
		return fileNamesList;
	}
	
	
	/**
	 * Returns true when the directory already exists or was created along with missing parents,
	 * and false when a file holds that name or creation fails.
	 */
	public static boolean createDir(String dirName)
	{
		File targetDir = new File(dirName);
		if (targetDir.exists())
		{
			if (!targetDir.isDirectory())
			{
				AesLogImpl.getInstance().error2(1024,
						"Export User Data Tool - file exists with same dir name: ", dirName);
				return false;
			}
		} else
		{
			boolean isTargetDirCreated = targetDir.mkdirs();
			if (!isTargetDirCreated)
			{
				//target dir cannnot be created
				AesLogImpl.getInstance().error2(1024,
						"Export User Data Tool - cannot create dir: ", dirName);
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Like createDir but never creates anything: a missing path or a file with that name gives
	 * false.
	 */
	public static boolean isDirExists(String dirName)
	{
		File targetDir = new File(dirName);
		if (targetDir.exists())
		{
			if (!targetDir.isDirectory())
			{
				AesLogImpl.getInstance().error2(1024,
						"Export User Data Tool - file exists with same dir name: ", dirName);
				return false;
			}
		} else
		{
			AesLogImpl.getInstance().error2(1024,
					"Export User Data Tool - dir does not exist: ", dirName);
			return false;
		}
		return true;
	}
	
	/**
	 * Chooses, by exact table name, which column and threshold decide whether a row holds user
	 * data instead of system data. ID-keyed tables compare numerically with a threshold and
	 * user-keyed tables compare USERNAME with a system value. Tables not listed return true, so
	 * all their rows count as user-defined.
	 */
	public static boolean isUserDefinedRow(RowType rowType, String dbTableNameIn, ColumnsType columnsType)
	{
		AesLogImpl.getInstance().trace2(1024,
				"preProcessDbTableRow - dbTableNameIn: ", dbTableNameIn);

		boolean isUserDefindRow = true;

		if (dbTableNameIn.equals(SERVICEDOMAIN))
		{
			String getterMethodName = "ID";
			int row_id_sysDefinedData_maxRowId = SERVICEDOMAIN_SYSDEFINEDDATA_MAXROWID;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
		} else
		if (dbTableNameIn.equals(PARTITION))
		{
			String getterMethodName = "ID";
			int row_id_sysDefinedData_maxRowId = PARTITION_SYSDEFINEDDATA_MAXROWID;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
		} else
		if (dbTableNameIn.equals(TEMPUSER))
		{
			String getterMethodName = "ID";
			int row_id_sysDefinedData_maxRowId = TEMPUSER_SYSDEFINEDDATA_MAXROWID;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
		} else
		if (dbTableNameIn.equals(TEMPUSER_USERGROUP))
		{
			String getterMethodName = "TEMPUSERID";
			int row_id_sysDefinedData_maxRowId = TEMPUSER_SYSDEFINEDDATA_MAXROWID;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
		} else
		if (dbTableNameIn.equals(TEMPUSER_PARTITION))
		{
			String getterMethodName = "TEMPUSERID";
			int row_id_sysDefinedData_maxRowId = TEMPUSER_SYSDEFINEDDATA_MAXROWID;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
			// The link table row still counts as user data when its user is system-defined but its
			// partition ID is above 707, e.g. TEMPUSERID 1700 with PARTITIONID 800.
			if (!isUserDefindRow)
			{
				getterMethodName = "PARTITIONID";
				row_id_sysDefinedData_maxRowId = PARTITION_SYSDEFINEDDATA_MAXROWID;
				isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
			}
		} else
		if (dbTableNameIn.equals(WCSPREFERENCE))
		{
			String getterMethodName = "USERNAME";
			String value_sysDefinedData = WCSPREFERENCE_USER_SYSTEM;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, value_sysDefinedData);
		} else
		if (dbTableNameIn.equals(DASHBOARDTAB))
		{
			String getterMethodName = "USERNAME";
			String value_sysDefinedData = DASHBOARDTAB_USER_ROOT;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, value_sysDefinedData);
		} else
		if (dbTableNameIn.equals(ACLIPGROUPTEMPLATE))
		{
			String getterMethodName = "ID";
			int row_id_sysDefinedData_maxRowId = SCHEDULEDTASKINFO_SYSDEFINEDDATA_MAXROWID;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
		} else
		if (dbTableNameIn.equals(ACLPROTOCOLGROUPTEMPLATE))
		{
			String getterMethodName = "ID";
			int row_id_sysDefinedData_maxRowId = ACLIPGROUPTEMPLATE_SYSDEFINEDDATA_MAXROWID;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
		} else
		if (dbTableNameIn.equals(SCHEDULEDTASKINFO))
		{
			String getterMethodName = "ID";
			int row_id_sysDefinedData_maxRowId = ACLPROTOCOLGROUPTEMPLATE_SYSDEFINEDDATA_MAXROWID;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
		} else
		if (dbTableNameIn.equals(SCHEDULEINFO))
		{
			String getterMethodName = "ID";
			int row_id_sysDefinedData_maxRowId = SCHEDULEINFO_SYSDEFINEDDATA_MAXROWID;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
		} else
		if (dbTableNameIn.equals(TASKINFO))
		{
			String getterMethodName = "ID";
			int row_id_sysDefinedData_maxRowId = TASKINFO_SYSDEFINEDDATA_MAXROWID;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
		} else
		if (dbTableNameIn.equals(TASKINFO_PROPERTIES))
		{
			String getterMethodName = "ID";
			int row_id_sysDefinedData_maxRowId = TASKINFO_PROPERTIES_SYSDEFINEDDATA_MAXROWID;
			isUserDefindRow = isUserDefinedData(columnsType, rowType, getterMethodName, row_id_sysDefinedData_maxRowId);
		}

		return isUserDefindRow;
	}

	/**
	 * Walks the row's columns alongside the table's column list by position, using the table list
	 * for names and the row for values, so both must share the same order. It returns true only
	 * when the named column's value is greater than the threshold, and false when it is equal or
	 * lower or when no column has that name.
	 */
	public static boolean isUserDefinedData(ColumnsType columnTypeListIn, RowType rowType,
			String getterMethodName, int row_id_sysDefinedData_maxRowId) 
	{

		ColumnsType columnsType = rowType.getColumns();
		int index = 0;
		List<ColumnType> columnTypeList = columnTypeListIn.getColumn();
		Iterator<ColumnType> columnTypeIterator = columnsType.getColumn().iterator();
		while (columnTypeIterator.hasNext())
		{
			ColumnType columnType = (ColumnType)columnTypeIterator.next();
			// Every column value is parsed as an integer before the name is checked, not only the
			// value of the named column.
			int rowIdValue = Integer.parseInt(columnType.getColumnValue());
			ColumnType firstColumnType = (ColumnType)columnTypeList.get(index);
			if (firstColumnType.getColumnName().equals(getterMethodName))
			{
				if (rowIdValue > row_id_sysDefinedData_maxRowId)
				{
					return true;
				}
				AesLogImpl.getInstance().trace4(1024,
						"Not user defined row for ",
						getterMethodName, ": ", rowIdValue);
				break;
			}
			index++;
		}
		return false;
	}
	
	
	/**
	 * Same positional walk as the numeric overload, but with a case-sensitive string comparison:
	 * the row is user-defined when the named column's value differs from the system value, e.g.
	 * USERNAME "[SYSTEM]" gives false. A missing column also gives false.
	 */
	public static boolean isUserDefinedData(ColumnsType columnTypeListIn, RowType rowType,
			String getterMethodName, String value_sysDefinedData) 
	{
		ColumnsType columnsType = rowType.getColumns();
		int index = 0;
		List<ColumnType> columnTypeList = columnTypeListIn.getColumn();
		Iterator<ColumnType> columnTypeIterator = columnsType.getColumn().iterator();
		while (columnTypeIterator.hasNext())
		{
			ColumnType columnType = (ColumnType)columnTypeIterator.next();
			String columnValue = columnType.getColumnValue();
			ColumnType firstColumnType = (ColumnType)columnTypeList.get(index);
			if (firstColumnType.getColumnName().equals(getterMethodName))
			{
				if (value_sysDefinedData.equals(columnValue))
				{
					AesLogImpl.getInstance().trace4(1024,
							"Not user defined value for ",
							getterMethodName, ": ", value_sysDefinedData);
					return false;
				} else
				{
					return true;
				}
			}
			index++;
		}
		return false;
	}


	/**
	 * Runs a select on a new connection and returns every row as an Object array, with JDBC's
	 * 1-based columns moved to 0-based slots. An empty or null SQL string gives null. Failures are
	 * logged and rethrown as InternalException with key COMMON-1. Result set, statement and
	 * connection are closed in that order, and close errors are only logged.
	 */
	public static List<Object[]> query(String sql, Map<String, Object> params) throws InternalException
	{
		if(sql == null || sql.length() == 0) return null;
		// The SQL and each parameter are logged only at TRACE level, so the loop costs nothing at
		// other levels.
		if (AesLogImpl.getInstance().getLevel() == AesLogLevel.TRACE)
		{
			AesLogImpl.getInstance().trace2(1024,
					"SQL", sql);
			//trace message of each parameterKey=parameterValue ( if present)
			if ( params != null )
			{
				for (String parameterKey: params.keySet())
				{
					AesLogImpl.getInstance().trace4(1024,
							"Params ", parameterKey, "=", params.get(parameterKey));
				}
			}
		}
	    
		Connection conn = null;
	    PreparedStatement stmt = null;
	    ResultSet set = null;
	    try 
	    {
	        conn = PersistenceUtil.getInstance().openDBConnection(true);
	        if (conn == null)
	        {
	            AesLogImpl.getInstance().error1(1024,
	                    "Failed to get DB connection");
	            throw new InternalException(INTERNAL_ERROR);
	        }
	        AesLogImpl.getInstance().trace2(1024,
	                "Executing query: ", sql);
	        AesLogImpl.getInstance().trace2(1024,
	                "Starting query at: ", new Date());
	        
	        //Get the max transaction duration iff specified
	        int txDuration = DEFAULT_TRANSACTION_MAX_DURATION; //1 hour default
	        // Missing bundle key or non-numeric text falls back to 3600 seconds; the failure is
	        // logged but does not stop the query.
	        try
	        {
	    		txDuration = 
	    			Integer.parseInt(serverResources.getString(TRANSACTION_MAX_DURATION));
	        }
	        catch(Exception e)
	        {
	        	//no SystemResource file, use default value
	        	AesLogImpl.getInstance().throwing(1024, PERSISTENCE_SERVICE, "ctor", e);
	        }
	        
	        stmt = StatementCache.getInstance().prepareStatement(conn, txDuration, sql, params);
	        set = stmt.executeQuery(sql);
	        AesLogImpl.getInstance().trace2(1024,
	                "Ending query at: ", new Date());
	        List<Object[]> objects = new ArrayList<Object[]>();
	        int columns = set.getMetaData().getColumnCount();
	        while (set.next()) 
	        {
	        	Object[] list = new Object[columns];
				for (int i = 0; i < columns; i++)
	        	{
					list[i] = set.getObject(i+1);
	        	}
	        	objects.add(list);
	        }
	        return objects;
	    }
	    catch (SQLException se) 
	    {
	        AesLogImpl.getInstance().error2(1024,
	                "getObjectsByDirectQuery", se);
	        throw new InternalException(INTERNAL_ERROR, se);
	    } 
	    catch (Exception e) 
	    {
	    	AesLogImpl.getInstance().error2(1024,
	                "getObjectsByDirectQuery", e);
	        throw new InternalException(INTERNAL_ERROR, e);
	    } 
	    finally 
	    {
	    	// Cleanup resources for this query
           if (set != null)
           {
               try 
               {
                   set.close();
               } 
               catch (Exception e)
               {
                   // Ignore error
            	   AesLogImpl.getInstance().error2(1024,
    	                   "Error closing result set:", e.getMessage());
               }
           }
           if (stmt != null)
           {
               try 
               {
                   stmt.close();
               } 
               catch (Exception e)
               {
                   // Ignore error
                   AesLogImpl.getInstance().error2(1024,
	                   "Error closing statement:", e.getMessage());
               }
           }
           if (conn != null)
           {
               try 
               {
                   conn.close();
               } 
               catch (Exception e)
               {
                   // Ignore error
                   AesLogImpl.getInstance().error2(1024,
	                   "Error closing connection:", e.getMessage());
               }
           }
	    }
	}


	/**
	 * Runs an insert, update or delete on a new connection and returns the count of affected rows;
	 * an empty or null SQL string gives 0 without touching the database. Failures are logged and
	 * rethrown as InternalException with key COMMON-1.
	 */
	public static int update(String sql, Map<String, Object> params) throws InternalException
	{
		if(sql == null || sql.length() == 0) return 0;
		if (AesLogImpl.getInstance().getLevel() == AesLogLevel.TRACE)
		{
			AesLogImpl.getInstance().trace2(1024,
					"SQL", sql);
			//trace message of each parameterKey=parameterValue ( if present)
			if ( params != null )
			{
				for (String parameterKey: params.keySet())
				{
					AesLogImpl.getInstance().trace4(1024,
							"Params ", parameterKey, "=", params.get(parameterKey));
				}
			}
	    }
	    
		Connection conn = null;
	    PreparedStatement stmt = null;
	    try 
	    {
	        conn = PersistenceUtil.getInstance().openDBConnection(true);
	        if (conn == null)
	        {
	            AesLogImpl.getInstance().error1(1024,
	                    "Failed to get DB connection");
	            throw new InternalException(INTERNAL_ERROR);
	        }
	        AesLogImpl.getInstance().trace2(1024,
	                "Executing update: ", sql);
	        AesLogImpl.getInstance().trace2(1024,
	                "Starting update at: ", new Date());

	        //Get the max transaction duration iff specified
	        int txDuration = DEFAULT_TRANSACTION_MAX_DURATION; //1 hour default
	        try
	        {
	    		txDuration = 
	    			Integer.parseInt(serverResources.getString(TRANSACTION_MAX_DURATION));
	        }
	        catch(Exception e)
	        {
	        	//no SystemResource file, use default value
	        	AesLogImpl.getInstance().throwing(1024, PERSISTENCE_SERVICE, "ctor", e);
	        }

	        stmt = StatementCache.getInstance().prepareStatement(conn, txDuration, sql, params);
	        int numUpdate = stmt.executeUpdate();
	        AesLogImpl.getInstance().trace2(1024,
	                "Ending update at: ", new Date());
	        return numUpdate;
	    }
	    catch (SQLException se) 
	    {
	        AesLogImpl.getInstance().error2(1024,
	                "setObjectsByDirectUpdate", se);
	        throw new InternalException(INTERNAL_ERROR, se);
	    } 
	    catch (Exception e) 
	    {
	    	AesLogImpl.getInstance().error2(1024,
	                "setObjectsByDirectUpdate", e);
	    	AesLogImpl.getInstance().error2(1024,
	                "setObjectsByDirectUpdate", e);
	        throw new InternalException(INTERNAL_ERROR, e);
	    } 
	    finally 
	    {
	    	// Cleanup resources for this update
	            try 
	            {
	                // The commit is issued during cleanup, only when a statement was prepared and
	                // before it is closed; if the commit throws, the statement close is skipped
	                // and only logged, while the connection is still closed by the inner finally.
	                if (stmt != null)
	                {
	                	try 
	                	{
	                		conn.commit();
	                        stmt.close();
	                    } 
		                catch (Exception e)
		                {
		                    // Ignore error
		                	AesLogImpl.getInstance().error2(1024,
				                    "Error closing statement:", e.getMessage());
		                }
	                }
	            }
	            finally
	            {
		           if (conn != null)
		           {
		               try 
		               {
		                   conn.close();
		               } 
		               catch (Exception e)
		               {
		                   // Ignore error
		            	   AesLogImpl.getInstance().error2(1024,
				                   "Error closing connection:", e.getMessage());
		               }
		           }
	            }
	    }
	}

}
