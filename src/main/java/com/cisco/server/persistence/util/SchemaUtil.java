/*
 * Builds and runs the SQL for a database schema update that is driven by class metadata, and
 * writes the same view statements to an optional script. A SchemaUtil takes a naming strategy and
 * vendor helpers, then hands index, new-column and inheritance work to three helper objects that
 * it gives a reference to itself. prepareForSchemaUpdate gathers their findings into a SchemaInfo,
 * which convertPolymorphicClasses, setNewColumnsToDefaultValues and finishSchema take as input.
 * Row copying goes through column binders: getColumnBindersForClass picks the columns,
 * buildGetColumnsSql and buildCopyEventsSql produce a matching select and insert, and
 * copyTableContents streams the rows, committing in chunks. The class also maps fields and classes
 * to upper-case column and table names, and turns retention preferences into cutoff times.
 */
package com.cisco.server.persistence.util;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.hibernate.cfg.ImprovedNamingStrategy;
import org.hibernate.cfg.NamingStrategy;

public class SchemaUtil {
	/**
	 * Appended to each statement that createOneView writes to the script output.
	 */
	private static final String SEMICOLON = ";";
	private static final String SQL_LOG = "SQL:";

	private static final String SCHEMA_UTIL = "SchemaUtil";
	/**
	 * When the table is NMSEVENT and the field is "text", fieldNameToColumnName returns EVENTTEXT
	 * instead of asking the naming strategy.
	 */
	private static final String NMS_EVENT_TABLE = "NMSEVENT";
	private static final String EVENT_TEXT_FIELD = "text";

	private static final String EVENT_TEXT = "EVENTTEXT";

	/**
	 * Number of rows copyTableContents inserts between commits; it is also passed to every
	 * TableChunkInfo built here.
	 */
	public static final int ROWS_PER_CHUNK = 1000;
	/**
	 * Used to truncate the current time to a whole hour before the cutoff day is computed.
	 */
	private static final long MILLIS_PER_HOUR = 3600 * 1000L;

	private static final String SCHEMA_QUALIFIER = "%schema%";
	/**
	 * Views come from this bundle as numbered key pairs, view.name.N and view.definition.N, read
	 * from N = 0 upward; each %schema% in a definition is replaced by the vendor's catalog and
	 * schema qualifier.
	 */
	private static final ResourceBundle databaseViews = ResourceBundle.getBundle("com.cisco.server.resources.DatabaseViews");
	private static final String VIEW_NAME = "view.name";
	private static final String VIEW_DEFINITION = "view.definition";

	/**
	 * Binder column for the parent link; event copies read and write it as alertId instead.
	 */
	private static final String PARENT_ID = "parentId";
	private static final String ALERT_ID = "alertId";
	private static final String COMMA_SPACE = ", ";
	private static final String ROWS_AFFECTED = "rows affected:";
	/**
	 * Initial capacity of the StringBuffers that build SQL, so long column lists rarely force a
	 * reallocation.
	 */
	private static final int LARGE_STATEMENT_SIZE = 4096;

	/**
	 * Maps class and field names to table and column names; only encrypted fields of types 3 and
	 * 11 bypass it.
	 */
	private NamingStrategy naming;
	/**
	 * Supplies the catalog, the schema, name qualification and column DDL for every statement
	 * built here.
	 */
	private VendorSchemaUtil vendorSchemaUtil;
	/**
	 * Used only to expand view definitions into the statements written to the script output.
	 */
	private VendorMigrationUtil vendorMigrationUtil;
	private CreateIndexesUtil createIndexes;
	private SetColumnsUtil setColumns;
	private InheritanceMigrationUtil inheritanceMigration;

	/**
	 * Constructor Argument: naming strategy
	 */
	public SchemaUtil(final NamingStrategy naming, final VendorSchemaUtil vendorSchemaUtil)
	{
		// With no migration util supplied, the vendor helper is wrapped in an
		// IdentityMigrationUtil, so processStatement is still available for script output.
		init(naming, vendorSchemaUtil, new IdentityMigrationUtil(vendorSchemaUtil, PersistenceUtil.getInstance()));
	}

	public SchemaUtil(final NamingStrategy naming, final VendorMigrationUtil vendorMigrationUtil)
	{
		// The schema helper is taken from the migration util, so that both work against the same
		// target vendor.
		init(naming, vendorMigrationUtil.getToVendorSchemaUtil(), vendorMigrationUtil);
	}

	private void init(final NamingStrategy naming, 
			final VendorSchemaUtil vendorSchemaUtil, final VendorMigrationUtil vendorMigrationUtil)
	{
		this.naming = naming;
		this.vendorSchemaUtil = vendorSchemaUtil;
		this.vendorMigrationUtil = vendorMigrationUtil;
		
		// The helpers are created last, after every field they could reach through this has been
		// assigned.
		this.createIndexes = new CreateIndexesUtil(this);
		this.setColumns = new SetColumnsUtil(this);
		this.inheritanceMigration = new InheritanceMigrationUtil(this);
	}

