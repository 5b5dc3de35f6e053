/*
 * Declares get/set pairs for a pattern's precedence, index and offset as ints, and for its string
 * pattern and mask as Strings.
 */
package com.cisco.server.managedobjects.common;

public interface PatternIf 
{
  public int getPrecedence();
  public void setPrecedence(int newPrecedence);
  public int getPatternIndex();
  public void setPatternIndex(int newPatternIndex);
  public int getOffset();
  public void setOffset(int newOffset);
  public String getStringPattern();
  public void setStringPattern(String newStringPattern);
  public String getMask();
  public void setMask(String newMask);
}
