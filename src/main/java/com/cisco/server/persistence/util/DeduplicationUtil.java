package com.cisco.server.persistence.util;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to deduplicate any rows in the database with duplicate unique
 * keys.
 */
public class DeduplicationUtil
{
	private static final String COMMA_SPACE = ", ";
	private static final int STRING_BUFFER_LENGTH = 1024;
	private static final String DUPLICATE_IDS_TABLE = "MIGRATION_DUPLICATE_IDS";
	private static final String DEDUPLICATION_UTIL = "DeduplicationUtil";
	private static final String SQL_LOG = "SQL:";
	private static final String ROWS_AFFECTED = "Rows affected:";
	private static final int ROWS_PER_COMMIT = 1000;

	private SchemaUtil schemaUtil;
	private VendorSchemaUtil vendorSchemaUtil;
	/**
	 * This is set once this instance has created the helper table. cleanup drops the table only
	 * when it is set.
	 */
	private boolean tableExists;

	/**
	 * Constructor
	 * 
	 * @param schemaUtil
	 *            SchemaUtil used to get SQL table and column names, table
	 *            information, etc.
	 */
	public DeduplicationUtil(SchemaUtil schemaUtil)
	{
		this.schemaUtil = schemaUtil;
		vendorSchemaUtil = schemaUtil.getVendorSchemaUtil();
		tableExists = false;
	}

	/**
	 * Drop any objects created by this utility class
	 * 
	 * @param conn
	 *            Database connection
	 * @throws Exception
	 *             Thrown by an underlying Exception
	 */
	public void cleanup(Connection conn) throws Exception
	{
		DatabaseMetaData tabMeta;

		// cleanup does nothing unless removeDuplicateKeys has run on this instance.
		if (tableExists)
		{
			tabMeta = conn.getMetaData();
			if (schemaUtil.tableExistsInDatabase(tabMeta, DUPLICATE_IDS_TABLE))
			{
				vendorSchemaUtil.dropTable(conn, DUPLICATE_IDS_TABLE);
			}
		}
	}
	
	/**
	 * Drop the DUPLICATE_IDS table.
	 * 
	 * @param conn
	 *            Database connection
	 * @throws Exception
	 *             Thrown by an underlying Exception
	 */
	private void dropDuplicateIdsTable(Connection conn) throws Exception
	{
		DatabaseMetaData tabMeta;

		tabMeta = conn.getMetaData();
		if (schemaUtil.tableExistsInDatabase(tabMeta, DUPLICATE_IDS_TABLE))
		{
			vendorSchemaUtil.dropTable(conn, DUPLICATE_IDS_TABLE);
		}
	}

	/**
	 * Create DUPLICATE_IDS table to store temporary list of ID fields that need
	 * to be deleted
	 * 
	 * @param conn
	 *            Database connection
	 * @throws Exception
	 *             Thrown by an underlying Exception
	 */
	private void createDuplicateIdsTable(Connection conn) throws Exception
	{
		Statement stmt;
		String sql;
		boolean success;

		stmt = null;
		success = false;
		try
		{
			stmt = conn.createStatement();
			// The primary key on ID means each row ID can be listed only once.
			sql = "create table " + vendorSchemaUtil.qualifyName(DUPLICATE_IDS_TABLE) +
				"(ID " + vendorSchemaUtil.getLongType() + "  NOT NULL" + ", PRIMARY KEY (ID))";
			AesLogImpl.getInstance().info2(STRING_BUFFER_LENGTH, SQL_LOG, sql);
			stmt.executeUpdate(sql);
			success = true;

		} catch (Exception e)
		{
			AesLogImpl.getInstance().throwing(STRING_BUFFER_LENGTH, DEDUPLICATION_UTIL,
				"createDuplicateIdsTable", e);
			throw e;

		} finally
		{
			// The commit or rollback runs before the statement is closed. On failure the exception
			// is still rethrown after the rollback.
			if (success)
			{
				conn.commit();
			} else
			{
				conn.rollback();
			}

			if (stmt != null)
			{
				try
				{
					stmt.close();
				} catch (Exception e)
				{
					// A failure to close is logged and not rethrown.
					AesLogImpl.getInstance().info1(
						STRING_BUFFER_LENGTH, e.toString());
				}
			}
		}
	}

