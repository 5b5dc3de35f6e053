/*
 * Wraps a string array for index reads; out-of-range indexes give null from get and false from
 * matches.
 */
package com.cisco.server.reports.filter;

public class SelectableObject
{
  private String[] _values;
  public SelectableObject(final String[] values)
  {
    _values = values;
  }
  
  public String get(int index)
  {
    if((index >= 0) && (index < _values.length))
    {
      return _values[index];
    }
    return null;
  }
  
  public boolean matches(int index, String value)
  {
    if((index >= 0) && (index < _values.length))
    {
      // A null element at a valid index throws NullPointerException.
      return _values[index].equals( value );
    }
    return false;
  }
}
