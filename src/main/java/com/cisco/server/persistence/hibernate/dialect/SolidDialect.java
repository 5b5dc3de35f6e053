/*
 * Adapts Hibernate to a SQL database by telling it how to write type names, sequence calls,
 * paging, temporary tables and functions, and how to map driver errors. Hibernate uses the type
 * and function tables filled in the constructor when it generates schema and query SQL. It calls
 * the string and flag methods while rendering statements. The exception converter singles out
 * foreign key failures reported under SQLState HY000 and hands every other error to the standard
 * SQLState mapping. The constructor also sets a default outer join fetch depth and JDBC batch
 * size.
 */
package com.cisco.server.persistence.hibernate.dialect;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.JDBCException;
import org.hibernate.MappingException;
import org.hibernate.cfg.Environment;
import org.hibernate.dialect.Dialect;
import org.hibernate.dialect.function.NoArgSQLFunction;
import org.hibernate.dialect.function.SQLFunctionTemplate;
import org.hibernate.dialect.function.StandardSQLFunction;
import org.hibernate.engine.SessionFactoryImplementor;
import org.hibernate.exception.ConstraintViolationException;
import org.hibernate.exception.JDBCExceptionHelper;
import org.hibernate.exception.SQLExceptionConverter;
import org.hibernate.exception.SQLStateConverter;
import org.hibernate.exception.ViolatedConstraintNameExtracter;

public class SolidDialect extends Dialect {
    
    /**
     * Builds a typed null for select lists by dropping any bracketed size from the registered type
     * name. Types.NUMERIC maps to numeric($p,$s) and gives cast (null as numeric ), while a name
     * with no bracket is used whole.
     */
    public String getSelectClauseNullString(int sqlType) {
        String typeName = getTypeName(sqlType);
        int indexOfLeftBracket = typeName.indexOf('(');
        
        if (indexOfLeftBracket > -1) {
            typeName = typeName.substring(0, indexOfLeftBracket);
        }
        
        StringBuffer buffer = new StringBuffer();
        buffer.append("cast (null as ").append(typeName).append(" )");       
        
        return buffer.toString();
    }
    
    public String getAddColumnString() {
        return "add column";
    }
    
    /**
     * The sequence name is appended exactly as given, with no quoting, so order_seq gives
     * order_seq.NEXTVAL. It serves both inside larger statements and through
     * getSequenceNextValString.
     */
    public String getSelectSequenceNextValString(String sequenceName) throws MappingException {
        StringBuffer buffer = new StringBuffer(30);
        buffer.append(sequenceName).append(".NEXTVAL");
        return buffer.toString();
    }
    
    public String getSequenceNextValString(String sequenceName) throws MappingException {
        StringBuffer buffer = new StringBuffer(30);
        // For order_seq this yields select order_seq.NEXTVAL, a select with no from clause.
        buffer.append("select ").append(this.getSelectSequenceNextValString(sequenceName));
        return buffer.toString();
    }
    
    /**
     * Plain create and drop statements with no start or increment options; the name is neither
     * quoted nor checked.
     */
    protected String getCreateSequenceString(String sequenceName) throws MappingException {
        StringBuffer buffer = new StringBuffer(30);
        buffer.append("create sequence ").append(sequenceName);
        return buffer.toString();
    }
    
    protected String getDropSequenceString(String sequenceName) throws MappingException {
        StringBuffer buffer = new StringBuffer(30);
        buffer.append("drop sequence ").append(sequenceName);
        return buffer.toString();
    }
    
    public boolean supportsLimitOffset() {
        return true;
    }
    
    public boolean supportsLimit() {
        return true;
    }
    
    /**
     * Appends the limit clause to the end of the query, so select * from t becomes select * from t
     * limit ?, ? when an offset is needed and select * from t limit ? otherwise.
     */
    public String getLimitString(String sql, boolean hasOffset) {
        return new StringBuffer(sql.length() + 20).append(sql).append(hasOffset ? " limit ?, ?" : " limit ?").toString();
    }
    
    public boolean supportsVariableLimit() {
        return true;
    }
    
    /**
     * Together these three flags fix how the markers from getLimitString are bound. The offset
     * comes before the row count, both come after the query's own parameters, and the second
     * marker takes the number of rows rather than the last row number.
     */
    public boolean bindLimitParametersInReverseOrder() {
        return false;
    }
    
    public boolean bindLimitParametersFirst() {
        return false;
    }
    
    public boolean useMaxForLimit() {
        return false;
    }
    
    /**
     * Temporary tables use this prefix and, because dropTemporaryTableAfterUse returns false, are
     * not dropped after use.
     */
    public String getCreateTemporaryTableString() {
        return "create temporary table";
    }
    