	/**
	 * Append the list of column names to the give buffer.
	 */
	private void appendColumnNames(StringBuffer buf, List<ColumnBinder> binders)
	{
		boolean firstTime;

		// This produces names such as "A, B", with no separator before the first name.
		firstTime = true;
		for (ColumnBinder colBinder : binders)
		{
			if (firstTime)
			{
				firstTime = false;
			} else
			{
				buf.append(COMMA_SPACE);
			}
			buf.append(colBinder.getFromColumnName());
		}
	}

	/**
	 * Create the SQL statement to query the table to find all the duplicates of
	 * the unique key columns. It will get a result set containing the keys of
	 * all the rows with duplicate keys.
	 * 
	 * @param tableName
	 *            SQL table name
	 * @param binders
	 *            List of columns that make up the composite unique key
	 * @return SQL statement to get the list of duplicate values in the unique
	 *         key columns
	 */
	private String createGetDupKeysSql(String tableName, List<ColumnBinder> binders)

	{
		StringBuffer buf;

		buf = new StringBuffer(STRING_BUFFER_LENGTH);
		buf.append("select ");
		appendColumnNames(buf, binders);
		buf.append(" from ");
		buf.append(vendorSchemaUtil.qualifyName(tableName));
		buf.append(" group by ");
		appendColumnNames(buf, binders);
		// For example, this builds "select A, B from T group by A, B having count(*) > 1". The
		// select list is in binder order, which bindDuplicateKeys relies on.
		buf.append(" having count(*) > 1");
		return buf.toString();
	}

	/**
	 * Create the SQL statement to query the table to find all the rows with a
	 * given duplicate unique key. Each row in the result set will then be added
	 * to the DUPLICATE_IDS table
	 * 
	 * @param tableName
	 *            SQL table name
	 * @param binders
	 *            List of columns that make up the composite unique key
	 * @return SQL statement to get the IDs of the rows with the given values in
	 *         the unique key columns
	 */
	private String createGetKeyIdsSql(String tableName, List<ColumnBinder> binders)
	{
		StringBuffer buf;
		boolean firstTime;

		buf = new StringBuffer(STRING_BUFFER_LENGTH);
		buf.append("select id from ");
		buf.append(vendorSchemaUtil.qualifyName(tableName));
		buf.append(" where ");
		firstTime = true;
		for (ColumnBinder colBinder : binders)
		{
			if (firstTime)
			{
				firstTime = false;
			} else
			{
				buf.append(" and ");
			}
			buf.append(colBinder.getFromColumnName());
			// A null key value never matches "= ?", so groups whose key contains null yield no
			// IDs.
			buf.append(" = ?");
		}
		return buf.toString();
	}

	/**
	 * Process the result set from the get duplicate keys statement and fill in
	 * a prepared statement which can then be used to get all the rows that have
	 * these duplicate values. Each of these rows will, except for one, need to
	 * be inserted into the DUPLICATE_IDS table.
	 * 
	 * @param binders
	 *            List of columns to copy
	 * @param dupKeysRs
	 *            Result set from the get duplicate keys query
	 * @param getKeyIdsStmt
	 *            Statement to get list of rows with the duplicate keys
	 * @throws Exception
	 *             Thrown by an underlying Exception
	 */
	private void bindDuplicateKeys(List<ColumnBinder> binders, ResultSet dupKeysRs,
			PreparedStatement getKeyIdsStmt) throws Exception
	{
		int index;

		// JDBC parameters start at 1. Column i of the duplicate-key row fills placeholder i
		// because both follow binder order.
		index = 1;
		for (ColumnBinder colBinder : binders)
		{
			colBinder.bind(dupKeysRs, getKeyIdsStmt, index++);
		}
	}

