/*
 * Moves binary column values: bind copies a ResultSet column into a PreparedStatement parameter at
 * the same index, print writes it as text with two hex digits per byte, and read parses that text
 * back into a parameter. bind and read both gather the bytes in memory first and then bind a
 * stream of known length. A SQL NULL is printed as "null" and is recognised on read by its first
 * character.
 */
package com.cisco.server.persistence.util;

import com.cisco.common.util.LookaheadReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * ColumnBinder for byte array columns
 */
public class ByteArrayColumnBinder extends ColumnBinder
{
	/** Number of bytes to read from the stream at a time */
	private static final int CHUNK_SIZE = 4096;
	private static final int HEXADECIMAL = 16;
	
	public ByteArrayColumnBinder(String fromColumnName, String toColumnName, String toTypeName)
	{
		super(fromColumnName, toColumnName, toTypeName);
	}
	
	public void bind(ResultSet rs, PreparedStatement ps, int index)
		throws SQLException, IOException
	{
		byte[] buffer;
		InputStream is;
		ByteArrayOutputStream baos;
		int len;
		
		is = rs.getBinaryStream(index);
		// wasNull only reports on the column just fetched, so it must come after getBinaryStream.
		if (rs.wasNull())
		{
			ps.setNull(index, Types.LONGVARBINARY);
		} else
		{
			baos = new ByteArrayOutputStream(CHUNK_SIZE);
			
			buffer = new byte[CHUNK_SIZE];
			
			try
			{
				for (len = is.read(buffer); len >= 0; len = is.read(buffer))
				{
					baos.write(buffer, 0, len);
				}
			} finally
			{
				is.close();
				baos.close();
			}

			buffer = baos.toByteArray();
			// The source stream is already closed here, so the in-memory copy is bound with its
			// exact length.
			ps.setBinaryStream(index, new ByteArrayInputStream(buffer), buffer.length);
		}
	}
	
	public void print(ResultSet rs, int index, PrintWriter pw)
		throws SQLException, IOException
	{
		byte[] buffer;
		InputStream is;
		int len;
		int b;
		
		is = rs.getBinaryStream(index);
		if (rs.wasNull())
		{
			pw.print("null");
		} else
		{
			buffer = new byte[CHUNK_SIZE];
			
			try
			{
				for (len = is.read(buffer); len >= 0; len = is.read(buffer))
				{
					for (int i = 0; i < len; i++)
					{
						// Masking turns a signed byte such as -85 into 171, which prints as "ab"
						// (171 / 16 = 10, 171 % 16 = 11).
						b = buffer[i] & 0xff;
						pw.print(Character.forDigit(b / HEXADECIMAL, HEXADECIMAL));
						pw.print(Character.forDigit(b % HEXADECIMAL, HEXADECIMAL));
					}
				}
			} finally
			{
				is.close();
			}
		}
	}
	
	private static boolean isHexDigit(int ch)
	{
		return Character.isDigit(ch) ||
			(ch >= 'A' && ch <= 'F') ||
			(ch >= 'a' && ch <= 'f');
	}
	
	public void read(PreparedStatement ps, int index, LookaheadReader reader, char deliminator)
		throws IOException, SQLException
	{
		ByteArrayOutputStream baos;
		int ch;
		
		ch = reader.peek();
		if (ch < 0)
		{
			throw new IllegalArgumentException("Unexpected end of file");
			
		} else if (ch == NULL.charAt(0))
		{
			ps.setNull(index, Types.BLOB);
			reader.readUntil(deliminator, true);
			return;
		}
		
		baos = new ByteArrayOutputStream(CHUNK_SIZE);
		// Digits are taken in pairs until the next character is not hex, such as the delimiter; an
		// odd count of digits makes the second read below fail.
		while (isHexDigit(ch))
		{
			ch = Character.digit(reader.read(), HEXADECIMAL);
			int ch2 = reader.read();
			if (!isHexDigit(ch2))
			{
				throw new IllegalArgumentException("Bad hexadecimal digit " + (char) ch2);
			}
			
			// For the input "1f", the high digit 1 is shifted to 16 and ORed with 15, giving byte
			// 31.
			baos.write((ch << 4) | Character.digit(ch2, HEXADECIMAL));
			ch = reader.peek();
		}
		
		reader.readUntil(deliminator, true);
		
		byte[] buffer = baos.toByteArray();
		ps.setBinaryStream(index, new ByteArrayInputStream(buffer), buffer.length);
	}


}
