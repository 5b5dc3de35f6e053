/*
 * Moves plain-text values of selected properties into their encrypted columns, then removes the
 * old plain-text columns and rebuilds the key constraints of the affected classes. migrateData
 * walks a map from class name to property names, derives the table and both column names through
 * two Hibernate naming strategies, and for each old column that exists reads every row, encrypts
 * it in memory and writes it back by id. All steps share one connection opened in migrateData and
 * closed there. Any SQL failure is logged and rethrown as an InternalException, which ends the
 * whole run.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.persistence.util.SchemaUtil;
import com.cisco.server.util.EncryptionUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.hibernate.cfg.DefaultNamingStrategy;
import org.hibernate.cfg.ImprovedNamingStrategy;
import org.hibernate.cfg.NamingStrategy;

/**
 * Migrates unencrypted data from plain text columns to encrypted columns.
 * It also drops the old unencrypted columns and recreates
 * the affected unique constraints.
 */

public class MigrateUnencryptedData {

	/**
	 * Supplies the logger and console output; it is never reassigned after construction.
	 */
	private DBAdmin _dbAdmin;
	/**
	 * Maps a class name to the names of the properties whose plain-text column is migrated; the
	 * no-argument migrateData uses it.
	 */
	private HashMap<String, String[]> classMap;
	/**
	 * Builds the key-constraint SQL and checks whether a column exists; it uses the same default
	 * naming strategy that migrateData uses to derive table names.
	 */
	private SchemaUtil schemaUtil;

	public MigrateUnencryptedData ( DBAdmin dbAdmin) {
		_dbAdmin = dbAdmin;
		// The map is filled once here, so a later change has to be made in loadClassMap.
		classMap = loadClassMap();
		schemaUtil = new SchemaUtil( DefaultNamingStrategy.INSTANCE, PersistenceUtil.getInstance().getVendorSchemaUtil() );			
	}

	private HashMap<String, String[]> loadClassMap() {
		HashMap<String, String[]> classMap = new HashMap<String, String[]>();		
		classMap.put( "SnmpCommunity", new String[] { "communityName" } );
		classMap.put( "SnmpCommunityTemplate", new String[] { "communityName" } );	
		classMap.put( "Certificate", new String[] { "certPassword" } );	
		classMap.put( "FileEncryption", new String[] { "configFileEncryptionKey" } );
		classMap.put( "FileEncryptionTemplate", new String[] { "configFileEncryptionKey" } );	
		classMap.put( "IdsIpsSensorConfigTemplate", new String[] { "password" } );
		// Switch is the only entry with several properties, so its table can collect several old
		// columns to drop in one pass.
		classMap.put( "Switch", new String[] { "readCommunity", "readAuthPasswd", "readPrivacyPasswd", "writeCommunity", "writeAuthPasswd", "writePrivacyPasswd" } );	
		classMap.put( "RegionalWcs", new String[] { "password" } );	
		return classMap;
	}

	private AesLog getLog() {
		return  _dbAdmin.getLog();
	}
	
	private void println(String msg) {
		_dbAdmin.println(msg);
	}

	public void migrateData() throws InternalException {
		migrateData( classMap );
	}


