package com.cisco.server.persistence.util;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Migrates the target from/to the same vendor as the source. A "create
 * sequence" statement for hibernate_sequence is rewritten so that the
 * sequence starts at the current next value of the existing sequence.
 */

public class IdentityMigrationUtil implements VendorMigrationUtil 
{
	private VendorSchemaUtil vendorSchemaUtil;
	private PersistenceUtil persistenceUtil;
	
	public IdentityMigrationUtil(VendorSchemaUtil vendorSchemaUtil, PersistenceUtil persistenceUtil) 
	{
		this.vendorSchemaUtil = vendorSchemaUtil;
		this.persistenceUtil = persistenceUtil;
	}
	
	@Override
	public String[] processStatement(String statement) throws ClassNotFoundException, SQLException 
	{
		// This returns the same object as the field, since the from and to getters both return it.
		VendorSchemaUtil vendorSchemaUtil = getFromVendorSchemaUtil();
		
		//check for a "create sequence" statement
		if (vendorSchemaUtil.isCreateSequence("hibernate_sequence", statement)){
			
			// The existing sequence's next value becomes the start of the new sequence. A new
			// connection is opened for each matching statement.
			long seqNextval = getHibernateSequenceNextVal();
			
			//get the statement in the proper format for this vendor
			return vendorSchemaUtil.scriptCreateSequenceString("hibernate_sequence", seqNextval);
		}
		
		return new String[]{statement};
	}
	
	private long getHibernateSequenceNextVal() throws SQLException, ClassNotFoundException{
		Connection connection = null;
		long nextval = 0;
		
		try{
			connection = persistenceUtil.openDBConnection(true);
			nextval = vendorSchemaUtil.getSequenceNextval(connection, "hibernate_sequence");
		} finally{
			// The connection is closed even when reading the sequence throws.
			if (connection != null) connection.close();
		}
		return nextval;
	}

	@Override
	public VendorSchemaUtil getFromVendorSchemaUtil() 
	{
		return vendorSchemaUtil;
	}

	@Override
	public VendorSchemaUtil getToVendorSchemaUtil() 
	{
		return vendorSchemaUtil;
	}
}
