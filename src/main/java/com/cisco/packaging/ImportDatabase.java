/*
 * Rebuilds a database from an export directory: it drops and recreates the catalog and schema,
 * runs tables.sql, loads every .tab file into the table named by its file name, then runs
 * constraints.sql. Each tab file starts with a header line of column entries, each a name and a
 * dialect type name ended by '|'. The type names are mapped to sql type codes and turned into
 * column binders. The binders produce one parameterized insert and then read each '|'-separated,
 * newline-terminated data row into it. Rows are committed in chunks on one connection shared by
 * all files.
 */
package com.cisco.packaging;

import com.cisco.common.util.LookaheadReader;
import com.cisco.server.persistence.util.ByteArrayColumnBinder;
import com.cisco.server.persistence.util.ClobColumnBinder;
import com.cisco.server.persistence.util.ColumnBinder;
import com.cisco.server.persistence.util.ObjectColumnBinder;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.persistence.util.VendorSchemaUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Types;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.hibernate.dialect.Dialect;

public class ImportDatabase
{
	/**
	 * Separates the table name from the extension in a tab file name; only its first occurrence is
	 * used.
	 */
	private static final char DOT = '.';
	
	// Sql types whose dialect names may appear as column types in the tab files
	private static final int[] hibernateSqlTypeCodes = new int[] { 
		java.sql.Types.BIGINT,
		java.sql.Types.INTEGER,
		java.sql.Types.SMALLINT,
		java.sql.Types.TINYINT,
		java.sql.Types.BIT,
		java.sql.Types.BLOB,
		java.sql.Types.BINARY,
		java.sql.Types.CLOB,
		java.sql.Types.DOUBLE,
		java.sql.Types.FLOAT,
		java.sql.Types.DECIMAL,
		java.sql.Types.DATE,
		java.sql.Types.TIME,
		java.sql.Types.TIMESTAMP,
		java.sql.Types.CHAR,
		java.sql.Types.VARBINARY,
		java.sql.Types.VARCHAR
	};
	
	// Number of rows to import before committing
	private static final int CHUNK_SIZE = 1000;
	
	// Number of rows to import before reporting progress.
	private static final int NOTIFICATION_SIZE = 100000;

	/**
	 * Runs the sql files, drops and recreates the catalog and schema, and prints progress
	 * messages.
	 */
	private DBAdmin dbAdmin;
	
	// Hibernate dialect type names mapped to their sql type codes
	private Map<String, Integer> typeNameToTypeCode;
	
	/**
	 * Turns a bare table name into the qualified name used in the insert statements.
	 */
	private VendorSchemaUtil vendorSchemaUtil;

	/**
	 * 
	 * @param dbAdmin - used to run sql files and display messages to the user
	 * @param dialect - maps tabfile column types to sql type codes
	 * @param vendorSchemaUtil - used to qualify table names
	 */
	public ImportDatabase(
		DBAdmin dbAdmin,
		Dialect dialect,
		VendorSchemaUtil vendorSchemaUtil)
	{
		this.dbAdmin = dbAdmin;
		// Built once here, so a type code the dialect cannot name fails construction rather than
		// an import.
		this.typeNameToTypeCode = createTypeNameToTypeCode(dialect);
		this.vendorSchemaUtil = vendorSchemaUtil;
	}

	/**
	 * Print a message through the DBAdmin.
	 * @param text - text to be displayed
	 */
	private void println(String text)
	{
		dbAdmin.println(text);
	}
	
	/**
	 * Asks the dialect for the name of each listed type code, and a null name throws. If two codes
	 * share a name, the code later in the array overwrites the earlier one: a dialect naming
	 * BIGINT and INTEGER alike maps that name to INTEGER.
	 */
	private static Map<String, Integer> createTypeNameToTypeCode(Dialect dialect)
	{
		Map<String, Integer> typeNameToTypeCode = new HashMap<String, Integer>();
		
		for (int typeCode : hibernateSqlTypeCodes)
		{
			String typeName = dialect.getHibernateTypeName(typeCode);
			if (typeName == null)
				throw new IllegalArgumentException("No dialect mapping for type code " + typeCode);

			typeNameToTypeCode.put(
				typeName,
				typeCode);
		}
		
		return typeNameToTypeCode;
	}

