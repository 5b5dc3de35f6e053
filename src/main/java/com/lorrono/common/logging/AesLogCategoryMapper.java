package com.lorrono.common.logging;

import java.util.Collection;

import org.apache.log4j.Logger;

/**
 * Provides mapping from logger names to categories and from categories
 * to loggers and logger configurations, as well as between categories
 * and their aliases.
 */
public interface AesLogCategoryMapper
{
  /**
   * Maps logger names to categories.
   * @param loggerName
   * @return category
   */
  public String loggerNameToCategory(String loggerName);

  /**
   * Does a category exist?  Any category used in one of the following methods
   * must pass this test.  Note that a category for which this method returns
   * True may not have any aliases.
   * @param category
   * @return True if exists
   */
  public boolean categoryExists(String category);

  /**
   * Get the configured logger for a category.
   * @param category
   * @return logger
   */
  public Logger loggerForCategory(String category);

  /**
   * Get the collection of configured loggers for a category.  This method
   * should always return a non-null value however in pathological situations
   * the collection it returns may be empty.
   * @param category
   * @return Collection of loggers
   */
  public Collection<Logger> loggersForCategory(String category);

  /**
   * Get all aliases.
   * @return Collection of all aliases in the system
   */
  public Collection<String> getAllAliases();

  /**
   * Map an alias to a category
   * @param alias
   * @return category which the given alias applies to
   */
  public String categoryForAlias(String alias);

  /**
   * Get aliases for a category (if any).  This method should always
   * return a non-null value but the collection may be empty if there
   * are none.
   * @param category
   * @return Collection of aliases for this category
   */
  public Collection<String> aliasesForCategory(String category);
}
