package com.cisco.server.persistence.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This interface extracts all methods of SchemaUtil which involve vendor-specific SQL.
 */
public interface VendorSchemaUtil
{
  /**
   * Gets the catalog for the database, if any, or null.
   *
   * @return the catalog name.
   */
  String getCatalog();

  /**
   * Gets the schema for the database, if any, or null.
   *
   * @return the schema name.
   */
  String getSchema();

  /**
   * Gets the name of the database USER (aka dbauser) having system administration privilege.
   *
   * @return the name of the USER having system administration privilege.
   */
  String getDbaUser();


  /**
   * Opens a database connection as a DBA (ie, as a user with administrative privilege on the target database).  This
   * connection will use the path to the default auth service if appropriate, else uses the provided dbCredentials.
   *
   * @param dbCredentials the credentials used to connect to the database and its schema, if needed.
   * @param autocommit Whether the JDBC connection should autocommit.
   *
   * @return the opened connection.
   *
   * @throws java.lang.ClassNotFoundException If we cannot load the driver class.
   * @throws java.sql.SQLException If we cannot establish the connection.
   */
  Connection openDbConnection( DatabaseCredentials dbCredentials, boolean autocommit )
      throws ClassNotFoundException, SQLException;

  /**
   * Returns a boolean telling whether the vendor allows changing the table owner password.
   *
   * @return <code>true</code> if ith allows changing the password, <code>false</code> otherwise.
   */
  boolean canSetPassword();

  /**
   * Returns the number of characters that can be represented in an VARCHAR column on this vendor.  The hibernate
   * dialect has a maximum allowed column width; but we don't know if the number is defined in terms of bytes or
   * characters -- if it's bytes, then for 2-byte UTF-8, it's only 1/2 the number of the dialect
   * constant.
   *
   * @return The columnWidth we should use when searching for long string columns in a table.
   */
  int getVarcharClobCutoff();


  /**
   * Sets the database USER password.
   *
   * @param dbCredentials the credentials used to connect to the database and its schema, if needed.
   * @param newPassword The password that we're setting it to.
   * @throws java.lang.ClassNotFoundException
   * @throws java.sql.SQLException
   */
  void setDatabasePwd( DatabaseCredentials dbCredentials, String newPassword )
      throws ClassNotFoundException, SQLException;

  /**
   * Determines whether the requested database instance exists
   *
   * @param dbCredentials the credentials used to connect to the database and its schema, if needed.
   *
   * @return whether the requested database instance exists.
   * @throws java.lang.ClassNotFoundException
   * @throws java.sql.SQLException
   */
  boolean doesDatabaseExist( DatabaseCredentials dbCredentials )
      throws ClassNotFoundException, SQLException;

  /**
   * Creates the database instance requested.
   *
   * @param dbCredentials the credentials used to connect to the database and its schema, if needed.
   *
   * @throws java.lang.ClassNotFoundException
   * @throws java.sql.SQLException
   */
  void createDatabase( DatabaseCredentials dbCredentials )
      throws ClassNotFoundException, SQLException;

  /**
   * Conditionally drops the requested database.
   *
   * @param dbCredentials the credentials used to connect to the database and its schema, if needed.
   *
   * @throws java.lang.ClassNotFoundException
   * @throws java.sql.SQLException
   */
  void dropDatabase( DatabaseCredentials dbCredentials )
      throws ClassNotFoundException, SQLException;

  /**
   * Drops the given table.
   *
   * @param connection the database connection to use.
   * @param tableName the table name.
   *
   * @throws java.sql.SQLException
   */
  void dropTable( Connection connection, String tableName )
      throws SQLException;

  /**
   * Reads a system preference from the database.
   *
   * @param connection the database connection to use.
   * @param preferenceName the name of the preference.
   *
   * @return the value of the preference.
   */
  String getSystemPreference( Connection connection, String preferenceName );

  /**
   * Returns a hibernate-formatted catalog/schema qualifier string, for insertion into hibernate mapping files  (eg
   * &lt;!-- SCHEMA_EXPR --&gt;).  This will be <strong>either</strong> <b>": catalog="cattoken""</b> for MySQL or
   * Postgres, or <b>": schema="schematoken""</b> for Oracle, which in each case MUST be tokenized in the mapping
   * file(s).
   *
   * @return the hibernate-formatted catalog/schema qualifier string.
   */
  String catalogAndSchemaQualifier();

  /**
   * Returns a vendor-specific script formatted set statement, for setting the default catalog (e.g., MySQL) or schema
   * (e.g., Oracle).
   *
   * @return the vendor-specific formatted set statement.
   */
  String scriptSetCatalogAndSchema();

  /**
   * Returns an hbm-formatted fragment that qualifies all tables in the hibernate mapping file.
   *
   * @return the hbm-formatted fragment.
   */
  String hbmCatalogAndSchemaAttrs();

  /**
   * Formats the supplied value, for defaulting values in a hibernate mapping file, according to the current vendor type.
   *
   * @param value the value.
   *
   * @return the Vendor-formatted string repreentation of the value.
   */
  String hbmFormatDefaultValue( Object value );

  /**
   * Qualifies a schema objects name with the catalog and/or schema name, if needed.
   *
   * @param objectName name of the schema object.
   *
   * @return the fully qualified name of the schema object.
   */
  String qualifyName( String objectName );

