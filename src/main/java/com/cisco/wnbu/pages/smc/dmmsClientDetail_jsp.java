/*
 * Renders an HTML fragment showing one client record from the dmmsClientForm bean, with a title
 * and breadcrumb built from serverEngineForm and resource-bundle labels, an optional block read
 * from the request attribute associatedLradIf, and two links to history lists. _jspInit creates
 * six tag-handler pools and _jspDestroy releases them; between the two, each request runs
 * _jspService, which writes fixed markup interleaved with calls to one private helper per tag.
 * Each helper borrows a handler from the pool for its attribute set, configures it, runs
 * doStartTag and doEndTag, and returns it to that pool. A helper returns true only when doEndTag
 * yields 5, the Tag.SKIP_PAGE constant, and _jspService then returns at once without writing the
 * rest of the page.
 */
package com.cisco.wnbu.pages.smc;

import com.cisco.webui.taglib.DateFormatTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

/**
 * HttpJspBase routes each request to _jspService and calls _jspInit and _jspDestroy at the start
 * and end of the servlet's life, so those three methods are the entry points and everything else
 * is reached from them.
 */
public final class dmmsClientDetail_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Static and shared by every instance. It supplies the page context for each request and the
   * application context that _jspInit reads the expression factory from. It takes each page
   * context back in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Static, so one value serves all instances; getDependants hands it out unchanged.
   */
  private static List _jspx_dependants;
  /**
   * Pool for the javascriptErrors tag, which takes no attributes. Each pool field is filled in
   * _jspInit and released in _jspDestroy, and a handler taken from one pool must go back to that
   * same pool.
   */
  private TagHandlerPool _jspx_tagPool_javascriptErrors_nobody;
  /**
   * Holds the MessageTag handlers for every label on the page: twenty-six helpers, each setting
   * bundle and key before the tag runs.
   */
  private TagHandlerPool _jspx_tagPool_fmt_bundle;
  /**
   * Holds WriteTag handlers that get only name and property. Nineteen of the twenty-three write
   * helpers draw from it, including the five inside the notEmpty body.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Holds WriteTag handlers that also get format "medium". Only the status, state, registration
   * status and reason code values use it. Because handlers with different attribute sets sit in
   * separate pools, a reused handler always has each of its attributes set again before it runs.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_format;
  /**
   * Holds DateFormatTag handlers configured with name, property and format. The stateUpdateDate
   * and lastRegisteratedDate rows are its only users.
   */
  private TagHandlerPool _jspx_tagPool_webui_date_property_name_format;
  /**
   * Holds the single NotEmptyTag handler. _jspService drives that tag inline rather than through a
   * helper, because the tag has a body whose nested tags need it as their parent.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_scope_property_name;
  /**
   * Taken from the JSP application context of this servlet's context in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Cast in _jspInit from the servlet-context attribute named after the AnnotationProcessor class;
   * getAttribute yields null when that attribute is not set.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants field as is, so every instance reports the same object.
   */
  public Object getDependants() { return _jspx_dependants; }

  /**
   * Called once by the container before the first request. Every field that _jspService and the
   * helpers use, apart from the static factory, is set here, so no request can be served before
   * this has run.
   */
  public void _jspInit()
  {
    // Each pool is built from this servlet's config, so pool settings come from the servlet's
    // configuration. The expression factory comes from the application context of the same servlet
    // context, and the annotation processor is read from a context attribute.
    this._jspx_tagPool_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig()); this._jspx_tagPool_fmt_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig()); this._jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig()); this._jspx_tagPool_bean_write_property_name_format = TagHandlerPool.getTagHandlerPool(getServletConfig()); this._jspx_tagPool_webui_date_property_name_format = TagHandlerPool.getTagHandlerPool(getServletConfig()); this._jspx_tagPool_logic_notEmpty_scope_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig()); this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory(); this._jsp_annotationprocessor = ((org.apache.AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName()));
  }

  /**
   * Called once when the servlet is taken out of service. It calls release on all six pools in
   * turn, which releases the handlers they still hold.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_javascriptErrors_nobody.release();
    this._jspx_tagPool_fmt_bundle.release();
    this._jspx_tagPool_bean_write_property_name.release();
    this._jspx_tagPool_bean_write_property_name_format.release();
    this._jspx_tagPool_webui_date_property_name_format.release();
    this._jspx_tagPool_logic_notEmpty_scope_property_name.release();
  }

  /**
   * Writes the whole page for one request. Fixed markup goes straight to out, and each dynamic
   * value comes from a helper that writes into the same writer. A true result from any helper
   * means a tag asked to skip the page, so the method returns at once; the finally block still
   * releases the page context. Any other failure lands in the catch block below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Declared before the try so the catch and finally blocks can reach them; they stay null if
    // getPageContext throws.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      // Set first, since a servlet response applies a charset only when it is set before its
      // writer is obtained.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean: no error page URL, a session is required, a buffer of 8192, and
      // autoflush on. With autoflush on, output is sent in chunks once the buffer fills, instead
      // of failing with an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // The writer is also kept in _jspx_out so the catch block can clear its buffer.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");
      // The javascriptErrors tag runs before any visible markup. As with every helper call below,
      // a true result ends the request here, leaving only what was already written.
      if (_jspx_meth_javascriptErrors_javascriptErrors_0(_jspx_page_context))
        return;
      // Opens the content div and the 450-wide title table. The title is the general label, a
      // colon, then the serverName property.
      out.write("\n<div class=\"content\">\n<table cellspacing=0 cellpadding=\"0\" border=\"0\" ID=\"Table1\" width=\"450\">\n\t<tr>\n\t\t<td colspan=1 class=\"pageTitle\">\n\t\t<span class=\"title\">\n\t\t\t");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write(":\n\t\t   ");
      // serverName is read from serverEngineForm, not dmmsClientForm; this is the only value in
      // the title that comes from a bean.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      out.write("\n\t\t  </span>\n\t\t  <br>\n          ");
      // Breadcrumb. Only the mobility services step and the DMMS list step are links; the other
      // steps are plain text separated by &gt;.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      // This link carries only command=list and needs no bean values.
      out.write(" &gt;\n\t      <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</a> &gt;\n\t          ");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write(" &gt; \n\t          ");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      // The DMMS List link needs two ids: serverEngineForm.objectId as serverEngineOID and
      // dmmsClientForm.objectId as objectId. With values 12 and 34, the href becomes
      // dmmsClientAction.do?command=list&serverEngineOID=12&objectId=34.
      out.write(" &gt;\n\t          <a\n\t\t\thref=\"dmmsClientAction.do?command=list&serverEngineOID=");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write("&objectId=");
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      out.write("\">\n\t\t\tDMMS List</a> &gt;\n\t          <span class=\"titleinbreadcrumb\">\n\t         ");
      // The last crumb reuses the title's general label. It appears as plain text in a
      // titleinbreadcrumb span.
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      // General table. Each row is a label from the monitor bundle and a value from
      // dmmsClientForm. Every value cell ends in &nbsp;, so a null value still leaves the cell
      // non-empty.
      out.write("\n\t         </span>                   \n            </td>\t\t  \n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n\t\n</table>\n<table>\n\t<tr>\n\t\t<td>\n\t\t<div>\n\t\t<table cellspacing=0 cellpadding=\"0\" border=\"0\" ID=\"Table1\"\n\t\t\twidth=\"450\" class=\"component\">\n\n\t\t\t<tr>\n\t\t\t\t<td class=\"componentTitle\" colspan=\"2\">");
      // The box heading comes from the managedobj bundle, while the row labels below use the
      // monitor bundle.
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      // Only this row and the next give the label cell a width of 220; the later label cells have
      // no width and share that column.
      out.write("</td>\n\t\t\t</tr>\n\t\t\t\n\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t<td class=\"contentLabel\" width=\"220\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t<td class=\"list\">");
      // The same dmmsClientForm.macAddress value is written again by bean_write_19 and
      // bean_write_22 into the two history links.
      if (_jspx_meth_bean_write_3(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t</tr>\n\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t<td class=\"contentLabel\" width=\"220\">");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t<td class=\"list\">");
      if (_jspx_meth_bean_write_4(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t</tr>\n\n\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t<td class=\"contentLabel\">");
      if (_jspx_meth_fmt_message_9(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t<td class=\"list\">");
      if (_jspx_meth_bean_write_5(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t</tr>\n\n\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t<td class=\"contentLabel\">");
      if (_jspx_meth_fmt_message_10(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t<td class=\"list\">");
      if (_jspx_meth_bean_write_6(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t</tr>\n\n\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t<td class=\"contentLabel\">");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t<td class=\"list\">");
      if (_jspx_meth_bean_write_7(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t</tr>\n\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t<td class=\"contentLabel\">");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t<td class=\"list\">");
      // Status, state, registration status and reason code are the four values written with format
      // medium, which is why their helpers use the format pool.
      if (_jspx_meth_bean_write_8(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t</tr>\n\n\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t<td class=\"contentLabel\">");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t<td class=\"list\">");
      if (_jspx_meth_bean_write_9(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t</tr>\n\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t<td class=\"contentLabel\">");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t<td class=\"list\">");
      // Both date rows go through DateFormatTag instead of WriteTag.
      if (_jspx_meth_webui_date_0(_jspx_page_context))
        return;
      out.write("&nbsp;</td>\n\t\t\t</tr>\n\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t<td class=\"contentLabel\">");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t<td class=\"list\">");
      if (_jspx_meth_bean_write_10(_jspx_page_context))
        return;
      out.write("&nbsp;\n\t\t        </td>\n\t\t    </tr>\n\t\t    \n\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t<td class=\"contentLabel\">");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t<td class=\"list\">");
      if (_jspx_meth_bean_write_11(_jspx_page_context))
        return;
      out.write("&nbsp;\n\t\t\t    </td>\t\t\t\n\t\t\t</tr>\n\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t<td class=\"contentLabel\">");
      if (_jspx_meth_fmt_message_17(_jspx_page_context))
        return;
      out.write("</td>\n\t\t\t\t<td class=\"list\">");
      if (_jspx_meth_webui_date_1(_jspx_page_context))
        return;
      // Closes the general table but keeps the div open until after the optional block, so that
      // block sits in the same cell below the table.
      out.write("&nbsp;</td>\n\t\t\t</tr>\n\t\t</table>\n\n\t\t");

      // The tag sits at the top level, so it gets no parent. It tests associatedLradIf.macAddress
      // in request scope, not dmmsClientForm.macAddress.
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag)this._jspx_tagPool_logic_notEmpty_scope_property_name.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEmpty_0.setParent(null);

      _jspx_th_logic_notEmpty_0.setName("associatedLradIf");

      _jspx_th_logic_notEmpty_0.setProperty("macAddress");

      // Restricting the test to request scope means an attribute of that name in page or session
      // scope does not make the block appear.
      _jspx_th_logic_notEmpty_0.setScope("request");
      // A non-zero result means the condition held (EVAL_BODY_INCLUDE is 1, SKIP_BODY is 0), and
      // the body is then written straight to out.
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      if (_jspx_eval_logic_notEmpty_0 != 0) {
        // Once entered, the body runs and repeats only while doAfterBody returns 2,
        // EVAL_BODY_AGAIN. A Struts conditional tag returns SKIP_BODY there, so the block is
        // written once.
        do {
          out.write("\n\t\t\t<table cellspacing=0 cellpadding=\"0\" border=\"0\" ID=\"Table1\"\n\t\t\t\twidth=\"450\" style=\"margin-top:5px;\">\n\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"propertyLabel\" colspan=\"2\">");
          // Nested helpers receive the notEmpty handler so they can set it as their parent tag.
          if (_jspx_meth_fmt_message_18(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"lineProp\" colspan=\"2\"><img\n\t\t\t\t\t\tsrc=\"");
          // The spacer image path is prefixed with the context path so it resolves wherever the
          // application is mounted. An empty context path gives /images/spacer.gif.
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\"\n\t\t\t\t\t\theight=\"1\"></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t\t<td class=\"contentLabel\">");
          if (_jspx_meth_fmt_message_19(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t\t\t<td class=\"list\">");
          if (_jspx_meth_bean_write_12(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t\t<td class=\"contentLabel\">");
          if (_jspx_meth_fmt_message_20(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t\t\t<td class=\"list\">");
          if (_jspx_meth_bean_write_13(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("&nbsp;</td>\n\t\t\t\t</tr>\n\n\t\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t\t<td class=\"contentLabel\">");
          if (_jspx_meth_fmt_message_21(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t\t\t<td class=\"list\">");
          // The unit dB is fixed markup after the value. A txPower of 17 shows as 17dB followed by
          // &nbsp;, and a null value still shows dB on its own.
          if (_jspx_meth_bean_write_14(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("dB&nbsp;</td>\n\t\t\t\t</tr>\n\n\t\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t\t<td class=\"contentLabel\">");
          if (_jspx_meth_fmt_message_22(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t\t\t<td class=\"list\">");
          if (_jspx_meth_bean_write_15(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr style=\"padding-bottom: 5px\">\n\t\t\t\t\t<td class=\"contentLabel\">");
          if (_jspx_meth_fmt_message_23(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t\t\t<td class=\"list\">");
          // The controllerIp label is paired with the switchIpAddress property of
          // associatedLradIf.
          if (_jspx_meth_bean_write_16(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t");
          // Called after each pass of the body; its result decides whether the loop runs the body
          // again.
          int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
          if (evalDoAfterBody != 2) break; 
        }

        while (true);
      }
      // doEndTag runs whether or not the body was written. On a result of 5, SKIP_PAGE, the
      // handler still goes back to its pool before the method returns.
      if (_jspx_th_logic_notEmpty_0.doEndTag() == 5) {
        this._jspx_tagPool_logic_notEmpty_scope_property_name.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      // An exception from doStartTag, the body or doEndTag skips both reuse calls and goes
      // straight to the catch block.
      this._jspx_tagPool_logic_notEmpty_scope_property_name.reuse(_jspx_th_logic_notEmpty_0);
      // Opens the top-aligned right-hand cell with the two history links. Each link carries
      // serverEngineOID, objectId and macAddress. With ids 12 and 34 and MAC 00:11:22:33:44:55,
      // the first href is
      // dmmsClientAction.do?command=serviceHistoryList&serverEngineOID=12&objectId=34&macAddress=00:11:22:33:44:55.
      out.write("</div>\n\t\t</td>\n\t\t<td valign=\"top\">\n\t\t<table style=\"margin-left:15px;\">\n\t\t\t<tr>\n\t\t\t\t<td class=\"graphTitle\" height=\"25\"><a\n\t\t\t\t\thref=\"dmmsClientAction.do?command=serviceHistoryList&serverEngineOID=");
      if (_jspx_meth_bean_write_17(_jspx_page_context))
        return;
      out.write("&objectId=");
      if (_jspx_meth_bean_write_18(_jspx_page_context))
        return;
      out.write("&macAddress=");
      if (_jspx_meth_bean_write_19(_jspx_page_context))
        return;
      out.write("\">\n\t\t\t\t");
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      // The registration history link repeats the same three parameters in the same order, each
      // read by its own helper.
      out.write("\n\t\t\t\t</a></td>\n\t\t\t<tr>\n\t\t\t\t<td class=\"graphTitle\"><a class=\"graphTitle\"\n\t\t\t\t\thref=\"dmmsClientAction.do?command=registHistoryList&serverEngineOID=");
      if (_jspx_meth_bean_write_20(_jspx_page_context))
        return;
      out.write("&objectId=");
      if (_jspx_meth_bean_write_21(_jspx_page_context))
        return;
      out.write("&macAddress=");
      if (_jspx_meth_bean_write_22(_jspx_page_context))
        return;
      // Writes the characters with codes 34 and 62, a double quote and a greater-than sign. They
      // close the href value and the a start tag, as the "\">" string does for the first link.
      out.write(34);
      out.write(62);
      if (_jspx_meth_fmt_message_25(_jspx_page_context))
        return;
      // Closes the link, the right-hand cell, the outer table and the content div opened at the
      // top.
      out.write("</a></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n</table>\n</div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag has already chosen to stop the page, so it is dropped
      // without clearing output or reporting an error.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Buffered output not yet sent is discarded so a partial page does not come before the
        // error handling. A buffer size of 0 means unbuffered output, which has nothing to clear.
        // An IOException while clearing is ignored so the original throwable is still handled.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            out.clearBuffer();
          }
          catch (IOException e)
          {
          }
        // Hands the throwable to the page context's error handling. This happens only when a page
        // context was obtained, since a failure inside getPageContext leaves it null.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t); 
      }
    } finally {
      // Runs on every exit, including the early returns after a helper returns true, so every page
      // context obtained is given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the javascriptErrors tag, which has no attributes and no body. Like every helper, it
   * borrows a handler, gives it the page context and a parent (null at the top level), calls
   * doStartTag and doEndTag, and returns the handler. It returns true only when doEndTag yields 5.
   */
  private boolean _jspx_meth_javascriptErrors_javascriptErrors_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // The handler comes from the pool for its own attribute set and must go back to that same
    // pool.
    JavascriptErrorsTag _jspx_th_javascriptErrors_javascriptErrors_0 = (JavascriptErrorsTag)this._jspx_tagPool_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_javascriptErrors_0.setParent(null);
    int _jspx_eval_javascriptErrors_javascriptErrors_0 = _jspx_th_javascriptErrors_javascriptErrors_0.doStartTag();
    // Both branches call reuse before returning, so the handler is back in the pool whether the
    // page continues or stops.
    if (_jspx_th_javascriptErrors_javascriptErrors_0.doEndTag() == 5) {
      this._jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_javascriptErrors_0);
      return true;
    }
    this._jspx_tagPool_javascriptErrors_nobody.reuse(_jspx_th_javascriptErrors_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the monitor bundle's smc.dmmsClientForm.general text as the start of the title.
   * MessageTag looks up the message resources registered under the bundle name and writes the text
   * for the key.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);

    _jspx_th_fmt_message_0.setBundle("monitor");

    _jspx_th_fmt_message_0.setKey("smc.dmmsClientForm.general");
    // Bundle and key must both be set before this call, because MessageTag looks up and writes the
    // message in doStartTag.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes serverEngineForm.serverName after the title's colon. With no scope set, WriteTag
   * searches page, request, session and application scope in that order, and writes nothing when
   * the property value is null.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_0 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);

    _jspx_th_bean_write_0.setName("serverEngineForm");

    _jspx_th_bean_write_0.setProperty("serverName");
    // With no filter attribute set, WriteTag escapes HTML special characters, so a server name
    // containing & comes out as &amp;.
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the first breadcrumb step, common.mse.mobility from the mse bundle, ahead of the first
   * separator.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);

    _jspx_th_fmt_message_1.setBundle("mse");

    _jspx_th_fmt_message_1.setKey("common.mse.mobility");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes common.mse.mobilityServices from the mse bundle as the text inside the
   * serverEngineGeneralAction link.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);

    _jspx_th_fmt_message_2.setBundle("mse");

    _jspx_th_fmt_message_2.setKey("common.mse.mobilityServices");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes common.mse.mirService from the mse bundle as a plain step between two separators.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);

    _jspx_th_fmt_message_3.setBundle("mse");

    _jspx_th_fmt_message_3.setKey("common.mse.mirService");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes common.mse.monitor, the step just before the DMMS List link.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);

    _jspx_th_fmt_message_4.setBundle("mse");

    _jspx_th_fmt_message_4.setKey("common.mse.monitor");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Supplies serverEngineOID for the DMMS List link from serverEngineForm.objectId. bean_write_17
   * and bean_write_20 read the same property for the history links, so all three links name the
   * same id.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_1 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);

    _jspx_th_bean_write_1.setName("serverEngineForm");

    _jspx_th_bean_write_1.setProperty("objectId");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Supplies objectId for the DMMS List link from dmmsClientForm.objectId. bean_write_18 and
   * bean_write_21 read the same property for the history links.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_2 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(null);

    _jspx_th_bean_write_2.setName("dmmsClientForm");

    _jspx_th_bean_write_2.setProperty("objectId");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Uses the same key as fmt_message_0, so the title and the last breadcrumb step show one shared
   * text. Changing one key alone would make them differ.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);

    _jspx_th_fmt_message_5.setBundle("monitor");

    _jspx_th_fmt_message_5.setKey("smc.dmmsClientForm.general");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes common.general from the managedobj bundle as the general table's heading, which spans
   * both columns.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_6 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);

    _jspx_th_fmt_message_6.setBundle("managedobj");

    _jspx_th_fmt_message_6.setKey("common.general");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Label for the first row, key smc.dmmsClientForm.macAddress in the monitor bundle.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);

    _jspx_th_fmt_message_7.setBundle("monitor");

    _jspx_th_fmt_message_7.setKey("smc.dmmsClientForm.macAddress");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes dmmsClientForm.macAddress in the first row. This is a different bean from the
   * associatedLradIf.macAddress that the notEmpty tag tests.
   */
  private boolean _jspx_meth_bean_write_3(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_3 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);

    _jspx_th_bean_write_3.setName("dmmsClientForm");

    _jspx_th_bean_write_3.setProperty("macAddress");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Label for the row filled by bean_write_4. The label key is voipPhoneNumber, while that helper
   * reads the phoneNumber property.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_8 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);

    _jspx_th_fmt_message_8.setBundle("monitor");

    _jspx_th_fmt_message_8.setKey("smc.dmmsClientForm.voipPhoneNumber");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the phoneNumber value; a null value leaves only &nbsp; in the cell.
   */
  private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    // Like the other values in the general table, it has a null parent because its row sits
    // outside any body tag.
    WriteTag _jspx_th_bean_write_4 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent(null);

    _jspx_th_bean_write_4.setName("dmmsClientForm");

    _jspx_th_bean_write_4.setProperty("phoneNumber");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Label for the device IP row, key smc.dmmsClientForm.deviceIpAddress.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_9 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);

    _jspx_th_fmt_message_9.setBundle("monitor");

    _jspx_th_fmt_message_9.setKey("smc.dmmsClientForm.deviceIpAddress");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Writes dmmsClientForm.deviceIpAddress. Label key and property name match for this row.
   */
  private boolean _jspx_meth_bean_write_5(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_5 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent(null);

    _jspx_th_bean_write_5.setName("dmmsClientForm");

    _jspx_th_bean_write_5.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Label for the manufacturer row.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_10 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);

    _jspx_th_fmt_message_10.setBundle("monitor");

    _jspx_th_fmt_message_10.setKey("smc.dmmsClientForm.manufacturer");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Writes dmmsClientForm.manufacturer, escaped and with nothing written for a null value, like
   * the other WriteTag values.
   */
  private boolean _jspx_meth_bean_write_6(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_6 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent(null);

    _jspx_th_bean_write_6.setName("dmmsClientForm");

    _jspx_th_bean_write_6.setProperty("manufacturer");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Label for the model number row.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_11 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);

    _jspx_th_fmt_message_11.setBundle("monitor");

    _jspx_th_fmt_message_11.setKey("smc.dmmsClientForm.modelNumber");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes dmmsClientForm.modelNumber.
   */
  private boolean _jspx_meth_bean_write_7(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_7 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent(null);

    _jspx_th_bean_write_7.setName("dmmsClientForm");

    _jspx_th_bean_write_7.setProperty("modelNumber");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Label for the status row. The label key is status, while the value comes from the statusString
   * property.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_12 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);

    _jspx_th_fmt_message_12.setBundle("monitor");

    _jspx_th_fmt_message_12.setKey("smc.dmmsClientForm.status");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Writes statusString with format medium, taking the handler from the format pool. WriteTag
   * applies a format only to number and date values, so a String value is written unchanged.
   */
  private boolean _jspx_meth_bean_write_8(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_8 = (WriteTag)this._jspx_tagPool_bean_write_property_name_format.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent(null);

    _jspx_th_bean_write_8.setName("dmmsClientForm");

    _jspx_th_bean_write_8.setProperty("statusString");

    _jspx_th_bean_write_8.setFormat("medium");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_format.reuse(_jspx_th_bean_write_8);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_format.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Label for the state row, key smc.dmmsClientForm.state.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_13 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);

    _jspx_th_fmt_message_13.setBundle("monitor");

    _jspx_th_fmt_message_13.setKey("smc.dmmsClientForm.state");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Writes stateString with format medium through the format pool, handled the same way as
   * statusString.
   */
  private boolean _jspx_meth_bean_write_9(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_9 = (WriteTag)this._jspx_tagPool_bean_write_property_name_format.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent(null);

    _jspx_th_bean_write_9.setName("dmmsClientForm");

    _jspx_th_bean_write_9.setProperty("stateString");

    _jspx_th_bean_write_9.setFormat("medium");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_format.reuse(_jspx_th_bean_write_9);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_format.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Label for the state update time row. The value is read from the stateUpdateDate property.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_14 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);

    _jspx_th_fmt_message_14.setBundle("monitor");

    _jspx_th_fmt_message_14.setKey("smc.dmmsClientForm.stateUpdateTime");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes dmmsClientForm.stateUpdateDate through DateFormatTag, passing format medium. It draws
   * on the date pool shared with webui_date_1.
   */
  private boolean _jspx_meth_webui_date_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    DateFormatTag _jspx_th_webui_date_0 = (DateFormatTag)this._jspx_tagPool_webui_date_property_name_format.get(DateFormatTag.class);
    _jspx_th_webui_date_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_date_0.setParent(null);

    _jspx_th_webui_date_0.setName("dmmsClientForm");

    _jspx_th_webui_date_0.setProperty("stateUpdateDate");

    _jspx_th_webui_date_0.setFormat("medium");
    int _jspx_eval_webui_date_0 = _jspx_th_webui_date_0.doStartTag();
    if (_jspx_th_webui_date_0.doEndTag() == 5) {
      this._jspx_tagPool_webui_date_property_name_format.reuse(_jspx_th_webui_date_0);
      return true;
    }
    this._jspx_tagPool_webui_date_property_name_format.reuse(_jspx_th_webui_date_0);
    return false;
  }

  /**
   * Label for the registration status row.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_15 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);

    _jspx_th_fmt_message_15.setBundle("monitor");

    _jspx_th_fmt_message_15.setKey("smc.dmmsClientForm.registrationStatus");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes registrationStatusString with format medium from the format pool.
   */
  private boolean _jspx_meth_bean_write_10(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_10 = (WriteTag)this._jspx_tagPool_bean_write_property_name_format.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent(null);

    _jspx_th_bean_write_10.setName("dmmsClientForm");

    _jspx_th_bean_write_10.setProperty("registrationStatusString");

    _jspx_th_bean_write_10.setFormat("medium");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_format.reuse(_jspx_th_bean_write_10);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_format.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Label keyed registrationStatusReasonCode. The value beside it comes from the
   * registrationReasonCodeString property.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_16 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);

    _jspx_th_fmt_message_16.setBundle("monitor");

    _jspx_th_fmt_message_16.setKey("smc.dmmsClientForm.registrationStatusReasonCode");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes registrationReasonCodeString with format medium. It is the last of the four helpers
   * using the format pool.
   */
  private boolean _jspx_meth_bean_write_11(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_11 = (WriteTag)this._jspx_tagPool_bean_write_property_name_format.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent(null);

    _jspx_th_bean_write_11.setName("dmmsClientForm");

    _jspx_th_bean_write_11.setProperty("registrationReasonCodeString");

    _jspx_th_bean_write_11.setFormat("medium");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name_format.reuse(_jspx_th_bean_write_11);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name_format.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Label for the last general row. The key ends in lastRegisteratedDate, spelled as the property
   * that webui_date_1 reads.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_17 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);

    _jspx_th_fmt_message_17.setBundle("monitor");

    _jspx_th_fmt_message_17.setKey("smc.dmmsClientForm.lastRegisteratedDate");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes dmmsClientForm.lastRegisteratedDate through DateFormatTag with format medium. It is the
   * last value in the general table.
   */
  private boolean _jspx_meth_webui_date_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    DateFormatTag _jspx_th_webui_date_1 = (DateFormatTag)this._jspx_tagPool_webui_date_property_name_format.get(DateFormatTag.class);
    _jspx_th_webui_date_1.setPageContext(_jspx_page_context);
    _jspx_th_webui_date_1.setParent(null);

    _jspx_th_webui_date_1.setName("dmmsClientForm");

    _jspx_th_webui_date_1.setProperty("lastRegisteratedDate");

    _jspx_th_webui_date_1.setFormat("medium");
    int _jspx_eval_webui_date_1 = _jspx_th_webui_date_1.doStartTag();
    if (_jspx_th_webui_date_1.doEndTag() == 5) {
      this._jspx_tagPool_webui_date_property_name_format.reuse(_jspx_th_webui_date_1);
      return true;
    }
    this._jspx_tagPool_webui_date_property_name_format.reuse(_jspx_th_webui_date_1);
    return false;
  }

  /**
   * Writes the heading of the optional block. The enclosing notEmpty handler arrives as a JspTag
   * and is cast to Tag for setParent; the cast holds because NotEmptyTag is a classic tag.
   */
  private boolean _jspx_meth_fmt_message_18(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_18 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_fmt_message_18.setBundle("monitor");

    _jspx_th_fmt_message_18.setKey("smc.dmmsClientForm.associatedLradIf");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Label for the first row of the optional block, key smc.dmmsClientForm.apName.
   */
  private boolean _jspx_meth_fmt_message_19(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_19 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_fmt_message_19.setBundle("monitor");

    _jspx_th_fmt_message_19.setKey("smc.dmmsClientForm.apName");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes associatedLradIf.lradName. WriteTag searches every scope starting with page, whereas
   * the notEmpty test looked only in request scope, so a page attribute with the same name would
   * be read here instead.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_12 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_write_12.setName("associatedLradIf");

    _jspx_th_bean_write_12.setProperty("lradName");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Label for the row that shows associatedLradIf.macAddress.
   */
  private boolean _jspx_meth_fmt_message_20(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_20 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_fmt_message_20.setBundle("monitor");

    _jspx_th_fmt_message_20.setKey("smc.dmmsClientForm.apMacAddress");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes associatedLradIf.macAddress, the same value the notEmpty test checked, so this cell has
   * a value whenever the block is shown.
   */
  private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_13 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_write_13.setName("associatedLradIf");

    _jspx_th_bean_write_13.setProperty("macAddress");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Label for the transmit power row, whose value is followed by the literal dB.
   */
  private boolean _jspx_meth_fmt_message_21(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_21 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_fmt_message_21.setBundle("monitor");

    _jspx_th_fmt_message_21.setKey("smc.dmmsClientForm.txPower");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Writes associatedLradIf.txPower. _jspService appends dB after it.
   */
  private boolean _jspx_meth_bean_write_14(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_14 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_write_14.setName("associatedLradIf");

    _jspx_th_bean_write_14.setProperty("txPower");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Label for the channel row.
   */
  private boolean _jspx_meth_fmt_message_22(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_22 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_fmt_message_22.setBundle("monitor");

    _jspx_th_fmt_message_22.setKey("smc.dmmsClientForm.channel");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_22);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Writes associatedLradIf.channel.
   */
  private boolean _jspx_meth_bean_write_15(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_15 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_write_15.setName("associatedLradIf");

    _jspx_th_bean_write_15.setProperty("channel");
    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Label keyed controllerIp, written above the value from switchIpAddress.
   */
  private boolean _jspx_meth_fmt_message_23(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_23 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_fmt_message_23.setBundle("monitor");

    _jspx_th_fmt_message_23.setKey("smc.dmmsClientForm.controllerIp");
    int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_23);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Writes associatedLradIf.switchIpAddress, the last value inside the notEmpty body.
   */
  private boolean _jspx_meth_bean_write_16(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_16 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_write_16.setName("associatedLradIf");

    _jspx_th_bean_write_16.setProperty("switchIpAddress");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * Supplies serverEngineOID for the service history link from serverEngineForm.objectId, the same
   * property bean_write_1 reads.
   */
  private boolean _jspx_meth_bean_write_17(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_17 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent(null);

    _jspx_th_bean_write_17.setName("serverEngineForm");

    _jspx_th_bean_write_17.setProperty("objectId");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Supplies objectId for the service history link from dmmsClientForm.objectId.
   */
  private boolean _jspx_meth_bean_write_18(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_18 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent(null);

    _jspx_th_bean_write_18.setName("dmmsClientForm");

    _jspx_th_bean_write_18.setProperty("objectId");
    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_18);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Supplies macAddress for the service history link from dmmsClientForm.macAddress. Escaping
   * turns any & in it into &amp; inside the href.
   */
  private boolean _jspx_meth_bean_write_19(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_19 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent(null);

    _jspx_th_bean_write_19.setName("dmmsClientForm");

    _jspx_th_bean_write_19.setProperty("macAddress");
    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * Writes the service history link text, key smc.dmmsClient.serviceHistory. The key has no Form
   * in its prefix, unlike the row labels.
   */
  private boolean _jspx_meth_fmt_message_24(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_24 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);

    _jspx_th_fmt_message_24.setBundle("monitor");

    _jspx_th_fmt_message_24.setKey("smc.dmmsClient.serviceHistory");
    int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_24);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Supplies serverEngineOID for the registration history link, read exactly as for the other two
   * links.
   */
  private boolean _jspx_meth_bean_write_20(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_20 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent(null);

    _jspx_th_bean_write_20.setName("serverEngineForm");

    _jspx_th_bean_write_20.setProperty("objectId");
    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Supplies objectId for the registration history link from dmmsClientForm.objectId.
   */
  private boolean _jspx_meth_bean_write_21(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_21 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_21.setParent(null);

    _jspx_th_bean_write_21.setName("dmmsClientForm");

    _jspx_th_bean_write_21.setProperty("objectId");
    int _jspx_eval_bean_write_21 = _jspx_th_bean_write_21.doStartTag();
    if (_jspx_th_bean_write_21.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
    return false;
  }

  /**
   * Supplies macAddress for the registration history link. _jspService then writes the closing
   * quote and bracket itself.
   */
  private boolean _jspx_meth_bean_write_22(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_22 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_22.setParent(null);

    _jspx_th_bean_write_22.setName("dmmsClientForm");

    _jspx_th_bean_write_22.setProperty("macAddress");
    int _jspx_eval_bean_write_22 = _jspx_th_bean_write_22.doStartTag();
    if (_jspx_th_bean_write_22.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
    return false;
  }

  /**
   * Writes the registration history link text, key smc.dmmsClient.registHistory. It is the last
   * tag on the page; a false return lets _jspService write the closing markup.
   */
  private boolean _jspx_meth_fmt_message_25(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_fmt_message_25 = (MessageTag)this._jspx_tagPool_fmt_bundle.get(MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);

    _jspx_th_fmt_message_25.setBundle("monitor");

    _jspx_th_fmt_message_25.setKey("smc.dmmsClient.registHistory");
    int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == 5) {
      this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_25);
      return true;
    }
    this._jspx_tagPool_fmt_bundle.reuse(_jspx_th_fmt_message_25);
    return false;
  }
}
