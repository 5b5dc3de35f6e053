/*
 * Moves CLOB column values: bind reads the whole source CLOB into a String and binds it as a
 * character stream of known length, print writes it as a single-quoted SQL literal, and read
 * parses that literal form back into a parameter. A SQL NULL, or a CLOB that returns no character
 * stream, is bound as NULL or printed as "null". read recognises "null" by its first character.
 */
package com.cisco.server.persistence.util;

import com.cisco.common.util.LookaheadReader;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * ColumnBinder for CLOB fields
 */
public class ClobColumnBinder extends ColumnBinder 
{
	/** Number of characters to read from Reader at a time */
	private static final int CHUNK_SIZE = 4096;

	public ClobColumnBinder(String fromColumnName, String toColumnName, String toTypeName)
	{
		super(fromColumnName, toColumnName, toTypeName);
	}
	
	public void bind(ResultSet rs, PreparedStatement ps, int index)
		throws SQLException, IOException
	{
		StringBuffer sb;
		String str;
		char[] buffer;
		Reader reader;
		int len;
		Clob clob;
		
		clob = rs.getClob(index);
		if (rs.wasNull())
		{
			ps.setNull(index, Types.CLOB);
		} else
		{
			reader = clob.getCharacterStream();
			if (reader == null)
			{
				ps.setNull(index, Types.CLOB);
			
			} else
			{
				sb = new StringBuffer();
				
				try
				{
					buffer = new char[CHUNK_SIZE];
					for (len = reader.read(buffer); len > 0; len = reader.read(buffer))
					{
						sb.append(buffer, 0, len);
					}
					
					str = sb.toString();
					ps.setCharacterStream(index, new StringReader(str), str.length());
					
				} finally
				{
					reader.close();
				}
			}
		}
	}
	
	public void print(ResultSet rs, int index, PrintWriter pw)
		throws SQLException, IOException
	{
		char[] buffer;
		Reader reader;
		Clob clob;
		int len;
		
		clob = rs.getClob(index);
		if (rs.wasNull())
		{
			pw.print("null");
			
		} else
		{
			reader = clob.getCharacterStream();
			if (reader == null)
			{
				pw.print("null");
			
			} else
			{
				try
				{
					pw.print("'");
					buffer = new char[CHUNK_SIZE];
					for (len = reader.read(buffer); len > 0; len = reader.read(buffer))
					{
						for (int i = 0; i < len; i++)
						{
							// Embedded quotes are doubled so the value reads back unchanged; for
							// example, it's prints as 'it''s'.
							if (buffer[i] == '\'')
							{
								pw.print("''");
							} else
							{
								pw.print(buffer[i]);
							}
						}
					}
					pw.print("'");
					
				} finally
				{
					reader.close();
				}
			}
		}
	}

	public void read(PreparedStatement ps, int index, LookaheadReader reader, char deliminator)
		throws IOException, SQLException
	{
		StringBuffer sb;
		Reader sr;
		String str;
		int ch;
		
		ch = reader.peek();
		if (ch < 0)
		{
			throw new IllegalArgumentException("Unexpected end of file");
			
		} else if (ch == NULL.charAt(0))
		{
			ps.setNull(index, Types.CLOB);
			reader.readUntil(deliminator, true);
			return;
		} else if (ch == '\'')
		{
			sb = new StringBuffer(CHUNK_SIZE);
			reader.read();		// Skip first quote
			for (ch = reader.read(); ch >= 0; ch = reader.read())
			{
				// A doubled quote adds one quote to the value, while a quote followed by anything
				// else closes the literal and leaves ch equal to the quote.
				if (ch == '\'')
				{
					if (reader.peek() != '\'')
					{
						break;
					}
					
					reader.read();
				}
				
				sb.append((char) ch);
			}
			// Reaching end of input leaves ch at -1, so a literal with no closing quote is
			// rejected.
			if (ch != '\'')
			{
				throw new IllegalArgumentException("Unterminated string value");
			}
			
			str = sb.toString();
			sr = new StringReader(str);
			ps.setCharacterStream(index, sr, str.length());
			// Skips whatever follows the closing quote up to the delimiter, so the next column
			// starts cleanly.
			reader.readUntil(deliminator, true);
			
		} else
		{
			// Only a quoted literal or a value starting like "null" is accepted.
			throw new IllegalArgumentException("Unrecognized String value");
		}
			
	}
}
