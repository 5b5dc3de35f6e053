/*
 * Moves one column of a generic scalar type between JDBC and a text form, using a JDBC type code
 * given directly or derived from field metadata. bind copies a value from a ResultSet column into
 * the same parameter index of a PreparedStatement. print writes the value as a SQL literal, and
 * read parses that literal back from a LookaheadReader into a statement parameter. print and read
 * share one format: the word null, single-quoted strings with embedded quotes doubled, or the
 * value's plain text up to a delimiter.
 */
package com.cisco.server.persistence.util;

import com.cisco.common.util.LookaheadReader;
import com.cisco.server.metadata.common.FieldMetadata;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * This class is responsible for handling all columns that are not explicitly
 * handled by other derivitives of ColumnBinder. It uses the SQL JDBC types to 
 * determine how the column should be treated.
 */
public class ObjectColumnBinder extends ColumnBinder 
{
    /**
     * Starting capacity of the buffer used to read a quoted string; longer values make the buffer
     * grow, so this only affects allocation.
     */
    private static final int INIT_VARCHAR_SIZE = 256;

    /**
     * JDBC code from java.sql.Types; it picks the type for setNull and setObject, quoted or plain
     * text in print and read, and the parser used in read.
     */
    private int sqlType;

    public ObjectColumnBinder(String className, String fldName, FieldMetadata fm)
    {
        // Both helpers switch on the same metadata codes, so they must stay in step; field type 1,
        // for example, yields Types.INTEGER and the name INTEGER, while an unsupported code throws
        // IllegalArgumentException before the object is built.
        this(className, fldName, getSqlTypeForScalar(fm), getTypeNameForScalar(fm));
    }

    public ObjectColumnBinder(String className, String fldName, int sqlType, String nullTypeName)
    {
        super(className, fldName, nullTypeName);
        this.sqlType = sqlType;
    }

    // maps the metadata field type code to a JDBC type code
    private static int getSqlTypeForScalar(FieldMetadata fm)
    {
            // Codes 2 and 8 both become BIGINT, and code 7 is accepted only with sub type 5, which
            // is handled as text; any other code throws.
            switch (fm.fieldType)
            {
                case 3:
                    return Types.VARCHAR;

                case 4:
                    return Types.TINYINT;

                case 1:
                    return Types.INTEGER;

                case 2:
                    return Types.BIGINT;

                case 8:
                    return Types.BIGINT;

                case 5:
                    return Types.FLOAT;

                case 6:
                    return Types.DOUBLE;

                case 7:
                    if (fm.fieldSubType == 5)
                        return Types.VARCHAR;
                    else
                        throw new IllegalArgumentException("LONGVARBINARY not supported for ObjectColumnBinder");

                default:
                    throw new IllegalArgumentException("Field type " + fm.fieldType + " not supported for ObjectColumnBinder");
            }
    }

    // maps the metadata field type code to a SQL type name
    private static String getTypeNameForScalar(FieldMetadata fm)
    {
            switch (fm.fieldType)
            {
                case 3:
                    return "VARCHAR";

                case 4:
                    return "TINYINT";

                case 1:
                    return "INTEGER";

                case 2:
                    return "BIGINT";

                case 8:
                    return "BIGINT";

                case 5:
                    return "FLOAT";

                case 6:
                    return "DOUBLE";

                case 7:
                    if (fm.fieldSubType == 5)
                        return "VARCHAR";
                    else
                        throw new IllegalArgumentException("LONGVARBINARY not supported for ObjectColumnBinder");

                default:
                    throw new IllegalArgumentException("Field type " + fm.fieldType + " not supported for ObjectColumnBinder");
            }
    }

    public int getSqlType()     { return sqlType; }

    public void bind(ResultSet src, PreparedStatement dest, int i) throws SQLException   
    {
        // getObject must come before wasNull, because wasNull reports on the last value read; a
        // SQL NULL is passed on with setNull so the statement gets a typed null.
        Object fieldValue = src.getObject(i);
        if (src.wasNull())
            dest.setNull(i, sqlType);
        else
            dest.setObject(i, fieldValue, sqlType);
    }

