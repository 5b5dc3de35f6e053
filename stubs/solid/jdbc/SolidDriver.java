/*
 * Stand-in for the Solid JDBC driver, which cannot be had here. It accepts
 * jdbc:solid://host:port[/user] and hands every call on to H2 over TCP at host:port, where the
 * server stand-in (solid.SolidServer) serves the wcsdb database. The connections are
 * java.lang.reflect.Proxy wrappers of H2's that rewrite only the statements H2 has no form of
 * (see translate) and fold the names given to DatabaseMetaData calls to upper case, as the
 * database stores unquoted names. Index metadata names the index behind a unique constraint in
 * Solid's form, UNQ$CONSTR_ and the constraint's name.
 */
package solid.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

import solid.SolidServer;

public class SolidDriver extends org.h2.Driver {

    private static final String URL_PREFIX = "jdbc:solid://";

    /**
     * LEGACY mode takes tinyint, "limit offset, count" and S.NEXTVAL; the system schema holds
     * sys_catalogs; these words are column names in the mappings (wcspreference.value,
     * prdchsettings.key, ...), not keywords.
     */
    private static final String H2_SETTINGS = ";MODE=LEGACY;SCHEMA_SEARCH_PATH=" + SolidServer.SYSTEM_SCHEMA
            + ";NON_KEYWORDS=VALUE,KEY,INTERVAL,LIMIT,OFFSET,PARTITION,RANGE";

    private static final List<String> SQL_METHODS = Arrays.asList("prepareStatement", "prepareCall", "nativeSQL",
            "execute", "executeQuery", "executeUpdate", "executeLargeUpdate", "addBatch");

    private static final int FLAGS = Pattern.CASE_INSENSITIVE | Pattern.DOTALL;

    private static final Pattern ADMIN_COMMAND = Pattern.compile("admin\\s+command\\s+('.*')", FLAGS);

    private static final String ADMIN_CALL = "CALL " + SolidServer.SYSTEM_SCHEMA + ".ADMIN(";

    private static final Pattern CREATE_CATALOG = Pattern.compile("create\\s+catalog\\s+\"?(\\w+)\"?", FLAGS);

    /** Solid folds these names to upper case even when quoted. */
    private static final Pattern CATALOG_OR_SCHEMA = Pattern.compile("(set\\s+catalog|(?:set|create)\\s+schema)\\s+\"(\\w+)\"",
            FLAGS);

    private static final Pattern ALTER_USER = Pattern.compile("alter\\s+user\\s+(\\w+)\\s+identified\\s+by\\s+(\\S+)", FLAGS);

    /** The procedure that sets a sequence's value: "create procedure p(v bigint) begin exec sequence S set value using v; end". */
    private static final Pattern SEQUENCE_SETTER = Pattern.compile("\"?create\\s+procedure\\s+(\\w+)\\s*\\(\\s*(\\w+)\\s+bigint\\s*\\)"
            + "\\s*begin\\s+exec\\s+sequence\\s+([\\w.]+)\\s+set\\s+value\\s+using\\s+\\2\\s*;\\s*end\"?", FLAGS);

    private static final Pattern CALL = Pattern.compile("call\\s+(\\w+)\\s*\\(\\s*(-?\\d+)\\s*\\)", FLAGS);

    private static final Pattern DROP_PROCEDURE = Pattern.compile("drop\\s+procedure\\s+(\\w+)", FLAGS);

    private static final Pattern RENAME_TABLE = Pattern.compile("alter\\s+table\\s+(\\S+)\\s+set\\s+table\\s+name\\s+(\\w+)", FLAGS);

    private static final Pattern ADD_NOT_NULL = Pattern.compile("alter\\s+table\\s+(\\S+)\\s+alter\\s+column\\s+(\\w+)\\s+add\\s+not\\s+null",
            FLAGS);

    private static final Pattern LONG_VARCHAR = Pattern.compile("\\blong\\s+varchar\\b", FLAGS);

    private static final Pattern LONG_VARBINARY = Pattern.compile("\\blong\\s+varbinary\\b", FLAGS);

    /**
     * Solid's bit_and(a, b) is the scalar AND of two integers, which H2 calls BITAND (its BIT_AND
     * aggregates); b, often a parameter, is given H2 as a bigint, since H2 cannot type a bare one there.
     */
    private static final Pattern BIT_AND = Pattern.compile("\\bbit_and\\s*\\(([^,()]*),([^,()]*)\\)", FLAGS);

    /** Solid's count is an integer, H2's a bigint: callers read it as an Integer. */
    private static final Pattern COUNT = Pattern.compile("\\bcount\\s*\\(([^()]*)\\)", FLAGS);
    private static final Pattern SELECT_UNIQUE = Pattern.compile("\\bselect\\s+unique\\b", FLAGS);

