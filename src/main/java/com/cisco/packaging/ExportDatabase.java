/*
 * Writes a database dump as text into a directory, driven by the Hibernate configuration returned
 * by createConfigForSchema. exportDatabase first writes the schema, generated for the target
 * dialect and rewritten by VendorMigrationUtil, split between tables.sql and constraints.sql;
 * exportData then opens one connection and writes one .tab file per physical table. Each .tab file
 * holds a header line of column names and types and then one '|'-separated line per row, printed
 * by a ColumnBinder chosen from each column's SQL type. The binder list fixes both the select
 * column list and the print order, so header, query and rows stay aligned column by column.
 */
package com.cisco.packaging;

import com.cisco.server.persistence.util.ByteArrayColumnBinder;
import com.cisco.server.persistence.util.ClobColumnBinder;
import com.cisco.server.persistence.util.ColumnBinder;
import com.cisco.server.persistence.util.ObjectColumnBinder;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.persistence.util.SchemaUtil;
import com.cisco.server.persistence.util.VendorMigrationUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.hibernate.MappingException;
import org.hibernate.cfg.Configuration;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.Mapping;
import org.hibernate.mapping.Column;
import org.hibernate.mapping.Table;
import org.hibernate.type.Type;

public class ExportDatabase {
    public static final String SCHEMA1_NAME = "tables.sql";
    public static final String SCHEMA2_NAME = "constraints.sql";

    /**
     * SEMICOLON ends each schema statement, DELIMITER separates columns in .tab files, and
     * UNDERSCORE is replaced by DOLLARSIGN when building .tab file names.
     */
    private static final char SEMICOLON     = ';';
    public static final char DELIMITER     = '|';
    public static final char SPACE         = ' ';
    public static final char UNDERSCORE    = '_';
    public static final char DOLLARSIGN    = '$';
    public static final String TABLE_SUFFIX = ".tab";
    
    private static final String CREATE_TABLE = "create table";
    
    /**
     * Only an initial buffer capacity for the select statement; longer statements still grow the
     * buffer.
     */
    public static final int LARGE_STATEMENT_SIZE = 4096;
    private static final String COMMA_SPACE = ", ";

    private Configuration configuration;
    private Dialect toDialect;
    private VendorMigrationUtil vendorMigrationUtil;
    private Mapping mapping;
    
    public ExportDatabase(Dialect toDialect, VendorMigrationUtil vendorMigrationUtil) 
                                                                throws Exception {
        this.toDialect = toDialect;
        this.vendorMigrationUtil = vendorMigrationUtil;
        this.configuration = PersistenceUtil.getInstance().createConfigForSchema();
        
        // Answers identifier questions by looking the class up in the configuration;
        // createColumnBinderFromColumn passes it to sqlTypes, which can need another class's
        // identifier type to resolve a column.
        this.mapping = new Mapping() {
                public String getIdentifierPropertyName(String className)
                        throws MappingException {
                    return configuration.getClassMapping(className).getIdentifierProperty().
                        getName();
                }
                public Type getIdentifierType(String className)
                        throws MappingException {
                    return configuration.getClassMapping(className).getIdentifier().getType();
                }
                public Type getReferencedPropertyType(String className,
                        String propertyName) throws MappingException {
                    return configuration.getClassMapping(className).
                        getReferencedProperty(propertyName).getType();
                }
            };
    }
    
