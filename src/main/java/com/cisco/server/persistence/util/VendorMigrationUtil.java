package com.cisco.server.persistence.util;

import java.sql.SQLException;

/**
 * This interface extracts a few methods of that vary depending on the vendor being supported, along the lines of the
 * {@link VendorSchemaUtil} interface.  Each possible vendor that we wish to migrate data from or to must have an
 * implementation so that we can know where to put the data and we can handle the differences in the file format.
 */
public interface VendorMigrationUtil
{

  /** Name of the hibernate sequence. */
  String HIBERNATE_SEQUENCE = "hibernate_sequence";

  /**
   * Processes the statement just read in.
   *
   * @param inputLine The complete text that was read in.
   *
   * @return The text to write out to the migration database, tokenized into separate statements.
   *
   * @throws java.lang.ClassNotFoundException If we can't load the driver class.
   * @throws java.sql.SQLException If we have problems fetching the vals for the hibernate_sequence after each statement.
   */
  String[] processStatement( String inputLine )
      throws ClassNotFoundException, SQLException;

  /**
   * Returns the vendor we are migrating from.
   *
   * @return See {@link VendorSchemaUtil}.
   */
  VendorSchemaUtil getFromVendorSchemaUtil();

  /**
   * Returns the vendor we are migrating to.
   *
   * @return See {@link VendorSchemaUtil}.
   */
  VendorSchemaUtil getToVendorSchemaUtil();

}