	/**
	 * Runs the named file from dir through the DBAdmin and turns any nonzero result into an
	 * exception, which stops importDatabase at that step.
	 */
	private void runFile(File dir, String fileName)
		throws Exception
	{
		File file = new File(dir, fileName);
		
		if (dbAdmin.runSQLFile(file.getPath(), true) != 0)
		{
			throw new Exception("Could not execute " + file);			
		}
	}

	/**
	 * Picks the binder by the mapped type code: BLOB, BINARY and VARBINARY values are read as byte
	 * arrays, CLOB as character data, and every other code as an object bound with its type code.
	 * The column name is passed as both the source and the target name. A type name absent from
	 * the map throws.
	 */
	private ColumnBinder createColumnBinder(
		String typeName,
		String colName)
	{
		if (!typeNameToTypeCode.containsKey(typeName))
			throw new IllegalArgumentException("Unrecognized column type " + typeName);		

		int typeCode = typeNameToTypeCode.get(typeName);
		
		ColumnBinder result;
		
		if (typeCode == Types.BLOB ||
			typeCode == Types.BINARY ||
			// Need to handle this type as a blob.
			typeCode == Types.VARBINARY)
		{
			result = new ByteArrayColumnBinder(colName, colName, typeName);
		}
		else if (typeCode == Types.CLOB)
		{
			result = new ClobColumnBinder(colName, colName, typeName);
		}
		else
		{
			result = new ObjectColumnBinder(colName, colName, typeCode, typeName);
		}
		
		return result;
	}
	
	/**
	 * Parses the header line. Each entry is a column name ended by a space, optional whitespace,
	 * then a type name ended by '|'. The loop stops at end of input, at a newline (0xa), or when
	 * either read returns null. The binders keep header order, which must match the field order of
	 * every data row.
	 */
	private List<ColumnBinder> readTableColumns(LookaheadReader reader)
		throws Exception
	{
		List<ColumnBinder> result = new LinkedList<ColumnBinder>();
		
		for (int nextChar = reader.peek(); 
			nextChar >= 0 && nextChar != 0xa; 
			nextChar = reader.read())
		{
			String colName = reader.readUntil(' ', true);
			reader.skipWhitespace();
			String colTypeName = reader.readUntil('|', true);
			
			if (colName == null || colTypeName == null)
				break;
			
			result.add(
				createColumnBinder(
					colTypeName,
					colName));
		}
		
		return result;
	}
	
	/**
	 * Builds one insert with a placeholder per binder, in binder order: binders a, b and c for
	 * table T give "insert into <qualified T> (a, b, c) values (?, ?, ?)".
	 */
	private String generateInsertSql(String tableName, List<ColumnBinder> columnBinders)
	{
		StringBuffer result = new StringBuffer(4 * 1024);
		
		result.append("insert into ");
		result.append(vendorSchemaUtil.qualifyName(tableName));
		result.append(" (");

		boolean first = true;
		
		for (ColumnBinder columnBinder : columnBinders)
		{
			if (first)
			{
				first = false;
			}
			else
			{
				result.append(", ");
			}
			
			result.append(columnBinder.getToColumnName());
						
		}
		result.append(") values (");
		
		first = true;
		
		for (int ndx = 0; ndx < columnBinders.size(); ++ndx)
		{
			if (first)
			{
				first = false;
				result.append("?");
			}
			else
			{
				result.append(", ?");
			}
		}
		
		result.append(")");
		
		return result.toString();
	}
	