	/**
	 * The map argument lets a caller migrate a chosen subset of classes instead of the built-in
	 * set.
	 */
	public void migrateData( HashMap<String, String[]> classMap) throws InternalException
	{
		println("Migrating unencrypted data");
		// The encrypted column name comes from ImprovedNamingStrategy, which lower-cases and
		// underscores the property name, for example "readAuthPasswd" to "read_auth_passwd".
		NamingStrategy namingStrategyEnc = ImprovedNamingStrategy.INSTANCE;
		// The old column name and the table name come from DefaultNamingStrategy, which keeps the
		// unqualified property name as it is.
		NamingStrategy namingStrategyPlain = DefaultNamingStrategy.INSTANCE;
		
		Connection conn = null;		
		try {
			PersistenceUtil persistUtil = PersistenceUtil.getInstance();			
			conn = persistUtil.openDBConnection(true);

			//for each encrypted class
			for (String className : classMap.keySet()) {							
				String tableName = namingStrategyPlain.classToTableName(className);
				String[] attrs = classMap.get(className);
				ArrayList colsToDrop = new ArrayList();
				boolean affectedUniqueConstraints = false;
				for (int i = 0; i < attrs.length; i++) {
					String attr = attrs[i];		
					// This check does not depend on whether the old column exists, so key
					// constraints are rebuilt even for a class whose columns were already
					// migrated.
					if (checkUniqueConstraint(className, attr)) {
						affectedUniqueConstraints = true;
					}
					String oldCol = namingStrategyPlain.propertyToColumnName(attr);
					String newCol = namingStrategyEnc.propertyToColumnName(attr);
					// A missing old column, or a metadata lookup that fails inside
					// doesColumnExist, skips that property. A rerun after a finished migration
					// therefore changes no data.
					if (doesColumnExist(conn, tableName, oldCol)) {
						HashMap oldRecords = getOldData(conn, tableName, oldCol);
						updateNewData(conn, tableName, newCol, oldRecords);
						// When both strategies give the same name, as for "password", the column
						// is rewritten in place with encrypted values and is not dropped.
						if (!oldCol.equals(newCol)) {
							colsToDrop.add(oldCol);
						}
					}					
				}
				// Constraints are dropped and re-added only after every property of the class is
				// rewritten and before any old column is dropped.
				if (affectedUniqueConstraints) {					
					dropUniqueConstraints(conn, className);
					addUniqueConstraints(conn, className);
				}
				if (colsToDrop!= null && !colsToDrop.isEmpty()) {
					dropOldColumns(conn, tableName, colsToDrop);
				}
			}//for
		} catch (Exception e) {
			println("Error during migration of unencrypted fields to encrypted fields");
			getLog().throwing(1024, this.getClass().getName(), "migrateData", e);
			// Tables handled before the failure are not revisited or undone by this method.
			throw new InternalException("COMMON-1", e);
		} finally {
			try {				
				if(conn != null) conn.close();
			} catch (SQLException e) {
				println("Error during migration of unencrypted fields to encrypted fields");
				getLog().throwing(1024, this.getClass().getName(), "migrateData", e);
				throw new InternalException("COMMON-1", e);
			}			
		}
	}

	/**
	 * One ALTER TABLE is run per column, and each statement is closed before the next is made. The
	 * caller passes only a non-empty list.
	 */
	private void dropOldColumns (Connection conn, String tableName, ArrayList colsToDrop) throws InternalException {
		Statement st = null;
		String curColName = null;
		try {			
			Iterator itter = colsToDrop.iterator();
			while(itter.hasNext()) {
				curColName = (String) itter.next();
				if (st != null) st.close();
				st = conn.createStatement();
				st.execute( "ALTER TABLE " + PersistenceUtil.getInstance().qualifyTableName( tableName ) + " DROP COLUMN " + curColName );
			}
			st.close();
		} catch (SQLException e) {
			// curColName names the column whose drop failed, because it is set before each
			// statement runs.
			println("Unable to drop old column: " + curColName + "for table: " + tableName);
			getLog().throwing(1024, this.getClass().getName(), "dropOldColumns", e);
			throw new InternalException("COMMON-1", e);
		} finally{
			try{
				if(st != null) st.close();
			}catch(SQLException e){
				println("Unable to drop old column: " + curColName + "for table: " + tableName);
				getLog().throwing(1024, this.getClass().getName(), "dropOldColumns", e);
				throw new InternalException("COMMON-1", e);
			}
		}
	}

	/**
	 * Returns true at the first key attribute whose name equals the property name, and false when
	 * none matches.
	 */
	private boolean checkUniqueConstraint( String className, String attrName ) {
		boolean unique = false;
		String keyAttrs[] = MetadataRepository.getClassMetadata( className ).keyAttributeNames;
		for (int i = 0; i < keyAttrs.length; i++) {
			if (keyAttrs[i].equals(attrName)) {
				unique = true;
				return unique;
			}
		}
		return unique;
	}

	private void addUniqueConstraints( Connection conn, String className ) throws InternalException {
		// The ADD statement is generated from the class metadata and not from the table, so it
		// follows the current key attribute definitions.
		String constraint = schemaUtil.generateKeyConstraint( MetadataRepository.getClassMetadata( className ) );
		Statement st = null;

		try {            
			st = conn.createStatement();
			st.execute( constraint );
			st.close();
		} catch (SQLException e) {
			println("Unable to add key constraints for class: " + className);
			getLog().throwing(1024, this.getClass().getName(), "addUniqueConstraints", e);
			throw new InternalException("COMMON-1", e);
		} finally {
			try {
				if(st != null) st.close();
			} catch (SQLException e) {
				println("Unable to add key constraints for class: " + className);
				getLog().throwing(1024, this.getClass().getName(), "addUniqueConstraints", e);
				throw new InternalException("COMMON-1", e);
			}
		}
		return;
	}

