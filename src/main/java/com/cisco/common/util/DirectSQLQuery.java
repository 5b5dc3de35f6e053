/*
 * Builds a SQL SELECT statement from pieces that callers add: selected columns, tables, a where
 * clause, a partition bit-mask filter, order-by entries and limit/offset. It then runs the
 * statement in its own transaction and returns either raw rows or objects filled through their
 * setters. Callers can add the pieces directly or pass a QueryCriteria, whose expression tree
 * becomes where text, with each value stored in the shared params map under a generated :name.
 * getSqlQuery and getSqlCountQuery build the same FROM/WHERE text, so the count covers the same
 * rows as the row query without order, limit or offset. Columns must be added before
 * addQueryOrderBy, which only accepts their names, and buildObjects maps each result position to
 * the column at that position in the list.
 */
package com.cisco.common.util;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.LikeExpression;
import com.cisco.common.persistence.query.OrderBy;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.transaction.StatementCache;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.PersistenceService;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Mutable builder: each add or set method only changes instance state, and no SQL text exists
 * until getSqlQuery or getSqlCountQuery renders it.
 */
public class DirectSQLQuery implements CommonErrorCodes {
    /**
     * Select list in output order; the j-th value of every result row belongs to the j-th entry
     * here, which buildObjects relies on.
     */
    private List<Column> columns = new ArrayList<Column>();
    private List<Table> tables = new ArrayList<Table>();
    /**
     * Holds raw condition text without the WHERE keyword, which getFromAndWhere adds only when
     * this is non-empty.
     */
    private StringBuffer whereClause = new StringBuffer();
    /**
     * Bit-mask filter text built by extractPartitionMask; it is ANDed after the where clause, or
     * stands alone after WHERE.
     */
    private StringBuffer partitionClause = new StringBuffer();
    /**
     * Named values referenced as :name from the where and partition text; addParam picks free
     * names so repeated fields don't overwrite each other.
     */
    private Map<String,Object> params = new HashMap<String,Object>();
    private List<Order> orderBy = new ArrayList<Order>();
    /**
     * -1 means unset for both limit and offset, so getSqlQuery leaves out LIMIT and OFFSET.
     */
    private int maxResults = -1;
    private int firstResult = -1;
    
    /**
     * Adds one column, qualified by className, for every non-transient field, superclass fields
     * included; it adds no table, so the caller must add one named or aliased className.
     */
    public void addQueryAttributes(String className) {
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
        for (FieldMetadata fieldMetadata : (List<FieldMetadata>)classMetadata.getAllFieldsMetadataIncludingSuperClass()) {
            if (! (fieldMetadata.isTransient)) {
                columns.add(new Column(className, fieldMetadata.fieldName));
            }
        }        
    }
    
    public void addQueryAttribute(String className, String propName) {
        columns.add(new Column(className, propName));
    }
    
    public void addQueryAttribute(String className, String propName, String alias) {
        columns.add(new Column(className, propName, alias));
    }

    public void addQueryTable(String className) {
        tables.add(new Table(className));
    }
    
    public void addQueryTable(String className, String alias) {
        tables.add(new Table(className, alias));
    }
    
    public void addQueryTable(String table, String alias, boolean isQuery) {
        tables.add(new Table(table, alias, isQuery));
    }
    
    /**
     * Appends text with no separator, so the caller's clause must carry its own leading operator
     * such as " AND ".
     */
    public void addQueryWhereClause(String clause) {
        whereClause.append(clause);
    }
    
    public void setQueryWhereClause(String clause) {
        whereClause = new StringBuffer(clause);
    }

    /**
     * clause is the prefix joined to the generated text, and it is appended only when the
     * expression renders non-empty text, so a null expression adds nothing; values go into params
     * through addParam.
     */
    public void addQueryWhereClause(String clause, Map<String, String> fieldMetaInfo, Expression expr) throws InternalException {
        String whereClauseExpr = extractExpression(fieldMetaInfo, expr);
        if (whereClauseExpr != null && whereClauseExpr.length() > 0) {
            whereClause.append(clause + whereClauseExpr);
        }
    }
    