    private void exportSchema(File rootFolder) throws Exception {
        // Statements are used in the order the configuration generates them; the split below
        // relies on the create table statements coming first.
        String[] schema = configuration.generateSchemaCreationScript(toDialect);
        
        PrintWriter contOut = null, constOut = null; 
        
        try {
            File tableFile =  new File(rootFolder, SCHEMA1_NAME);
            File constFile =  new File(rootFolder, SCHEMA2_NAME);
            
            contOut = new PrintWriter(new BufferedWriter(new FileWriter(tableFile)));
            constOut = new PrintWriter(new BufferedWriter(new FileWriter(constFile)));
                    
            int i;
            
            // leading "create table" statements go to the tables file
            for(i = 0; i < schema.length; ++ i) {
                String sql = schema[i];
                
                // The prefix test is case-sensitive and the first statement lacking it ends this
                // loop, so a later create table would land in constraints.sql. For example, create
                // table A, create table B, alter table A puts two statements in tables.sql and one
                // in constraints.sql.
                if (!sql.startsWith(CREATE_TABLE))
                    break;
                
                // processStatement can turn one statement into several, and each piece is written
                // with its own terminating semicolon.
                String sqlStatements[] = vendorMigrationUtil.processStatement(sql);
                
                for(String element : sqlStatements) {
                    contOut.print(element);
                    contOut.println(SEMICOLON);
                }
            }
            
            // the remaining statements go to the constraints file
            for(; i < schema.length; ++ i) {
                String sql = schema[i];
                String sqlStatements[] = vendorMigrationUtil.processStatement(sql);
                
                for(String element : sqlStatements) {
                    constOut.print(element);
                    constOut.println(SEMICOLON);
                }
            }
            
            SchemaUtil schemaUtil = new SchemaUtil(configuration.getNamingStrategy(), 
                    vendorMigrationUtil);
            
            // finishSchema receives the constraints writer, so anything it prints follows the
            // generated constraint statements.
            schemaUtil.finishSchema(null, false, constOut);
            
        } finally {
            // The nested finally makes sure the constraints writer is closed even if closing the
            // tables writer throws.
            try {
                if (contOut != null)
                    contOut.close();
            }  finally {
                if (constOut != null)
                    constOut.close();                
            }
        }
    }
    
    /**
     * Builds, for example, select s.ID, s.NAME from the qualified table name with alias s, in
     * binder order so result-set column i matches the i-th binder. Returns null for an empty list,
     * since no column was appended.
     */
    private String buildGetColumnsSql(String tableName, List<ColumnBinder> binders) {
        StringBuffer buffer = new StringBuffer(LARGE_STATEMENT_SIZE);
        boolean first = true;
        
        buffer.append("select ");
        
        for(ColumnBinder binder : binders) {
            if (first)
                first = false;
            else
                buffer.append(COMMA_SPACE);
            
            buffer.append("s.");
            buffer.append(binder.getFromColumnName());
        }
        
        buffer.append(" from ");
        buffer.append(PersistenceUtil.getInstance().qualifyTableName(tableName));
        buffer.append(" s");
        
        if (first)
            return null;
        
        String sql = buffer.toString();
        
        return sql;
    }
    
    private void writeResultSetAsText(List<ColumnBinder> binders, ResultSet rs, 
            PrintWriter pw) 
            throws Exception {
        boolean first = true;
        // Result-set indexes are 1-based and follow the column positions of the select built by
        // buildGetColumnsSql.
        int i = 1;
        
        for(ColumnBinder info : binders) {
            if (first)
                first = false;
            else {
                pw.print(DELIMITER);
            }
            
            info.print(rs, i++, pw);
        }
        
        pw.println();
    }

    private void writeTypesAsText(List<ColumnBinder> binders, 
            PrintWriter pw) 
            throws Exception {
        boolean first = true;
        
        for(ColumnBinder binder : binders) {
            if (first)
                first = false;
            else {
                pw.print(DELIMITER);
            }
            
            // Each header entry is the column name, a space, then the type text from printType, in
            // the same order as the data columns.
            pw.print(binder.getFromColumnName());
            pw.print(SPACE);
            
            binder.printType(pw);
        }
        
        pw.println();
    }

    private void writeTableData(Connection conn, String tableName, List<ColumnBinder> binders, 
    		PrintWriter pw) throws Exception {
        Statement statement = null;
        ResultSet rs = null;
    
        try {
            String sql = buildGetColumnsSql(tableName, binders);
            statement = conn.createStatement();
            rs = statement.executeQuery(sql);
            
            while(rs.next()) {
                writeResultSetAsText(binders, rs, pw);
            }
            
            // The commit ends the read of this table before the next table's query runs on the
            // same connection.
            conn.commit();
        } finally {
            if (rs != null)
                rs.close();
            if (statement != null)
                statement.close();
        }
       
    }
    