    /**
     * DirectSQLQuery orders by a column's mapped name in double quotes (ORDER BY "userName"), which Solid
     * matches to the column that it names in upper case; H2 takes a quoted name as written.
     */
    private static final Pattern ORDER_BY = Pattern.compile("\\border\\s+by\\b", FLAGS);
    private static final Pattern QUOTED_NAME = Pattern.compile("\"(?:[^\"]|\"\")*\"");

    /**
     * A select distinct ordered by names, some of which it does not select (the RRM audit's leaders, ordered by
     * their radio type too, which its where fixes): H2 refuses such an order, so those names go from it.
     */
    private static final Pattern DISTINCT_ORDER_BY = Pattern.compile(
        "(\\s*select\\s+distinct\\s+(.*?)\\s+from\\s.*?)\\s+order\\s+by\\s+([\\w.\",\\s]+)", FLAGS);
    private static final Pattern ORDER_ITEM = Pattern.compile("([\\w.\"]+)(\\s+(asc|desc))?", FLAGS);

    static {
        try {
            DriverManager.registerDriver(new SolidDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(URL_PREFIX);
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String hostAndPort = url.substring(URL_PREFIX.length());
        Properties properties = new Properties();
        if (info != null) {
            properties.putAll(info);
        }
        int slash = hostAndPort.indexOf('/');
        if (slash >= 0) {
            if (properties.getProperty("user") == null && slash + 1 < hostAndPort.length()) {
                properties.setProperty("user", hostAndPort.substring(slash + 1));
            }
            hostAndPort = hostAndPort.substring(0, slash);
        }
        Connection h2 = super.connect("jdbc:h2:tcp://" + hostAndPort + "/" + SolidServer.DATABASE + H2_SETTINGS, properties);
        Handler handler = new Handler(h2, new HashMap<String, String>());
        handler.connection = (Connection) wrap(Connection.class, handler);
        return handler.connection;
    }

    /** A copy of H2's getIndexInfo rows with Solid's names for the indexes of unique constraints. */
    private static ResultSet solidIndexNames(ResultSet h2, Connection con, String table) throws SQLException {
        PreparedStatement st = con.prepareStatement("SELECT INDEX_NAME, CONSTRAINT_NAME FROM "
                + "INFORMATION_SCHEMA.TABLE_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'UNIQUE' AND TABLE_NAME = ?");
        st.setString(1, table);
        Map<String, String> constraints = new HashMap<String, String>();
        ResultSet rs = st.executeQuery();
        while (rs.next()) {
            constraints.put(rs.getString(1), rs.getString(2));
        }
        st.close();
        ResultSetMetaData meta = h2.getMetaData();
        SimpleResultSet rows = new SimpleResultSet();
        for (int i = 1; i <= meta.getColumnCount(); i++) {
            rows.addColumn(meta.getColumnLabel(i), meta.getColumnType(i), meta.getPrecision(i), meta.getScale(i));
        }
        int indexName = h2.findColumn("INDEX_NAME");
        while (h2.next()) {
            Object[] row = new Object[meta.getColumnCount()];
            for (int i = 1; i <= row.length; i++) {
                row[i - 1] = h2.getObject(i);
            }
            if (constraints.containsKey(h2.getString(indexName))) {
                row[indexName - 1] = "UNQ$CONSTR_" + constraints.get(h2.getString(indexName));
            }
            rows.addRow(row);
        }
        h2.close();
        return rows;
    }

    private static Object wrap(Class<?> type, Handler handler) {
        return Proxy.newProxyInstance(SolidDriver.class.getClassLoader(), new Class<?>[] { type }, handler);
    }

    /**
     * Solid's SQL in H2's form, for the statements that H2 has no form of; others go as they are,
     * with long varchar and long varbinary as CLOB and BLOB, bit_and as BITAND, count as an integer, select unique as
     * select distinct and the quoted names of the last order by in upper case. procedures holds the
     * sequence-setting procedures created on the connection, by name.
     */
    static String translate(String sql, Map<String, String> procedures) {
        String statement = sql.trim();
        Matcher m;
        if ((m = ADMIN_COMMAND.matcher(statement)).matches()) {
            return ADMIN_CALL + m.group(1) + ")";
        }
        if ((m = CREATE_CATALOG.matcher(statement)).matches()) {
            return "INSERT INTO " + SolidServer.SYSTEM_SCHEMA + ".SYS_CATALOGS (NAME) VALUES ('" + m.group(1).toUpperCase() + "')";
        }
        if ((m = CATALOG_OR_SCHEMA.matcher(statement)).matches()) {
            return m.group(1) + " " + m.group(2).toUpperCase();
        }
        if ((m = ALTER_USER.matcher(statement)).matches()) {
            return "ALTER USER " + m.group(1) + " SET PASSWORD '" + m.group(2).replace("'", "''") + "'";
        }
        // The sequence-setting procedure lives on the connection; H2 keeps a note of it in a variable.
        if ((m = SEQUENCE_SETTER.matcher(statement)).matches()) {
            procedures.put(m.group(1).toUpperCase(), m.group(3));
            return "SET @" + m.group(1) + " = '" + m.group(3) + "'";
        }
        if ((m = CALL.matcher(statement)).matches() && procedures.containsKey(m.group(1).toUpperCase())) {
            return "ALTER SEQUENCE " + procedures.get(m.group(1).toUpperCase()) + " RESTART WITH " + m.group(2);
        }
        if ((m = DROP_PROCEDURE.matcher(statement)).matches() && procedures.remove(m.group(1).toUpperCase()) != null) {
            return "SET @" + m.group(1) + " = NULL";
        }
        if ((m = RENAME_TABLE.matcher(statement)).matches()) {
            return "ALTER TABLE " + m.group(1) + " RENAME TO " + m.group(2);
        }
        if ((m = ADD_NOT_NULL.matcher(statement)).matches()) {
            return "ALTER TABLE " + m.group(1) + " ALTER COLUMN " + m.group(2) + " SET NOT NULL";
        }
        sql = BIT_AND.matcher(sql).replaceAll("BITAND($1, CAST($2 AS BIGINT))");
        sql = COUNT.matcher(sql).replaceAll("CAST(COUNT($1) AS INT)");
        sql = SELECT_UNIQUE.matcher(sql).replaceAll("SELECT DISTINCT");
        if ((m = DISTINCT_ORDER_BY.matcher(sql)).matches()) {
            StringBuilder order = new StringBuilder();
            boolean names = true;
            for (String item : m.group(3).split(",")) {
                Matcher name = ORDER_ITEM.matcher(item.trim());
                names &= name.matches();
                if (names && (m.group(2).contains("*") || m.group(2).toUpperCase().contains(name.group(1).toUpperCase()))) {
                    order.append(order.length() == 0 ? " ORDER BY " : ", ").append(item.trim());
                }
            }
            sql = names ? m.group(1) + order : sql;
        }
        if ((m = ORDER_BY.matcher(sql)).find()) {
            int orderBy;
            do {
                orderBy = m.end();
            } while (m.find());
            Matcher name = QUOTED_NAME.matcher(sql).region(orderBy, sql.length());
            StringBuffer upper = new StringBuffer();
            while (name.find()) {
                name.appendReplacement(upper, Matcher.quoteReplacement(name.group().toUpperCase()));
            }
            sql = name.appendTail(upper).toString();
        }
        return LONG_VARBINARY.matcher(LONG_VARCHAR.matcher(sql).replaceAll("CLOB")).replaceAll("BLOB");
    }

    /**
     * Hands each call on to the H2 object, translating SQL text on its way and wrapping the
     * statements and metadata that come back.
     */
    private static final class Handler implements InvocationHandler {

        private final Object target;

        private final Map<String, String> procedures;

        private Connection connection;

        Handler(Object target, Map<String, String> procedures) {
            this.target = target;
            this.procedures = procedures;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (name.equals("equals")) {
                return proxy == args[0];
            }
            if (target instanceof DatabaseMetaData && args != null) {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof String) {
                        args[i] = ((String) args[i]).toUpperCase();
                    }
                }
            } else if (args != null && args.length > 0 && args[0] instanceof String && SQL_METHODS.contains(name)) {
                args[0] = translate((String) args[0], procedures);
                if (name.equals("executeUpdate") && ((String) args[0]).startsWith(ADMIN_CALL)) {
                    // H2 runs a call that returns rows only as a query
                    ((Statement) target).execute((String) args[0]);
                    return 0;
                }
            }
            Object result;
            try {
                result = method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (name.equals("getIndexInfo")) {
                return solidIndexNames((ResultSet) result, ((DatabaseMetaData) target).getConnection(), (String) args[2]);
            }
            Class<?> type = method.getReturnType();
            if (type == Connection.class) {
                return connection;
            }
            if (type == Statement.class || type == PreparedStatement.class || type == CallableStatement.class
                    || type == DatabaseMetaData.class) {
                Handler handler = new Handler(result, procedures);
                handler.connection = connection;
                return wrap(type, handler);
            }
            return result;
        }
    }
}