    public void print(ResultSet src, int i, PrintWriter dest) throws SQLException
    {
        // Character columns are quoted and each single quote is doubled, so it's is written as
        // 'it''s'; a null column prints the bare word null, which read tells apart from a quoted
        // string by its first character.
        if (sqlType == Types.VARCHAR || sqlType == Types.CHAR)
        {
            String value = src.getString(i);
            if (value == null)
                dest.print("null");
            else
            {
                dest.print("'");
                dest.print(value.replace("'", "''"));
                dest.print("'");
            }
        }
        else
        {
            // Other types print through toString, such as 42, which is the text read later hands
            // to the matching valueOf parser.
            Object value = src.getObject(i);
            if (value == null)
                dest.print("null");
            else
                dest.print(value);
        }
    }

    public void read(PreparedStatement dest, int i, LookaheadReader src, char delim) throws SQLException, IOException
    {
        // peek does not consume the character, so the branches below still see the whole value; a
        // negative result means the input is exhausted.
        int ch = src.peek();
        if (ch < 0)
            throw new IllegalArgumentException("Unexpected end of file");

        // Only the first character is compared, so any unquoted value starting with n is stored as
        // a typed null and the text up to the delimiter is skipped.
        if (ch == "null".charAt(0))
        {
            dest.setNull(i, sqlType);
            src.readUntil(delim, true);
        }
        else if (sqlType == Types.VARCHAR || sqlType == Types.CHAR)
        {
            StringBuffer sb = new StringBuffer(INIT_VARCHAR_SIZE);

            // The first character is consumed as the opening quote without being checked, and the
            // loop then starts on the first character of the value.
            src.read(); // skip quote
            ch = src.read();

            for (; ch >= 0; ch = src.read())
            {
                // check for embedded quote, which is escaped as a pair of quotes
                if (ch == '\'')
                {
                    // A quote followed by another quote is an escaped quote: the second one is
                    // consumed and a single quote is appended. A lone quote ends the loop with ch
                    // still holding it, so 'it''s' yields it's.
                    if (src.peek() != '\'')
                        break;
                    src.read();
                }
                sb.append((char)ch);
            }
            // The loop also stops when read returns a negative value at end of input; in that case
            // ch is not a quote, because the closing quote was never found.
            if (ch != '\'')
                throw new IllegalArgumentException("Unterminated string value");

            dest.setString(i, sb.toString());

            src.readUntil(delim, true);     // skip until next delim
        }
        else
        {
            // Unquoted values are the raw text up to the delimiter; a malformed number or date
            // makes its valueOf call throw.
            String val = src.readUntil(delim, true);

            Object obj;
            // BIT, TINYINT and SMALLINT all parse as Short; a type code without a parser here
            // throws and reports the target type name.
            switch (sqlType)
            {
                case Types.BIT:
                case Types.TINYINT:
                case Types.SMALLINT:
                    obj = Short.valueOf(val);
                    break;
                case Types.INTEGER:
                    obj = Integer.valueOf(val);
                    break;
                case Types.BIGINT:
                    obj = Long.valueOf(val);
                    break;
                case Types.FLOAT:
                    obj = Float.valueOf(val);
                    break;
                case Types.DOUBLE:
                    obj = Double.valueOf(val);
                    break;
                case Types.DATE:
                    obj = Date.valueOf(val);
                    break;
                case Types.TIME:
                    obj = Time.valueOf(val);
                    break;
                case Types.TIMESTAMP:
                    obj = Timestamp.valueOf(val);
                    break;
                default:
                    throw new IllegalArgumentException("Don't know how to parse type " + getToTypeName());
            }

            // No type code is passed here, so the driver maps from the Java class of the parsed
            // object.
            dest.setObject(i, obj);
        }
    }

    public boolean equals(Object o)
    {
        if (! super.equals(o))
            return false;

        // The cast relies on super.equals having returned true; beyond that, two binders are equal
        // only if their sqlType values match.
        ObjectColumnBinder cb = (ObjectColumnBinder) o;
        return sqlType == cb.sqlType;
    }

    public int hashCode()
    {
        int h = super.hashCode();
        // Rotates the base hash left by 7 bits and then mixes in sqlType; a base hash of 1 with
        // Types.INTEGER (4) gives 128 ^ 4 = 132.
        h = (h << 7) | (h >>> 25);
        return h ^ sqlType;
    }
}