    private ColumnBinder createColumnBinderFromColumn(Column column, Mapping mapping){
    	String name = column.getName();
        // sqlTypes returns one code per column the value maps to; getTypeIndex picks this column's
        // entry.
        int sqlType = column.getValue().getType().sqlTypes(mapping)[column.getTypeIndex()];
    	// hibType is the target dialect's Hibernate type name for this SQL type, length, precision
    	// and scale, carried by the binder.
    	String hibType = this.toDialect.getHibernateTypeName(sqlType, column.getLength(), 
                column.getPrecision(), column.getScale());
    	
    	// BLOB, VARBINARY and BINARY get a byte-array binder and CLOB a clob binder; every other
    	// type, such as VARCHAR or INTEGER, falls to ObjectColumnBinder with its SQL type code.
    	// The column name serves as both names.
    	if (sqlType == Types.BLOB || 
    	    sqlType == Types.VARBINARY || 
    	    sqlType == Types.BINARY) 
    		return new ByteArrayColumnBinder(name, name, hibType);
    	else if (sqlType == Types.CLOB) 
            return new ClobColumnBinder(name, name, hibType);
    	else
    		return new ObjectColumnBinder(name, name, sqlType, hibType);
    }
    
    private List<ColumnBinder> getBindersFromTableMapping(Table mapping,Mapping dbmapper){
    	List<ColumnBinder> colList = new LinkedList<ColumnBinder>();
    	
    	// Binder order follows the table's column iterator, which sets the order in the header,
    	// the select and every row.
    	for(Iterator it = mapping.getColumnIterator(); it.hasNext();)
    		 colList.add(createColumnBinderFromColumn((Column) it.next(), dbmapper));
    	
    	return colList;
    }
    
    private void exportData(File dir) throws Exception{
        Connection conn = null;
        
        try {
        	conn = PersistenceUtil.getInstance().openDBConnection(false);
            	
        	// Every table is read over this single connection, which is closed once in the finally
        	// block below.
        	for(Iterator it=this.configuration.getTableMappings();it.hasNext();) {
        	    Table tableMapping = (Table)(it.next());
        	    // A view-only mapping (a subselect) has no table of its own: tables.sql leaves it out too.
        	    if (!tableMapping.isPhysicalTable()) {
        	        continue;
        	    }
        	    String tableName = tableMapping.getName();
        	    // For example, table user_group is written to USER$GROUP.tab.
        	    String fileName = tableName.toUpperCase().replace(UNDERSCORE, DOLLARSIGN) +
        	        TABLE_SUFFIX;
        		File f =  new File(dir,fileName);
        		List<ColumnBinder> binders = getBindersFromTableMapping(tableMapping,this.mapping);
        		
        		// Each file is closed before the next table starts, even if writing it fails.
        		PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(f)));
        		try {
        			writeTypesAsText(binders, out);
        			writeTableData(conn, tableName, binders, out);
        		} finally {
        			out.close();
        		}
        	}
        } finally {
                if (conn != null)
                    conn.close();
        }
    }
    
    /**
     * Returns null on success and the exception's toString on failure, after printing its stack
     * trace; nothing is thrown. The directory must exist and be writable, and both schema files
     * are written before any table data.
     */
    public String exportDatabase(File directory) {
        try {
            if (!directory.isDirectory())
                throw new IllegalArgumentException("Not a directory " + directory);
            
            if (!directory.canWrite())
                throw new IllegalArgumentException("Cannot write to " + directory);
            
            exportSchema(directory);
    
            exportData(directory);
            
            return null;
        } catch(Exception ex) {
            ex.printStackTrace();
            
            return ex.toString();
        }
    }
}
