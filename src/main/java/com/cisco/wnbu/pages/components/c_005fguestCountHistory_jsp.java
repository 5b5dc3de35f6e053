/*
 * Renders a printable, HTML-only page showing guest user counts as eight area charts, one for each
 * time span from 6 hours to 1 year. Each request runs through _jspService, which writes the page
 * markup in order and hands control to private helper methods at each tag spot. The first helper
 * stores a browser type under the name browserType. The sixteen equality checks that follow read
 * that name to decide whether each chart is wrapped in its own table cell. Tag handlers come from
 * per-instance pools that _jspInit builds and _jspDestroy releases. Any helper returning true ends
 * the request early.
 */
package com.cisco.wnbu.pages.components;

import com.cisco.webui.action.common.ComponentsHelper;
import com.cisco.webui.taglib.GetBrowserType;
import com.cisco.webui.taglib.InteractiveLineGraphTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.EqualTag;

/**
 * Request state lives only in local variables and the PageContext, so concurrent requests share
 * only the static factory and the four handler pools. The pools must therefore tolerate parallel
 * get and reuse calls.
 */
public final class c_005fguestCountHistory_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Static and shared by all instances; it hands out a PageContext at the start of each request
   * and takes it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list that getDependants hands to the JSP container; nothing in this class writes to it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds handlers for one tag with one fixed set of attributes. This one serves only
   * browserTypeTag, which runs once per request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_taghandlerpool_webui_getBrowserType_browserType;
  /**
   * Serves the single message tag that supplies the print icon's alt text.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_taghandlerpool_bean_message_key_bundle;
  /**
   * Shared by all sixteen open and close cell methods, because every one of them sets the same two
   * attributes, name and value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_taghandlerpool_logic_equal_value_name;
  /**
   * Shared by the eight graph methods, since they set the same nine attributes and differ only in
   * the duration value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId;
  /**
   * EL expression factory for the application, looked up once in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up from a servlet context attribute keyed by the class name, so it is null when the
   * container stores nothing under that key.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list unchanged, for the container's use.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The container calls this once before the first request. Every helper dereferences the pools
   * built here, so a request served before _jspInit would fail with a NullPointerException.
   */
  public void _jspInit() {
    // All four pools are sized from the same servlet configuration, so they share whatever
    // pool-size setting it carries.
    _jsp_taghandlerpool_webui_getBrowserType_browserType= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_taghandlerpool_bean_message_key_bundle= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_taghandlerpool_logic_equal_value_name= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Goes through the JspApplicationContext of this servlet's context, so pages in the same web
    // application share one factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast is unchecked by design; a non-null attribute of another type would throw
    // ClassCastException during init.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers in all four pools. No request may run after this, because the pools
   * would hand out released handlers.
   */
  public void _jspDestroy() {
    // The release order does not matter; the pools are independent, and each is released exactly
    // once.
    _jsp_taghandlerpool_webui_getBrowserType_browserType.release();
    _jsp_taghandlerpool_bean_message_key_bundle.release();
    _jsp_taghandlerpool_logic_equal_value_name.release();
    _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.release();
  }

  /**
   * Writes the page top to bottom: scripts and styles, the browser-type lookup, the header, then
   * eight chart sections, each an open-cell, graph and close-cell triple, and finally the Close
   * button. Every helper returns true only when a tag's doEndTag returned SKIP_PAGE. In that case
   * this method returns at once and writes nothing further, but the finally block still releases
   * the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These are declared outside the try so the catch and finally blocks can reach them even when
    // getPageContext itself throws.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and its writer exist, so the writer encodes the output as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give no error page URL, require a session, use an 8192-character output
      // buffer and turn on autoflush. The buffer is why the catch block can still discard partial
      // output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // The helpers receive this second reference, not pageContext, and the catch block tests it
      // for null to tell whether setup got this far.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The page context was requested with a session, so one is tied to this request even though
      // the page never reads it.
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the error path always uses the page's top-level writer.
      _jspx_out = out;

      // Each script source is built from the context path plus a fixed suffix, so the scripts
      // resolve wherever the application is mounted. At the root context the path is empty, giving
      // a value like /javascripts/dojo/dojo.js.
      out.write("\n\n\n\n\n\n\n\n\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/javascripts/dojo/dojo.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/javascripts/swfobject.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      // The DOCTYPE and head come after the script tags, so the scripts sit ahead of the html
      // element in the output. Two stylesheet links here use a fixed absolute prefix, not the
      // context path.
      out.write("/javascripts/chartPopup.js\"></script>\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\n\"http://www.w3.org/TR/html4/loose.dtd\">\n<html>\n<head>\n<title>Cisco WCS - Guest Users Count Historical Charts</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<LINK href=\"../styles/wcs_1.css\" type=\"text/css\" rel=\"stylesheet\">\n<link rel=\"stylesheet\" href=\"/webacs/styles/newWcs.css\" type=\"text/css\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print( request.getContextPath() );
      // The inline styles define the classes that later markup uses, such as listSubTitle, style4
      // and the row colours. The stylesheet text is split across two writes only to keep each
      // literal bounded.
      out.write("/styles/udm-style.css\">\n</head>\n<style type=\"text/css\">\n/* body {\n    margin: 15px 0px 0px 10px;\n} */\na {text-decoration: none}\nh1 {\n    font-family: Arial, Helvetica, sans-serif;\n    color: #808080;\n    font-size: 21px;\n    font-weight: normal;\n    margin-top: 0px;\n    margin-bottom: 1px;\n}\nh2 {\n    font-family: Arial, Helvetica, sans-serif;\n    color: #0061A7;\n    font-size: 14px;\n    font-weight: bold;\n    margin-top: 20px;\n    margin-bottom: 15px;\n    margin-left: 1px;\n}\np {\n    font-family: Arial, Helvetica, sans-serif;\n    font-size: 11px;\n    margin-top: 0px;\n    margin-left: 1px;\n}\ntd.report {\n    font-family: Arial, Helvetica, sans-serif;\n    font-size: 11px;\n    padding: 2px 4px 3px 4px;\n    vertical-align: top;\n}\nth.report {\n    font-family: Arial, Helvetica, sans-serif;\n    font-size: 12px;\n    background-color: #43758D;\n    vertical-align: bottom;\n    padding: 2px 4px 2px 4px;\n    border-bottom: 1px solid #7AB1CC;\n    color: #FFFFFF;\n}\ntr.evenRow {\n    background-color: #F8F8F8;\n}\ntr.oddRow {\n    background-color: #EBEBEB;\n");
      // Ends the head and opens the body, right before the browser-type lookup. The lookup writes
      // nothing itself, so no markup separates the two.
      out.write("}\n.style4 {\n    font-size: 16px;\n    font-weight: bold;\n    color: #2F6681;\n}\n.style5 {\n    font-size: 10px;\n    color: #000000;\n}\ntd.listSubTitle\n{\n    padding: 3px 5px 3px 3px;\n    font-size: 11px;\n    background-color: #d1d1d1;\n}\n</style>\n<LINK href=\"/webacs/styles/report05.css\" type=\"text/css\" rel=\"stylesheet\">\n</head>\n<body text=\"#000000\" link=\"#000000\" alink=\"#000000\" vlink=\"#000000\">\n\n");
      // Has to run before any of the sixteen cell checks, because they all compare the value
      // stored under browserType. If this call moves later, those checks read a missing or stale
      // value.
      if (browserTypeTag(_jspx_page_context))
        return;
      // Starts the header table. The print link calls window.print, and its image source uses the
      // context path like the scripts do.
      out.write("\n<table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" id=\"guestCountHistoryTable\">\n\n  <tr>\n    <td width=\"143\" height=\"40\" class=\"\"><img src=\"/webacs/images/Logo_RGB_new_67x40_2col.gif\" width=\"140\" height=\"55\"></td>\n    <td width=\"408\"   class=\"style4\">Guest Users Count Historical Charts </td>\n    <td width=\"204\" valign=\"top\"   class=\"style4\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"content\">\n      <tr>\n        <td width=\"*\" height=\"25\" rowspan=\"2\" nowrap=\"nowrap\" class=\"pageTitle\"><div class=\"title style10 style11\"></div>\n            <strong></strong></td>\n        <td width=\"*\" align=\"right\" height=\"25\" valign=\"bottom\" class=\"pageTitleRight\"><a href=\"javascript:showDialog('EditView')\"> </a> <a> </a> <a id=\"print_guestCountHistory\" name=\"refresh\" href=\"#\" onClick=\"window.print();\" class=\"navBar_1\"><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/printer.gif\" alt=\"");
      // The message text lands inside the img alt attribute, which is still open in the markup
      // written just before.
      if (printerMessageTag(_jspx_page_context))
        return;
      // Closes the alt attribute and the print link, then opens the cell that shows the last
      // update time.
      out.write(" \" width=\"18\" height=\"18\" border=\"0\" align=\"texttop\"></a> <a> </a> </td>\n\n      </tr>\n      <tr>\n        <td align=\"right\" valign=\"bottom\" class=\"pageTitleRight \">Last Updated ");
      // Evaluated once per request and printed with JspWriter.print, so a null result would appear
      // as the text null.
      out.print( ComponentsHelper.getFormattedClientCountLastUpdatedTime() );
      // Closes the header and starts the 6 Hour section. Its fixed-height outer cell holds all
      // eight section tables stacked vertically.
      out.write(" </td>\n      </tr>\n\n    </table></td>\n  </tr>\n</table>\n\n<table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n\n    <td height=\"1042\" align=\"center\" valign=\"top\"  nowrap=\"nowrap\"><br>\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>6 Hour </strong></td>\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n               <table>\n                                <tr>\n                                    ");
      // Writes an opening td only when the browser check matches. Each graph sits between an open
      // call and a close call that test the same condition, so the table row stays balanced either
      // way.
      if (openSixHourCell(_jspx_page_context))
        return;
      out.write("\n                    ");
      // Renders the 6 hour chart. Its duration value, 6h, matches the heading written above.
      if (sixHourGraph(_jspx_page_context))
        return;
      out.write("\n\n                              ");
      // Writes the closing td only under the same condition that produced the opening one.
      if (closeSixHourCell(_jspx_page_context))
        return;
      // Closes the inner table and adds a one-pixel spacer row as a divider before the next
      // section.
      out.write("\n                                </tr>\n                            </table>\n                                    </td>\n\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
      out.print( request.getContextPath() );
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n      <p>&nbsp;</p>\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>1 Day </strong></td>\n\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n\n           <table>\n                                <tr>\n                                    ");
      // The 1 Day section starts here. It has the same triple as the 6 Hour section, and only the
      // graph's duration differs.
      if (openOneDayCell(_jspx_page_context))
        return;
      out.write("\n                                    ");
      // Renders the chart with duration 1d.
      if (oneDayGraph(_jspx_page_context))
        return;
      out.write("\n                                     ");
      // Pairs with openOneDayCell.
      if (closeOneDayCell(_jspx_page_context))
        return;
      // Divider and section close, identical to the one after the 6 Hour chart.
      out.write("\n                                </tr>\n                            </table>\n                                    </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
      out.print( request.getContextPath() );
      // Opens the 1 Week section table and its row, ready for the cell triple.
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n      <p></p>\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>1 Week </strong></td>\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n\n           <table>\n                                <tr>\n                                    ");
      // In the 1 Week section nothing is written between the open call and the graph, so any td
      // produced here sits directly before the chart markup.
      if (openOneWeekCell(_jspx_page_context))
        return;
      // Renders the chart with duration 1w.
      if (oneWeekGraph(_jspx_page_context))
        return;
      out.write("\n                                     ");
      // Pairs with openOneWeekCell.
      if (closeOneWeekCell(_jspx_page_context))
        return;
      // Divider after the 1 Week chart.
      out.write("\n                                </tr>\n                            </table>\n                                    </td>\n\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
      out.print( request.getContextPath() );
      // Opens the 2 Week section.
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n      <p>&nbsp;</p>\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>2 Week </strong></td>\n\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n\n           <table>\n                                <tr>\n                                    ");
      // Opens the optional cell for the 2 Week chart.
      if (openTwoWeekCell(_jspx_page_context))
        return;
      out.write("\n                                    ");
      // Renders the chart with duration 2w.
      if (twoWeekGraph(_jspx_page_context))
        return;
      out.write("\n                                    ");
      // Pairs with openTwoWeekCell.
      if (closeTwoWeekCell(_jspx_page_context))
        return;
      out.write("\n                                </tr>\n                            </table>\n                                    </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
      out.print( request.getContextPath() );
      // Opens the 4 Week section.
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n      <p>&nbsp;</p>\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>4 Week </strong></td>\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n          <table>\n                                <tr>\n                                    ");
      // Opens the optional cell for the 4 Week chart.
      if (openFourWeekCell(_jspx_page_context))
        return;
      out.write("\n                                    ");
      // Renders the chart with duration 4w.
      if (fourWeekGraph(_jspx_page_context))
        return;
      out.write("\n                                    ");
      // Pairs with openFourWeekCell.
      if (closeFourWeekCell(_jspx_page_context))
        return;
      out.write("\n                                </tr>\n                            </table>\n                                    </td>\n\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
      out.print( request.getContextPath() );
      // Opens the 3 Month section.
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n      <p>&nbsp;</p>\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>3 Month  </strong></td>\n\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n\n          <table>\n                                <tr>\n                                    ");
      // Opens the optional cell for the 3 Month chart.
      if (openThreeMonthCell(_jspx_page_context))
        return;
      out.write("\n                                    ");
      // Renders the chart with duration 3m.
      if (threeMonthGraph(_jspx_page_context))
        return;
      out.write("\n                                    ");
      // Pairs with openThreeMonthCell.
      if (closeThreeMonthCell(_jspx_page_context))
        return;
      out.write("\n                                </tr>\n                            </table>\n                                    </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
      out.print( request.getContextPath() );
      // Opens the 6 Month section.
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n      <p></p>\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>6 Month </strong></td>\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n          <table>\n                                <tr>\n                                    ");
      // Opens the optional cell for the 6 Month chart.
      if (openSixMonthCell(_jspx_page_context))
        return;
      out.write("\n                                    ");
      // Renders the chart with duration 6m.
      if (sixMonthGraph(_jspx_page_context))
        return;
      out.write("\n                                    ");
      // Pairs with openSixMonthCell.
      if (closeSixMonthCell(_jspx_page_context))
        return;
      out.write("\n                                </tr>\n                            </table>\n                                    </td>\n\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
      out.print( request.getContextPath() );
      // Opens the 1 Year section, the last of the eight.
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n      <p></p>\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"97%\" bgcolor=\"#ffffff\">\n        <tr>\n          <td class=\"listSubTitle\"><strong>1 Year </strong></td>\n\n          <td align=\"right\" class=\"listSubTitle\"><a href=\"#\"></a></td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"list_odd\">\n           <table>\n                                <tr>\n                                    ");
      // Opens the optional cell for the 1 Year chart.
      if (openOneYearCell(_jspx_page_context))
        return;
      out.write("\n                                    ");
      // Renders the chart with duration 1y, the longest span on the page.
      if (oneYearGraph(_jspx_page_context))
        return;
      out.write("\n                                    ");
      // Pairs with openOneYearCell and ends the last section's cell triple.
      if (closeOneYearCell(_jspx_page_context))
        return;
      out.write("\n                                </tr>\n                            </table>\n                                    </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\" class=\"lineDark\"><img src=\"");
      out.print( request.getContextPath() );
      // Closes the layout and adds an action bar whose only button calls window.close. The page is
      // meant to be opened in a window of its own.
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n        </tr>\n      </table>\n\n      <p>&nbsp;</p>\n    </td>\n  </tr>\n</table>\n <table width=\"98%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\n\n                      <tr>\n                        <td height=\"30\" class=\"listactionarea\"><table border=\"0\" align=\"right\" cellpadding=\"0\" cellspacing=\"2\">\n                            <tr>\n                              <td>&nbsp; </td>\n\n                              <td><input name=\"run_now\" type=\"button\" class=\"button\" id=\"deactivate_schedule\" value=\"Close\" onClick=\"window.close();\"/></td>\n                            </tr>\n                        </table></td>\n                      </tr>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag chose to end the page. It is absorbed with no error
      // handling, so the output already buffered still goes out.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops buffered, uncommitted output so the error page does not follow half a chart page.
        // If the buffer has already been flushed, clearBuffer throws IOException, which is ignored
        // so handlePageException still runs.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Skipped when setup failed before the page context existed. In that case the throwable is
        // swallowed here and only the finally block runs.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on the early returns after SKIP_PAGE and after errors, so the
      // page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the browser-type tag with no body and reports true only when its doEndTag asks to skip
   * the rest of the page. The helper reuses the handler before returning on both paths, so the
   * pool gets it back either way.
   */
  private boolean browserTypeTag( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The handler comes from the pool that serves only this tag and attribute set, and it must go
    // back to that same pool.
    GetBrowserType _jspx_th_webui_getBrowserType_0 = (GetBrowserType) _jsp_taghandlerpool_webui_getBrowserType_browserType.get(com.cisco.webui.taglib.GetBrowserType.class);
    _jspx_th_webui_getBrowserType_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested inside another tag.
    _jspx_th_webui_getBrowserType_0.setParent(null);
    // The name given here must match the name that all sixteen equality checks read. Renaming one
    // without the other makes every check compare against a different attribute.
    _jspx_th_webui_getBrowserType_0.setBrowserType( "browserType" );
    // The start result is not acted on, because this tag has no body on this page.
    int _jspx_eval_webui_getBrowserType_0 = _jspx_th_webui_getBrowserType_0.doStartTag();
    // On SKIP_PAGE the true result travels up to _jspService, which returns without writing the
    // header or any chart.
    if (_jspx_th_webui_getBrowserType_0.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_webui_getBrowserType_browserType.reuse(_jspx_th_webui_getBrowserType_0);
      return true;
    }
    _jsp_taghandlerpool_webui_getBrowserType_browserType.reuse(_jspx_th_webui_getBrowserType_0);
    return false;
  }

  /**
   * Writes a localized string straight into the output at the current spot, which is inside the
   * print icon's alt attribute. It returns true only on SKIP_PAGE.
   */
  private boolean printerMessageTag( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jsp_taghandlerpool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    // The lookup uses the bundle named common, not the default message resources.
    _jspx_th_bean_message_0.setBundle("common");
    // The key selects the printer-friendly label. Whatever text it maps to is written without
    // further escaping by this code, so a double quote in it would end the alt attribute early.
    _jspx_th_bean_message_0.setKey("common.PrinterFriendly");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // Handlers are handed back before the early return as well, so the pool does not lose one on
    // the skip path.
    if (_jspx_th_bean_message_0.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jsp_taghandlerpool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  // Opens a table cell around the graph only when the browser type is "firefox".
  private boolean openSixHourCell( PageContext _jspx_page_context )
          throws Throwable
  {
    // The pattern shown here repeats in all sixteen cell methods. They differ only in the tag
    // written and in the handler variable's index.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent(null);
    // The name points to the value browserTypeTag set up. A missing value makes the equality tag's
    // own rules decide the result, not this code.
    _jspx_th_logic_equal_0.setName( "browserType" );
    // The comparison value is the same literal in all sixteen checks, so open and close always
    // agree for a given request.
    _jspx_th_logic_equal_0.setValue( "firefox" );
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // A SKIP_BODY result means the check failed, and nothing is written. Any other result means
    // the td tag is written.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <td>\n                                    ");
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. For a tag that never
        // returns it, exactly one opening td is written.
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end tag can still stop the page even after the body was written, and the true result
    // then ends _jspService.
    if (_jspx_th_logic_equal_0.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Configures and runs one chart tag. The graph id, data URL, size, axis flags and chart type
   * match across all eight graph methods, and only the default duration changes.
   */
  private boolean sixHourGraph( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Drawn from the graph pool, so it may be a handler another chart method used earlier in this
    // same request. The setters that follow overwrite every attribute the pool is keyed on.
    InteractiveLineGraphTag _jspx_th_webui_interactiveLineGraph_0 = (InteractiveLineGraphTag) _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.get(com.cisco.webui.taglib.InteractiveLineGraphTag.class);
    _jspx_th_webui_interactiveLineGraph_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_interactiveLineGraph_0.setParent(null);
    // The same graph id is given to all eight charts on the page, so the span each one shows comes
    // from the duration attribute alone.
    _jspx_th_webui_interactiveLineGraph_0.setGraphId( "WCSHomeGuestCount" );
    // All eight charts use one data endpoint. The default duration and the component id are what
    // set their requests apart.
    _jspx_th_webui_interactiveLineGraph_0.setDataUrl( "/webacs/xmlReportsAction.do" );
    // Width and height are passed as strings, 540 by 232. The tag parses them itself.
    _jspx_th_webui_interactiveLineGraph_0.setCompWidth( "540" );
    _jspx_th_webui_interactiveLineGraph_0.setCompHeight( "232" );
    // Both flags are the string false, not a boolean, because the tag's setters take strings.
    _jspx_th_webui_interactiveLineGraph_0.setYaxisFieldInternal( "false" );
    _jspx_th_webui_interactiveLineGraph_0.setTimeBased( "false" );
    _jspx_th_webui_interactiveLineGraph_0.setChartType( "AreaChart" );
    // This value is what makes this the 6 hour chart; the other seven methods pass 1d, 1w, 2w, 4w,
    // 3m, 6m and 1y.
    _jspx_th_webui_interactiveLineGraph_0.setDefaultDuration( "6h" );
    // Read from the componentId request parameter through EL. When the parameter is missing, EL
    // coerces it to an empty string, not null.
    _jspx_th_webui_interactiveLineGraph_0.setComponentId( (String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, _jspx_page_context, null, false) );
    int _jspx_eval_webui_interactiveLineGraph_0 = _jspx_th_webui_interactiveLineGraph_0.doStartTag();
    // As in the other helpers, the handler goes back to the pool on both branches before the
    // method reports whether to stop the page.
    if (_jspx_th_webui_interactiveLineGraph_0.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_0);
      return true;
    }
    _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_0);
    return false;
  }

  /**
   * Closes the cell opened by openSixHourCell. It runs the same check, with the same name and
   * value, so the closing td appears exactly when the opening one did.
   */
  private boolean closeSixHourCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent(null);
    _jspx_th_logic_equal_1.setName( "browserType" );
    _jspx_th_logic_equal_1.setValue( "firefox" );
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    // When the check fails, neither this method nor its open partner writes anything, and the
    // chart sits directly inside the row.
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        // Only the closing tag and whitespace are written. The chart markup itself comes from
        // sixHourGraph between the two calls.
        out.write("\n                                    </td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Opening check for the 1 Day chart, with the same name and value as every other cell check.
   */
  private boolean openOneDayCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent(null);
    _jspx_th_logic_equal_2.setName( "browserType" );
    _jspx_th_logic_equal_2.setValue( "firefox" );
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        // Writes the opening td only when the check passes.
        out.write("\n                                    <td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * The 1 Day chart; the settings match sixHourGraph except for the duration.
   */
  private boolean oneDayGraph( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InteractiveLineGraphTag _jspx_th_webui_interactiveLineGraph_1 = (InteractiveLineGraphTag) _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.get(com.cisco.webui.taglib.InteractiveLineGraphTag.class);
    _jspx_th_webui_interactiveLineGraph_1.setPageContext(_jspx_page_context);
    _jspx_th_webui_interactiveLineGraph_1.setParent(null);
    _jspx_th_webui_interactiveLineGraph_1.setGraphId( "WCSHomeGuestCount" );
    _jspx_th_webui_interactiveLineGraph_1.setDataUrl( "/webacs/xmlReportsAction.do" );
    _jspx_th_webui_interactiveLineGraph_1.setCompWidth( "540" );
    _jspx_th_webui_interactiveLineGraph_1.setCompHeight( "232" );
    _jspx_th_webui_interactiveLineGraph_1.setYaxisFieldInternal( "false" );
    _jspx_th_webui_interactiveLineGraph_1.setTimeBased( "false" );
    _jspx_th_webui_interactiveLineGraph_1.setChartType( "AreaChart" );
    // The 1d duration matches the 1 Day heading.
    _jspx_th_webui_interactiveLineGraph_1.setDefaultDuration( "1d" );
    // Each chart evaluates the request parameter itself, so all eight get the same component id.
    _jspx_th_webui_interactiveLineGraph_1.setComponentId( (String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, _jspx_page_context, null, false) );
    int _jspx_eval_webui_interactiveLineGraph_1 = _jspx_th_webui_interactiveLineGraph_1.doStartTag();
    if (_jspx_th_webui_interactiveLineGraph_1.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_1);
      return true;
    }
    _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_1);
    return false;
  }

  /**
   * Closing partner for openOneDayCell, under the identical condition.
   */
  private boolean closeOneDayCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent(null);
    _jspx_th_logic_equal_3.setName( "browserType" );
    _jspx_th_logic_equal_3.setValue( "firefox" );
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        // Writes the closing td.
        out.write("\n                                    </td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Opening check for the 1 Week chart.
   */
  private boolean openOneWeekCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_4 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent(null);
    _jspx_th_logic_equal_4.setName( "browserType" );
    _jspx_th_logic_equal_4.setValue( "firefox" );
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
      do {
        // Writes the opening td only when the check passes.
        out.write("\n                                    <td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * The 1 Week chart.
   */
  private boolean oneWeekGraph( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InteractiveLineGraphTag _jspx_th_webui_interactiveLineGraph_2 = (InteractiveLineGraphTag) _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.get(com.cisco.webui.taglib.InteractiveLineGraphTag.class);
    _jspx_th_webui_interactiveLineGraph_2.setPageContext(_jspx_page_context);
    _jspx_th_webui_interactiveLineGraph_2.setParent(null);
    _jspx_th_webui_interactiveLineGraph_2.setGraphId( "WCSHomeGuestCount" );
    _jspx_th_webui_interactiveLineGraph_2.setDataUrl( "/webacs/xmlReportsAction.do" );
    _jspx_th_webui_interactiveLineGraph_2.setCompWidth( "540" );
    _jspx_th_webui_interactiveLineGraph_2.setCompHeight( "232" );
    _jspx_th_webui_interactiveLineGraph_2.setYaxisFieldInternal( "false" );
    _jspx_th_webui_interactiveLineGraph_2.setTimeBased( "false" );
    _jspx_th_webui_interactiveLineGraph_2.setChartType( "AreaChart" );
    // The 1w duration matches the 1 Week heading.
    _jspx_th_webui_interactiveLineGraph_2.setDefaultDuration( "1w" );
    _jspx_th_webui_interactiveLineGraph_2.setComponentId( (String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, _jspx_page_context, null, false) );
    int _jspx_eval_webui_interactiveLineGraph_2 = _jspx_th_webui_interactiveLineGraph_2.doStartTag();
    if (_jspx_th_webui_interactiveLineGraph_2.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_2);
      return true;
    }
    _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_2);
    return false;
  }

  /**
   * Closing partner for openOneWeekCell.
   */
  private boolean closeOneWeekCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_5 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent(null);
    _jspx_th_logic_equal_5.setName( "browserType" );
    _jspx_th_logic_equal_5.setValue( "firefox" );
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
      do {
        // Writes the closing td.
        out.write("\n                                    </td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
    return false;
  }

  /**
   * Opening check for the 2 Week chart.
   */
  private boolean openTwoWeekCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_6 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_6.setParent(null);
    _jspx_th_logic_equal_6.setName( "browserType" );
    _jspx_th_logic_equal_6.setValue( "firefox" );
    int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
    if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
      do {
        // Writes the opening td only when the check passes.
        out.write("\n                                    <td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_6.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
    return false;
  }

  /**
   * The 2 Week chart.
   */
  private boolean twoWeekGraph( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InteractiveLineGraphTag _jspx_th_webui_interactiveLineGraph_3 = (InteractiveLineGraphTag) _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.get(com.cisco.webui.taglib.InteractiveLineGraphTag.class);
    _jspx_th_webui_interactiveLineGraph_3.setPageContext(_jspx_page_context);
    _jspx_th_webui_interactiveLineGraph_3.setParent(null);
    _jspx_th_webui_interactiveLineGraph_3.setGraphId( "WCSHomeGuestCount" );
    _jspx_th_webui_interactiveLineGraph_3.setDataUrl( "/webacs/xmlReportsAction.do" );
    _jspx_th_webui_interactiveLineGraph_3.setCompWidth( "540" );
    _jspx_th_webui_interactiveLineGraph_3.setCompHeight( "232" );
    _jspx_th_webui_interactiveLineGraph_3.setYaxisFieldInternal( "false" );
    _jspx_th_webui_interactiveLineGraph_3.setTimeBased( "false" );
    _jspx_th_webui_interactiveLineGraph_3.setChartType( "AreaChart" );
    // The 2w duration matches the 2 Week heading.
    _jspx_th_webui_interactiveLineGraph_3.setDefaultDuration( "2w" );
    _jspx_th_webui_interactiveLineGraph_3.setComponentId( (String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, _jspx_page_context, null, false) );
    int _jspx_eval_webui_interactiveLineGraph_3 = _jspx_th_webui_interactiveLineGraph_3.doStartTag();
    if (_jspx_th_webui_interactiveLineGraph_3.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_3);
      return true;
    }
    _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_3);
    return false;
  }

  /**
   * Closing partner for openTwoWeekCell.
   */
  private boolean closeTwoWeekCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_7 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_7.setParent(null);
    _jspx_th_logic_equal_7.setName( "browserType" );
    _jspx_th_logic_equal_7.setValue( "firefox" );
    int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
    if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
      do {
        // Writes the closing td.
        out.write("\n                                    </td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_7.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
    return false;
  }

  /**
   * Opening check for the 4 Week chart.
   */
  private boolean openFourWeekCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_8 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_8.setParent(null);
    _jspx_th_logic_equal_8.setName( "browserType" );
    _jspx_th_logic_equal_8.setValue( "firefox" );
    int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
    if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
      do {
        // Writes the opening td only when the check passes.
        out.write("\n                                    <td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_8.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
    return false;
  }

  /**
   * The 4 Week chart.
   */
  private boolean fourWeekGraph( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InteractiveLineGraphTag _jspx_th_webui_interactiveLineGraph_4 = (InteractiveLineGraphTag) _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.get(com.cisco.webui.taglib.InteractiveLineGraphTag.class);
    _jspx_th_webui_interactiveLineGraph_4.setPageContext(_jspx_page_context);
    _jspx_th_webui_interactiveLineGraph_4.setParent(null);
    _jspx_th_webui_interactiveLineGraph_4.setGraphId( "WCSHomeGuestCount" );
    _jspx_th_webui_interactiveLineGraph_4.setDataUrl( "/webacs/xmlReportsAction.do" );
    _jspx_th_webui_interactiveLineGraph_4.setCompWidth( "540" );
    _jspx_th_webui_interactiveLineGraph_4.setCompHeight( "232" );
    _jspx_th_webui_interactiveLineGraph_4.setYaxisFieldInternal( "false" );
    _jspx_th_webui_interactiveLineGraph_4.setTimeBased( "false" );
    _jspx_th_webui_interactiveLineGraph_4.setChartType( "AreaChart" );
    // The 4w duration matches the 4 Week heading.
    _jspx_th_webui_interactiveLineGraph_4.setDefaultDuration( "4w" );
    _jspx_th_webui_interactiveLineGraph_4.setComponentId( (String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, _jspx_page_context, null, false) );
    int _jspx_eval_webui_interactiveLineGraph_4 = _jspx_th_webui_interactiveLineGraph_4.doStartTag();
    if (_jspx_th_webui_interactiveLineGraph_4.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_4);
      return true;
    }
    _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_4);
    return false;
  }

  /**
   * Closing partner for openFourWeekCell.
   */
  private boolean closeFourWeekCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_9 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_9.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_9.setParent(null);
    _jspx_th_logic_equal_9.setName( "browserType" );
    _jspx_th_logic_equal_9.setValue( "firefox" );
    int _jspx_eval_logic_equal_9 = _jspx_th_logic_equal_9.doStartTag();
    if (_jspx_eval_logic_equal_9 != Tag.SKIP_BODY) {
      do {
        // Writes the closing td.
        out.write("\n                                    </td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_9.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_9);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_9);
    return false;
  }

  /**
   * Opening check for the 3 Month chart.
   */
  private boolean openThreeMonthCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_10 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_10.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_10.setParent(null);
    _jspx_th_logic_equal_10.setName( "browserType" );
    _jspx_th_logic_equal_10.setValue( "firefox" );
    int _jspx_eval_logic_equal_10 = _jspx_th_logic_equal_10.doStartTag();
    if (_jspx_eval_logic_equal_10 != Tag.SKIP_BODY) {
      do {
        // Writes the opening td only when the check passes.
        out.write("\n                                    <td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_10.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_10);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_10);
    return false;
  }

  /**
   * The 3 Month chart.
   */
  private boolean threeMonthGraph( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InteractiveLineGraphTag _jspx_th_webui_interactiveLineGraph_5 = (InteractiveLineGraphTag) _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.get(com.cisco.webui.taglib.InteractiveLineGraphTag.class);
    _jspx_th_webui_interactiveLineGraph_5.setPageContext(_jspx_page_context);
    _jspx_th_webui_interactiveLineGraph_5.setParent(null);
    _jspx_th_webui_interactiveLineGraph_5.setGraphId( "WCSHomeGuestCount" );
    _jspx_th_webui_interactiveLineGraph_5.setDataUrl( "/webacs/xmlReportsAction.do" );
    _jspx_th_webui_interactiveLineGraph_5.setCompWidth( "540" );
    _jspx_th_webui_interactiveLineGraph_5.setCompHeight( "232" );
    _jspx_th_webui_interactiveLineGraph_5.setYaxisFieldInternal( "false" );
    _jspx_th_webui_interactiveLineGraph_5.setTimeBased( "false" );
    _jspx_th_webui_interactiveLineGraph_5.setChartType( "AreaChart" );
    // The 3m duration matches the 3 Month heading, with m meaning months here.
    _jspx_th_webui_interactiveLineGraph_5.setDefaultDuration( "3m" );
    _jspx_th_webui_interactiveLineGraph_5.setComponentId( (String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, _jspx_page_context, null, false) );
    int _jspx_eval_webui_interactiveLineGraph_5 = _jspx_th_webui_interactiveLineGraph_5.doStartTag();
    if (_jspx_th_webui_interactiveLineGraph_5.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_5);
      return true;
    }
    _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_5);
    return false;
  }

  /**
   * Closing partner for openThreeMonthCell.
   */
  private boolean closeThreeMonthCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_11 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_11.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_11.setParent(null);
    _jspx_th_logic_equal_11.setName( "browserType" );
    _jspx_th_logic_equal_11.setValue( "firefox" );
    int _jspx_eval_logic_equal_11 = _jspx_th_logic_equal_11.doStartTag();
    if (_jspx_eval_logic_equal_11 != Tag.SKIP_BODY) {
      do {
        // Writes the closing td.
        out.write("\n                                    </td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_11.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_11);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_11);
    return false;
  }

  /**
   * Opening check for the 6 Month chart.
   */
  private boolean openSixMonthCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_12 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_12.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_12.setParent(null);
    _jspx_th_logic_equal_12.setName( "browserType" );
    _jspx_th_logic_equal_12.setValue( "firefox" );
    int _jspx_eval_logic_equal_12 = _jspx_th_logic_equal_12.doStartTag();
    if (_jspx_eval_logic_equal_12 != Tag.SKIP_BODY) {
      do {
        // Writes the opening td only when the check passes.
        out.write("\n                                    <td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_12.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_12);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_12);
    return false;
  }

  /**
   * The 6 Month chart.
   */
  private boolean sixMonthGraph( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InteractiveLineGraphTag _jspx_th_webui_interactiveLineGraph_6 = (InteractiveLineGraphTag) _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.get(com.cisco.webui.taglib.InteractiveLineGraphTag.class);
    _jspx_th_webui_interactiveLineGraph_6.setPageContext(_jspx_page_context);
    _jspx_th_webui_interactiveLineGraph_6.setParent(null);
    _jspx_th_webui_interactiveLineGraph_6.setGraphId( "WCSHomeGuestCount" );
    _jspx_th_webui_interactiveLineGraph_6.setDataUrl( "/webacs/xmlReportsAction.do" );
    _jspx_th_webui_interactiveLineGraph_6.setCompWidth( "540" );
    _jspx_th_webui_interactiveLineGraph_6.setCompHeight( "232" );
    _jspx_th_webui_interactiveLineGraph_6.setYaxisFieldInternal( "false" );
    _jspx_th_webui_interactiveLineGraph_6.setTimeBased( "false" );
    _jspx_th_webui_interactiveLineGraph_6.setChartType( "AreaChart" );
    // The 6m duration matches the 6 Month heading.
    _jspx_th_webui_interactiveLineGraph_6.setDefaultDuration( "6m" );
    _jspx_th_webui_interactiveLineGraph_6.setComponentId( (String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, _jspx_page_context, null, false) );
    int _jspx_eval_webui_interactiveLineGraph_6 = _jspx_th_webui_interactiveLineGraph_6.doStartTag();
    if (_jspx_th_webui_interactiveLineGraph_6.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_6);
      return true;
    }
    _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_6);
    return false;
  }

  /**
   * Closing partner for openSixMonthCell.
   */
  private boolean closeSixMonthCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_13 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_13.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_13.setParent(null);
    _jspx_th_logic_equal_13.setName( "browserType" );
    _jspx_th_logic_equal_13.setValue( "firefox" );
    int _jspx_eval_logic_equal_13 = _jspx_th_logic_equal_13.doStartTag();
    if (_jspx_eval_logic_equal_13 != Tag.SKIP_BODY) {
      do {
        // Writes the closing td.
        out.write("\n                                    </td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_13.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_13);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_13);
    return false;
  }

  /**
   * Opening check for the 1 Year chart, the sixteenth and last use of the equality pool during a
   * request.
   */
  private boolean openOneYearCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_14 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_14.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_14.setParent(null);
    _jspx_th_logic_equal_14.setName( "browserType" );
    _jspx_th_logic_equal_14.setValue( "firefox" );
    int _jspx_eval_logic_equal_14 = _jspx_th_logic_equal_14.doStartTag();
    if (_jspx_eval_logic_equal_14 != Tag.SKIP_BODY) {
      do {
        // Writes the opening td only when the check passes.
        out.write("\n                                    <td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_14.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_14);
      return true;
    }
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_14);
    return false;
  }

  /**
   * The 1 Year chart, the last one on the page.
   */
  private boolean oneYearGraph( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    InteractiveLineGraphTag _jspx_th_webui_interactiveLineGraph_7 = (InteractiveLineGraphTag) _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.get(com.cisco.webui.taglib.InteractiveLineGraphTag.class);
    _jspx_th_webui_interactiveLineGraph_7.setPageContext(_jspx_page_context);
    _jspx_th_webui_interactiveLineGraph_7.setParent(null);
    _jspx_th_webui_interactiveLineGraph_7.setGraphId( "WCSHomeGuestCount" );
    _jspx_th_webui_interactiveLineGraph_7.setDataUrl( "/webacs/xmlReportsAction.do" );
    _jspx_th_webui_interactiveLineGraph_7.setCompWidth( "540" );
    _jspx_th_webui_interactiveLineGraph_7.setCompHeight( "232" );
    _jspx_th_webui_interactiveLineGraph_7.setYaxisFieldInternal( "false" );
    _jspx_th_webui_interactiveLineGraph_7.setTimeBased( "false" );
    _jspx_th_webui_interactiveLineGraph_7.setChartType( "AreaChart" );
    // The 1y duration matches the 1 Year heading.
    _jspx_th_webui_interactiveLineGraph_7.setDefaultDuration( "1y" );
    _jspx_th_webui_interactiveLineGraph_7.setComponentId( (String) PageContextImpl.proprietaryEvaluate("${param.componentId}", String.class, _jspx_page_context, null, false) );
    int _jspx_eval_webui_interactiveLineGraph_7 = _jspx_th_webui_interactiveLineGraph_7.doStartTag();
    if (_jspx_th_webui_interactiveLineGraph_7.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_7);
      return true;
    }
    _jsp_taghandlerpool_webui_interactiveLineGraph_yaxisFieldInternal_timeBased_graphId_dataUrl_defaultDuration_compWidth_compHeight_chartType_componentId.reuse(_jspx_th_webui_interactiveLineGraph_7);
    return false;
  }

  /**
   * Closing partner for openOneYearCell and the last helper that _jspService calls.
   */
  private boolean closeOneYearCell( PageContext _jspx_page_context )
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_15 = (EqualTag) _jsp_taghandlerpool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_15.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_15.setParent(null);
    _jspx_th_logic_equal_15.setName( "browserType" );
    _jspx_th_logic_equal_15.setValue( "firefox" );
    int _jspx_eval_logic_equal_15 = _jspx_th_logic_equal_15.doStartTag();
    if (_jspx_eval_logic_equal_15 != Tag.SKIP_BODY) {
      do {
        // Writes the closing td, the last output this helper makes before _jspService writes the
        // closing markup.
        out.write("\n                                    </td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_15.doEndTag()==Tag.SKIP_PAGE) {
      _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_15);
      return true;
    }
    // Returning the handler here keeps the equality pool whole for the next request.
    _jsp_taghandlerpool_logic_equal_value_name.reuse(_jspx_th_logic_equal_15);
    return false;
  }
}
