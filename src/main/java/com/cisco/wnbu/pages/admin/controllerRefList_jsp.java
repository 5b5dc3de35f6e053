/*
 * Renders an HTML admin page with two lists of device records: one table built from the scoped
 * attribute controllerRefFormList and one built from interfaceRefFormList. When a list is missing
 * or empty, its table is replaced by a "none detected" message. _jspService writes the static
 * markup in document order and calls one private _jspx_meth_ helper for each tag. Helpers for
 * nested tags receive their parent tag and call their own children, so the call tree follows the
 * nesting of the markup. Tag handlers are borrowed from TagHandlerPool fields that _jspInit
 * creates and _jspDestroy releases. A helper returns true when its tag's doEndTag answers
 * SKIP_PAGE or a child helper returned true, and every caller then returns at once, so nothing
 * more of the page is written.
 */
package com.cisco.wnbu.pages.admin;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Extends HttpJspBase, whose service method hands each request to _jspService and runs _jspInit
 * and _jspDestroy once at the start and end of the servlet's life. Implementing JspSourceDependent
 * lets the container ask getDependants for the files this page relies on.
 */
public final class controllerRefList_jsp extends HttpJspBase
    implements JspSourceDependent
{
  /**
   * Static and shared by every instance. It supplies the PageContext for each request in
   * _jspService and the JspApplicationContext read in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants. No code in this class assigns it, so it keeps the default value of
   * a static reference field.
   */
  private static List _jspx_dependants;

  /**
   * Each pool holds handlers for one tag with one set of attributes. This pool serves all seven
   * bean:message helpers, message_0 to message_6, so a handler may have printed another key before
   * and is given its bundle and key again on every use.
   */
  private TagHandlerPool _jsp_message_key_nobody;
  /**
   * Shared by the two notEmpty helpers. One tests controllerRefFormList and the other
   * interfaceRefFormList.
   */
  private TagHandlerPool _jsp_logic_notEmpty_name;
  /**
   * Serves all 25 ColumnSorterTag header helpers, SortedColumn_0 to SortedColumn_24. Each of them
   * sets beanName, name, displayName and scope before running the tag.
   */
  private TagHandlerPool _jsp_bean_SortedColumn_style_scope_property_displayName_nobody;
  /**
   * Shared by the two iterate helpers. An iterate handler carries iteration state, and reuse is
   * called on it only after its loop and its doEndTag have finished.
   */
  private TagHandlerPool _jsp_logic_iterate_name_indexId_id;
  /**
   * Serves the two set helpers that store each row's stripe class. They are C_set_0 for the
   * general table and C_set_1 for the interface table.
   */
  private TagHandlerPool _jsp_C_set_var_value;
  /**
   * Serves all 26 bean:write helpers, write_0 to write_25. Each one sets only name and property,
   * so every write uses the tag's default escaping and scope lookup.
   */
  private TagHandlerPool _jsp_bean_write_property_name_nobody;
  /**
   * Used only by html_link_0, which builds the detail link in the Device Id cell of the general
   * table.
   */
  private TagHandlerPool _jsp_html_link_paramProperty_paramName_paramId_page_nobody;
  /**
   * Serves the ten equal helpers, equal_0 to equal_9. Each one prints N/A for a single cell when
   * the comparison matches.
   */
  private TagHandlerPool _jsp_logic_equal_value_property_name_nobody;
  /**
   * Serves the ten notEqual helpers, notEqual_0 to notEqual_9. Each is the counterpart of the
   * equal helper with the same number and prints the real property value.
   */
  private TagHandlerPool _jsp_logic_notEqual_value_property_name_nobody;
  /**
   * Shared by empty_0 and empty_1, which write the none-detected rows for the two lists.
   */
  private TagHandlerPool _jsp_logic_empty_name;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Answers the container's question about which source files this page depends on, by returning
   * the static field unchanged.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served. Because of that, every pool exists before _jspService
   * or any helper calls get or reuse on it.
   */
  public void _jspInit()
  {
    // getTagHandlerPool reads its settings from the servlet config. Every pool here is built the
    // same way, so all of them share one configuration.
    this._jsp_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jsp_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
this._jsp_logic_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jsp_C_set_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jsp_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jsp_html_link_paramProperty_paramName_paramId_page_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jsp_logic_equal_value_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jsp_logic_notEqual_value_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jsp_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());

    // The expression factory is looked up through the servlet context's JspApplicationContext.
    // That gives one factory per web application, not one per page instance.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a servlet-context attribute whose key is the AnnotationProcessor class name. If no
    // such attribute is present, getAttribute returns null and the field stays null.
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Runs once when the container takes the servlet out of service. After the pools are released,
   * no helper may borrow a handler, so this must follow the last request.
   */
  public void _jspDestroy()
  {
    // The releases run in the same order as the creations in _jspInit. That order has no effect on
    // correctness; each pool is independent.
    this._jsp_message_key_nobody.release();
    this._jsp_logic_notEmpty_name.release();
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.release();
this._jsp_logic_iterate_name_indexId_id.release();
    this._jsp_C_set_var_value.release();
    this._jsp_bean_write_property_name_nobody.release();
    this._jsp_html_link_paramProperty_paramName_paramId_page_nobody.release();
    this._jsp_logic_equal_value_property_name_nobody.release();
    this._jsp_logic_notEqual_value_property_name_nobody.release();
    this._jsp_logic_empty_name.release();
  }

  /**
   * Writes the whole page for one request. The order is the title and breadcrumb rows, then the
   * general list with pager borders, then the interface list with empty borders. Each tag call
   * sits between the writes that surround it in the markup, so moving a write or a call changes
   * the HTML order. Any helper that returns true ends the method early, and the finally block
   * still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;
    try
    {
      // The content type is set before the page context and its writer exist, so it is fixed
      // before any byte of the body can be flushed. No charset is given here.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session required, an 8192-character buffer, and
      // autoFlush on. With autoFlush, a full buffer is sent to the client instead of raising an
      // error, and that commits the response.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // From here on, static text goes through this writer. Helpers fetch the writer again from
      // pageContext, which returns a BodyContent while a buffering tag body is active.
      _jspx_out = pageContext.getOut();
      _jspx_out.write("\n\n\n\n\n\n\n");
      _jspx_out.write("<script type=\"text/javascript\">\n");
      _jspx_out.write("function detailedStatus() {\n");
      _jspx_out.write("    alert(\"display detailed status\");\n");
      _jspx_out.write("}\n");
      _jspx_out.write("</script>\n");
      _jspx_out.write("\n");
      _jspx_out.write("<div class=\"content\">\n");
      // Two tables open here. The bare one closes just before the closing div. The content-class
      // one closes after the general section, and a 99%-wide table then holds the interface
      // section.
      _jspx_out.write("  <table>\n");
      _jspx_out.write("    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\" width=\"100%\">\n");
      _jspx_out.write("      <tr>\n");
      _jspx_out.write("        <td class=\"pageTitle\">\n");
      _jspx_out.write("          <span class=\"title\">\n");
      _jspx_out.write("            ");
      // The title is two bundle messages separated by a non-breaking space. A true result means
      // the message tag's doEndTag asked to skip the page, so the method returns before any
      // further markup is written.
      if (_jspx_meth_message_0(pageContext))
        return;
      _jspx_out.write("\n");
      _jspx_out.write("              &nbsp;\n");
      _jspx_out.write("            ");
      // The second half of the title, from the message helper that prints the filter.device key.
      if (_jspx_meth_message_1(pageContext))
        return;
      _jspx_out.write("\n");
      _jspx_out.write("          </span>\n");
      _jspx_out.write("        </td>\n");
      _jspx_out.write("      </tr>\n");
      _jspx_out.write("      <tr>\n");
      _jspx_out.write("        <td>\n");
      _jspx_out.write("          ");
      // The breadcrumb row prints the breadcrumb1 message, then breadcrumb2, then the listdevice
      // message. Each pair is separated by an escaped arrow, and the last message sits in a
      // currentPage span.
      if (_jspx_meth_message_2(pageContext))
        return;
      _jspx_out.write("\n");
      // The &gt; entity writes the breadcrumb separator '>' without breaking the markup.
      _jspx_out.write("              &nbsp;&gt;&nbsp;\n");
      _jspx_out.write("          ");
      if (_jspx_meth_message_3(pageContext))
        return;
      _jspx_out.write("\n");
      _jspx_out.write("              &nbsp;&gt;&nbsp;\n");
      _jspx_out.write("          <span class=\"currentPage\">\n");
      _jspx_out.write("            ");
      // The last breadcrumb entry is placed inside the currentPage span, so the stylesheet can
      // mark it apart from the two entries before it.
      if (_jspx_meth_message_4(pageContext))
        return;
      _jspx_out.write("\n");
      _jspx_out.write("          </span>\n");
      _jspx_out.write("        </td>\n");
      _jspx_out.write("      </tr>\n");
      _jspx_out.write("\n");
      _jspx_out.write("      <tr>\n");
      // A spacer row: a 1-by-10 image inside a one-pixel-high horizLineProp cell sets the gap
      // between the breadcrumb and the list area.
      _jspx_out.write("        <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
      _jspx_out.write("      </tr>\n");
      _jspx_out.write("\n");
      // This HTML comment marks where the list area starts. The matching end comment is written
      // after the interface section's bottom border.
      _jspx_out.write("<!-- begin filter list  -->\n");
      _jspx_out.write("      <tr>\n");
      _jspx_out.write("        <td>\n");

      //custom table title starts here
      _jspx_out.write("           <h4>Device General Information Table</h4>\n");

      _jspx_out.write("        </td>\n");
      _jspx_out.write("      </tr>\n");

      //custom top border starts here
      _jspx_out.write("<!-- begin of top border  -->\n");
      _jspx_out.write("      <tr>\n");
      _jspx_out.write("        <td align=\"center\" colspan=\"2\">\t\t  \n");
      // The top border is its own 98%-wide table with the pager in its right-hand 20% cell. This
      // matches the 98% width of the list table that notEmpty_0 writes, so the pieces line up.
      _jspx_out.write("          <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n");
      _jspx_out.write("          <tr>\n");
      _jspx_out.write("            <td width=\"*\" class=\"listTopLeft\" >        \t\n");
      _jspx_out.write("            </td>\n");
      _jspx_out.write("            <td width=\"20%\" class=\"listTopRight\">\n");
      _jspx_out.write("              <table border=0 cellpadding=0 cellspacing=0>\n");
      _jspx_out.write("                  <tr align=\"left\" valign=top>\n");
      _jspx_out.write("                    <td align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n");
      _jspx_out.write("                    \t\t");
      // Includes the shared pager page with two query parameters: pagerBeanKey=pagerForm and
      // pagerUrl set to the list action. The path has no '?', so indexOf returns -1 and '?' starts
      // the query string. The pagerUrl value is encoded, turning its ?, = and & into %3F, %3D and
      // %26, so they stay inside that one parameter. The flag false means the buffered output is
      // not flushed before the include.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("controllerRefGeneralAction.do?command=list&", request.getCharacterEncoding()), _jspx_out, false);
      _jspx_out.write("\n");
      _jspx_out.write("                    </td>                        \n");
      _jspx_out.write("                  </tr>\n");
      _jspx_out.write("              </table>\n");
      _jspx_out.write("            </td>\n");
      _jspx_out.write("          </tr>\t\t\n");
      _jspx_out.write("          </table>\n");
      _jspx_out.write("        </td>\n");
      _jspx_out.write("      </tr>\n");
      _jspx_out.write("<!-- end of top border  -->\n");
      //custom top border ends here
      
      _jspx_out.write("\n");
      _jspx_out.write("      ");
      // notEmpty_0 and empty_0 test the same attribute name with opposite conditions. So either
      // the general table or its none-detected row is written, and changing one name without the
      // other would show both or neither.
      if (_jspx_meth_logic_notEmpty_0(pageContext))
        return;
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("      ");
      // The counterpart of the notEmpty call above. When controllerRefFormList is absent or empty,
      // this writes the full-width message row in place of the table.
      if (_jspx_meth_logic_empty_0(pageContext))
        return;
      _jspx_out.write("\n");
      // The bottom border mirrors the top border: the same 98% table and 20% right cell, with a
      // second pager include.
      _jspx_out.write("<!-- bottom border starts here -->\n");
      _jspx_out.write("      <tr>\n");
      _jspx_out.write("      <td align=\"center\" colspan=\"2\">\t\t  \n");
      _jspx_out.write("        <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n");
      _jspx_out.write("          <tr>\n");
      _jspx_out.write("            <td width=\"*\" class=\"listBottomLeft\">        \t\n");
      _jspx_out.write("            </td>\n");
      _jspx_out.write("            <td width=\"20%\" class=\"listBottomRight\">\n");
      _jspx_out.write("              <table border=0 cellpadding=0 cellspacing=0>\n");
      _jspx_out.write("                  <tr align=\"left\" valign=top>\n");
      _jspx_out.write("                    <td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n");
      _jspx_out.write("                    \t\t");
      // The same include with the same parameters as the top border, so pager controls appear both
      // above and below the list. Keeping the two strings identical keeps both pagers on the same
      // bean and action.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("controllerRefGeneralAction.do?command=list&", request.getCharacterEncoding()), _jspx_out, false);
      _jspx_out.write("\n");
      _jspx_out.write("                    </td>                        \n");
      _jspx_out.write("                  </tr>\n");
      _jspx_out.write("              </table>\n");
      _jspx_out.write("            </td>\n");
      _jspx_out.write("          </tr>\t\t\n");
      _jspx_out.write("        </table>\n");
      _jspx_out.write("      </td>\n");
      _jspx_out.write("      </tr>\n");
      _jspx_out.write("<!-- bottom border ends here -->\n");

      _jspx_out.write("\n\n");
      // Closes the content-class table opened at the top. The interface section is laid out in the
      // 99%-wide table written next.
      _jspx_out.write("    </table>\n");
      _jspx_out.write("\n");
      // The 99%-wide table stays open until the end of the interface section. It is closed just
      // before the bare outer table.
      _jspx_out.write("    <table width=\"99%\">\n");
      _jspx_out.write("      <tr>\n");
      _jspx_out.write("        <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
      _jspx_out.write("      </tr>\n");
      _jspx_out.write("      <tr>\n");
      _jspx_out.write("        <td>\n");

      //begin interface table title
      _jspx_out.write("           <h4>Device Dynamic Interface Table</h4>\n");
      //custom table title ends here

      _jspx_out.write("        </td>\n");
      _jspx_out.write("      </tr>\n");

      //custom top border starts here
      _jspx_out.write("<!-- begin of top border  -->\n");
      _jspx_out.write("      <tr>\n");
      _jspx_out.write("        <td align=\"center\" colspan=\"2\">\t\t  \n");
      _jspx_out.write("          <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n");
      _jspx_out.write("          <tr>\n");
      _jspx_out.write("            <td width=\"*\" class=\"listTopLeft\" >        \t\n");
      _jspx_out.write("            </td>\n");
      _jspx_out.write("            <td width=\"20%\" class=\"listTopRight\">\n");
      // Unlike the general section, this border's right cell holds a fixed 210-wide table with an
      // empty cell and no include. So the interface list gets no pager controls.
      _jspx_out.write("              <table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n");
      _jspx_out.write("                  <tr align=\"left\" valign=top>\n");
      _jspx_out.write("                    <td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n");
      _jspx_out.write("                    </td>                        \n");
      _jspx_out.write("                  </tr>\n");
      _jspx_out.write("              </table>\n");
      _jspx_out.write("            </td>\n");
      _jspx_out.write("          </tr>\t\t\n");
      _jspx_out.write("          </table>\n");
      _jspx_out.write("        </td>\n");
      _jspx_out.write("      </tr>\n");
      _jspx_out.write("<!-- end of top border  -->\n");
      //custom top border ends here

      _jspx_out.write("      ");
      // The same pairing as the general section, now on interfaceRefFormList: notEmpty_1 writes
      // the table and empty_1 writes the message row.
      if (_jspx_meth_logic_notEmpty_1(pageContext))
        return;
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("      ");
      // The second half of the pairing. It tests interfaceRefFormList with the opposite condition
      // of notEmpty_1.
      if (_jspx_meth_logic_empty_1(pageContext))
        return;
      _jspx_out.write("\n");
      _jspx_out.write("<!-- bottom border starts here -->\n");
      _jspx_out.write("      <tr>\n");
      _jspx_out.write("      <td align=\"center\" colspan=\"2\">\t\t  \n");
      _jspx_out.write("        <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n");
      _jspx_out.write("          <tr>\n");
      _jspx_out.write("            <td width=\"*\" class=\"listBottomLeft\">        \t\n");
      _jspx_out.write("            </td>\n");
      _jspx_out.write("            <td width=\"20%\" class=\"listBottomRight\">\n");
      _jspx_out.write("              <table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n");
      _jspx_out.write("                  <tr align=\"left\" valign=top>\n");
      _jspx_out.write("                    <td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n");
      _jspx_out.write("                    </td>                        \n");
      _jspx_out.write("                  </tr>\n");
      _jspx_out.write("              </table>\n");
      _jspx_out.write("            </td>\n");
      _jspx_out.write("          </tr>\t\t\n");
      _jspx_out.write("        </table>\n");
      _jspx_out.write("      </td>\n");
      _jspx_out.write("      </tr>\n");
      _jspx_out.write("<!-- bottom border ends here -->\n");
      // Closes the list area marked by the begin comment written before the general section's
      // title.
      _jspx_out.write("<!-- end filter list  -->\n");

      _jspx_out.write("\n");
      _jspx_out.write("    </table>\n");
      // Closes the bare outer table opened at the top. The div closes right after, ending the page
      // fragment.
      _jspx_out.write("  </table>\n");
      _jspx_out.write("</div>\n");
      _jspx_out.write("\n");
    }
    catch (Throwable t)
    {
      // Throwable is caught so that any failure, including one thrown up from a helper, reaches
      // the page's error handling. SkipPageException is left alone because it marks a requested
      // early stop, not an error.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        // Output that was buffered but not yet sent is discarded, so the error output does not
        // follow half a page. Anything autoFlush already sent stays with the client. An
        // IOException from clearing is ignored so the first failure is still handled.
        if ((out != null) && (out.getBufferSize() != 0))
          try { out.clearBuffer(); } catch (java.io.IOException e) {  }
        // No error page was passed to getPageContext, so handlePageException rethrows the failure,
        // wrapped as a ServletException where it is not already an IOException or
        // ServletException.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit from the method, including the early returns taken when a helper asks
      // to skip the page. It hands the page context back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Prints the breadcrumb2 message as the first half of the page title. It borrows a MessageTag
   * from the shared pool and gives it the page context, a null parent because it sits at page
   * level, and its bundle and key. It then runs the start and end calls, and the handler goes back
   * to the pool on both return paths.
   */
  private boolean _jspx_meth_message_0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag)this._jsp_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);

    // configure is the name of an application-scope MessageResources attribute, not a file name.
    // The key is looked up in that bundle.
    _jspx_th_message_0.setBundle("configure");

    // The key must exist in the configure bundle. MessageTag raises a JspException for a key it
    // cannot find, and that ends up in the error handling of _jspService.
    _jspx_th_message_0.setKey("autoProvisionFilter.breadcrumb2");

    // MessageTag writes its text during doStartTag and has no body. The end call then only decides
    // whether the rest of the page is written.
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    // 5 is Tag.SKIP_PAGE. On that path the handler still returns to the pool, and true makes
    // _jspService stop writing.
    if (_jspx_th_message_0.doEndTag() == 5)
    {
      this._jsp_message_key_nobody.reuse(_jspx_th_message_0);
      return true;
    }
    // Normal path: the handler returns to the pool so later message tags can use it, and false
    // lets the caller go on.
    this._jsp_message_key_nobody.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Prints the filter.device message as the second half of the title, after the non-breaking
   * space. It follows the same borrow, set, run and return steps as message_0.
   */
  private boolean _jspx_meth_message_1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag)this._jsp_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);

    _jspx_th_message_1.setBundle("configure");

    _jspx_th_message_1.setKey("autoProvisionFilter.filter.device");

    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == 5)
    {
      this._jsp_message_key_nobody.reuse(_jspx_th_message_1);
      return true;
    }
    this._jsp_message_key_nobody.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Prints the breadcrumb1 message as the first entry of the breadcrumb row. A separate helper
   * exists for each tag occurrence, even when several occurrences look alike.
   */
  private boolean _jspx_meth_message_2(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag)this._jsp_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);

    _jspx_th_message_2.setBundle("configure");

    _jspx_th_message_2.setKey("autoProvisionFilter.breadcrumb1");

    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == 5)
    {
      this._jsp_message_key_nobody.reuse(_jspx_th_message_2);
      return true;
    }
    this._jsp_message_key_nobody.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Prints breadcrumb2 again, as the middle breadcrumb entry. It uses the same key as message_0
   * but is its own helper, so each occurrence can be changed on its own.
   */
  private boolean _jspx_meth_message_3(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag)this._jsp_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);

    _jspx_th_message_3.setBundle("configure");

    _jspx_th_message_3.setKey("autoProvisionFilter.breadcrumb2");

    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == 5)
    {
      this._jsp_message_key_nobody.reuse(_jspx_th_message_3);
      return true;
    }
    this._jsp_message_key_nobody.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Prints the listdevice message inside the currentPage span. It is the last breadcrumb entry,
   * naming the current page.
   */
  private boolean _jspx_meth_message_4(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag)this._jsp_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);

    _jspx_th_message_4.setBundle("configure");

    _jspx_th_message_4.setKey("autoProvisionFilter.filter.listdevice");

    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == 5)
    {
      this._jsp_message_key_nobody.reuse(_jspx_th_message_4);
      return true;
    }
    this._jsp_message_key_nobody.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Writes the general table when controllerRefFormList exists and is not null, an empty String,
   * or an empty collection, map or array. The body writes a header row of thirteen sorter cells,
   * then hands the data rows to iterate_0. Every child is passed this handler so it is recorded as
   * that child's parent tag.
   */
  private boolean _jspx_meth_logic_notEmpty_0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag)this._jsp_logic_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);

    // No scope is set, so the tag searches page, request, session and application scope in turn.
    // iterate_0 finds its collection by the same search.
    _jspx_th_logic_notEmpty_0.setName("controllerRefFormList");

    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    // 0 is SKIP_BODY, returned when the list is missing or empty. Then nothing is written here,
    // and empty_0 supplies the message instead.
    if (_jspx_eval_logic_notEmpty_0 != 0)
    {
      // The body is written once per pass. A new pass starts only if doAfterBody returns 2,
      // EVAL_BODY_AGAIN.
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("      <tr>\n");
        _jspx_out.write("      <td colspan=\"3\">\n");
        _jspx_out.write("        <table id=\"controllerRefFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\" width=\"98%\">\n");
        _jspx_out.write("          <tr>\n");
        // Each header cell lines up with one data cell that iterate_0 writes, in the same order
        // from Filter Name to Mobility Grp Members. Adding a column therefore means adding a
        // header helper here and a cell there.
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"6%\">");
        if (_jspx_meth_bean_SortedColumn_2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_3(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"6%\">");
        if (_jspx_meth_bean_SortedColumn_4(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_5(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_6(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"6%\">");
        if (_jspx_meth_bean_SortedColumn_7(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_8(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"6%\">");
        if (_jspx_meth_bean_SortedColumn_9(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"6%\">");
        if (_jspx_meth_bean_SortedColumn_10(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_11(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"20%\">");
        if (_jspx_meth_bean_SortedColumn_12(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("          </tr>\n");
        _jspx_out.write("\n");
        _jspx_out.write("          ");
        // The data rows go into the same table, right after the header row. The table closes only
        // after the iterate helper returns.
        if (_jspx_meth_logic_iterate_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("        </table>\n");
        _jspx_out.write("      </td>\n");
        _jspx_out.write("      </tr>\n");
        _jspx_out.write("      ");
        // Without an EVAL_BODY_AGAIN answer the loop ends after this one pass.
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    // doEndTag runs whether or not the body was written. A SKIP_PAGE answer here stops the whole
    // page, even when the list was empty.
    if (_jspx_th_logic_notEmpty_0.doEndTag() == 5)
    {
      this._jsp_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    this._jsp_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Fills the Filter Name header cell with a ColumnSorterTag for the filterName field. Every
   * header tag names the bean pagerForm in request scope, the same name passed as pagerBeanKey to
   * the pager include. The notEmpty handler passed in is set as the parent.
   */
  private boolean _jspx_meth_bean_SortedColumn_0(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_0.setParent((Tag)_jspx_th_logic_notEmpty_0);

    // pagerForm must be the same in all 25 header helpers and in both pager includes, so that
    // every part of the page refers to one request-scope bean.
    _jspx_th_bean_SortedColumn_0.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_0.setName("filterName");

    _jspx_th_bean_SortedColumn_0.setDisplayName("Filter Name");

    // Scope request is where the ColumnSorterTag is told to find pagerForm. It is set the same way
    // on every header.
    _jspx_th_bean_SortedColumn_0.setScope("request");

    int _jspx_eval_bean_SortedColumn_0 = _jspx_th_bean_SortedColumn_0.doStartTag();
    if (_jspx_th_bean_SortedColumn_0.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_0);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_0);
    return false;
  }

  /**
   * The Device Id header for the referenceId field. In the rows, that field is the text of the
   * detail link, not a plain written value.
   */
  private boolean _jspx_meth_bean_SortedColumn_1(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_1.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_1.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_1.setName("referenceId");

    _jspx_th_bean_SortedColumn_1.setDisplayName("Device Id");

    _jspx_th_bean_SortedColumn_1.setScope("request");

    int _jspx_eval_bean_SortedColumn_1 = _jspx_th_bean_SortedColumn_1.doStartTag();
    if (_jspx_th_bean_SortedColumn_1.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_1);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_1);
    return false;
  }

  /**
   * The LAG header for the lag field, in a 6% cell. Its row cell is written by write_2.
   */
  private boolean _jspx_meth_bean_SortedColumn_2(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_2 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_2.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_2.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_2.setName("lag");

    _jspx_th_bean_SortedColumn_2.setDisplayName("LAG");

    _jspx_th_bean_SortedColumn_2.setScope("request");

    int _jspx_eval_bean_SortedColumn_2 = _jspx_th_bean_SortedColumn_2.doStartTag();
    if (_jspx_th_bean_SortedColumn_2.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_2);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_2);
    return false;
  }

  /**
   * The Mgmt IP header for the managementIP field. Its row cell is written by write_3.
   */
  private boolean _jspx_meth_bean_SortedColumn_3(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_3 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_3.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_3.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_3.setName("managementIP");

    _jspx_th_bean_SortedColumn_3.setDisplayName("Mgmt IP");

    _jspx_th_bean_SortedColumn_3.setScope("request");

    int _jspx_eval_bean_SortedColumn_3 = _jspx_th_bean_SortedColumn_3.doStartTag();
    if (_jspx_th_bean_SortedColumn_3.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_3);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_3);
    return false;
  }

  /**
   * The Mgmt VlanId header for the managementVlanId field, in a 6% cell. Its row cell is written
   * by write_4.
   */
  private boolean _jspx_meth_bean_SortedColumn_4(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_4 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_4.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_4.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_4.setName("managementVlanId");

    _jspx_th_bean_SortedColumn_4.setDisplayName("Mgmt VlanId");

    _jspx_th_bean_SortedColumn_4.setScope("request");

    int _jspx_eval_bean_SortedColumn_4 = _jspx_th_bean_SortedColumn_4.doStartTag();
    if (_jspx_th_bean_SortedColumn_4.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_4);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_4);
    return false;
  }

  /**
   * The Mgmt Gateway header for the managementGateway field. Its row cell is written by write_5.
   */
  private boolean _jspx_meth_bean_SortedColumn_5(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_5 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_5.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_5.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_5.setName("managementGateway");

    _jspx_th_bean_SortedColumn_5.setDisplayName("Mgmt Gateway");

    _jspx_th_bean_SortedColumn_5.setScope("request");

    int _jspx_eval_bean_SortedColumn_5 = _jspx_th_bean_SortedColumn_5.doStartTag();
    if (_jspx_th_bean_SortedColumn_5.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_5);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_5);
    return false;
  }

  /**
   * The AP Mgr IP header for apManagerIP. Its row cell comes from the pair equal_0 and notEqual_0,
   * which print either N/A or the address.
   */
  private boolean _jspx_meth_bean_SortedColumn_6(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_6 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_6.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_6.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_6.setName("apManagerIP");

    _jspx_th_bean_SortedColumn_6.setDisplayName("AP Mgr IP");

    _jspx_th_bean_SortedColumn_6.setScope("request");

    int _jspx_eval_bean_SortedColumn_6 = _jspx_th_bean_SortedColumn_6.doStartTag();
    if (_jspx_th_bean_SortedColumn_6.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_6);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_6);
    return false;
  }

  /**
   * The AP Mgr VlanId header for apManagerVlanId. Its row cell comes from the pair equal_1 and
   * notEqual_1.
   */
  private boolean _jspx_meth_bean_SortedColumn_7(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_7 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_7.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_7.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_7.setName("apManagerVlanId");

    _jspx_th_bean_SortedColumn_7.setDisplayName("AP Mgr VlanId");

    _jspx_th_bean_SortedColumn_7.setScope("request");

    int _jspx_eval_bean_SortedColumn_7 = _jspx_th_bean_SortedColumn_7.doStartTag();
    if (_jspx_th_bean_SortedColumn_7.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_7);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_7);
    return false;
  }

  /**
   * The AP Mgr Gateway header for apManagerGateway. Its row cell comes from the pair equal_2 and
   * notEqual_2.
   */
  private boolean _jspx_meth_bean_SortedColumn_8(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_8 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_8.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_8.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_8.setName("apManagerGateway");

    _jspx_th_bean_SortedColumn_8.setDisplayName("AP Mgr Gateway");

    _jspx_th_bean_SortedColumn_8.setScope("request");

    int _jspx_eval_bean_SortedColumn_8 = _jspx_th_bean_SortedColumn_8.doStartTag();
    if (_jspx_th_bean_SortedColumn_8.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_8);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_8);
    return false;
  }

  /**
   * The Status header names the field status. The row cell under it prints statusString, with
   * description as the cell's title.
   */
  private boolean _jspx_meth_bean_SortedColumn_9(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_9 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_9.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_9.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_9.setName("status");

    _jspx_th_bean_SortedColumn_9.setDisplayName("Status");

    _jspx_th_bean_SortedColumn_9.setScope("request");

    int _jspx_eval_bean_SortedColumn_9 = _jspx_th_bean_SortedColumn_9.doStartTag();
    if (_jspx_th_bean_SortedColumn_9.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_9);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_9);
    return false;
  }

  /**
   * The Country header for countryCode. Its row cell comes from the pair equal_3 and notEqual_3.
   */
  private boolean _jspx_meth_bean_SortedColumn_10(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_10 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_10.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_10.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_10.setName("countryCode");

    _jspx_th_bean_SortedColumn_10.setDisplayName("Country");

    _jspx_th_bean_SortedColumn_10.setScope("request");

    int _jspx_eval_bean_SortedColumn_10 = _jspx_th_bean_SortedColumn_10.doStartTag();
    if (_jspx_th_bean_SortedColumn_10.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_10);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_10);
    return false;
  }

  /**
   * The Mobility Grp header for mobilityGroupName. Its row cell comes from the pair equal_4 and
   * notEqual_4.
   */
  private boolean _jspx_meth_bean_SortedColumn_11(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_11 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_11.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_11.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_11.setName("mobilityGroupName");

    _jspx_th_bean_SortedColumn_11.setDisplayName("Mobility Grp");

    _jspx_th_bean_SortedColumn_11.setScope("request");

    int _jspx_eval_bean_SortedColumn_11 = _jspx_th_bean_SortedColumn_11.doStartTag();
    if (_jspx_th_bean_SortedColumn_11.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_11);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_11);
    return false;
  }

  /**
   * The last general header, Mobility Grp Members, for mobilityGroupMembers, in the widest cell at
   * 20%. Its row cell comes from the pair equal_5 and notEqual_5.
   */
  private boolean _jspx_meth_bean_SortedColumn_12(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_12 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_12.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_SortedColumn_12.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_12.setName("mobilityGroupMembers");

    _jspx_th_bean_SortedColumn_12.setDisplayName("Mobility Grp Members");

    _jspx_th_bean_SortedColumn_12.setScope("request");

    int _jspx_eval_bean_SortedColumn_12 = _jspx_th_bean_SortedColumn_12.doStartTag();
    if (_jspx_th_bean_SortedColumn_12.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_12);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_12);
    return false;
  }

  /**
   * Writes one table row for each element of controllerRefFormList. For each element the tag
   * exposes the element as refForm and its zero-based position as rowCount. Every child helper
   * reads the element through those names, so renaming id or indexId means renaming them in every
   * child and in the set expression. The notEmpty handler is this tag's parent.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag)this._jsp_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag)_jspx_th_logic_notEmpty_0);

    // refForm is the name under which each element is stored while its row is written. All of
    // write_0 to write_13 and the condition helpers look it up by this name.
    _jspx_th_logic_iterate_0.setId("refForm");

    _jspx_th_logic_iterate_0.setName("controllerRefFormList");

    // rowCount feeds the striping in C_set_0. Rows 0, 2 and 4 get list_even, and rows 1, 3 and 5
    // get list_odd.
    _jspx_th_logic_iterate_0.setIndexId("rowCount");

    // doStartTag returns SKIP_BODY, 0, when the collection has no elements. Otherwise it stores
    // the first element under refForm before the body runs.
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != 0)
    {
      Object refForm = null;
      Integer rowCount = null;
      // 1 is EVAL_BODY_INCLUDE, which writes straight through. Any other body code means the tag
      // wants its body buffered.
      if (_jspx_eval_logic_iterate_0 != 1) {
        // the row markup is buffered in a body content while iterating
        _jspx_out = pageContext.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent)_jspx_out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // These reads pick up the attributes the tag has just stored. The same reads repeat after
      // each doAfterBody so they follow the current element.
      refForm = (Object)pageContext.findAttribute("refForm");
      rowCount = (Integer)pageContext.findAttribute("rowCount");
      // One pass writes one row. First the set helper computes the stripe class, then thirteen
      // cells are written in header order.
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("          ");
        // This call must come before the tr is written, because both the class attribute and the
        // onmouseout handler of the tr read cssClassName.
        if (_jspx_meth_C_set_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        // On mouse-out the row gets back its own stripe class rather than a fixed one, so striping
        // survives hovering. The class attribute and the handler read the same value.
        _jspx_out.write("          <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
        // proprietaryEvaluate resolves ${cssClassName} through the scopes and finds the page-scope
        // value that C_set_0 stored for this row.
        _jspx_out.write((String)PageContextImpl.proprietaryEvaluate("${cssClassName}", String.class, _jspx_page_context, null, false));
        _jspx_out.write("'\" class='");
        _jspx_out.write((String)PageContextImpl.proprietaryEvaluate("${cssClassName}", String.class, _jspx_page_context, null, false));
        _jspx_out.write("'>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        // The first cell prints filterName. Each cell below follows the same pattern of opening
        // the td, calling one helper and closing the td.
        if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        // The Device Id cell holds a link to the record's detail view. Its text is the
        // referenceId.
        if (_jspx_meth_html_link_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_4(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td  class=\"listLast\">\n");
        _jspx_out.write("                     ");
        // Each N/A cell calls an equal helper and then a notEqual helper on the same property and
        // value. The two test opposite outcomes of one comparison, so the cell shows N/A or the
        // value.
        if (_jspx_meth_logic_equal_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_logic_notEqual_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_logic_equal_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_logic_notEqual_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_logic_equal_2(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_logic_notEqual_2(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        // The description property goes into the cell's title attribute as a hover tooltip.
        // bean:write escapes HTML by default, so a quote in the description cannot end the
        // attribute early.
        _jspx_out.write("              <td class=\"listLast\" title=\"");
        if (_jspx_meth_bean_write_9(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\" >\n");
        _jspx_out.write("                     ");
        // The status cell prints statusString followed by an information icon. The icon path has
        // no leading slash, so the browser resolves it against the current request URL.
        if (_jspx_meth_bean_write_10(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("<img src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_equal_3(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_notEqual_3(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_equal_4(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_notEqual_4(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_equal_5(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_notEqual_5(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("          </tr>\n");
        _jspx_out.write("          ");
        // For IterateTag, doAfterBody writes the buffered row out, then moves to the next element.
        // It returns 2 while elements remain and SKIP_BODY after the last. A list of three
        // elements runs the body three times, with the answers 2, 2 and 0.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        refForm = (Object)pageContext.findAttribute("refForm");
        rowCount = (Integer)pageContext.findAttribute("rowCount");
        // The attribute reads above run before this test, so even the last pass leaves the locals
        // set to whatever the tag left in scope.
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
      // A body is popped only when one was pushed, and that restores the writer that was current
      // before the loop. This check mirrors the push test above.
      if (_jspx_eval_logic_iterate_0 != 1)
        _jspx_out = pageContext.popBody();
    }
    // doEndTag comes after the loop, or directly after a SKIP_BODY start when the collection is
    // empty.
    if (_jspx_th_logic_iterate_0.doEndTag() == 5)
    {
      this._jsp_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    this._jsp_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Stores the row's CSS class under cssClassName. No scope is set, so the value goes into page
   * scope and is overwritten on every row. The expression reads the rowCount that iterate_0
   * exposes: rowCount 0 gives 0 % 2 == 0 and so list_even, and rowCount 1 gives list_odd.
   */
  private boolean _jspx_meth_C_set_0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_C_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag)this._jsp_C_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_C_set_0.setPageContext(_jspx_page_context);
    _jspx_th_C_set_0.setParent((Tag)_jspx_th_logic_iterate_0);

    // This name is what the tr markup in iterate_0 reads. The interface loop uses icssClassName
    // instead, so the two loops do not share a value.
    _jspx_th_C_set_0.setVar("cssClassName");

    // The value is computed here, before doStartTag, using the current rowCount. This helper runs
    // once per pass, so each row gets its own result.
    _jspx_th_C_set_0.setValue((Object)PageContextImpl.proprietaryEvaluate("${rowCount % 2 == 0 ? 'list_even' : 'list_odd'}", Object.class, (PageContext)_jspx_page_context, null, false));

    int _jspx_eval_C_set_0 = _jspx_th_C_set_0.doStartTag();
    if (_jspx_th_C_set_0.doEndTag() == 5)
    {
      this._jsp_C_set_var_value.reuse(_jspx_th_C_set_0);
      return true;
    }
    this._jsp_C_set_var_value.reuse(_jspx_th_C_set_0);
    return false;
  }

  /**
   * Prints the filterName property of the current refForm as the first cell. No scope is given, so
   * refForm is found by the scope search, and the text is HTML-escaped.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_0.setName("refForm");

    _jspx_th_bean_write_0.setProperty("filterName");

    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Makes the Device Id cell a link to the detail command. The page path is context-relative, so
   * the context path is put in front. One parameter, objectId, is taken from refForm's objectId
   * property. The path already holds ?command=detail, so the parameter joins with &. An objectId
   * of 42 gives the context path followed by
   * /controllerRefGeneralAction.do?command=detail&objectId=42.
   */
  private boolean _jspx_meth_html_link_0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = (org.apache.struts.taglib.html.LinkTag)this._jsp_html_link_paramProperty_paramName_paramId_page_nobody.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_0.setPageContext(_jspx_page_context);
    _jspx_th_html_link_0.setParent((Tag)_jspx_th_logic_iterate_0);

    // The path must start with a slash, because the page attribute is taken relative to the web
    // application's context.
    _jspx_th_html_link_0.setPage("/controllerRefGeneralAction.do?command=detail");

    _jspx_th_html_link_0.setParamId("objectId");

    _jspx_th_html_link_0.setParamName("refForm");

    // paramName and paramProperty together read refForm.getObjectId-style property access for the
    // current row, and paramId gives the query name objectId.
    _jspx_th_html_link_0.setParamProperty("objectId");

    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    if (_jspx_eval_html_link_0 != 0)
    {
      // When LinkTag asks for a buffered body, the link text is collected in a BodyContent, and
      // the tag writes it together with the closing anchor in doEndTag.
      if (_jspx_eval_html_link_0 != 1) {
        _jspx_out = pageContext.pushBody();
        _jspx_th_html_link_0.setBodyContent((BodyContent)_jspx_out);
        _jspx_th_html_link_0.doInitBody();
      }
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                       ");
        if (_jspx_meth_bean_write_1(_jspx_th_html_link_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        // The body, which holds the referenceId text, is collected once per pass. A new pass
        // starts only on an EVAL_BODY_AGAIN answer.
        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
      // Restores the enclosing writer. write_1 wrote into the buffered body, so its text reaches
      // the page through the tag's doEndTag, not through this writer.
      if (_jspx_eval_html_link_0 != 1)
        pageContext.popBody();
    }
    // The link is finished here. A SKIP_PAGE answer still returns the handler to its pool before
    // true goes up the chain.
    if (_jspx_th_html_link_0.doEndTag() == 5)
    {
      this._jsp_html_link_paramProperty_paramName_paramId_page_nobody.reuse(_jspx_th_html_link_0);
      return true;
    }
    this._jsp_html_link_paramProperty_paramName_paramId_page_nobody.reuse(_jspx_th_html_link_0);
    return false;
  }

  /**
   * Prints referenceId as the link text. Its parent is the link tag, not the iterate tag, because
   * it sits inside the link's body.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_html_link_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag)_jspx_th_html_link_0);

    _jspx_th_bean_write_1.setName("refForm");

    _jspx_th_bean_write_1.setProperty("referenceId");

    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Prints lag in the third cell of the general row, under the LAG header.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_2.setName("refForm");

    _jspx_th_bean_write_2.setProperty("lag");

    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Prints managementIP under the Mgmt IP header.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_3.setName("refForm");

    _jspx_th_bean_write_3.setProperty("managementIP");

    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Prints managementVlanId under the Mgmt VlanId header.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_4.setName("refForm");

    _jspx_th_bean_write_4.setProperty("managementVlanId");

    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Prints managementGateway, the last cell written directly before the N/A pairs start.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_5.setName("refForm");

    _jspx_th_bean_write_5.setProperty("managementGateway");

    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes N/A in the AP Mgr IP cell when refForm's apManagerIP matches the value given to
   * setValue. notEqual_0 runs next with the same name, property and value and prints the address
   * otherwise.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag)this._jsp_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_equal_0.setName("refForm");

    _jspx_th_logic_equal_0.setProperty("apManagerIP");

    // This value must stay the same as the one in notEqual_0, or the two tests stop being
    // opposites of each other.
    _jspx_th_logic_equal_0.setValue("");

    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // A non-zero start result means the comparison matched. The body then writes the literal N/A
    // text once.
    if (_jspx_eval_logic_equal_0 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                       N/A\n");
        _jspx_out.write("                     ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == 5)
    {
      this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Counterpart of equal_0. When apManagerIP does not match the value, its body calls write_6 to
   * print the address, passing this condition tag as the parent.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag)this._jsp_logic_notEqual_value_property_name_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_notEqual_0.setName("refForm");

    _jspx_th_logic_notEqual_0.setProperty("apManagerIP");

    _jspx_th_logic_notEqual_0.setValue("");

    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    // Zero means the value matched, and then equal_0 has already written N/A for this cell.
    if (_jspx_eval_logic_notEqual_0 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                       ");
        if (_jspx_meth_bean_write_6(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == 5)
    {
      this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Prints apManagerIP. It runs only inside notEqual_0's body, so it is never reached on the N/A
   * path.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_notEqual_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag)_jspx_th_logic_notEqual_0);

    _jspx_th_bean_write_6.setName("refForm");

    _jspx_th_bean_write_6.setProperty("apManagerIP");

    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes N/A in the AP Mgr VlanId cell when apManagerVlanId matches the comparison value.
   * notEqual_1 covers the other outcome.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag)this._jsp_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_equal_1.setName("refForm");

    _jspx_th_logic_equal_1.setProperty("apManagerVlanId");

    _jspx_th_logic_equal_1.setValue("");

    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                       N/A\n");
        _jspx_out.write("                     ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == 5)
    {
      this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Counterpart of equal_1. When apManagerVlanId does not match, it prints the value through
   * write_7.
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag)this._jsp_logic_notEqual_value_property_name_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_notEqual_1.setName("refForm");

  _jspx_th_logic_notEqual_1.setProperty("apManagerVlanId");

    _jspx_th_logic_notEqual_1.setValue("");

    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                       ");
        if (_jspx_meth_bean_write_7(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == 5)
    {
      this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Prints apManagerVlanId inside notEqual_1's body.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_notEqual_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag)_jspx_th_logic_notEqual_1);

    _jspx_th_bean_write_7.setName("refForm");

    _jspx_th_bean_write_7.setProperty("apManagerVlanId");

    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes N/A in the AP Mgr Gateway cell when apManagerGateway matches the comparison value.
   * notEqual_2 covers the other outcome.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag)this._jsp_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_equal_2.setName("refForm");

    _jspx_th_logic_equal_2.setProperty("apManagerGateway");

      _jspx_th_logic_equal_2.setValue("");

    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                       N/A\n");
        _jspx_out.write("                     ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == 5)
    {
      this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Counterpart of equal_2. When apManagerGateway does not match, it prints the value through
   * write_8.
   */
  private boolean _jspx_meth_logic_notEqual_2(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag)this._jsp_logic_notEqual_value_property_name_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_notEqual_2.setName("refForm");

    _jspx_th_logic_notEqual_2.setProperty("apManagerGateway");

    _jspx_th_logic_notEqual_2.setValue("");

    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                       ");
        if (_jspx_meth_bean_write_8(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == 5)
    {
      this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * Prints apManagerGateway inside notEqual_2's body.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_notEqual_2, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag)_jspx_th_logic_notEqual_2);

    _jspx_th_bean_write_8.setName("refForm");

    _jspx_th_bean_write_8.setProperty("apManagerGateway");

    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Prints description into the title attribute of the status cell. The escaping keeps quotes and
   * angle brackets from breaking that attribute.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_9.setName("refForm");

    _jspx_th_bean_write_9.setProperty("description");

    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Prints statusString as the visible status text. The information icon follows it in the same
   * cell.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_10.setName("refForm");

    _jspx_th_bean_write_10.setProperty("statusString");

    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Writes N/A in the Country cell when countryCode matches the comparison value. notEqual_3
   * covers the other outcome.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag)this._jsp_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_equal_3.setName("refForm");

    _jspx_th_logic_equal_3.setProperty("countryCode");

    _jspx_th_logic_equal_3.setValue("");

    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                N/A\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == 5)
    {
      this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Counterpart of equal_3. When countryCode does not match, it prints the code through write_11.
   */
  private boolean _jspx_meth_logic_notEqual_3(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_3 = (org.apache.struts.taglib.logic.NotEqualTag)this._jsp_logic_notEqual_value_property_name_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_3.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_notEqual_3.setName("refForm");

    _jspx_th_logic_notEqual_3.setProperty("countryCode");

    _jspx_th_logic_notEqual_3.setValue("");

    int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
    if (_jspx_eval_logic_notEqual_3 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_11(_jspx_th_logic_notEqual_3, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_3.doEndTag() == 5)
    {
      this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_3);
      return true;
    }
    this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_3);
    return false;
  }

  /**
   * Prints countryCode inside notEqual_3's body.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_notEqual_3, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag)_jspx_th_logic_notEqual_3);

    _jspx_th_bean_write_11.setName("refForm");

    _jspx_th_bean_write_11.setProperty("countryCode");

    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Writes N/A in the Mobility Grp cell when mobilityGroupName matches the comparison value.
   * notEqual_4 covers the other outcome.
   */
  private boolean _jspx_meth_logic_equal_4(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_4 = (org.apache.struts.taglib.logic.EqualTag)this._jsp_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_equal_4.setName("refForm");

    _jspx_th_logic_equal_4.setProperty("mobilityGroupName");

    _jspx_th_logic_equal_4.setValue("");

    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                N/A\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == 5)
    {
      this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * Counterpart of equal_4. When mobilityGroupName does not match, it prints the name through
   * write_12.
   */
  private boolean _jspx_meth_logic_notEqual_4(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_4 = (org.apache.struts.taglib.logic.NotEqualTag)this._jsp_logic_notEqual_value_property_name_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_4.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_notEqual_4.setName("refForm");

    _jspx_th_logic_notEqual_4.setProperty("mobilityGroupName");

    _jspx_th_logic_notEqual_4.setValue("");

    int _jspx_eval_logic_notEqual_4 = _jspx_th_logic_notEqual_4.doStartTag();
    if (_jspx_eval_logic_notEqual_4 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_12(_jspx_th_logic_notEqual_4, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_4.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_4.doEndTag() == 5)
    {
      this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_4);
      return true;
    }
    this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_4);
    return false;
  }

  /**
   * Prints mobilityGroupName inside notEqual_4's body.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_notEqual_4, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_12 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag)_jspx_th_logic_notEqual_4);

    _jspx_th_bean_write_12.setName("refForm");

    _jspx_th_bean_write_12.setProperty("mobilityGroupName");

    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Writes N/A in the last general cell when mobilityGroupMembers matches the comparison value.
   * notEqual_5 covers the other outcome.
   */
  private boolean _jspx_meth_logic_equal_5(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_5 = (org.apache.struts.taglib.logic.EqualTag)this._jsp_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_equal_5.setName("refForm");

    _jspx_th_logic_equal_5.setProperty("mobilityGroupMembers");

    _jspx_th_logic_equal_5.setValue("");

    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                N/A\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag() == 5)
    {
      this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_5);
    return false;
  }

  /**
   * Counterpart of equal_5. When mobilityGroupMembers does not match, it prints the members
   * through write_13.
   */
  private boolean _jspx_meth_logic_notEqual_5(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_5 = (org.apache.struts.taglib.logic.NotEqualTag)this._jsp_logic_notEqual_value_property_name_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_5.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_notEqual_5.setName("refForm");

    _jspx_th_logic_notEqual_5.setProperty("mobilityGroupMembers");

    _jspx_th_logic_notEqual_5.setValue("");

    int _jspx_eval_logic_notEqual_5 = _jspx_th_logic_notEqual_5.doStartTag();
    if (_jspx_eval_logic_notEqual_5 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_13(_jspx_th_logic_notEqual_5, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_5.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_5.doEndTag() == 5)
    {
      this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_5);
      return true;
    }
    this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_5);
    return false;
  }

  /**
   * Prints mobilityGroupMembers. It is the last write in a general row, before the row closes.
   */
  private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_logic_notEqual_5, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_13 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag)_jspx_th_logic_notEqual_5);

    _jspx_th_bean_write_13.setName("refForm");

    _jspx_th_bean_write_13.setProperty("mobilityGroupMembers");

    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Writes one row holding the common.noneDetected message when controllerRefFormList is missing
   * or empty. It tests the same name as notEmpty_0 with the opposite condition, so the page shows
   * the table or this row.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag)this._jsp_logic_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);

    _jspx_th_logic_empty_0.setName("controllerRefFormList");

    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != 0)
    {
      do
      {
        _jspx_out.write("\t\n");
        _jspx_out.write("      <tr>\n");
        _jspx_out.write("      <td colspan=\"2\">\n");
        // The id noneDetectedTable1 differs from the interface section's noneDetectedTable2, so
        // both message tables can appear on one page with unique ids.
        _jspx_out.write("              <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable1\" width=\"98%\">\n");
        _jspx_out.write("                <tr>\n");
        _jspx_out.write("                  <td>\n");
        _jspx_out.write("                      ");
        if (_jspx_meth_message_5(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                  </td>\n");
        _jspx_out.write("                </tr>\n");
        _jspx_out.write("              </table>\n");
        _jspx_out.write("      </td>\t\t\t\t\t\n");
        _jspx_out.write("      </tr>\n");
        _jspx_out.write("      ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    // doEndTag runs whether or not the message was written, so a SKIP_PAGE answer stops the page
    // even when the list had data.
    if (_jspx_th_logic_empty_0.doEndTag() == 5)
    {
      this._jsp_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    this._jsp_logic_empty_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Prints common.noneDetected from the configure bundle. Its parent is the empty tag whose body
   * holds it.
   */
  private boolean _jspx_meth_message_5(JspTag _jspx_th_logic_empty_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag)this._jsp_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent((Tag)_jspx_th_logic_empty_0);

    _jspx_th_message_5.setBundle("configure");

    _jspx_th_message_5.setKey("common.noneDetected");

    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == 5)
    {
      this._jsp_message_key_nobody.reuse(_jspx_th_message_5);
      return true;
    }
    this._jsp_message_key_nobody.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Writes the interface table when interfaceRefFormList exists and is not empty. The header row
   * has twelve sorter cells, from Filter Name to ACL Name, and iterate_1 writes the data rows.
   */
  private boolean _jspx_meth_logic_notEmpty_1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_1 = (org.apache.struts.taglib.logic.NotEmptyTag)this._jsp_logic_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_1.setParent(null);

    _jspx_th_logic_notEmpty_1.setName("interfaceRefFormList");

    int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
    if (_jspx_eval_logic_notEmpty_1 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("      <tr>\n");
        _jspx_out.write("      <td colspan=\"3\">\n");
        // The id interfaceRefFormListTable keeps this table distinct from
        // controllerRefFormListTable in the general section.
        _jspx_out.write("        <table id=\"interfaceRefFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\" width=\"98%\">\n");
        _jspx_out.write("          <tr>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        // As in the general table, each header lines up with one data cell in iterate_1, in the
        // same order, so columns must be added or removed in both places.
        if (_jspx_meth_bean_SortedColumn_13(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_14(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"6%\">");
        if (_jspx_meth_bean_SortedColumn_15(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_16(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"6%\">");
        if (_jspx_meth_bean_SortedColumn_17(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_18(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"6%\">");
        if (_jspx_meth_bean_SortedColumn_19(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_20(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"6%\">");
        if (_jspx_meth_bean_SortedColumn_21(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"6%\">");
        if (_jspx_meth_bean_SortedColumn_22(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"10%\">");
        if (_jspx_meth_bean_SortedColumn_23(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("            <th class=\"tableheader\" align=\"left\" width=\"20%\">");
        if (_jspx_meth_bean_SortedColumn_24(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("</th>\n");
        _jspx_out.write("          </tr>\n");
        _jspx_out.write("\n");
        _jspx_out.write("          ");
        // The interface rows go right after the header row, inside the same table.
        if (_jspx_meth_logic_iterate_1(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("        </table>\n");
        _jspx_out.write("      </td>\n");
        _jspx_out.write("      </tr>\n");
        _jspx_out.write("      ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEmpty_1.doEndTag() == 5)
    {
      this._jsp_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_1);
      return true;
    }
    this._jsp_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_1);
    return false;
  }

  /**
   * The Filter Name header for filterName in the interface table. It uses the same pagerForm bean
   * and request scope as every other header.
   */
  private boolean _jspx_meth_bean_SortedColumn_13(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_13 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_13.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_13.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_13.setName("filterName");

    _jspx_th_bean_SortedColumn_13.setDisplayName("Filter Name");

    _jspx_th_bean_SortedColumn_13.setScope("request");

    int _jspx_eval_bean_SortedColumn_13 = _jspx_th_bean_SortedColumn_13.doStartTag();
    if (_jspx_th_bean_SortedColumn_13.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_13);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_13);
    return false;
  }

  /**
   * The Device Id header for referenceId. In this table the row prints it as plain text, with no
   * link.
   */
  private boolean _jspx_meth_bean_SortedColumn_14(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_14 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_14.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_14.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_14.setName("referenceId");

    _jspx_th_bean_SortedColumn_14.setDisplayName("Device Id");

    _jspx_th_bean_SortedColumn_14.setScope("request");

    int _jspx_eval_bean_SortedColumn_14 = _jspx_th_bean_SortedColumn_14.doStartTag();
    if (_jspx_th_bean_SortedColumn_14.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_14);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_14);
    return false;
  }

  /**
   * The Interface Name header for interfaceName. Its row cell is written by write_16.
   */
  private boolean _jspx_meth_bean_SortedColumn_15(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_15 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_15.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_15.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_15.setName("interfaceName");

    _jspx_th_bean_SortedColumn_15.setDisplayName("Interface Name");

    _jspx_th_bean_SortedColumn_15.setScope("request");

    int _jspx_eval_bean_SortedColumn_15 = _jspx_th_bean_SortedColumn_15.doStartTag();
    if (_jspx_th_bean_SortedColumn_15.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_15);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_15);
    return false;
  }

  /**
   * The VLAN header for vlanId. Its row cell is written by write_17.
   */
  private boolean _jspx_meth_bean_SortedColumn_16(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_16 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_16.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_16.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_16.setName("vlanId");

    _jspx_th_bean_SortedColumn_16.setDisplayName("VLAN");

    _jspx_th_bean_SortedColumn_16.setScope("request");

    int _jspx_eval_bean_SortedColumn_16 = _jspx_th_bean_SortedColumn_16.doStartTag();
    if (_jspx_th_bean_SortedColumn_16.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_16);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_16);
    return false;
  }

  /**
   * The InterfaceIP header for ipAddress. Its row cell is written by write_18.
   */
  private boolean _jspx_meth_bean_SortedColumn_17(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_17 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_17.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_17.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_17.setName("ipAddress");

    _jspx_th_bean_SortedColumn_17.setDisplayName("InterfaceIP");

    _jspx_th_bean_SortedColumn_17.setScope("request");

    int _jspx_eval_bean_SortedColumn_17 = _jspx_th_bean_SortedColumn_17.doStartTag();
    if (_jspx_th_bean_SortedColumn_17.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_17);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_17);
    return false;
  }

  /**
   * The Netmask header for netmask. Its row cell is written by write_19.
   */
  private boolean _jspx_meth_bean_SortedColumn_18(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_18 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_18.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_18.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_18.setName("netmask");

    _jspx_th_bean_SortedColumn_18.setDisplayName("Netmask");

    _jspx_th_bean_SortedColumn_18.setScope("request");

    int _jspx_eval_bean_SortedColumn_18 = _jspx_th_bean_SortedColumn_18.doStartTag();
    if (_jspx_th_bean_SortedColumn_18.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_18);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_18);
    return false;
  }

  /**
   * The Interface Gateway header for gateway. Its row cell is written by write_20.
   */
  private boolean _jspx_meth_bean_SortedColumn_19(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_19 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_19.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_19.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_19.setName("gateway");

    _jspx_th_bean_SortedColumn_19.setDisplayName("Interface Gateway");

    _jspx_th_bean_SortedColumn_19.setScope("request");

    int _jspx_eval_bean_SortedColumn_19 = _jspx_th_bean_SortedColumn_19.doStartTag();
    if (_jspx_th_bean_SortedColumn_19.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_19);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_19);
    return false;
  }

  /**
   * The Primary Port header for primaryPortNum. Its row prints the value directly, with no N/A
   * pair.
   */
  private boolean _jspx_meth_bean_SortedColumn_20(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_20 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_20.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_20.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_20.setName("primaryPortNum");

    _jspx_th_bean_SortedColumn_20.setDisplayName("Primary Port");

    _jspx_th_bean_SortedColumn_20.setScope("request");

    int _jspx_eval_bean_SortedColumn_20 = _jspx_th_bean_SortedColumn_20.doStartTag();
    if (_jspx_th_bean_SortedColumn_20.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_20);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_20);
    return false;
  }

  /**
   * The Secondary Port header for secondaryPortNum. Its row cell comes from equal_6 and
   * notEqual_6.
   */
  private boolean _jspx_meth_bean_SortedColumn_21(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_21 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_21.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_21.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_21.setName("secondaryPortNum");

    _jspx_th_bean_SortedColumn_21.setDisplayName("Secondary Port");

    _jspx_th_bean_SortedColumn_21.setScope("request");

    int _jspx_eval_bean_SortedColumn_21 = _jspx_th_bean_SortedColumn_21.doStartTag();
    if (_jspx_th_bean_SortedColumn_21.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_21);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_21);
    return false;
  }

  /**
   * The Primary DHCP header for primaryDhcp. Its row cell comes from equal_7 and notEqual_7.
   */
  private boolean _jspx_meth_bean_SortedColumn_22(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_22 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_22.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_22.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_22.setName("primaryDhcp");

    _jspx_th_bean_SortedColumn_22.setDisplayName("Primary DHCP");

    _jspx_th_bean_SortedColumn_22.setScope("request");

    int _jspx_eval_bean_SortedColumn_22 = _jspx_th_bean_SortedColumn_22.doStartTag();
    if (_jspx_th_bean_SortedColumn_22.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_22);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_22);
    return false;
  }

  /**
   * The Secondary DHCP header for secondaryDhcp. Its row cell comes from equal_8 and notEqual_8.
   */
  private boolean _jspx_meth_bean_SortedColumn_23(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_23 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_23.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_23.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_23.setName("secondaryDhcp");

    _jspx_th_bean_SortedColumn_23.setDisplayName("Secondary DHCP");

    _jspx_th_bean_SortedColumn_23.setScope("request");

    int _jspx_eval_bean_SortedColumn_23 = _jspx_th_bean_SortedColumn_23.doStartTag();
    if (_jspx_th_bean_SortedColumn_23.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_23);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_23);
    return false;
  }

  /**
   * The last interface header, ACL Name, for aclName, in a 20% cell. Its row cell comes from
   * equal_9 and notEqual_9.
   */
  private boolean _jspx_meth_bean_SortedColumn_24(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_bean_SortedColumn_24 = (com.cisco.webui.taglib.ColumnSorterTag)this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_bean_SortedColumn_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_SortedColumn_24.setParent((Tag)_jspx_th_logic_notEmpty_1);

    _jspx_th_bean_SortedColumn_24.setBeanName("pagerForm");

    _jspx_th_bean_SortedColumn_24.setName("aclName");

    _jspx_th_bean_SortedColumn_24.setDisplayName("ACL Name");

    _jspx_th_bean_SortedColumn_24.setScope("request");

    int _jspx_eval_bean_SortedColumn_24 = _jspx_th_bean_SortedColumn_24.doStartTag();
    if (_jspx_th_bean_SortedColumn_24.doEndTag() == 5)
    {
      this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_24);
      return true;
    }
    this._jsp_bean_SortedColumn_style_scope_property_displayName_nobody.reuse(_jspx_th_bean_SortedColumn_24);
    return false;
  }

  /**
   * Writes one row for each element of interfaceRefFormList. It uses the same steps as iterate_0,
   * but the element is exposed as irefForm and the index as irowCount. Distinct names matter
   * because the cssClassName that C_set_0 stored stays in page scope after the general loop ends.
   */
  private boolean _jspx_meth_logic_iterate_1(JspTag _jspx_th_logic_notEmpty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag)this._jsp_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_1.setParent((Tag)_jspx_th_logic_notEmpty_1);

    // irefForm is the name every interface child helper looks up. Changing it here alone would
    // leave those helpers reading a missing bean.
    _jspx_th_logic_iterate_1.setId("irefForm");

    _jspx_th_logic_iterate_1.setName("interfaceRefFormList");

    _jspx_th_logic_iterate_1.setIndexId("irowCount");

    // SKIP_BODY comes back when the collection has no elements. Otherwise the first element is
    // stored under irefForm before the body runs.
    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
    if (_jspx_eval_logic_iterate_1 != 0)
    {
      Object irefForm = null;
      Integer irowCount = null;
      if (_jspx_eval_logic_iterate_1 != 1) {
        // the row markup is buffered in a body content while iterating
        _jspx_out = pageContext.pushBody();
        _jspx_th_logic_iterate_1.setBodyContent((BodyContent)_jspx_out);
        _jspx_th_logic_iterate_1.doInitBody();
      }
      // These reads pick up the first element and its index, and they repeat after each
      // doAfterBody.
      irefForm = (Object)pageContext.findAttribute("irefForm");
      irowCount = (Integer)pageContext.findAttribute("irowCount");
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("          ");
        // Runs before the tr is written, since the tr's class and mouse-out handler both read
        // icssClassName.
        if (_jspx_meth_C_set_1(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("          <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
        // Resolves icssClassName for this row. With irowCount 2 it reads list_even, and with 3 it
        // reads list_odd.
        _jspx_out.write((String)PageContextImpl.proprietaryEvaluate("${icssClassName}", String.class, _jspx_page_context, null, false));
        _jspx_out.write("'\" class='");
        _jspx_out.write((String)PageContextImpl.proprietaryEvaluate("${icssClassName}", String.class, _jspx_page_context, null, false));
        _jspx_out.write("'>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_14(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_15(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_16(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_17(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_18(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_19(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_20(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_21(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                ");
        // The last four cells each use an equal and notEqual pair, so each one shows N/A or the
        // property value.
        if (_jspx_meth_logic_equal_6(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_notEqual_6(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_equal_7(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_notEqual_7(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_equal_8(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_notEqual_8(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("              <td class=\"listLast\">\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_equal_9(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        if (_jspx_meth_logic_notEqual_9(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("              </td>\n");
        _jspx_out.write("          </tr>\n");
        _jspx_out.write("          ");
        // IterateTag writes the buffered row and moves to the next element. It returns 2 while
        // elements remain, and SKIP_BODY after the last one.
        int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
        irefForm = (Object)pageContext.findAttribute("irefForm");
        irowCount = (Integer)pageContext.findAttribute("irowCount");
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
      if (_jspx_eval_logic_iterate_1 != 1)
        _jspx_out = pageContext.popBody();
    }
    if (_jspx_th_logic_iterate_1.doEndTag() == 5)
    {
      this._jsp_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_1);
      return true;
    }
    this._jsp_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_1);
    return false;
  }

  /**
   * Stores the interface row's stripe class under icssClassName in page scope, overwriting it on
   * every row. irowCount 0 gives list_even and irowCount 1 gives list_odd.
   */
  private boolean _jspx_meth_C_set_1(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_C_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag)this._jsp_C_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_C_set_1.setPageContext(_jspx_page_context);
    _jspx_th_C_set_1.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_C_set_1.setVar("icssClassName");

    // Evaluated before doStartTag with the current irowCount. It does not read rowCount, so the
    // general loop's counter has no effect on this table.
    _jspx_th_C_set_1.setValue((Object)PageContextImpl.proprietaryEvaluate("${irowCount % 2 == 0 ? 'list_even' : 'list_odd'}", Object.class, (PageContext)_jspx_page_context, null, false));

    int _jspx_eval_C_set_1 = _jspx_th_C_set_1.doStartTag();
    if (_jspx_th_C_set_1.doEndTag() == 5)
    {
      this._jsp_C_set_var_value.reuse(_jspx_th_C_set_1);
      return true;
    }
    this._jsp_C_set_var_value.reuse(_jspx_th_C_set_1);
    return false;
  }

  /**
   * Prints filterName of the current irefForm as the first interface cell.
   */
  private boolean _jspx_meth_bean_write_14(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_14 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_14.setName("irefForm");

    _jspx_th_bean_write_14.setProperty("filterName");

    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Prints referenceId as plain text. The interface table has no detail link.
   */
  private boolean _jspx_meth_bean_write_15(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_15 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_15.setName("irefForm");

    _jspx_th_bean_write_15.setProperty("referenceId");

    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Prints interfaceName under the Interface Name header.
   */
  private boolean _jspx_meth_bean_write_16(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_16 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_16.setName("irefForm");

    _jspx_th_bean_write_16.setProperty("interfaceName");

    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_16);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * Prints vlanId under the VLAN header.
   */
  private boolean _jspx_meth_bean_write_17(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_17 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_17.setName("irefForm");

    _jspx_th_bean_write_17.setProperty("vlanId");

    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Prints ipAddress under the InterfaceIP header.
   */
  private boolean _jspx_meth_bean_write_18(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_18 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_18.setName("irefForm");

    _jspx_th_bean_write_18.setProperty("ipAddress");

    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_18);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Prints netmask under the Netmask header.
   */
  private boolean _jspx_meth_bean_write_19(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_19 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_19.setName("irefForm");

    _jspx_th_bean_write_19.setProperty("netmask");

    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_19);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * Prints gateway under the Interface Gateway header.
   */
  private boolean _jspx_meth_bean_write_20(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_20 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_20.setName("irefForm");

    _jspx_th_bean_write_20.setProperty("gateway");

    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_20);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Prints primaryPortNum directly, with no N/A pair. It is the last directly written interface
   * cell.
   */
  private boolean _jspx_meth_bean_write_21(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_21 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_21.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_21.setName("irefForm");

    _jspx_th_bean_write_21.setProperty("primaryPortNum");

    int _jspx_eval_bean_write_21 = _jspx_th_bean_write_21.doStartTag();
    if (_jspx_th_bean_write_21.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_21);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_21);
    return false;
  }

  /**
   * Writes N/A in the Secondary Port cell when secondaryPortNum matches the comparison value.
   * notEqual_6 covers the other outcome.
   */
  private boolean _jspx_meth_logic_equal_6(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_6 = (org.apache.struts.taglib.logic.EqualTag)this._jsp_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_6.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_logic_equal_6.setName("irefForm");

    _jspx_th_logic_equal_6.setProperty("secondaryPortNum");

    _jspx_th_logic_equal_6.setValue("");

    int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
    if (_jspx_eval_logic_equal_6 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                N/A\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_6.doEndTag() == 5)
    {
      this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_6);
      return true;
    }
    this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_6);
    return false;
  }

  /**
   * Counterpart of equal_6. When secondaryPortNum does not match, it prints the value through
   * write_22.
   */
  private boolean _jspx_meth_logic_notEqual_6(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_6 = (org.apache.struts.taglib.logic.NotEqualTag)this._jsp_logic_notEqual_value_property_name_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_6.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_logic_notEqual_6.setName("irefForm");

    _jspx_th_logic_notEqual_6.setProperty("secondaryPortNum");

    _jspx_th_logic_notEqual_6.setValue("");

    int _jspx_eval_logic_notEqual_6 = _jspx_th_logic_notEqual_6.doStartTag();
    if (_jspx_eval_logic_notEqual_6 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_22(_jspx_th_logic_notEqual_6, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_6.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_6.doEndTag() == 5)
    {
      this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_6);
      return true;
    }
    this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_6);
    return false;
  }

  /**
   * Prints secondaryPortNum inside notEqual_6's body.
   */
  private boolean _jspx_meth_bean_write_22(JspTag _jspx_th_logic_notEqual_6, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_22 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_22.setParent((Tag)_jspx_th_logic_notEqual_6);

    _jspx_th_bean_write_22.setName("irefForm");

    _jspx_th_bean_write_22.setProperty("secondaryPortNum");

    int _jspx_eval_bean_write_22 = _jspx_th_bean_write_22.doStartTag();
    if (_jspx_th_bean_write_22.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_22);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_22);
    return false;
  }

  /**
   * Writes N/A in the Primary DHCP cell when primaryDhcp matches the comparison value. notEqual_7
   * covers the other outcome.
   */
  private boolean _jspx_meth_logic_equal_7(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_7 = (org.apache.struts.taglib.logic.EqualTag)this._jsp_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_7.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_logic_equal_7.setName("irefForm");

    _jspx_th_logic_equal_7.setProperty("primaryDhcp");

    _jspx_th_logic_equal_7.setValue("");

    int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
    if (_jspx_eval_logic_equal_7 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                N/A\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_7.doEndTag() == 5)
    {
      this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_7);
      return true;
    }
    this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_7);
    return false;
  }

  /**
   * Counterpart of equal_7. When primaryDhcp does not match, it prints the value through write_23.
   */
  private boolean _jspx_meth_logic_notEqual_7(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_7 = (org.apache.struts.taglib.logic.NotEqualTag)this._jsp_logic_notEqual_value_property_name_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_7.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_logic_notEqual_7.setName("irefForm");

    _jspx_th_logic_notEqual_7.setProperty("primaryDhcp");

    _jspx_th_logic_notEqual_7.setValue("");

    int _jspx_eval_logic_notEqual_7 = _jspx_th_logic_notEqual_7.doStartTag();
    if (_jspx_eval_logic_notEqual_7 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_23(_jspx_th_logic_notEqual_7, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_7.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_7.doEndTag() == 5)
    {
      this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_7);
      return true;
    }
    this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_7);
    return false;
  }

  /**
   * Prints primaryDhcp inside notEqual_7's body.
   */
  private boolean _jspx_meth_bean_write_23(JspTag _jspx_th_logic_notEqual_7, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_23 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_23.setParent((Tag)_jspx_th_logic_notEqual_7);

    _jspx_th_bean_write_23.setName("irefForm");

    _jspx_th_bean_write_23.setProperty("primaryDhcp");

    int _jspx_eval_bean_write_23 = _jspx_th_bean_write_23.doStartTag();
    if (_jspx_th_bean_write_23.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_23);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_23);
    return false;
  }

  /**
   * Writes N/A in the Secondary DHCP cell when secondaryDhcp matches the comparison value.
   * notEqual_8 covers the other outcome.
   */
  private boolean _jspx_meth_logic_equal_8(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_8 = (org.apache.struts.taglib.logic.EqualTag)this._jsp_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_8.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_logic_equal_8.setName("irefForm");

    _jspx_th_logic_equal_8.setProperty("secondaryDhcp");

    _jspx_th_logic_equal_8.setValue("");

    int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
    if (_jspx_eval_logic_equal_8 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                N/A\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_8.doEndTag() == 5)
    {
      this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_8);
      return true;
    }
    this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_8);
    return false;
  }

  /**
   * Counterpart of equal_8. When secondaryDhcp does not match, it prints the value through
   * write_24.
   */
  private boolean _jspx_meth_logic_notEqual_8(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_8 = (org.apache.struts.taglib.logic.NotEqualTag)this._jsp_logic_notEqual_value_property_name_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_8.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_8.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_logic_notEqual_8.setName("irefForm");

    _jspx_th_logic_notEqual_8.setProperty("secondaryDhcp");

    _jspx_th_logic_notEqual_8.setValue("");

    int _jspx_eval_logic_notEqual_8 = _jspx_th_logic_notEqual_8.doStartTag();
    if (_jspx_eval_logic_notEqual_8 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_24(_jspx_th_logic_notEqual_8, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_8.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_8.doEndTag() == 5)
    {
      this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_8);
      return true;
    }
    this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_8);
    return false;
  }

  /**
   * Prints secondaryDhcp inside notEqual_8's body.
   */
  private boolean _jspx_meth_bean_write_24(JspTag _jspx_th_logic_notEqual_8, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_24 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_24.setParent((Tag)_jspx_th_logic_notEqual_8);

    _jspx_th_bean_write_24.setName("irefForm");

    _jspx_th_bean_write_24.setProperty("secondaryDhcp");

    int _jspx_eval_bean_write_24 = _jspx_th_bean_write_24.doStartTag();
    if (_jspx_th_bean_write_24.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_24);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_24);
    return false;
  }

  /**
   * Writes N/A in the ACL Name cell when aclName matches the comparison value. notEqual_9 covers
   * the other outcome.
   */
  private boolean _jspx_meth_logic_equal_9(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_9 = (org.apache.struts.taglib.logic.EqualTag)this._jsp_logic_equal_value_property_name_nobody.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_9.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_9.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_logic_equal_9.setName("irefForm");

    _jspx_th_logic_equal_9.setProperty("aclName");

    _jspx_th_logic_equal_9.setValue("");

    int _jspx_eval_logic_equal_9 = _jspx_th_logic_equal_9.doStartTag();
    if (_jspx_eval_logic_equal_9 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                N/A\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_9.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_9.doEndTag() == 5)
    {
      this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_9);
      return true;
    }
    this._jsp_logic_equal_value_property_name_nobody.reuse(_jspx_th_logic_equal_9);
    return false;
  }

  /**
   * Counterpart of equal_9. When aclName does not match, it prints the name through write_25.
   */
  private boolean _jspx_meth_logic_notEqual_9(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_9 = (org.apache.struts.taglib.logic.NotEqualTag)this._jsp_logic_notEqual_value_property_name_nobody.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_9.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_9.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_logic_notEqual_9.setName("irefForm");

    _jspx_th_logic_notEqual_9.setProperty("aclName");

    _jspx_th_logic_notEqual_9.setValue("");

    int _jspx_eval_logic_notEqual_9 = _jspx_th_logic_notEqual_9.doStartTag();
    if (_jspx_eval_logic_notEqual_9 != 0)
    {
      do
      {
        _jspx_out.write("\n");
        _jspx_out.write("                     ");
        if (_jspx_meth_bean_write_25(_jspx_th_logic_notEqual_9, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_9.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_9.doEndTag() == 5)
    {
      this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_9);
      return true;
    }
    this._jsp_logic_notEqual_value_property_name_nobody.reuse(_jspx_th_logic_notEqual_9);
    return false;
  }

  /**
   * Prints aclName. It is the last write in an interface row, before the row closes.
   */
  private boolean _jspx_meth_bean_write_25(JspTag _jspx_th_logic_notEqual_9, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_25 = (org.apache.struts.taglib.bean.WriteTag)this._jsp_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_25.setParent((Tag)_jspx_th_logic_notEqual_9);

    _jspx_th_bean_write_25.setName("irefForm");

    _jspx_th_bean_write_25.setProperty("aclName");

    int _jspx_eval_bean_write_25 = _jspx_th_bean_write_25.doStartTag();
    if (_jspx_th_bean_write_25.doEndTag() == 5)
    {
      this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_25);
      return true;
    }
    this._jsp_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_25);
    return false;
  }

  /**
   * Writes the common.noneDetected row when interfaceRefFormList is missing or empty. It is the
   * opposite test of notEmpty_1 on the same name.
   */
  private boolean _jspx_meth_logic_empty_1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_1 = (org.apache.struts.taglib.logic.EmptyTag)this._jsp_logic_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_1.setParent(null);

    _jspx_th_logic_empty_1.setName("interfaceRefFormList");

    int _jspx_eval_logic_empty_1 = _jspx_th_logic_empty_1.doStartTag();
    if (_jspx_eval_logic_empty_1 != 0)
    {
      do
      {
        _jspx_out.write("\t\n");
        _jspx_out.write("      <tr>\n");
        _jspx_out.write("      <td colspan=\"2\">\n");
        // noneDetectedTable2 keeps this id distinct from the general section's message table.
        _jspx_out.write("              <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable2\" width=\"98%\">\n");
        _jspx_out.write("                <tr>\n");
        _jspx_out.write("                  <td>\n");
        _jspx_out.write("                      ");
        if (_jspx_meth_message_6(_jspx_th_logic_empty_1, _jspx_page_context))
          return true;
        _jspx_out.write("\n");
        _jspx_out.write("                  </td>\n");
        _jspx_out.write("                </tr>\n");
        _jspx_out.write("              </table>\n");
        _jspx_out.write("      </td>\t\t\t\t\t\n");
        _jspx_out.write("      </tr>\n");
        _jspx_out.write("      ");
        int evalDoAfterBody = _jspx_th_logic_empty_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_empty_1.doEndTag() == 5)
    {
      this._jsp_logic_empty_name.reuse(_jspx_th_logic_empty_1);
      return true;
    }
    this._jsp_logic_empty_name.reuse(_jspx_th_logic_empty_1);
    return false;
  }

  /**
   * Prints common.noneDetected from the configure bundle for the interface section. Its parent is
   * empty_1, and it shares the message pool with the other six message helpers.
   */
  private boolean _jspx_meth_message_6(JspTag _jspx_th_logic_empty_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag)this._jsp_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent((Tag)_jspx_th_logic_empty_1);

    _jspx_th_message_6.setBundle("configure");

    _jspx_th_message_6.setKey("common.noneDetected");

    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == 5)
    {
      this._jsp_message_key_nobody.reuse(_jspx_th_message_6);
      return true;
    }
    this._jsp_message_key_nobody.reuse(_jspx_th_message_6);
    return false;
  }
}