  /**
   * Formats creating an index according to the vendor.
   *
   * @param uniqueIdxTableName The name of the table.
   * @param uniqueIdxName The name of the index.
   * @param uniqueIdxColumnName The column names.
   * @param uniqueIdxColumnAsc Whether the columns should be ascending.
   *
   * @return the vendor-specific DDL statement to create the index where all udnerlying table(s) and associated column(s) and (optional) descending sort directive are contained in the supplied arrays .
   */
  String createIndexString( String uniqueIdxTableName, String uniqueIdxName, String[] uniqueIdxColumnName,
      boolean[] uniqueIdxColumnAsc );

  /**
   * Formats creating a unique constraint according to the vendor.
   *
   * @param uniqueIdxTableName The name of the table.
   * @param uniqueIdxName The name of the index.
   * @param uniqueIdxColumnName The column names.
   *
   * @return the vendor-specific DDL statement to create the unique constraint where all underlying table(s) and associated column(s) are contained in the supplied arrays .
   */
  String uniqueConstraintString( String uniqueIdxTableName, String uniqueIdxName, String[] uniqueIdxColumnName );

  /**
   * Formats dropping an index according to the vendor.
   *
   * @param indexName The name of the index.
   *
   * @return the vendor-specific DDL statement to drop the named index.
   */
  String dropIndexString( String indexName );

  /**
   * Formats dropping a constraint according to the vendor.
   *
   * @param primaryTableName The name of the table.
   * @param primaryConstraintName The name of the index.
   *
   * @return the vendor-specific DDL statement to drop the named primary key constraint.
   */
  String dropConstraintString( String primaryTableName, String primaryConstraintName );

  /**
   * Looks up the name of the constraint belonging to the given index.
   *
   * @param connection the database connection to use.
   * @param indexName the name of the index.
   *
   * @return the constraint name.
   * @throws java.sql.SQLException
   */
  String constraintNameFromIndex( Connection connection, String indexName )
      throws SQLException;

  /**
   * Formats renaming a table according to the vendor.
   *
   * @param nameFrom The original name.
   * @param nameTo The new name.
   *
   * @return the vendor-specific DDL statement to rename a table.
   */
  String renameTableString( String nameFrom, String nameTo );


  /**
   * Formats setting a not nul column value according to the vendor.
   *
   * @param tableName The name of the table.
   * @param columnName The name of the column.
   * @param productNameStr the vendor type name string.
   * @param isNotNull The constraint to enforce.
   *
   * @return the vendor-specific DDL statement to set the column not null.
   */
  String setColumnNotNullString( String tableName, String columnName, String productNameStr, boolean isNotNull );

  /**
   * Formats the script  creating a sequence according to the vendor.
   *
   * @param sequenceName The name of the sequence.
   * @param startValue The starting value of the sequence.
   *
   * @return the vendor-specific DDL statement, contained in an array, to create the named sequence and start value.
   */
  String[] scriptCreateSequenceString( String sequenceName, long startValue );

  /**
   * Formats the script  creating a sequence according to the vendor.
   *
   * @param sequenceName The name of the sequence.
   * @param startValue The starting value of the sequence.
   *
   * @return the vendor-specific DDL statement to create the named sequence and start value.
   */
  String[] createSequenceString( String sequenceName, long startValue );

  /**
   * Formats the script  to alter a sequence according to the vendor.
   *
   * @param sequenceName The name of the sequence.
   * @param startValue The starting value of the sequence.
   *
   * @return the vendor-specific DDL statement to alter the named sequence and start value.
   */
  String[] alterSequenceString( String sequenceName, long startValue );

  /**
   * Formats dropping a sequence according to the vendor.
   *
   * @param sequenceName The name of the sequence.
   *
   * @return the vendor-specific DDL statement to drop the named sequence.
   */
  String dropSequenceString( String sequenceName );

  /**
   * Vendor formatted function for getting the nextval of a sequence.
   *
   * @param connection A connection to the database to use to generate the next value for the sequence.
   * @param sequenceName The name of the sequence.
   *
   * @return the next value for the sequence
   */
  long getSequenceNextval( Connection connection, String sequenceName )
      throws SQLException;

  /**
   * Tells whether to create a sequence in the vendor schema.
   *
   * @param sequenceName Name of the sequence we're going to add.
   * @param existingSequenceName Name of the sequence maybe already existing.
   *
   * @return whether to create a sequence in the vendor schema.
   */
  boolean isCreateSequence( String sequenceName, String existingSequenceName );

  /**
   * Writes a report about the database to the given file.
   *
   * @param dbCredentials the credentials used to connect to the database and its schema, if needed.
   * @param fileName the name of the report file.
   * @throws java.lang.ClassNotFoundException
   * @throws java.sql.SQLException
   */
  void dumpDatabaseReportToFile( DatabaseCredentials dbCredentials, String fileName )
      throws ClassNotFoundException, SQLException;

  /**
   * This method returns the vendor-specific type for long.
   *
   * @return the vendor long type specification.
   */
  String getLongType();

  /**
   * This method lists the index columns for a table.
   *
   * @param connection The active connection setup to the databased.
   * @param tableName The name of the table.
   * @param unique if true, only unique values are returned
   *
   * @return A result set with the indexes for a table.
   *
   * @throws java.sql.SQLException When there was an error accessing the database.
   */
  ResultSet getIndexInfo( Connection connection, String tableName, boolean unique )
      throws SQLException;

  /**
   * This method lists the imported keys for a table.
   *
   * @param connection The active connection setup to the databased.
   * @param tableName The name of the table.
   *
   * @return A result set with the imported keys for a table.
   *
   * @throws java.sql.SQLException When there was an error accessing the database.
   */
  ResultSet getImportedKeys( Connection connection, String tableName )
      throws SQLException;

  /*
   * Recompute statistics for the tables in the database tables to improve performance.
   */
  public void recomputeStatistics()
      throws Exception;
}