	/**
	 * Populate the DUPLICATE_IDS table with rows to be deleted
	 * 
	 * @param conn
	 *            Database connection
	 * @param tableName
	 *            SQL table name
	 * @param binders
	 *            List of columns that make up the composite unique key
	 * @throws Exception
	 *             Thrown by an underlying Exception
	 */
	private void populateDuplicateIdsTable(Connection conn, String tableName,
			List<ColumnBinder> binders) throws Exception
	{
		PreparedStatement getDupKeysStmt;
		PreparedStatement getKeyIdsStmt;
		PreparedStatement insertStmt;
		ResultSet dupKeysRs;
		ResultSet keyIdsRs;
		String getDupKeysSql;
		String getKeyIdsSql;
		String insertSql;
		boolean firstTime;
		long id;
		int rowCount;

		getDupKeysStmt = null;
		dupKeysRs = null;
		getKeyIdsStmt = null;
		keyIdsRs = null;
		insertStmt = null;
		try
		{
			getDupKeysSql = createGetDupKeysSql(tableName, binders);
			getKeyIdsSql = createGetKeyIdsSql(tableName, binders);
			insertSql = "insert into " +
				vendorSchemaUtil.qualifyName(DUPLICATE_IDS_TABLE) + " (ID) values (?)";
			AesLogImpl.getInstance().info(STRING_BUFFER_LENGTH, SQL_LOG, getDupKeysSql);
			AesLogImpl.getInstance().info(STRING_BUFFER_LENGTH, SQL_LOG, getKeyIdsSql,
				"-->", insertSql);

			getDupKeysStmt = conn.prepareStatement(getDupKeysSql);
			getKeyIdsStmt = conn.prepareStatement(getKeyIdsSql);
			insertStmt = conn.prepareStatement(insertSql);

			rowCount = 0;
			dupKeysRs = getDupKeysStmt.executeQuery();
			while (dupKeysRs.next())
			{
				bindDuplicateKeys(binders, dupKeysRs, getKeyIdsStmt);
				firstTime = true;
				// Re-executing the statement closes its previous ResultSet under JDBC rules. Only
				// the last one is closed in finally.
				keyIdsRs = getKeyIdsStmt.executeQuery();
				while (keyIdsRs.next())
				{
					// The query has no order by, so which duplicate row is kept is up to the
					// database.
					if (firstTime)
					{
						// Keep the first row
						firstTime = false;
						continue;
					}

					id = keyIdsRs.getLong(1);
					AesLogImpl.getInstance().info(STRING_BUFFER_LENGTH, "Found duplicate key ",
						tableName, ", ID =", Long.valueOf(id));

					insertStmt.setLong(1, id);
					insertStmt.executeUpdate();
					
					rowCount++;
					// Committing every 1000 inserts bounds the transaction size. For example, 2500
					// IDs commit at 1000 and 2000, and the rest commit in finally.
					if (rowCount % ROWS_PER_COMMIT == 0)
					{					
						conn.commit();
					}
				}
			}

		} finally
		{
			// This commits even when an exception is thrown, so the IDs inserted so far stay in
			// the helper table.
			conn.commit();
			if (dupKeysRs != null)
			{
				dupKeysRs.close();
			}
			if (getDupKeysStmt != null)
			{
				getDupKeysStmt.close();
			}
			if (keyIdsRs != null)
			{
				keyIdsRs.close();
			}
			if (getKeyIdsStmt != null)
			{
				getKeyIdsStmt.close();
			}
			if (insertStmt != null)
			{
				insertStmt.close();
			}
		}

	}
	
