/*
 * Holds the text and display settings of a report title. The text comes from element content, and
 * height, width, url and externalUrl come from attributes. Attribute names are matched without
 * case, and unknown ones are ignored. validate requires text and positive numeric height and
 * width.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class ReportTitle extends ReportElement {

  private String text;
  private String height;
  private String width;
  private String url;
  /**
   * Defaults to false, and only an externalUrl value equal to "true", ignoring case, sets it.
   */
  private boolean externalUrl;

  private static final String TEXT_HEIGHT_ATTR = "height";
  private static final String TEXT_WIDTH_ATTR = "width";
  private static final String TEXT_URL_ATTR = "url";
  private static final String TEXT_EXTERNAL_URL_ATTR = "externalUrl";

  private static final String TRUE_STR = "true";

  public ReportTitle() {
    this.text = null;
    this.height = null;
    this.width = null;
    this.url = null;
    this.externalUrl = false;
  }

  public void print() {
    AesLog mLog = AesLogImpl.getInstance();
    mLog.trace1(65536, "text: " + this.text + ", height: " + this.height + ", width: "
            + this.width);
  }

  public int type() {
    return 48;
  }

  /**
   * A non-numeric height or width such as "10px" makes Integer.valueOf throw
   * NumberFormatException, not ReportParseException. A value of "0" or "-3" fails with the
   * messages below.
   */
  public void validate() throws ReportParseException {
    if (text == null) {
      throw new ReportParseException("Illegal attribute. No text value specified.");
    } else if (height == null || Integer.valueOf(height).intValue() <= 0) {
      throw new ReportParseException("Illegal attribute. No height attribute or invalid value specified.");
    } else if (width == null || Integer.valueOf(width).intValue() <= 0) {
      throw new ReportParseException("Illegal attribute. No width attribute or invalid value specified.");
    }
  }

  public void accept(String data) throws ReportParseException {
    this.text = data;
  }

  /**
   * Unlike the other descriptor elements, unrecognised attributes are skipped silently, not
   * rejected.
   */
  public void accept(Attributes attrs) throws ReportParseException {

    String attrName;
    String attrValue = null;

    for (int i = 0;i < attrs.getLength();i++) {
      attrName = attrs.getQName(i);
      attrValue = attrs.getValue(i);

      if (attrName.compareToIgnoreCase(TEXT_HEIGHT_ATTR) == 0)
        this.height = attrValue;
      else if (attrName.compareToIgnoreCase(TEXT_WIDTH_ATTR) == 0)
        this.width = attrValue;
      else if (attrName.compareToIgnoreCase(TEXT_URL_ATTR) == 0)
        this.url = attrValue;
      else if (attrName.compareToIgnoreCase(TEXT_EXTERNAL_URL_ATTR) == 0)
        this.externalUrl = (attrValue.equalsIgnoreCase(TRUE_STR) ? true : false);
    }
  }

  public String getText() {
    return text;
  }

  public String getHeight() {
    return height;
  }

  public String getWidth() {
    return width;
  }

  public String getUrl() {
    return url;
  }

  public boolean isExternalUrl() {
    return externalUrl;
  }
}