    /**
     * Keys already present in params are overwritten by the new values.
     */
    public void addQueryWhereClause(String clause, Map<String, Object> params) {
        whereClause.append(clause);
        this.params.putAll(params);
    }
    
    public void setQueryWhereClause(String clause, Map<String, Object> params) {
        whereClause = new StringBuffer(clause);
        this.params.clear();
        this.params.putAll(params);
    }
    
    /**
     * Returns only the where text; the partition clause and its parameters are not included.
     */
    public String getQueryWhereCluse() {
        return whereClause.toString();
    }

    public void addQueryParams(Map<String, Object> params) {
        this.params.putAll(params);
    }

    /**
     * Keeps the caller's map itself as the instance map, so later addParam or partition calls
     * write into that same map.
     */
    public void setQueryParams(Map<String, Object> params) {
        this.params = params;
    }
    
    /**
     * Returns the live map, the same object getParams returns.
     */
    public Map<String, Object> getQueryParams() {
        return params;
    }
    
    /**
     * Accepts only a name that equals an added column's name or alias, so columns must be added
     * first; Order.getOrderBy later quotes the name rather than passing it through raw.
     */
    public void addQueryOrderBy(String orderBy, boolean isAsc) throws InternalException {
        boolean found = false;
        for (Column col : columns) {
            if (orderBy.equals(col.column) || orderBy.equals(col.alias)) {
                found = true;
                break;
            }
        }
        
        if (found == false) {
            AesLogImpl.getInstance().error(8, "Illegal column name ", orderBy);
            throw new InternalException("COMMON-1", new Object[]{"Illegal column name" + orderBy});
        }
        
        this.orderBy.add(new Order(orderBy, isAsc));
    }
    public void addQueryOrderBy(String orderBy) throws InternalException {
        addQueryOrderBy(orderBy, true);
    }
    
    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }
    
    public int getMaxResults() {
        return maxResults;
    }
    
    public void setFirstResult(int row) {
        firstResult = row;
    }
    
    public int getFirstResult() {
        return firstResult;
    }

    /**
     * Always discards the previous partition clause; a null mask or ALL_ONES leaves no partition
     * filter at all.
     */
    public void setPartitionMask(String className, PartitionMask mask) {
        partitionClause = new StringBuffer();
        if (mask != null && !mask.equals(PartitionMask.ALL_ONES)) {            
            partitionClause.append(this.extractPartitionMask(className, mask));
        }
    }
    
    /**
     * Puts the instance back into the state of a newly constructed one, with limit and offset
     * unset.
     */
    public void clearQuery() {
        columns.clear();
        params.clear();
        tables.clear();
        whereClause = new StringBuffer();
        partitionClause = new StringBuffer();
        orderBy.clear();
        maxResults = -1;
        firstResult = -1;
    }
    
    /**
     * Replaces everything, whereas addQuery merges into whatever is already set.
     */
    public void setQuery(QueryCriteria query) throws InternalException {
        clearQuery();
        addQuery(query);
    }

    /**
     * A null query changes nothing; otherwise it adds every non-transient field as a column, one
     * table, the expression, the mask and the ordering, and overwrites limit and offset.
     */
    public void addQuery(QueryCriteria query) throws InternalException {
        if (query == null)
            return;
        
        ClassMetadata classMetadata = MetadataRepository.getClassMetadata(query.getQueryClass());
        if (classMetadata == null)
            throw new InternalException("Unable to find metadata - "+query.getQueryClass());
        // The short class name serves as both the table alias and the column qualifier, so
        // "Device.name" in the select list and where text resolves against the table aliased
        // Device.
        String className = MetadataUtil.toClassNameFromFQCN(classMetadata.className);
        
        // field name -> qualified column used in the where clause
        Map<String, String> fieldMetaInfo = new HashMap<String, String>();
        for (FieldMetadata fieldMetadata : (List<FieldMetadata>)classMetadata.getAllFieldsMetadataIncludingSuperClass()) {
            if (! (fieldMetadata.isTransient)) {
                columns.add(new Column(className, fieldMetadata.fieldName));
                fieldMetaInfo.put(fieldMetadata.fieldName, className + "." + fieldMetadata.fieldName);
            }
        }        
        // ID and PARENTID are mapped even if they are not metadata fields, so ObjectIdsEq and
        // ParentIdEq render as qualified columns.
        fieldMetaInfo.put("ID", className + ".ID");
        fieldMetaInfo.put("PARENTID", className + ".PARENTID");

        tables.add(new Table(className, className));
        whereClause.append(extractExpression(fieldMetaInfo, query.getExpression()));
        if (query.getPartitionMask()!=null && !query.getPartitionMask().equals(PartitionMask.ALL_ONES)) {
            partitionClause.append(this.extractPartitionMask(className, query.getPartitionMask()));
        }
        // Each criteria order field is checked against the columns just added, whose names are the
        // field names, so an unknown field raises InternalException.
        if (query.getOrderBy() != null && query.getOrderBy().size() > 0) {
            for (OrderBy order : (List<OrderBy>)query.getOrderBy()) {
                addQueryOrderBy(order.getField(), order.isAscending());
            }
        }
        // Copied as given; if the criteria hold -1, the SQL gets no LIMIT or OFFSET.
        maxResults = query.getMaxResults();
        firstResult = query.getFirstResult();
    }
    
    // Stores the value under key, appending a counter if the key is already taken
    private String addParam(String key, Object value) {
        String paramName;
        if (params.get(key) != null) {
            int cnt = 1;
            while (params.get(key + cnt) != null) {
                cnt++;
            }
            paramName = key + cnt;
        } else {
            paramName = key;
        }
        
        params.put(paramName, value);
        return paramName;
    }
    
    // Maps a field name to the column used in the where clause; the name must be a plain identifier
    private String toColumn(Map<String, String> fieldMetaInfo, String fieldName) throws InternalException {
        // Runs before any lookup, so every field name from an expression, mapped or not, must pass
        // isIdentifier before it can reach the SQL text.
        if (!isIdentifier(fieldName)) {
            AesLogImpl.getInstance().error2(8, "Illegal field name in Search", fieldName);
            throw new InternalException("COMMON-1");
        }
        // fieldMetaInfo may be null; a field missing from the map is returned unchanged, so the
        // column stays unqualified.
        if (fieldMetaInfo != null && fieldMetaInfo.get(fieldName) != null) {
            return fieldMetaInfo.get(fieldName);
        }
        return fieldName;
    }
    
    /**
     * Accepts dot-separated parts that each start with a letter or underscore and go on with
     * letters, digits or underscores. The -1 split keeps empty parts, so "Device.name" passes
     * while "a..b", "a.", "1x" and "a b" fail.
     */
    private static boolean isIdentifier(String name) {
        if (name == null || name.length() == 0) {
            return false;
        }
        for (String part : name.split("\\.", -1)) {
            if (part.length() == 0 || !(Character.isLetter(part.charAt(0)) || part.charAt(0) == '_')) {
                return false;
            }
            for (int i = 1; i < part.length(); i++) {
                char ch = part.charAt(i);
                if (!(Character.isLetterOrDigit(ch) || ch == '_')) {
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * Renders the expression tree recursively into where text and registers each leaf's value in
     * params. For example, Eq("name","x") with name mapped to Device.name gives
     * "Device.name=:name", and a second Eq on name in the same query gives ":name1".
     */
    private String extractExpression (Map<String, String> fieldMetaInfo, Expression expr) throws InternalException {
        if (expr == null) {
            return "";
        } else if (expr instanceof Exprs.ObjectIdsEq) {
            String column = "ID";
            if (fieldMetaInfo != null && fieldMetaInfo.get("ID") != null) {
                column = fieldMetaInfo.get("ID");
            }
            String fieldName = "ID"; 
            String paramName = addParam(fieldName, ((Exprs.ObjectIdsEq)expr).getValue());
            return column + "=:" + paramName;
        } else if (expr instanceof Exprs.ParentIdEq) {
            String column = "PARENTID";
            if (fieldMetaInfo != null && fieldMetaInfo.get("PARENTID") != null) {
                column = fieldMetaInfo.get("PARENTID");
            }
            String fieldName = "PARENTID"; 
            String paramName = addParam(fieldName, ((Exprs.ParentIdEq)expr).getValue());
            return column + "=:" + paramName;
        } else if (expr instanceof Exprs.IsNull) {
            String fieldName = ((Exprs.IsNull)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            return column + " IS NULL";
        } else if (expr instanceof Exprs.NotNull) {
            String fieldName = ((Exprs.NotNull)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            return column + " IS NOT NULL";
        } else if (expr instanceof Exprs.Eq) {
            String fieldName = ((Exprs.Eq)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String paramName = addParam(fieldName, ((Exprs.Eq)expr).getValue());
            return column + "=:" + paramName;
        } else if (expr instanceof Exprs.EqIgnoreCase) {
            String fieldName = ((Exprs.EqIgnoreCase)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String paramName = addParam(fieldName, ((Exprs.EqIgnoreCase)expr).getValue());
            return "UCASE(" + column + ")=UCASE(:" + paramName + ")";
        } else if (expr instanceof Exprs.Ne) {
            String fieldName = ((Exprs.Ne)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String paramName = addParam(fieldName, ((Exprs.Ne)expr).getValue());
            return column + "<>:" + paramName;
        } else if (expr instanceof Exprs.Le) {
            String fieldName = ((Exprs.Le)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String paramName = addParam(fieldName, ((Exprs.Le)expr).getValue());
            return column + "<=:" + paramName ;
        } else if (expr instanceof Exprs.Gt) {
            String fieldName = ((Exprs.Gt)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String paramName = addParam(fieldName, ((Exprs.Gt)expr).getValue());
            return column + ">:" + paramName ;
        } else if (expr instanceof Exprs.Lt) {
            String fieldName = ((Exprs.Lt)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String paramName = addParam(fieldName, ((Exprs.Lt)expr).getValue());
            return column + "<:" + paramName ;
        } else if (expr instanceof Exprs.Ge) {
            String fieldName = ((Exprs.Ge)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String paramName = addParam(fieldName, ((Exprs.Ge)expr).getValue());
            return column + ">=:" + paramName ;
        } else if (expr instanceof Exprs.Like) {
            String fieldName = ((Exprs.Like)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String paramName = addParam(fieldName, ((Exprs.Like)expr).getValue());
            return column + " LIKE :" + paramName ;
        } else if (expr instanceof Exprs.LikeIgnoreCase) {
            String fieldName = ((Exprs.LikeIgnoreCase)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String paramName = addParam(fieldName, ((Exprs.LikeIgnoreCase)expr).getValue());
            return "UCASE(" + column + ") LIKE UCASE(:" + paramName + ")" ;
        } else if (expr instanceof LikeExpression) {
            String fieldName = ((LikeExpression)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String paramName = addParam(fieldName, ((LikeExpression)expr).getValue());
            if (((LikeExpression) expr).getIgnoreCase()) {
                return "UCASE(" + column + ") LIKE UCASE(:" + paramName + ")" ;
            } else {
                return column + " LIKE :" + paramName ;
            }            
        } else if (expr instanceof Exprs.Between) {
            // Suffixes 1 and 2 are added before addParam, so field "size" uses "size1" and
            // "size2"; if those are taken, addParam appends its own counter, as in "size11".
            String fieldName = ((Exprs.Between)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String paramName1 = addParam(fieldName+"1", ((Exprs.Between)expr).getValue1());
            String paramName2 = addParam(fieldName+"2", ((Exprs.Between)expr).getValue2());
            return column + " BETWEEN :" + paramName1 + " AND :" + paramName2 ;
        } else if (expr instanceof Exprs.In) {
            // Each value gets its own parameter named field plus its position, as in
            // "state0,state1". With no values the loop never runs and values stays null, so the
            // text becomes "col IN (null)".
            String fieldName = ((Exprs.In)expr).getField();
            String column = toColumn(fieldMetaInfo, fieldName);
            String values = null;
            int cnt = 0;
            for (Object val : ((Exprs.In)expr).getValues()) {
                String paramName = addParam(fieldName+cnt, val);
                if (values == null) {
                    values = ":" + paramName;
                } else {
                    values += ",:" + paramName;
                }
                cnt++;
            }
            return column + " IN (" + values + ")";
        } else if (expr instanceof Exprs.Not) {
            // The inner text is parenthesized so NOT applies to the whole sub-expression,
            // including any AND or OR inside it.
            return " NOT (" + extractExpression(fieldMetaInfo, ((Exprs.Not)expr).getTarget()) + ")";
        } else if (expr instanceof Exprs.And) {
            // And is not wrapped in parentheses; because AND binds tighter than OR, it still
            // groups correctly inside an Or or Disjunction.
            return extractExpression(fieldMetaInfo, ((Exprs.And)expr).getTarget1()) + " AND " + extractExpression(fieldMetaInfo, ((Exprs.And)expr).getTarget2());
        } else if (expr instanceof Exprs.Or) {
            // Or is wrapped in parentheses so it stays grouped when joined with AND terms or with
            // the partition clause.
            return "(" + extractExpression(fieldMetaInfo, ((Exprs.Or)expr).getTarget1()) + " OR " + extractExpression(fieldMetaInfo, ((Exprs.Or)expr).getTarget2()) + ")";
        } else if (expr instanceof Exprs.Conjunction) {
            // Terms are joined with AND; an empty list renders as "", which addQueryWhereClause
            // then skips.
            StringBuffer where = new StringBuffer();
            for (Iterator it=((ExpressionList)expr).iterator(); it.hasNext(); ) {
                Expression tmpExpr = (Expression)it.next();
                if (where.length() > 0) {
                    where.append(" AND ");
                }
                where.append(extractExpression(fieldMetaInfo, tmpExpr));
            }
            return where.toString();
        } else if (expr instanceof Exprs.Disjunction) {
            // Terms are joined with OR inside one pair of parentheses; an empty list renders as
            // "()".
            StringBuffer where = new StringBuffer();
            for (Iterator it=((ExpressionList)expr).iterator(); it.hasNext(); ) {
                Expression tmpExpr = (Expression)it.next();
                if (where.length() > 0) {
                    where.append(" OR ");
                }
                where.append(extractExpression(fieldMetaInfo, tmpExpr));
            }
            return "(" + where.toString() + ")";
        } else {
            // Any other expression type is logged and rejected instead of being silently dropped.
            AesLogImpl.getInstance().error2(8, "Unsupport Expression in Search", expr.getClass().getName());
            throw new InternalException("COMMON-1");
        }
    }
    
    /**
     * Builds one OR term for each mask word, and each term names the column and the parameter with
     * the same string. For size 2: "((bit_and(Device.partitionMask,:partitionMask)<>0) OR
     * (bit_and(Device.partitionMask1,:partitionMask1)<>0))".
     */
    private String extractPartitionMask(String className, PartitionMask mask) {
        StringBuffer cauzula = new StringBuffer();
        cauzula.append("(");
        for (int i=0; i<mask.size(); i++) {
            String paramName = "partitionMask" + (i==0 ? "" : i);
            if (i != 0) {
                cauzula.append(" OR ");
            }
            cauzula.append("(bit_and(");
            cauzula.append(className+ "." +paramName);
            cauzula.append(",:" + paramName + ")<>0)");
            // Stored directly rather than through addParam, so a later mask overwrites the same
            // keys instead of making new ones.
            params.put(paramName, mask.getMask(i));
        }
        cauzula.append(")");
        return cauzula.toString();
    }

    /**
     * Builds the shared tail of both queries: tables joined by commas, then WHERE with the where
     * text, then the partition clause joined with AND, or placed after WHERE when there is no
     * where text.
     */
    private String getFromAndWhere() {
        StringBuffer buf = new StringBuffer();
        
        buf.append(" FROM ");
        for (int i = 0; i < tables.size(); i++) {
            if (i > 0)
                buf.append(",");
            buf.append(tables.get(i).getTableString());
        }
        if (whereClause != null && whereClause.length() > 0) {
            buf.append(" WHERE ");
            buf.append(whereClause);
        }
        if (partitionClause != null && partitionClause.length() > 0) {
            if(whereClause != null && whereClause.length() > 0) {
                buf.append(" AND ");
            } else {
                buf.append(" WHERE ");
            }
            buf.append(partitionClause);
        }
        return buf.toString();
    }
    
    /**
     * Returns null when there are no columns or no tables, and query() returns null for null SQL.
     * For example, maxResults 10 and firstResult 20 end the text with " LIMIT 10 OFFSET 20".
     */
    public String getSqlQuery() {
        if (columns == null || columns.size() == 0)
            return null;

        if (tables == null || tables.size() == 0)
            return null;
        
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        for (int i = 0; i < columns.size(); i++) {
            if (i > 0)
                buf.append(",");
            buf.append(columns.get(i).getColumnString());
        }
        
        buf.append(getFromAndWhere());
        
        if (orderBy.size() != 0) {
            buf.append(" ORDER BY ");
            for (int i = 0; i < orderBy.size(); i++) {
                if (i > 0)
                    buf.append(",");
                buf.append(orderBy.get(i).getOrderBy());
            }

        }
        
        if (maxResults != -1) {
            buf.append(" LIMIT ");
            buf.append(maxResults);
        }
        
        if (firstResult != -1) {
            buf.append(" OFFSET ");
            buf.append(firstResult);
        }
        return buf.toString();
    }
    
    /**
     * Checks columns too, although count(*) does not use them, so a query with tables but no
     * columns returns null.
     */
    public String getSqlCountQuery() {
        if (columns == null || columns.size() == 0)
            return null;

        if (tables == null || tables.size() == 0)
            return null;
        
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT count(*)");
        buf.append(getFromAndWhere());        
        return buf.toString();
    }
    
    public Map<String,Object> getParams() {
        return params;
    }
    
    /**
     * Static and independent of any instance state: it runs the SQL in a fresh transaction and
     * returns one Object[] per row, with values read by 1-based column index. Null or empty SQL
     * returns null without opening a transaction.
     */
    public static List<Object[]> query(String sql, Map<String,Object> params) throws InternalException {
        if (sql == null || sql.length() == 0)
            return null;

        // Parameters are logged one by one only at TRACE level, so the extra map walk costs
        // nothing otherwise.
        if ( AesLogImpl.getInstance().getLevel() == AesLogLevel.TRACE) {
            AesLogImpl.getInstance().trace2(8, "SQL", sql);
            if (params != null) {
                for (String key : params.keySet()) {
                    AesLogImpl.getInstance().trace4(8, "Params ", key, "=", params.get(key));
                }
            }
        }
        
        
        UserTransaction trans = null;
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            trans = PersistenceService.getInstance().beginTransaction(DirectSQLQuery.class.getSimpleName()+".query");
            Connection c = trans.getConnection();
            
            if (c == null) {
                AesLogImpl.getInstance().error1(8, "Failed to get DB connection");
                throw new InternalException("COMMON-1");
            }
    
            AesLogImpl.getInstance().trace2(8, "Executing query: ", sql);
            AesLogImpl.getInstance().trace2(8, "Starting query at: ", new Date());                
            // The SQL and its named parameters go to StatementCache together, which builds the
            // statement along with the transaction duration limit.
            statement = StatementCache.getInstance().prepareStatement(c, 
                            PersistenceService.getInstance().getTransactionMaxDuration(), sql, params);
            resultSet = statement.executeQuery();
            AesLogImpl.getInstance().trace2(8, "Ending query at: ", new Date());
                        
            List<Object[]> results = new ArrayList<Object[]>();
            // The row width comes from the result metadata, so the arrays match the SELECT list,
            // count(*) included.
            int cnt = resultSet.getMetaData().getColumnCount();
            while (resultSet.next()) {
                Object[] entry = new Object[cnt];
                for(int i=0; i<cnt; i++) {
                    entry[i] = resultSet.getObject(i+1);
                }                
                results.add(entry);
            }
            return results;
        } catch (SQLException e) {
            AesLogImpl.getInstance().error2(8, "getObjectsByDirectQuery", e);
            throw new InternalException("COMMON-1", e);
        } catch (TransactionException e) {
            AesLogImpl.getInstance().error2(8, "getObjectsByDirectQuery", e);
            throw new InternalException("COMMON-1", e);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(8, "getObjectsByDirectQuery", e);
            throw new InternalException("COMMON-1", e);
        } finally {
            // Close errors are only logged, and the commit in the inner finally runs even if
            // closing fails or the query threw. A commit failure becomes InternalException, and an
            // exception thrown from finally replaces whatever the try block threw.
            try {
                try {
                    if (resultSet != null) {
                        try {
                            resultSet.close();
                        } catch (Exception e) {
                            AesLogImpl.getInstance().error2(8, "Error closing result set:", e.getMessage());
                        }
                    }
                    if (statement != null) {
                        try {
                            statement.close();
                        } catch (Exception e) {
                            AesLogImpl.getInstance().error2(8, "Error closing statement:", e.getMessage());
                        }
                    }
                } finally {
                    if (trans != null)
                        trans.commit();
                }
            } catch (TransactionException e) {
                AesLogImpl.getInstance().error2(8, "getObjectsByDirectQuery", e);
                throw new InternalException("COMMON-1", e);
            }
        }
    }
    
    public List<Object[]> getProperties() throws InternalException {
        return query(getSqlQuery(), getParams());
    }
    
    public List<Object> getObjects(String className) throws InternalException {    
        return buildObjects(className, query(getSqlQuery(), getParams()));
    }
    
    /**
     * Returns -1 only when query() returns null or an empty list. The cast expects the driver to
     * return count(*) as an Integer; any other numeric type raises ClassCastException.
     */
    public int getObjectsCount() throws InternalException {
        List<Object[]> result = query(getSqlCountQuery(), getParams());
        if (result != null && result.size() > 0) {
            return (Integer)(result.get(0)[0]);
        }
        return -1;
    }
    
    /**
     * Returns an empty list for no rows before any metadata lookup. Otherwise it resolves one
     * public setter per field from metadata, creates one object per row, and passes each row value
     * to the setter for that position's column name.
     */
    private List<Object> buildObjects(String className, List<Object[]> entries) throws InternalException {
        if (entries == null || entries.size() == 0)
            return new ArrayList<Object>();

        if (className == null || className.length() == 0)
            throw new InternalException("COMMON-1");

        Map<String,Method> setters = new HashMap<String,Method>();
        Class obcls = null;
        try {
            ClassMetadata classMetadata = MetadataRepository.getClassMetadata(className);
            obcls = Class.forName(classMetadata.className);

            for (FieldMetadata fieldMetadata : (List<FieldMetadata>)classMetadata.getAllFieldsMetadataIncludingSuperClass()) {
                String name = fieldMetadata.fieldName;
                Class propCls = MetadataUtil.getFieldTypeClass(className, name);
                // Setter names come from capitalizing the first letter of the field, so
                // "ipAddress" gives "setIpAddress", with the metadata field type as the single
                // parameter. Fields whose type resolves to null get no setter.
                String setter = "set" + name.substring(0,1).toUpperCase() +  name.substring(1); 
                if (propCls != null)
                    setters.put(name, obcls.getMethod(setter, propCls));
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(8, "buildObjects", e);
            throw new InternalException("COMMON-1", e);
        }
        
        // At least one setter must exist, or no object can be filled.
        if (obcls == null || setters.size() == 0)
            throw new InternalException("COMMON-1");
        
        // An alias takes the place of the column name, so an aliased column must match a field
        // name to find a setter.
        String[] colnames = new String[columns.size()];
        for (int i=0; i<columns.size(); i++) {
            colnames[i] = columns.get(i).getColumnName();
        }
        
        List<Object> objects = new ArrayList<Object>(entries.size());
        try {
            for (int i=0; i<entries.size(); i++) {
                Object ob = obcls.newInstance();                   
                Object[] props = entries.get(i);
                for (int j=0; j<colnames.length; j++) {
                    Method setter = setters.get(colnames[j]);
                    // Any selected column without a matching setter makes the whole build fail;
                    // the InternalException is caught below and wrapped again.
                    if (setter == null) {
                        throw new InternalException("COMMON-1");
                    }
                    // Null values are skipped, so the field keeps whatever value the no-argument
                    // constructor gave it.
                    if (props[j] != null) {
                        setter.invoke(ob, props[j]);
                    }                        
                }
                objects.add(ob);
            }
            return objects;
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(8, "getObjectsByDirectQuery", "buildObjects", e);
            throw new InternalException("COMMON-1", e);
        }
    }
    
    /**
     * The new lists, buffers and map are separate, so changing the copy's clauses, tables or
     * ordering leaves this instance unchanged; the Column, Table and Order entries and the
     * parameter values are shared references.
     */
    public DirectSQLQuery copy () {
        DirectSQLQuery tmp = new DirectSQLQuery();
        tmp.columns.addAll(columns);
        tmp.tables.addAll(tables);
        tmp.whereClause.append(whereClause);
        tmp.params.putAll(params);
        tmp.orderBy.addAll(orderBy);
        tmp.partitionClause.append(partitionClause);
        tmp.firstResult=firstResult;
        tmp.maxResults=maxResults;
        return tmp;
    }
    
    /**
     * One FROM entry; when isQuery is set, the table text is used as written, as for a subquery,
     * and otherwise qualifyTableName resolves it.
     */
    private static  class Table {
        String table;
        String alias = null;
        boolean isQuery = false;
        
        public Table(String table, String alias, boolean isQuery) {
            this.table = table;
            this.alias = alias;
            this.isQuery = isQuery;
        }
        
        public Table(String table, String alias) {
            this.table = table;
            this.alias = alias;
            this.isQuery = false;
        }
        
        public Table(String table) {
            this.table = table;
            this.alias = null;
            this.isQuery = false;
        }
        
        /**
         * Returns the alias when one is set, otherwise the table name.
         */
        public String getTableName() {
            return alias == null ? table : alias;
        }
        
        public String getTableString() {
            if (isQuery) {
                return table + (alias != null ? (" " + alias) : "");
            } else {
                return PersistenceUtil.getInstance().qualifyTableName(table) + (alias != null ? (" " + alias) : "");
            }                        
        }        
    }
    
    /**
     * One select-list entry; getColumnString renders "Device.name AS n" with a table and alias, or
     * just "name" when both are null.
     */
    private static class Column {
        String table;
        String column;
        String alias = null;
        
        public Column(String table, String column, String alias) {
            this.table = table;
            this.column = column;
            this.alias = alias;
        }
        
        public Column(String table, String column) {
            this.table = table;
            this.column = column;
            this.alias = null;
        }
        
        /**
         * The alias wins over the column name, matching how addQueryOrderBy and buildObjects
         * identify a column.
         */
        public String getColumnName() {
            return alias == null ? column : alias;
        }
        
        public String getColumnString() {
            if (table !=null) {
                return table + "." + column + (alias != null ? (" AS " + alias) : "");
            } else {
                return column + (alias != null ? (" AS " + alias) : "");
            }
        }        
    }
    
    /**
     * One ORDER BY entry; ascending adds no keyword, since that is the SQL default, and descending
     * appends " DESC".
     */
    private static class Order {
        String column;
        boolean isAsc = true;
        
        public Order(String column, boolean isAsc) {
            this.column = column;
            this.isAsc = isAsc;
        }
        
        public Order(String column) {
            this.column = column;
            this.isAsc = true;
        }
        
        /**
         * Wraps the name in double quotes so it is used as a quoted identifier rather than as raw
         * SQL; "name" renders as "\"name\"".
         */
        public String getOrderBy() {
            return "\"" + escapeColumnName(column) + "\"" + (isAsc ? "" : " DESC");
        }
        
       
        /**
         * Doubles every double-quote character so it cannot end the quoted identifier early: a"b
         * becomes a""b.
         */
        public String escapeColumnName(String name) {
            StringBuffer buf = new StringBuffer();
            
            for (int i=0; i<name.length(); i++) {
                Character ch = name.charAt(i);
                if (ch == '\"') {
                    buf.append("\"\"");
                } else {
                    buf.append(ch);
                }
            }
            return buf.toString();
        }
    }    
}