	/**
	 * This deletes all the duplicate rows where their ID value is in the
	 * DUPLICATE_IDS table. After, the DUPLICATE_IDS table is cleared. This
	 * method is used when the chunk algorithm is not used.
	 * 
	 * @param conn
	 *            Database connection
	 * @param tableName
	 *            SQL table name
	 * @throws Exception
	 *             Thrown by an underlying Exception
	 */
	private void dropAllDuplicateKeys(Connection conn, String tableName) throws Exception
	{
		Statement stmt;
		String sql;
		boolean success;
		int numRows;

		stmt = null;
		// Both deletes share one transaction, so on failure the rollback leaves the target and
		// helper tables unchanged. Emptying the helper table lets the next table start fresh.
		success = false;
		try
		{
			stmt = conn.createStatement();

			sql = "delete from " + vendorSchemaUtil.qualifyName(tableName) +
				" where id in (select id from " +
				vendorSchemaUtil.qualifyName(DUPLICATE_IDS_TABLE) + ")";
			AesLogImpl.getInstance().info(STRING_BUFFER_LENGTH, SQL_LOG, sql);
			numRows = stmt.executeUpdate(sql);
			AesLogImpl.getInstance().info(STRING_BUFFER_LENGTH, ROWS_AFFECTED,
				Integer.valueOf(numRows));

			sql = "delete from " + vendorSchemaUtil.qualifyName(DUPLICATE_IDS_TABLE);
			AesLogImpl.getInstance().info(STRING_BUFFER_LENGTH, SQL_LOG, sql);
			numRows = stmt.executeUpdate(sql);
			AesLogImpl.getInstance().info(STRING_BUFFER_LENGTH, ROWS_AFFECTED,
				Integer.valueOf(numRows));

			success = true;

		} finally
		{
			if (success)
			{
				conn.commit();
			} else
			{
				conn.rollback();
			}

			if (stmt != null)
			{
				stmt.close();
			}
		}
	}
	
	/**
	 * This deletes, one ID range at a time, all the duplicate rows whose ID
	 * value is in the DUPLICATE_IDS table, and removes each range of values
	 * from the DUPLICATE_IDS table. Each chunk is committed separately. This
	 * method is used when the chunk algorithm applies.
	 * 
	 * @param conn
	 *            Database connection
	 * @param tableName
	 *            SQL table name
	 * @param info
	 *            Chunk information of the DUPLICATE_IDS table
	 * @throws Exception
	 *             Thrown by an underlying Exception
	 */
	private void dropDuplicateKeysInChunks(Connection conn, String tableName, TableChunkInfo info) throws Exception
	{
		PreparedStatement dropKeysStmt;
		PreparedStatement removeKeysStmt;
		String dropKeysSql;
		String removeKeysSql;
		long chunkStartId;
		long chunkEndId;
		int numDroppedRows;
		int numRemovedRows;

		// Each chunk covers the half-open range [start, end), matching the advance of chunkStartId
		// to chunkEndId.
		dropKeysSql = "delete from " + vendorSchemaUtil.qualifyName(tableName) +
			" where id in (select id from " + vendorSchemaUtil.qualifyName(DUPLICATE_IDS_TABLE) +
			" where id >= ? and id < ?)";
		removeKeysSql = "delete from " + vendorSchemaUtil.qualifyName(DUPLICATE_IDS_TABLE) +
			" where id >= ? and id < ?";
		dropKeysStmt = null;
		removeKeysStmt = null;
		try
		{
			AesLogImpl.getInstance().info(STRING_BUFFER_LENGTH, SQL_LOG, dropKeysSql);
			AesLogImpl.getInstance().info(STRING_BUFFER_LENGTH, SQL_LOG, removeKeysSql);

			dropKeysStmt = conn.prepareStatement(dropKeysSql);
			removeKeysStmt = conn.prepareStatement(removeKeysSql);
			chunkStartId = info.getMinId();
			// The loop ends only if getEndChunkId returns a value greater than its argument.
			while (chunkStartId <= info.getMaxId())
			{
				chunkEndId = info.getEndChunkId(chunkStartId);

				boolean success = false;

				try
				{
					dropKeysStmt.setLong(1, chunkStartId);
					dropKeysStmt.setLong(2, chunkEndId);
					removeKeysStmt.setLong(1, chunkStartId);
					removeKeysStmt.setLong(2, chunkEndId);

					// Target rows must be deleted while their IDs are still in the helper table,
					// so drop runs before remove.
					numDroppedRows = dropKeysStmt.executeUpdate();
					numRemovedRows = removeKeysStmt.executeUpdate();
					AesLogImpl.getInstance().info(STRING_BUFFER_LENGTH, SQL_LOG,
						"chunk start =", Long.valueOf(chunkStartId),
						"chunk end =", Long.valueOf(chunkEndId),
						", rows affected:", Integer.valueOf(numDroppedRows),
						Integer.valueOf(numRemovedRows));

					success = true;
				} catch (Exception e)
				{
					AesLogImpl.getInstance().throwing(e);
					throw e;

				} finally
				{
					// A failed rollback is only logged. A failed commit is rethrown and ends the
					// loop.
					try
					{
						if (success)
						{
							conn.commit();
						} else
						{
							conn.rollback();
						}

					} catch (Exception e)
					{
						AesLogImpl.getInstance().throwing(e);
						if (success)
						{
							throw e;
						}
					}
				}

				// The next chunk starts at the previous exclusive end, so no ID is skipped or
				// repeated.
				chunkStartId = chunkEndId;
			}

		} catch (Exception e)
		{
			AesLogImpl.getInstance().throwing(e);
			throw e;

		} finally
		{
			if (dropKeysStmt != null)
			{
				dropKeysStmt.close();
			}
			if (removeKeysStmt != null)
			{
				removeKeysStmt.close();
			}
		}
	}