	private void dropUniqueConstraints( Connection conn, String className ) throws InternalException {
		// Built from the same metadata as addUniqueConstraints, so the drop and the add name the
		// same constraint.
		String constraint = schemaUtil.generateDropKeyConstraint( MetadataRepository.getClassMetadata( className ) );
		Statement st = null;

		try {            
			st = conn.createStatement();
			st.execute( constraint );
			st.close();
		} catch (SQLException e) {
			println("Unable to drop key constraints for class: " + className);
			getLog().throwing(1024, this.getClass().getName(), "dropUniqueConstraints", e);
			throw new InternalException("COMMON-1", e);
		} finally {
			try {
				if(st != null) st.close();
			} catch (SQLException e) {
				println("Unable to drop key constraints for class: " + className);
				getLog().throwing(1024, this.getClass().getName(), "dropUniqueConstraints", e);
				throw new InternalException("COMMON-1", e);
			}
		}
		return;
	}

	/**
	 * Returns a map from row id to the encrypted value; every row of the table is held in memory
	 * until updateNewData writes it.
	 */
	private HashMap getOldData(Connection conn, String tableName, String oldCol) throws InternalException {
		Statement st = null;
		ResultSet rs = null;

		HashMap<BigDecimal, String> oldRecords = new HashMap<BigDecimal, String>();
		try {
			st = conn.createStatement();             
			rs = st.executeQuery( "SELECT id," + oldCol + " FROM " + PersistenceUtil.getInstance().qualifyTableName( tableName ));
			while (rs.next()) {
				BigDecimal id = rs.getBigDecimal(1);
				String origData = rs.getString(2);
				// A null value becomes an empty string before encryption, so each row, including a
				// row with no value, gets an encrypted entry.
				String encryptedData = "";
				if (origData != null) {
					encryptedData = origData;
				} 
				encryptedData = EncryptionUtil.getInstance().encryptValue(encryptedData);
				oldRecords.put(id, encryptedData);
			}
			rs.close();
			st.close();
			// rs is cleared after closing so the finally block does not close it again, while st
			// is still closed a second time there.
			rs = null;

		} catch (SQLException e) {
			println("Unable to get old unencrypted data for column: " + oldCol + " for table: " + tableName);
			getLog().throwing(1024, this.getClass().getName(), "getOldDatas", e);
			// On a query error the migration stops, so no partial subset gets written.
			throw new InternalException("COMMON-1", e);
		} finally {
			try {
				if(rs != null) rs.close();
				if(st != null) st.close();
			} catch (SQLException e) {
				println("Unable to close handles for: " + oldCol + " for table: " + tableName);
				getLog().throwing(1024, this.getClass().getName(), "getOldDatas", e);
				throw new InternalException("COMMON-1", e);
			}
		}
		return oldRecords;
	}

	/**
	 * The map's keys must be BigDecimal ids and its values Strings, as getOldData builds it.
	 */
	private void updateNewData(Connection conn, String tableName, String newCol, HashMap oldRecords) throws InternalException {
		//no old data exists. no need to update
		if (oldRecords.keySet().isEmpty()) {
			return;
		}
		println ("Encrypting data for: " + tableName + ":" + newCol);
		PreparedStatement pst = null;        
		try {
			// One prepared statement is reused for all rows, with the value bound to the first
			// parameter and the id to the second.
			pst = conn.prepareStatement( "UPDATE " + PersistenceUtil.getInstance().qualifyTableName( tableName ) + " SET " + newCol + "= ? WHERE id = ?");
			Iterator itter = oldRecords.keySet().iterator();
			while (itter.hasNext()) {
				BigDecimal id = (BigDecimal) itter.next();
				pst.setString(1, (String)oldRecords.get(id));
				pst.setBigDecimal(2, id);
				// Rows are updated one at a time in the map's iteration order, with no batching.
				pst.executeUpdate();
			}
			pst.close();
		} catch (SQLException e) {
			println("Unable to add encrypted data for column: " + newCol + " for table: " + tableName);
			getLog().throwing(1024, this.getClass().getName(), "updateNewData", e);
			throw new InternalException("COMMON-1", e);
		} finally {
			try {
				if(pst != null) pst.close();
			} catch (SQLException e) {
				println("Unable to add encrypted data for column: " + newCol + " for table: " + tableName);
				getLog().throwing(1024, this.getClass().getName(), "updateNewData", e);
				throw new InternalException("COMMON-1", e);
			}
		}
	}

	/**
	 * Any exception from the metadata lookup is logged and reported as false, so a failed check
	 * looks like a missing column.
	 */
	private boolean doesColumnExist(Connection conn, String tableName, String oldColumn) {
		boolean columnExists = false;
		try {
			DatabaseMetaData dbmd = conn.getMetaData();
			columnExists = schemaUtil.columnExistsInDatabase(dbmd, tableName, oldColumn);
		} catch (Exception e) { 
			AesLogImpl.getInstance().throwing(1024, "MigrateUnencryptdData", "doesTableExist", e);
		}
		return columnExists;
	}

}//class