    /**
     * Run as an ordinary query rather than a callable statement, because
     * isCurrentTimestampSelectStringCallable returns false.
     */
    public String getCurrentTimestampSelectString() {
        return "select now()";
    }

    
    
    /**
     * Lists existing sequence names from the system catalog so Hibernate can see which sequences
     * already exist.
     */
    public String getQuerySequencesString() {
        return "select SEQUENCE_NAME from _system.sys_sequences";
    } 
    
    /**
     * Every driver SQLException that Hibernate wraps passes through here. The anonymous extractor
     * returns null, so the base converter never supplies a constraint name itself.
     */
    public SQLExceptionConverter buildSQLExceptionConverter() {
        // No constraint name is extracted in general.  Foreign key violations
        // are reported with the string FK(Schema.Table.column) in the message,
        // which is used as the constraint name for those.
        return new SQLStateConverter(
                new ViolatedConstraintNameExtracter() {
                    public String extractConstraintName(SQLException sqle) {
                        return null;
                    }
                }){
        	
        	// Returns the text from FK( up to but not including the next closing bracket. If
        	// either marker is absent it returns an empty string. For a message holding FK(S.T.c)
        	// the result is FK(S.T.c.
        	private String extractForeignKeyName(String message) {
        		String name = "";
        		
        		int start = message.indexOf("FK(");
        		if (-1 == start) {
        			return name;
        		}
        		
        		int end = message.indexOf(")", start);
        		if (-1 == end) {
        			return name;
        		}
        		
        		name = message.substring(start, end);
        		return name;
        	}
        	
            // Only SQLState HY000 with a message containing Foreign key constraint becomes a
            // ConstraintViolationException here. A null state, a null message, any other message
            // or any other state falls through to the class-code mapping in super.convert.
            public JDBCException convert(SQLException sqlException, String message, String sql) {
                String sqlState = JDBCExceptionHelper.extractSqlState(sqlException);
                if (null != sqlState) {
                    String classCode = JDBCExceptionHelper.determineSqlStateClassCode(sqlState);
                    if (null != classCode) {
                        if ("HY000".equals(sqlState) && "HY".equals(classCode) && (null != sqlException.getMessage())) {
                        	if (-1 != sqlException.getMessage().indexOf("Foreign key constraint")) {
                        		return new ConstraintViolationException(message, sqlException, extractForeignKeyName(sqlException.getMessage()));
                            }
                        }
                    }                
                }
                return super.convert(sqlException, message, sql);
            }
        	
        };
    }
    
	/**
	 * Appended when dropping tables so that dependent constraints go with them. Because
	 * dropConstraints returns true, Hibernate also drops foreign keys separately before it drops
	 * tables.
	 */
	public String getCascadeConstraintsString() {
		return " cascade constraints";
	}

	public boolean isCurrentTimestampSelectStringCallable() {
		return false;
	}

	public boolean dropConstraints() {
		return true;
	}      

    public boolean dropTemporaryTableAfterUse() {
        return false;
    }

    /**
     * The flags from here down tell Hibernate's SQL and schema generation which features it may
     * use. Comments, not-null unique columns, sequences, temporary tables, checks, union all and
     * parameters in insert-select are declared available. Identity columns and if exists clauses
     * are declared unavailable.
     */
    public boolean supportsCommentOn() {
        return true;
    }

	public boolean supportsNotNullUnique() {
		return true;
	}

    public boolean supportsCurrentTimestampSelection() {
        return true;
    }

    public boolean supportsOuterJoinForUpdate() {
        return true;
    }

    public boolean supportsCascadeDelete() {
        return true;
    }

    public boolean supportsSequences() {
        return true;
    }

    public boolean supportsTemporaryTables() {
        return true;
    }

    public boolean supportsUniqueConstraintInCreateAlterTable() {
        return true;
    }

	public boolean supportsColumnCheck() {
		return true;
	}

	public boolean supportsUnique() {
		return true;
	}

	public boolean supportsUnionAll() {
		return true;
	}

	public boolean supportsTableCheck() {
		return true;
	}

	public boolean supportsParametersInInsertSelect() {
		return true;
	}

	/**
	 * With identity columns off and sequences on, generated ids have to come from sequences or
	 * non-identity generators.
	 */
	public boolean supportsIdentityColumns() {
		return false;
	}

	public boolean supportsIfExistsAfterTableName() {
		return false;
	}

	public boolean supportsInsertSelectIdentity() {
		return false;
	}

	public boolean supportsIfExistsBeforeTableName() {
		return false;
	}  
    