	/**
	 * Drop the rows whose IDs are listed in the DUPLICATE_IDS table, in chunks
	 * if the chunk algorithm applies to that table.
	 * 
	 * @param conn
	 *            Database connection
	 * @param tableName
	 *            SQL table name
	 * @throws Exception
	 *             Thrown by an underlying Exception
	 */
	private void dropDuplicateKeys(Connection conn, String tableName) throws Exception
	{
		TableChunkInfo info;

		// The chunk info describes the helper table, not the target table. An empty helper table
		// means nothing is deleted.
		info = schemaUtil.getTableChunkInfo(conn, DUPLICATE_IDS_TABLE);
		if (info.getRowCount() > 0)
		{
			if (info.useChunkAlgorithm())
			{
				dropDuplicateKeysInChunks(conn, tableName, info);
			} else
			{
				dropAllDuplicateKeys(conn, tableName);
			}
		}
	}

	/**
	 * Remove all rows from the table with duplicate composite unique keys, only
	 * keeping one row of the duplicates.
	 * 
	 * @param conn
	 *            Database connection
	 * @param tableMeta
	 *            ORM class meta data
	 * @param fieldNames
	 *            List of java fields that make up the composite unique key
	 * @throws Exception
	 *             Thrown by an underlying Exception
	 */
	public void removeDuplicateKeys(Connection conn, ClassMetadata tableMeta, String[] fieldNames)
			throws Exception
	{
		String tableName;
		String name;
		FieldMetadata fmd;
		List<ColumnBinder> binders;

		// The helper table is dropped and recreated once per instance, which clears rows left from
		// an earlier run. Later calls reuse it because each deletion pass empties it.
		if (!tableExists)
		{
			dropDuplicateIdsTable(conn);
			createDuplicateIdsTable(conn);
			tableExists = true;
		}

		tableName = schemaUtil.classNameToTableName(tableMeta.className);

		binders = new ArrayList<ColumnBinder>(fieldNames.length);
		for (String fieldName : fieldNames)
		{
			name = schemaUtil.fieldNameToColumnName(tableName, tableMeta, fieldName);
			fmd = MetadataUtil.getFieldMetadata(MetadataUtil.toClassNameFromFQCN(tableMeta.className), fieldName);
			// Without field metadata, the column is bound as a BIGINT foreign key.
			if (fmd != null)
				binders.add(new ObjectColumnBinder(name, name, fmd));
			else
			{
				AesLogImpl.getInstance().info(STRING_BUFFER_LENGTH, "No FieldMetadata for", fieldName,
						"of class", tableMeta.className, "- assuming foreign key reference");
				binders.add(new ObjectColumnBinder(name, name, Types.BIGINT, "BIGINT"));
			}
		}

		// The duplicate IDs must be collected before any rows are deleted.
		populateDuplicateIdsTable(conn, tableName, binders);

		dropDuplicateKeys(conn, tableName);
	}

}
