package com.cisco.server.persistence.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.regex.Pattern;

/**
 * Migration utility used to transform SOLID capable statements into Informix capable statement.  In
 * some cases the statements should be the same.
 */
public class SolidToInformixMigration implements VendorMigrationUtil {

    /**
     * Matches a numeric type followed by a quoted default, such as "bigint default '300'". It
     * captures the type and the value. One or more spaces may sit around "default".
     */
    private static final Pattern NUMERIC_DEFAULT_PATTERN = Pattern.compile( "(bigint|smallint|integer|float|small float|decimal)  *default  *'([^']*)'" );
    private static final String NUMERIC_REPLACEMENT = "$1 default $2";

    private static final Pattern NUMERIC_W_PARAM_DEFAULT_PATTERN = Pattern.compile( "numeric\\(([^)]*)\\)  *default  *'([^']*)'" );
    /**
     * The backslashes keep the parentheses literal in the replacement, so "numeric(38) default
     * '0'" becomes "numeric(38) default 0".
     */
    private static final String NUMERIC_W_PARAM_REPLACEMENT = "numeric\\($1\\) default $2";

    private SolidSchemaUtil solidSchemaUtil;
    private InformixSchemaUtil informixSchemaUtil;
    private PersistenceUtil persistenceUtil;

    private String fromQualifier;
    private String lowerFromQualifier;
    private String toQualifier;

    public SolidToInformixMigration(SolidSchemaUtil solidSchemaUtil,
    		InformixSchemaUtil informixSchemaUtil,
            PersistenceUtil persistenceUtil) {
    	this.solidSchemaUtil = solidSchemaUtil;
    	this.informixSchemaUtil = informixSchemaUtil;
    	this.persistenceUtil = persistenceUtil;

    	// The source qualifier is replaced in both upper and lower case. Mixed-case forms are left
    	// as they are.
    	this.fromQualifier = solidSchemaUtil.catalogAndSchemaQualifier().toUpperCase();
    	this.lowerFromQualifier = solidSchemaUtil.catalogAndSchemaQualifier().toLowerCase();
    	this.toQualifier = informixSchemaUtil.catalogAndSchemaQualifier().toUpperCase();
    }

    /**
     * Process the SQL DDL statement.
     */
    public String[] processStatement(String line) throws SQLException, ClassNotFoundException {
        // The hibernate_sequence create is replaced by an Informix create seeded with Solid's next
        // value, so new ids continue past existing ones. Reading NEXTVAL uses up one value from
        // the Solid sequence.
        if (solidSchemaUtil.isCreateSequence("hibernate_sequence", line)) {
            long nextValue = getHibernateSequenceNextVal();
            return informixSchemaUtil.scriptCreateSequenceString("hibernate_sequence", nextValue);
        }

        // The qualifier is swapped before the create table check. Only create table statements
        // have their defaults rewritten.
        line = line.replace(fromQualifier, toQualifier);
        line = line.replace(lowerFromQualifier, toQualifier);
        if (line.startsWith("create table")) {
            line = modifyDefaultValues(line);
        }
        return new String[]{line};
    }

    /**
     * Get the next value of the hibernate sequence in solid db.
     */
    private long getHibernateSequenceNextVal() throws SQLException, ClassNotFoundException {
        Connection conn = null;
        long nextVal = 1L;
        try {
            conn = persistenceUtil.openDBConnection(true);
            nextVal = solidSchemaUtil.getSequenceNextval(conn, "hibernate_sequence");
        }
        finally {
            if(conn != null) {
                conn.close();
            }
        }
        return nextVal;
    }

    /**
     * Solid allows default values for numeric columns to be '300' (with quotes).  Informix doesn't like them.
     *
     * @param line - the create table statement with defaults such as "bigint default '300'" or "numeric(38) default '0'".
     * @return the statement with the quotes removed from the numeric default values
     */
    private String modifyDefaultValues(String line) {
        // Runs the plain numeric pattern until the line stops changing, then the numeric(p)
        // pattern until it stops changing. Each pass runs replaceAll on the previous pass's
        // output.
        String result = line;
        boolean loopAgain = false;
        do {
            result = NUMERIC_DEFAULT_PATTERN.matcher(result).replaceAll(NUMERIC_REPLACEMENT);
            if (result.equals(line)) {
                do {
                    String tmpresult = NUMERIC_W_PARAM_DEFAULT_PATTERN.matcher(result).replaceAll(NUMERIC_W_PARAM_REPLACEMENT);
                    if (tmpresult.equals(result)) {
                        loopAgain = false;
                    }
                    else {
                        loopAgain = true;
                    }
                    result = tmpresult;
                } while (loopAgain);
                loopAgain = false;
            }
            else {
                loopAgain = true;
            }
            line = result;
        } while (loopAgain);

        return result;
    }

    public VendorSchemaUtil getFromVendorSchemaUtil() {
        return solidSchemaUtil;
    }

    public VendorSchemaUtil getToVendorSchemaUtil() {
        return informixSchemaUtil;
    }

}