    public SolidDialect() {

        // BIT and TINYINT both map to tinyint, and VARBINARY and BLOB share long varbinary.
        // Hibernate fills in $l, $p and $s from the column's length, precision and scale. CHAR
        // ignores any length and is always char(1).
        registerColumnType(Types.BIT, "tinyint");
        registerColumnType(Types.BIGINT, "bigint");
        registerColumnType(Types.SMALLINT, "smallint");
        registerColumnType(Types.TINYINT, "tinyint");
        registerColumnType(Types.INTEGER, "integer");
        registerColumnType(Types.FLOAT, "float");
        registerColumnType(Types.DOUBLE, "double precision");
        registerColumnType(Types.DATE, "date");
        registerColumnType(Types.TIME, "time");
        registerColumnType(Types.TIMESTAMP, "timestamp");
        registerColumnType(Types.VARBINARY, "long varbinary");
        registerColumnType(Types.BLOB, "long varbinary");
        registerColumnType(Types.CLOB, "long varchar");
        registerColumnType(Types.VARCHAR, "varchar($l)");
        registerColumnType(Types.NUMERIC, "numeric($p,$s)");
        registerColumnType(Types.CHAR, "char(1)");
        // str(x) renders as cast(x as varchar) and is typed as a string.
        registerFunction( "str", new SQLFunctionTemplate(Hibernate.STRING, "cast(?1 as varchar)") );
        registerFunction("ascii", new StandardSQLFunction("ascii", Hibernate.INTEGER));
        registerFunction("length", new StandardSQLFunction("length"));
        registerFunction("lcase", new StandardSQLFunction("lcase"));
        registerFunction("ltrim", new StandardSQLFunction("ltrim"));
        registerFunction("rtrim", new StandardSQLFunction("rtrim"));
        registerFunction("soundex", new StandardSQLFunction("soundex", Hibernate.STRING));
        registerFunction("space", new StandardSQLFunction("space", Hibernate.STRING));
        registerFunction("ucase", new StandardSQLFunction("ucase"));
        // Renders concat(a, b, c) as a||b||c. The buffer estimate adds each argument's length plus
        // four per separator. With three one-letter arguments that gives 3 + 8 = 11.
        registerFunction("concat", new StandardSQLFunction("concat", Hibernate.STRING) {
            public String render(List args, SessionFactoryImplementor sessionfactoryimplementor) {
                int string_length = 0;

                Iterator iterator = args.iterator();

                while (iterator.hasNext()) {
                    // Each rendered argument must be a String, otherwise this cast throws
                    // ClassCastException.
                    string_length += ((String) iterator.next()).length();
                }

                string_length += (args.size() - 1) * 4;

                // Math.max is needed for an empty list, where the estimate is minus four and a
                // negative capacity would throw.
                StringBuffer buffer = new StringBuffer(Math.max(string_length, 0));
                if (args.size() > 0) {
                    for (int i = 0; i < args.size() - 1; i++) {
                        buffer.append(args.get(i)).append("||");
                    }
                    buffer.append(args.get(args.size() - 1));
                } else if (args.size() == 0) {
                    // With no arguments the call renders as an empty string literal.
                    buffer.append(" '' ");
                } else {
                    buffer.append(args.get(0));
                }

                return buffer.toString();
            }    
        });

        registerFunction("abs", new StandardSQLFunction("abs"));
        registerFunction("acos", new StandardSQLFunction("acos", Hibernate.FLOAT));        
        registerFunction("asin", new StandardSQLFunction("asin", Hibernate.FLOAT));
        registerFunction("atan", new StandardSQLFunction("atan", Hibernate.FLOAT));     
        registerFunction("ceiling", new StandardSQLFunction("ceiling", Hibernate.INTEGER));        
        registerFunction("cos", new StandardSQLFunction("cos", Hibernate.FLOAT));         
        registerFunction("cot", new StandardSQLFunction("cot", Hibernate.FLOAT));         
        // These three take no arguments and render with parentheses. The true flag gives
        // current_date(), and current_timestamp becomes NOW().
        registerFunction("current_date", new NoArgSQLFunction("current_date", Hibernate.DATE, true));
        registerFunction("current_time", new NoArgSQLFunction("current_time", Hibernate.TIME, true));
        registerFunction("current_timestamp", new NoArgSQLFunction("NOW", Hibernate.TIMESTAMP, true));        
        registerFunction("year", new StandardSQLFunction("year", Hibernate.INTEGER));        
        registerFunction("month", new StandardSQLFunction("month", Hibernate.INTEGER));        
        registerFunction("hour", new StandardSQLFunction("hour", Hibernate.INTEGER));        
        registerFunction("minute", new StandardSQLFunction("minute", Hibernate.INTEGER));        
        registerFunction("second", new StandardSQLFunction("second", Hibernate.INTEGER)); 

        // Limit outer join fetching to a depth of one
        getDefaultProperties().setProperty( Environment.MAX_FETCH_DEPTH, "1" );  
        
        // Use a 15 statement batch size
        getDefaultProperties().setProperty( Environment.STATEMENT_BATCH_SIZE, "15" );
    }    
}
