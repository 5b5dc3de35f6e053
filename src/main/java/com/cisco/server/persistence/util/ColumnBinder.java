package com.cisco.server.persistence.util;

import com.cisco.common.util.LookaheadReader;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class to read a value from one database and bind it to a PreparedStatement
 * which can be then used to write to another database.
 * This supports vendor specific binary data.
 */
public abstract class ColumnBinder
{
	/**
	 * This is the text printed for SQL null. The read methods compare only its first character.
	 */
	protected final String NULL = "null";
	private String fromColumnName;
	private String toColumnName;
	private String toTypeName;
	
	public ColumnBinder(String fromColumnName, String toColumnName, String toTypeName)
	{
		this.fromColumnName = fromColumnName;
		this.toColumnName = toColumnName;
		this.toTypeName = toTypeName;
	}
	
	public String getFromColumnName()
	{
		return fromColumnName;
	}
	
	public String getToColumnName()
	{
		return toColumnName;
	}
	
	public String getToTypeName()
	{
		return toTypeName;
	}
	
	/**
	 * Compare only the class and the from and to column names
	 */
	public boolean equals(Object obj)
	{
		ColumnBinder col;
		
		// The classes must match exactly, and toTypeName is ignored. Both column names must be
		// non-null or this throws.
		if (obj == null || !obj.getClass().equals(getClass()))
		{
			return false;
		}
		col = (ColumnBinder) obj;
		return fromColumnName.equals(col.fromColumnName) &&
			toColumnName.equals(col.toColumnName);
	}
	
	/**
	 * Hashcode for only the from and to column names
	 */
	public int hashCode()
	{
		int num;
		
		num = fromColumnName.hashCode();
		// Rotating left by 7 bits means swapping the from and to names changes the hash; for
		// example, 1 becomes 128.
		num = (num << 7) | (num >>> 25);
		return num ^ toColumnName.hashCode();
	}
		
	public abstract void bind(ResultSet rs, PreparedStatement ps, int index)
		throws IOException, SQLException;
	public abstract void print(ResultSet rs, int index, PrintWriter pw)
		throws IOException, SQLException;
	public abstract void read(PreparedStatement ps, int index, LookaheadReader reader, char deliminator)
		throws IOException, SQLException;
	public void printType(PrintWriter pw)
	{
		pw.print(toTypeName);
	}
}