	private void importTableData(
		String tableName,
		LookaheadReader reader,
		Connection conn)
		throws Exception
	{
		println("Importing table " + tableName);
		
		List<ColumnBinder> columnBinders = readTableColumns(reader);
		
		String sql = generateInsertSql(tableName, columnBinders);
		
		int totalRowCount = 0;
		
		PreparedStatement stmt = null;
		
		try
		{
			stmt = conn.prepareStatement(sql);
			
			// Each pass reads one data row, and the loop ends when peek reports end of input.
			for (int nextChar = reader.peek(); 
				nextChar >= 0;
				nextChar = reader.peek())
			{
				// JDBC parameter indexes start at 1.
				int colNo = 1;
				
				for (ColumnBinder columnBinder : columnBinders)
				{
					columnBinder.read(
						stmt,
						colNo,
						reader,
						'|');
					
					// Consumes the separator that follows the field.
					nextChar = reader.read();
					
					// Every field but the last must be followed by '|' and the last by a newline,
					// so a row with too few or too many fields throws.
					if ((colNo == columnBinders.size() && nextChar != '\n')
						||
						(colNo < columnBinders.size() && nextChar != '|'))
					{
						throw new IllegalArgumentException("Unexpected character after column " + nextChar);
					}
					
					++colNo;
				}
				
				int localRowCount = stmt.executeUpdate();
				
				totalRowCount += localRowCount;
				
				// With CHUNK_SIZE 1000, a table of 2500 rows commits at 1000 and at 2000; the
				// remaining 500 are committed in the finally block.
				if (totalRowCount % CHUNK_SIZE == 0)
				{
					conn.commit();
				}
				
				if (totalRowCount % NOTIFICATION_SIZE == 0)
				{
					println("  " + totalRowCount + " rows");
				}
			}
		}
		finally
		{
			try
			{
				// Runs whether or not the row loop threw: it commits the rows after the last full
				// chunk and prints the final count, unless that count was just printed in the
				// loop.
				if (totalRowCount % CHUNK_SIZE > 0)
				{
					conn.commit();
				}
				
				if (totalRowCount % NOTIFICATION_SIZE > 0)
				{
					println("  " + totalRowCount + " rows");
				}
			}
			finally
			{
				// Closes the statement even if the final commit or message throws.
				if (stmt != null)
				{
					stmt.close();
				}
			}
		}
	}
	
	private void importData(File sourceDir)
		throws Exception
	{
		Connection conn = null;
		
		try
		{		
			// One connection serves every tab file, and importTableData issues the commits.
			conn = PersistenceUtil.getInstance().openDBConnection(false);
			
			FilenameFilter fnFilter = new FilenameFilter()
			{
				public boolean accept(File dir, String name)
				{
					return name.endsWith(".tab");
				}
			};
					
			// Files are imported in the order listFiles returns them.
			for (File dataFile : sourceDir.listFiles(fnFilter))
			{
				LookaheadReader reader = new LookaheadReader(new BufferedReader(new FileReader(dataFile)));
				
				// The table name is the file name up to its first dot, with '$' replaced by '_',
				// so "A$B.tab" gives "A_B". A name starting with a dot keeps its whole name.
				String tableName = dataFile.getName();
				int dotNdx = tableName.indexOf(DOT);
				
				if (dotNdx > 0)
				{
					tableName = tableName.substring(0, dotNdx);
				}
				
				tableName = tableName.replace('$', '_');
				
				try
				{	
					importTableData(
						tableName,
						reader,
						conn);
				}
				finally
				{
					// Closes each file whether or not its import succeeds.
					reader.close();
				}
			}
		}
		finally
		{
			if (conn != null)
				conn.close();
		}
	}

	/**
	 * Import a database from a directory of export files.
	 * Warning - any data in the database will be destroyed.
	 * @param importDir - directory where export files are stored.
	 * @return null on success, otherwise a description of the error
	 */
	public String importDatabase(File importDir)
		throws Exception
	{
		try
		{
			if (!importDir.isDirectory())
			{
				throw new IllegalArgumentException("Not a directory " + importDir);
			}
			
			if (!importDir.canRead())
			{
				throw new IllegalArgumentException("Cannot read " + importDir);
			}
			
			println("Emptying database");
			
			// Dropping comes first, so existing data is gone before tables.sql runs.
			dbAdmin.dropCatalogAndSchema();
			
			println("Initializing new database");
		
			dbAdmin.createCatalogAndSchema();
			
			println("Creating tables");
			
			// Tables must exist before importData inserts rows, and constraints.sql runs only
			// after all rows are loaded.
			runFile(importDir, "tables.sql");
			
			importData(importDir);
			
			println("Creating constraints");
			
			runFile(importDir, "constraints.sql");
			
			return null;
		}
		catch (Exception ex)
		{
			// Any exception from the steps above is printed and returned as its string, so the
			// caller sees failure only through a non-null result.
			ex.printStackTrace();
			
			return ex.toString();
		}
	}
}