	/**
	 * get the VendorSchemaUtil
	 */
	public VendorSchemaUtil getVendorSchemaUtil()
	{
		return vendorSchemaUtil;
	}

	/**
	 * With checkExists set, this asks the database metadata for a VIEW of that name in the vendor
	 * catalog and schema, and runs the definition only if none is found; without checkExists
	 * nothing is sent to the database. If out is not null, the definition is expanded by
	 * processStatement and each resulting statement is written with a semicolon, even when the
	 * view already existed. Errors are logged and rethrown, while failures on close are only
	 * logged.
	 */
	private void createOneView(final Connection conn, final String viewName, final String definition,
			final boolean checkExists, final PrintWriter out) throws Exception
	{
		ResultSet rs = null;
		Statement viewStmt = null;
		try {
			if (checkExists) {
				rs = conn.getMetaData().getTables(vendorSchemaUtil.getCatalog(), vendorSchemaUtil.getSchema(), viewName,
						new String[] { "VIEW" });
				if (!rs.next()) {
					viewStmt = conn.createStatement();
					AesLogImpl.getInstance().info2(1024, SQL_LOG, definition);
					viewStmt.executeUpdate(definition);
				}
			}
			if (out != null) {
				final String[] out_str = vendorMigrationUtil.processStatement(definition);
				for (final String fstr : out_str) {
					out.println(fstr + SEMICOLON);
				}
			}
		} catch (final Exception e) {
			AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "createOneView", e);
			throw e;
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (final Exception e) {
					AesLogImpl.getInstance().info1(1024, e.toString());
				}
			}
			if (viewStmt != null) {
				try {
					viewStmt.close();
				} catch (final Exception e) {
					AesLogImpl.getInstance().info1(1024, e.toString());
				}
			}
		}
	}

	/**
	 * Reads view definitions in index order from 0 and stops at the first missing view.name key,
	 * so a gap in the numbering hides every later view. A name without a matching definition makes
	 * getString throw MissingResourceException. All views share one connection, which is closed at
	 * the end.
	 */
	private void createAllViews(final boolean checkExists, final PrintWriter out) throws Exception
	{
		String viewName = null;
		String viewDef = null;
		int index = 0;
		Connection conn = null;
		try {
			conn = PersistenceUtil.getInstance().openDBConnection(true);
			while (true) {
				try {
					viewName = databaseViews.getString(VIEW_NAME + "." + index);
				} catch (final MissingResourceException e) {
					viewName = null;
				}
				if (viewName == null) {
					break;
				}
				viewDef = databaseViews.getString(VIEW_DEFINITION + "." + index);

				// For example, a definition containing %schema%NMSEVENT gets the vendor qualifier
				// placed directly before NMSEVENT.
				viewDef = viewDef.replace(SCHEMA_QUALIFIER, vendorSchemaUtil.catalogAndSchemaQualifier());
				createOneView(conn, viewName, viewDef, checkExists, out);
				index++;
			}
		} finally {
			if (conn != null) {
				conn.close();
			}
		}
	}

	/**
	 * Generate drop not null constraint for TemplateId column
	 */
	private String generateTemplateIdDropNotNullConstraint(final ClassMetadata cm)
	{
		// The table name comes from the naming strategy without upper-casing, unlike
		// classNameToTableName; the statement keeps templateId as a long column and passes false
		// to the not-null setter.
		final String tablename = naming.classToTableName(cm.className);
		return vendorSchemaUtil.setColumnNotNullString(tablename, "templateId", vendorSchemaUtil.getLongType(), false);
	}

	/**
	 * Alter template_id columns to drop Not null constraint
	 **/

	private void alterTemplateIdColumnsToDropNotNull() throws Exception
	{
		final PersistenceUtil pu = PersistenceUtil.getInstance();
		Connection conn = null;
		boolean didUpdate = false;
		Statement stmt = null;
		try {
			conn = PersistenceUtil.getInstance().openDBConnection(false);
			stmt = conn.createStatement();
			final AesVersion version = new AesVersion(pu.getWCSVersionFromDb(conn));

			if (version.compareTo(new AesVersion("5.1.0.0")) < 0) {
				for (final Object aM : MetadataRepository.getAllClassMetadata()) {
					final ClassMetadata cm = (ClassMetadata) aM;
					if (cm.isTransient || cm.isViewOnly) {
						continue;
					}
					if (MetadataUtil.isDescendantClassOf(cm, "com.cisco.server.managedobjects.common.TemplateInstance")) {
						final String dropConstraint = generateTemplateIdDropNotNullConstraint(cm);
						AesLogImpl.getInstance().info2(1024, SQL_LOG, dropConstraint);
						stmt.executeUpdate(dropConstraint);
					}
				}
				didUpdate = true;
			}
		} catch (final Exception e) {
			AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "alterTemplateIdColumnToDropNotNull", e);
			throw e;
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
				} catch (final Exception e) {
					AesLogImpl.getInstance().info1(1024, e.toString());
				}
			}
			if (conn != null) {
				try {
					if (didUpdate) {
						conn.commit();
					} else {
						conn.rollback();
					}
				} finally {
					conn.close();
				}
			}
		}
	}

	/**
	 * (a) prepares for schema update by locating added indexes, removed indexes,
	 * and new fields.
	 * (b) Fixup polymorphic base classes
	 */
	public SchemaInfo prepareForSchemaUpdate(final boolean weAreAdding13or302Columns, 
			final boolean weAreRenamingNmEventTable) throws Exception
	{
		// Polymorphic base classes are found first because both the index step and the new-column
		// step take them as input.
		final InheritanceMigrationUtil.Info polymorphicBaseClasses = inheritanceMigration.populatePolymorphicClasses();
		final CreateIndexesUtil.Info indexes = createIndexes.prepareForSchemaUpdate(polymorphicBaseClasses);
		final SetColumnsUtil.Info newColumnValues = setColumns.findNewColumns(polymorphicBaseClasses);
		
		// The base event table is renamed only when one of the two flags is set; otherwise the
		// polymorphic info is just kept in the result.
		if (weAreAdding13or302Columns || weAreRenamingNmEventTable) {
			inheritanceMigration.renameBaseEventTable(polymorphicBaseClasses, weAreRenamingNmEventTable);
		}
		

		return new SchemaInfo(indexes, newColumnValues, polymorphicBaseClasses);
	}

	/**
	 * Convert polymorphic base classes from single table to multiple 
	 * tables per class, keeping events issued after the given cutoffTime.
	 */
	public void convertPolymorphicClasses(final SchemaInfo si, final boolean weAreAdding13Columns, 
			final boolean weAreRenamingNmEventTable, final long cutoffTime) throws Exception
	{
		// Uses the polymorphic classes and new-column values that prepareForSchemaUpdate stored in
		// si.
		this.inheritanceMigration.convert(si.getPolymorphicBaseClasses(), si.getNewColumnValues(), 
				weAreAdding13Columns, weAreRenamingNmEventTable, cutoffTime);
	}

	/**
	 * Sets the values of the new fields to default values.
	 */
	public void setNewColumnsToDefaultValues(final SchemaInfo si) throws Exception
	{
		// Works from the new columns that prepareForSchemaUpdate found, so si must come from that
		// call.
		this.setColumns.setNewColumnsToDefaultValues(si.getNewColumnValues());
	}

	/**
	 * Get row count and min and max ids for a given table.
	 */
	public TableChunkInfo getTableChunkInfo(final Connection conn, final String tableName) throws Exception
	{
		// A single aggregate query gives the id range and the row count; for example, ids 1 to
		// 2500 over 2500 rows gives 1, 2500, 2500, with a chunk size of 1000. On an empty table
		// min and max are SQL NULL, which getLong reads as 0. The finally block commits the
		// caller's connection whether or not the query succeeded, and it logs close failures
		// without throwing them.
		Statement stmt = null;
		ResultSet rs = null;
		try {
			final String sql = "select min(id), max(id), count(*) from " + this.vendorSchemaUtil.qualifyName(tableName);
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			if (!rs.next()) {
				throw new Exception("No result from table for getTableChunkInfo");
			}
			final TableChunkInfo info = new TableChunkInfo(rs.getLong(1), rs.getLong(2), rs.getInt(3), ROWS_PER_CHUNK);
			AesLogImpl.getInstance().info8(1024, 
					SQL_LOG, sql, ", min(id) =", info.getMinId(), ", max(id) =", info.getMaxId(), 
					", count(*) =", info.getRowCount());

			return info;
		} catch (final Exception e) {
			AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "getTableChunkInfo", e);
			throw e;
		} finally {
			try {
				conn.commit();
			} catch (final Exception e) {
				AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "getTableChunkInfo", e);
			}
			try {
				rs.close();
			} catch (final Exception e) {
				AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "getTableChunkInfo", e);
			}
			try {
				stmt.close();
			} catch (final Exception e) {
				AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "getTableChunkInfo", e);
			}
		}
	}

	/**
	 * Converts the field name to Database datatype compatible upper case column name. Relies on underlying naming strategy
	 * to do the field-name to column-name translation after checking for below special cases
	 * 
	 * Special Cases 1. table name NMSEVENT, field name "text" handled ahead of any
	 * naming strategy 2. For encrypted fields of type 3 or 11, call ImprovedNamingStrategy.
	 */
	public String fieldNameToColumnName(final String tablename, final FieldMetadata fmd)
	{
		// The checks run in order: the NMSEVENT/text special case first, then encrypted fields of
		// type 3 or 11, which always use ImprovedNamingStrategy whatever strategy is configured,
		// then the configured strategy. tablename is compared case-sensitively with NMSEVENT, so
		// callers pass the upper-cased name from classNameToTableName. For example,
		// ImprovedNamingStrategy turns userPassword into user_password, which is returned as
		// USER_PASSWORD.
		String retVal = null;
		if ((tablename.equals(NMS_EVENT_TABLE)) && (fmd.fieldName.equals(EVENT_TEXT_FIELD)))
			retVal = EVENT_TEXT;
		else if ((fmd.isEncrypted)
				&& ((fmd.fieldType == 3) || (fmd.fieldType == 11))) {
			retVal = ImprovedNamingStrategy.INSTANCE.propertyToColumnName(fmd.fieldName).toUpperCase();
		} else
			retVal = naming.propertyToColumnName(fmd.fieldName).toUpperCase();
		return retVal;
	}

	/**
	 * Looks the field up in the class, then in its superclass, before converting it to a column name.
	 **/
	public String fieldNameToColumnName(final String classname, final ClassMetadata cmd, final String fieldName)
	{
		// Only the direct superclass is searched. A field found in neither class falls back to the
		// plain naming strategy, so neither special case can apply to it.
		FieldMetadata fmd = cmd.getFieldMetadata(fieldName);
		if ((fmd == null) && (cmd.superClassName != null)) {
			fmd = MetadataUtil.getFieldMetadata(MetadataUtil.toClassNameFromFQCN(cmd.superClassName), fieldName);
		}
		return (fmd != null) ? fieldNameToColumnName(classname, fmd) 
				: naming.propertyToColumnName(fieldName).toUpperCase();
	}

	/**
	 * Converts the class name to Database datatype compatible upper case table name. Relies on underlying naming strategy to
	 * do the classname-to-tablename translation
	 */
	public String classNameToTableName(final String classname)
	{
		// The result is upper-cased so that it matches the names compared in fieldNameToColumnName
		// and the names given to the database metadata lookups.
		return naming.classToTableName(classname).toUpperCase();
	}

	/**
     * Compute the cutoff time from retain days
     */
	private long retainDaysToCutOffTime(final int retainDays)
	{
		// Dividing and multiplying by MILLIS_PER_HOUR drops the sub-hour part of the epoch time.
		// Setting HOUR_OF_DAY to 0 then moves to the start of the current day in the default time
		// zone, and the day is stepped back retainDays times. For example, retainDays 2 at 15:42
		// gives midnight two days earlier, and retainDays 0 gives midnight today.
		final long nowHour = ((System.currentTimeMillis() / MILLIS_PER_HOUR) * MILLIS_PER_HOUR);
		final Calendar cutOff = Calendar.getInstance();
		cutOff.setTimeInMillis(nowHour);
		cutOff.set(Calendar.HOUR_OF_DAY, 0);
		cutOff.add(Calendar.DAY_OF_YEAR, -retainDays);
		return cutOff.getTimeInMillis();
	}
	
	/**
	 * Read an integer preference, falling back to the default value
	 **/
	private int getIntPreference(final Connection conn, final String key, final int defaultValue)
	{
		// Any failure is logged and the default is returned, whether the read fails or the value
		// does not parse (for example "abc" raises NumberFormatException); a missing preference,
		// read as null, also returns the default.
		int intPrefValue = defaultValue;
		try {
			final PersistenceUtil pu = PersistenceUtil.getInstance();
			final String prefValue = pu.getPreferenceFromDb(conn, key);
			if (prefValue != null) {
				intPrefValue = Integer.parseInt(prefValue);
			}
		} catch (final Exception e) {
			AesLogImpl.getInstance().throwing(e);
		}
		return intPrefValue;
	}
	/**
     * Get the cutoff time from preferences based on class metadata
     */
	public long getClassCutoffTime(final String classname, final ClassMetadata cm) throws Exception {
		Connection conn = null;
		try {
			conn = PersistenceUtil.getInstance().openDBConnection(true);
			int retainDays = 0;

			// Retrieve the keep for days preference. First try to get the
			// value from the preference table. If it does not exist use the
			// value from metadata.
			int defaultPref;
			// The branch order sets the default: aggregatable classes get 1 day without any
			// lookup, and hourly, daily and weekly aggregated classes use their shared preference
			// or fall back to 31, 90 or 378. Any other class uses its metadata value. A
			// class-specific "<classname>.retainPeriod" preference then overrides the default; for
			// example, a daily-aggregated class with neither preference keeps 90 days.
			if (cm.isAggregatable()) {
				defaultPref = 1;
			} else if (cm.isHourlyAggregated()) {
				defaultPref = getIntPreference(conn, "hourlyAggregation.retainPeriod", 31);
			} else if (cm.isDailyAggregated()) {
				defaultPref = getIntPreference(conn, "dailyAggregation.retainPeriod", 90);
			} else if (cm.isWeeklyAggregated()) {
				defaultPref = getIntPreference(conn, "weeklyAggregation.retainPeriod", 378);
			} else {
				defaultPref = cm.defaultKeepForDays;
			}
			retainDays =  getIntPreference(conn, classname + "." + "retainPeriod", defaultPref);

			final long cutOffTime = retainDaysToCutOffTime(retainDays);
			
			AesLogImpl.getInstance().trace(128, "Retain days for", classname, "is", retainDays,
					", cutoff time is", new Date(cutOffTime));

			return cutOffTime;
		} finally {
			if (conn != null) {
				conn.close();
			}
		}
	}

	/**
	 * Check that table exists.
	 */
	public boolean tableExistsInDatabase(final DatabaseMetaData dmd, final String tablename) throws Exception
	{
		ResultSet rtab = null;
		try {
			// Only objects of type TABLE count, so a view with the same name reports false.
			rtab = dmd.getTables(vendorSchemaUtil.getCatalog(), vendorSchemaUtil.getSchema(), tablename, new String[] { "TABLE" });
			return rtab.next();
		} catch (final Exception e) {
			AesLogImpl.getInstance().throwing(1024, SCHEMA_UTIL, "tableExistsInDatabase", e);
			throw e;
		} finally {
			if (rtab != null) {
				try {
					rtab.close();
				} catch (final Exception e) {
					AesLogImpl.getInstance().info1(1024, e.toString());
				}
			}
		}
	}

	/**
	 * Check that column exists; errors are logged and reported as missing.
	 */
	public boolean columnExistsInDatabase(final DatabaseMetaData dmd, final String tablename, final String columnName) throws Exception
	{
		ResultSet rtab = null;

		try {
			// Unlike tableExistsInDatabase, a lookup error never reaches the caller, so false
			// means either a missing column or a failed lookup.
			rtab = dmd.getColumns(vendorSchemaUtil.getCatalog(), vendorSchemaUtil.getSchema(), tablename, columnName);
			if (rtab.next()) {
				return true;
			} else {
				return false;
			}
		} catch (final Exception e) {
			AesLogImpl.getInstance().throwing(1024, "MigrateUnencryptdData", "doesTableExist", e);
			return false;
		} finally {
			if (rtab != null) {
				try {
					rtab.close();
				} catch (final Exception e) {
					AesLogImpl.getInstance().trace1(1024, e.toString());
				}
			}
		}
	}

	/**
	 * Add parentId binder unless it is excluded
	 */
	private void addParentBinder(final String classname, final Set<ColumnBinder> binders, 
			final Set<String> excludedColumns)
	{
		// The source column is the class name with its first letter lower-cased plus ParentId; for
		// example, Alarm reads alarmParentId and writes parentId as a BIGINT. The exclusion check
		// uses the exact string parentId, and classname must not be empty for substring to work.
		if ((excludedColumns == null) || (!excludedColumns.contains(PARENT_ID))) {
			final String sourceColumn = classname.substring(0, 1).toLowerCase() + classname.substring(1) + "ParentId";
			binders.add(new ObjectColumnBinder(PARENT_ID, sourceColumn, Types.BIGINT, "BIGINT"));
		}
	}

	/**
	 * Create the column binder for a scalar field of a persistent bean
	 */
	private ColumnBinder createColumnBinder(final FieldMetadata fmd, final String columnName)
	{
		// The binder is chosen by field codes alone: type 7 (except sub type 5) copies bytes as
		// BLOB, type 11 copies as CLOB, and every other field, including type 7 with sub type 5,
		// uses the object binder built from its metadata.
		if ((fmd.fieldType == 7) && (fmd.fieldSubType != 5)) {
			return new ByteArrayColumnBinder(columnName, columnName, "BLOB");
		} else if (fmd.fieldType == 11) {
			return new ClobColumnBinder(columnName, columnName, "CLOB");
		} else {
			return new ObjectColumnBinder(columnName, columnName, fmd);
		}
	}

	/**
	 * Add a scalar binder unless its column is excluded
	 */
	private void addScalarBinder(final String classname, final FieldMetadata fmd, final Set<ColumnBinder> binders, 
			final Set<String> excludedColumns)
	{
		// Exclusion is checked against the converted upper-case column name, so excludedColumns
		// must hold names in that form.
		final String columnName = fieldNameToColumnName(classname, fmd);
		if ((excludedColumns == null) || (!excludedColumns.contains(columnName))) {
			binders.add(createColumnBinder(fmd, columnName));
		}
	}

	/**
	 * Add an association binder for association types 1 and 2 unless its column is excluded
	 */
	private void addAssociationBinder(final AssociationMetadata amd, final Set<ColumnBinder> binders, 
			final Set<String> excludedColumns)
	{
		// Association types other than 1 and 2 add no binder; the column name is upper-cased
		// before the exclusion check and is always bound as BIGINT.
		if ((amd.assocType == 1) || (amd.assocType == 2)) {
			final String columnName = amd.assoc1ColumnName.toUpperCase();
			if ((excludedColumns == null) || (!excludedColumns.contains(columnName))) {
				binders.add(new ObjectColumnBinder(columnName, columnName, Types.BIGINT, "BIGINT"));
			}
		}
	}

	/**
	 * Calculate column binders for a table, skipping excluded columns.
	 */
	public void getColumnBindersForClass2(final ClassMetadata cmd, final Set<ColumnBinder> binders, 
			final Set<String> excludedColumns)
	{
		// Only classes with a parent class get the parent binder, built from the simple class
		// name.
		if (cmd.parentClassName != null) {
			addParentBinder(MetadataUtil.toClassNameFromFQCN(cmd.className), binders, excludedColumns);
		}
		// The upper-cased table name goes in as the first argument of fieldNameToColumnName, which
		// is what the NMSEVENT special case compares against.
		final String tableName = classNameToTableName(cmd.className);
		// Transient fields, base-class fields and fields of types 10 and 9 are skipped; the set
		// drops binders that compare as equal.
		for (final Object element : cmd.fieldMetadataList) {
			final FieldMetadata fmd = (FieldMetadata) element;
			if (fmd.isTransient || fmd.isBaseClassField || 
					(fmd.fieldType == 10) ||
					(fmd.fieldType == 9)) {
				continue;
			}
			addScalarBinder(tableName, fmd, binders, excludedColumns);
		}
		// Each reverse association can add the foreign key column that this table holds.
		for (final Iterator<?> iter = cmd.reverseAssociationTable.values().iterator(); iter.hasNext();) {
			final AssociationMetadata amd = (AssociationMetadata) iter.next();
			addAssociationBinder(amd, binders, excludedColumns);
		}
	}
	
	/**
	 * Calculate column binders for a table, skipping excluded columns.
	 */
	public List<ColumnBinder> getColumnBindersForClass(final ClassMetadata cmd, final Set<String> excludedColumns)
	{
		// The list follows HashSet iteration order rather than field order, so the same list must
		// be passed to the select, the insert and the binding step to keep column positions
		// aligned.
		final HashSet<ColumnBinder> binders = new HashSet<ColumnBinder>();
		getColumnBindersForClass2(cmd, binders, excludedColumns);
		return new LinkedList<ColumnBinder>(binders);
	}

	/**
	 * Build the select statement for a copy; returns null when there are no columns.
	 **/
	public String buildGetColumnsSql(final String tableName, final List<ColumnBinder> binders, 
			final GetStatementType type, final boolean hasClassname)
	{
		// empty stays true only when the binder list is empty; the method then returns null even
		// though lockVersion and id would have been appended.
		boolean empty = true;
		final StringBuffer s = new StringBuffer(LARGE_STATEMENT_SIZE);

		final boolean eventTable = ((type == GetStatementType.RECENT_EVENTS) || (type == GetStatementType.EVENTS_AFTER_CUTOFF));
		// Only the three event-filtered types select lockVersion.
		final boolean needLockVersion = (eventTable || (type == GetStatementType.CHILD_EVENTS_AFTER_CUTOFF));

		// Columns come out in the order binders, then lockVersion, then classname, then id, which
		// is the order bindColumnValuesToTransfer reads. For example, binders NAME and parentId
		// with RECENT_EVENTS and no classname give "select s.NAME, s.alertId, s.lockVersion, s.id
		// from <table> s where s.recent = 0".
		s.append("select ");
		for (final ColumnBinder binder : binders) {
			if (empty) {
				empty = false;
			} else {
				s.append(COMMA_SPACE);
			}
			s.append("s.");
			final String columnName = binder.getFromColumnName();
			// For the two event-table types, the parent column is read as alertId, matched
			// ignoring case.
			if (eventTable && PARENT_ID.equalsIgnoreCase(columnName)) {
				s.append(ALERT_ID);
			} else {
				s.append(columnName);
			}
		}

		if (needLockVersion) {
			s.append(", s.lockVersion");
		}

		if (hasClassname) {
			s.append(", s.classname");
		}

		s.append(", s.id");
		s.append(" from ");
		s.append(vendorSchemaUtil.qualifyName(tableName));
		s.append(" s");
		// NO_OLD_EVENTS keeps only rows whose id is still in NMSEVENT, and
		// CHILD_EVENTS_AFTER_CUTOFF keeps rows whose parent event is recent enough. The two cutoff
		// types leave one ? for the cutoff time, and BASIC adds no filter.
		if (type == GetStatementType.NO_OLD_EVENTS) {
			s.append(" inner join ");
			s.append(vendorSchemaUtil.qualifyName(NMS_EVENT_TABLE));
			s.append(" e on s.id = e.id");
		} else if (type == GetStatementType.RECENT_EVENTS) {
			s.append(" where s.recent = 0");
		} else if (type == GetStatementType.EVENTS_AFTER_CUTOFF) {
			s.append(" where eventTime >= ?");
		} else if (type == GetStatementType.CHILD_EVENTS_AFTER_CUTOFF) {
			s.append(" inner join ");
			s.append(vendorSchemaUtil.qualifyName(NMS_EVENT_TABLE));
			s.append(" e on s.parentid = e.id");
			s.append(" where e.eventTime >= ?");
		}		
		return (empty) ? null : s.toString();
	}

	/**
	 * Build the insert statement for a copy.
	 **/
	private String buildCopyEventsSql(final String tableName, final List<ColumnBinder> binders, 
			final GetStatementType type, final boolean hasClassname)
	{
		// The target columns reuse each binder's from-column name, with parentId written to
		// alertId for the two event-table types (exact case match). LOCKVERSION is always listed,
		// then CLASSNAME if requested, then ID. For example, two binders without classname give
		// "(A, B, LOCKVERSION, ID) values (?, ?, ?, ?)".
		final StringBuffer s = new StringBuffer(LARGE_STATEMENT_SIZE);
		final boolean eventTable = ((type == GetStatementType.RECENT_EVENTS) || (type == GetStatementType.EVENTS_AFTER_CUTOFF));

		s.append("insert into ");
		s.append(vendorSchemaUtil.qualifyName(tableName));
		s.append(" (");
		boolean empty = true;
		for (final ColumnBinder binder : binders) {
			if (empty) {
				empty = false;
			} else {
				s.append(COMMA_SPACE);
			}
			final String toColumnName = binder.getFromColumnName();
			if (eventTable && PARENT_ID.equals(toColumnName)) {
				s.append(ALERT_ID);
			} else {
				s.append(toColumnName);
			}
		}

		if (hasClassname) {
			s.append(", LOCKVERSION, CLASSNAME, ID) values (");
		} else {
			s.append(", LOCKVERSION, ID) values (");
		}
		final int sz = binders.size();
		for (int i = 0; i < sz; ++i) {

			if (i > 0) {
				s.append(COMMA_SPACE);
			}
			s.append("?");
		}
		if (hasClassname) {
			s.append(", ?, ?, ?)");
		} else {
			s.append(", ?, ?)");
		}
		return s.toString();
	}

	/**
	 * Build the update statement that sets the given columns by id.
	 **/
	public String buildSetColumnsSql(final String tableName, final List<ColumnBinder> binders)
	{
		// Uses each binder's to-column name, and the id parameter comes last; for example, binders
		// A and B give "update <table> set A = ?, B = ? where id = ?".
		boolean empty = true;
		final StringBuffer s = new StringBuffer(LARGE_STATEMENT_SIZE);

		s.append("update ");
		s.append(vendorSchemaUtil.qualifyName(tableName));
		s.append(" set ");

		for (final ColumnBinder binder : binders) {
			if (empty) {
				empty = false;
			} else {
				s.append(COMMA_SPACE);
			}
			s.append(binder.getToColumnName());
			s.append(" = ?");
		}
		s.append(" where id = ?");

		return s.toString();
	}

	/**
	 * Set the parameter (unbind) for a copy operation.
	 */
	public void bindColumnValuesToTransfer(final List<ColumnBinder> binders, final ResultSet sourceRS, 
			final PreparedStatement destPS, final boolean dealWithLockVersion, final boolean hasClassname) throws Exception
	{
		// One ordinal serves both sides: each binder reads the source column and sets the
		// parameter at the same position. lockVersion, classname and id are then copied by index,
		// which holds only because the select lists them in the same order after the binders. With
		// three binders plus lockVersion and classname, they take positions 4, 5 and 6.
		int ordinal = 1; // Column numbers are 1-based
		// Bind the event attrs
		for (final ColumnBinder binder : binders) {
			binder.bind(sourceRS, destPS, ordinal++);
		}

		if (dealWithLockVersion) {
			destPS.setInt(ordinal, sourceRS.getInt(ordinal));
			++ordinal;
		}
		if (hasClassname) {
			destPS.setString(ordinal, sourceRS.getString(ordinal));
			++ordinal;
		}
		destPS.setLong(ordinal, sourceRS.getLong(ordinal));
	}

	/**
	 * Copy the contents from one table to another, committing every ROWS_PER_CHUNK rows.
	 * 
	 * @param conn
	 *            - the JDBC Connection target table.
	 * @param oldTableName
	 *            - the name of table that is piecewise copied to the target table.
	 * @param newTableName
	 *            - the name of the target table.
	 */
	public void copyTableContents(final Connection conn, final String oldTableName, final String newTableName, final Set<String> newColumns, 
			final List<ColumnBinder> binders, final GetStatementType type, final boolean hasClassname, final long cutoffTime) throws Exception
	{
		// A null select means there are no binders, so the method returns before touching the
		// connection.
		final String selectSql = buildGetColumnsSql(oldTableName, binders, type, hasClassname);
		if (selectSql == null) {
			AesLogImpl.getInstance().info(1024, "All columns of", oldTableName, "are new--skipping");
			return;
		} else {
			final String insertSql = buildCopyEventsSql(newTableName, binders, type, hasClassname);
			AesLogImpl.getInstance().info(1024, SQL_LOG, selectSql, "-->", insertSql);

			// Only these two types contain a ? placeholder, and the cutoff is bound to it as a
			// long at index 1.
			final boolean filterByEventTime = ((type == GetStatementType.EVENTS_AFTER_CUTOFF) || (type == GetStatementType.CHILD_EVENTS_AFTER_CUTOFF));

			PreparedStatement selectPS = null;
			PreparedStatement insertPS = null;

			ResultSet sourceRS = null;
			try {
				selectPS = conn.prepareStatement(selectSql);
				insertPS = conn.prepareStatement(insertSql);

				if (filterByEventTime) {
					selectPS.setLong(1, cutoffTime);
				}

				int rowsProcessed = 0;
				int rowsAffected = 0;

				// Each row is inserted on its own. The affected count is logged and reset at every
				// chunk boundary, so 2500 rows commit after rows 1000 and 2000, and the final
				// commit covers the last 500. A failure rolls back only the rows since the last
				// commit, so earlier chunks stay in the target table.
				for (sourceRS = selectPS.executeQuery(); sourceRS.next();) {

					// Lock version handling is always on here, matching the LOCKVERSION column
					// that buildCopyEventsSql always lists.
					bindColumnValuesToTransfer(binders, sourceRS, insertPS, true, hasClassname);
					// Insert or update the copy
					rowsAffected += insertPS.executeUpdate();
					++rowsProcessed;

					// Commit at the chunk boundary
					if ((rowsProcessed % ROWS_PER_CHUNK) == 0) {
						AesLogImpl.getInstance().info(1024, SQL_LOG, ROWS_AFFECTED, rowsAffected);
						rowsAffected = 0;
						conn.commit();
					}
				}

				AesLogImpl.getInstance().info(1024, SQL_LOG, ROWS_AFFECTED, rowsAffected);
				conn.commit();
			} catch (final Exception e) { 
				AesLogImpl.getInstance().throwing(e);
				conn.rollback();
				throw e;
			} finally {
				if (sourceRS != null) {
					sourceRS.close();
				}
				if (selectPS != null) {
					selectPS.close();
				}
				if (insertPS != null) {
					insertPS.close();
				}
			}
		}
	}

	/**
	 * Finish the schema update: create indexes and views, and drop the not-null constraint
	 * on templateId columns when checkExists is set.
	 */
	public void finishSchema(final SchemaInfo si, final boolean checkExists, final PrintWriter out)
			throws Exception
	{
		// si may be null: index info is then absent and the polymorphic classes are computed
		// again. Indexes come first, then views. The templateId constraint is dropped only with
		// checkExists; without it, views are only written to out.
		final CreateIndexesUtil.Info indexInfo = (si != null) ? si.getIndexes() : null;
		final InheritanceMigrationUtil.Info polymorphicBaseClasses = (si != null) ? si.getPolymorphicBaseClasses() : this.inheritanceMigration.populatePolymorphicClasses();
		createIndexes.finishSchema(indexInfo, polymorphicBaseClasses, checkExists, out);
		createAllViews(checkExists, out);

		if (checkExists) {
			alterTemplateIdColumnsToDropNotNull();
		}
	}

	/**
	 * Delegates to the index helper, which builds the drop statement for the class's key
	 * constraint.
	 */
	public String generateDropKeyConstraint(final ClassMetadata cm) {
		return createIndexes.generateDropKeyConstraint(cm);
	}
	
	public String generateKeyConstraint(final ClassMetadata cm) {
		return createIndexes.generateKeyConstraint(cm);
	}
	
	/**
	 * Picks the row filter and the extra columns in buildGetColumnsSql and buildCopyEventsSql:
	 * BASIC copies every row, and the other types filter by event presence, recent flag or event
	 * time.
	 */
	public enum GetStatementType {BASIC, NO_OLD_EVENTS, RECENT_EVENTS, EVENTS_AFTER_CUTOFF, CHILD_EVENTS_AFTER_CUTOFF};
	
	/**
	 * Holds the results of prepareForSchemaUpdate for the later update steps; its fields are set
	 * only in the constructor and have no setters.
	 */
	public static class SchemaInfo {
		private CreateIndexesUtil.Info indexes;
		private SetColumnsUtil.Info newColumnValues;
		private InheritanceMigrationUtil.Info polymorphicBaseClasses;
		
		protected SchemaInfo(final CreateIndexesUtil.Info indexes, 
				final SetColumnsUtil.Info newColumnValues, 
				final InheritanceMigrationUtil.Info polymorphicBaseClasses) {
			super();
			this.indexes = indexes;
			this.newColumnValues = newColumnValues;
			this.polymorphicBaseClasses = polymorphicBaseClasses;
		}

		public CreateIndexesUtil.Info getIndexes() {
			return indexes;
		}

		public SetColumnsUtil.Info getNewColumnValues() {
			return newColumnValues;
		}

		public InheritanceMigrationUtil.Info getPolymorphicBaseClasses() {
			return polymorphicBaseClasses;
		}
		
		
	}

}
