/*
 * Renders an HTML fragment that lists the entries of the lradFormList collection as two-column
 * rows, showing lradName and macAddress, under a breadcrumb title built from properties of
 * controllerForm and aPGroupsVlanForm. Hidden inputs carry controllerId, deviceIp, a fixed command
 * of detail, and vlanName. _jspService writes the static markup in order and passes each dynamic
 * value to a private _jspx_meth_ helper. Each helper borrows a Struts tag handler from one of the
 * four pools created in _jspInit, sets its attributes, runs doStartTag and doEndTag, and returns
 * the handler to its pool. A helper returns true only when its tag's doEndTag answers SKIP_PAGE,
 * and the caller then stops writing and returns at once.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * The JSP file for the AP Groups List Page.
 */
public final class aPGroupsList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * The default factory is shared by every instance of this page; it supplies the PageContext for
   * each request and later takes it back.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Holds the logic:iterate handlers, borrowed and returned once per request by
   * _jspx_meth_c_iterate_0.
   */
  private TagHandlerPool _jspx_tagPool_c_iterate_name;
  /**
   * Every bean:write in the page draws from this one pool, because each use sets name and property
   * afresh before the tag runs.
   */
  private TagHandlerPool _jspx_tagPool_c_write_property_name;
  /**
   * Holds the bean:message handlers; each use sets bundle and key before running, so a handler
   * last used for a configure message can serve a managedobj one.
   */
  private TagHandlerPool _jspx_tagPool_c_message_key_bundle;
  /**
   * Holds the JavascriptErrorsTag handlers, used once near the top of the page.
   */
  private TagHandlerPool _jspx_tagPool_c_javascriptErrors;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Hands back the static dependency list as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once for this servlet instance before any request and creates the four pools that every
   * _jspx_meth_ helper draws from. The annotation processor is read from a servlet-context
   * attribute and is null when that attribute is not set.
   */
  public void _jspInit() {
    _jspx_tagPool_c_iterate_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled handlers when the servlet is taken out of service; the pools must not be
   * used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_iterate_name.release();
    _jspx_tagPool_c_write_property_name.release();
    _jspx_tagPool_c_message_key_bundle.release();
    _jspx_tagPool_c_javascriptErrors.release();
  }

  /**
   * Writes the page in document order. Output is buffered, so a failure partway through can still
   * discard the partial markup before the error is handled.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and writer exist, so it applies to
      // everything written below.
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. With auto-flush, once the buffer fills, its contents go to the client and
      // the catch block can no longer take them back.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n" +
              "\n" +
              "\n" +
              "\n" +
              "\n" +
              "\n" +
              " <div class=\"content\">\n" +
              "  ");
      // Returning here stops the page, so the closing table and div markup are never written; the
      // finally block still releases the page context.
      if (_jspx_meth_c_javascriptErrors_0(pageContext)) {
        return;
      }
      out.write("\n" +
              "\n");
      // The write tag filters HTML-sensitive characters by default, so a quote inside a bean value
      // cannot end the value attribute early.
      out.write("   <input type=\"hidden\" name=\"controllerId\" value=\"");
      if (_jspx_meth_c_write_1(pageContext)) {
        return;
      }
      out.write("\">\n" +
              "   <input type=\"hidden\" name=\"deviceIp\" value=\"");
      if (_jspx_meth_c_write_2(pageContext)) {
        return;
      }
      out.write("\">\n" +
              "   <input type=\"hidden\" name=\"command\" value=\"detail\"/>\n" +
              "   <input type=\"hidden\" name=\"vlanName\" value=\"");
      if (_jspx_meth_c_write_3(pageContext)) {
        return;
      }
      out.write("\">\n" +
              "\n" +
              "   <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
              "     <tr>\n" +
              "         <td class=\"pageTitle\">");
      // The title is a breadcrumb: device IP, then the VLAN list title, then the VLAN name, then
      // this list's title, joined by "&gt;".
      if (_jspx_meth_c_write_4(pageContext)) {
        return;
      }
      out.write(" &gt; ");
      if (_jspx_meth_c_message_1(pageContext)) {
        return;
      }
      out.write("&gt;\n" +
              "          ");
      if (_jspx_meth_c_write_5(pageContext)) {
        return;
      }
      out.write(" &gt; ");
      if (_jspx_meth_c_message_2(pageContext)) {
        return;
      }
      out.write("</td>\n" +
              "     </tr>\n" +
              "     <tr>\n" +
              "     <td class=\"column\" colspan=\"2\">\n" +
              "         <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n" +
              "           <tr>\n" +
              "             <th align=\"left\">");
      // The column headings come from the managedobj bundle and line up with the two properties
      // written per row by _jspx_meth_c_write_6 and _jspx_meth_c_write_7.
      if (_jspx_meth_c_message_3(pageContext)) {
        return;
      }
      out.write("</th>\n" +
              "             <th align=\"left\">");
      if (_jspx_meth_c_message_4(pageContext)) {
        return;
      }
      out.write("</th>\n" +
              "           </tr>\n" +
              "          ");
      // Emits one table row per element of lradFormList; an empty collection leaves only the
      // heading row.
      if (_jspx_meth_c_iterate_0(pageContext)) {
        return;
      }
      out.write("\n" +
              "         </table>\n" +
              "      </td>\n" +
              "     </tr>\n" +
              "   </table>\n" +
              "  </form>\n" +
              "</div>\n");
    } catch (Throwable t) {
      // SkipPageException is a request to stop quietly, so it is neither cleared nor reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means unbuffered output with nothing to clear. An IOException from
        // clearing is ignored so the original Throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // With no error page configured, handlePageException passes the failure on to the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs JavascriptErrorsTag with no parent and no attributes. The return value of doStartTag is
   * not checked and no body is evaluated, so only the answer from doEndTag affects control flow.
   */
  private boolean _jspx_meth_c_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_com_cisco_webui_taglib_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_c_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_com_cisco_webui_taglib_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_com_cisco_webui_taglib_javascriptErrors_0.setParent(null);
    _jspx_th_com_cisco_webui_taglib_javascriptErrors_0.doStartTag();
    // Both branches return the handler to the pool before reporting; the next borrower overwrites
    // its page context and parent.
    if (_jspx_th_com_cisco_webui_taglib_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_javascriptErrors.reuse(_jspx_th_com_cisco_webui_taglib_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_c_javascriptErrors.reuse(_jspx_th_com_cisco_webui_taglib_javascriptErrors_0);
    return false;
  }

  /**
   * Writes controllerForm.objectId into the controllerId input. The Struts write tag looks the
   * bean up across the page, request, session and application scopes and writes nothing when the
   * property value is null; a bean that cannot be found raises a JspException, which ends in the
   * catch block of _jspService.
   */
  private boolean _jspx_meth_c_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_c_write_1 = (WriteTag) _jspx_tagPool_c_write_property_name.get(WriteTag.class);
    _jspx_th_c_write_1.setPageContext(_jspx_page_context);
    _jspx_th_c_write_1.setParent(null);
    _jspx_th_c_write_1.setName("controllerForm");
    _jspx_th_c_write_1.setProperty("objectId");
    _jspx_th_c_write_1.doStartTag();
    if (_jspx_th_c_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_1);
      return true;
    }
    _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_1);
    return false;
  }

  /**
   * Same steps as _jspx_meth_c_write_1, reading controllerForm.deviceIpAddress for the deviceIp
   * input.
   */
  private boolean _jspx_meth_c_write_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_c_write_2 = (WriteTag) _jspx_tagPool_c_write_property_name.get(WriteTag.class);
    _jspx_th_c_write_2.setPageContext(_jspx_page_context);
    _jspx_th_c_write_2.setParent(null);
    _jspx_th_c_write_2.setName("controllerForm");
    _jspx_th_c_write_2.setProperty("deviceIpAddress");
    _jspx_th_c_write_2.doStartTag();
    if (_jspx_th_c_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_2);
      return true;
    }
    _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_2);
    return false;
  }

  /**
   * Reads aPGroupsVlanForm.apGroupsVlanName for the vlanName input; _jspx_meth_c_write_5 reads the
   * same property again for the title.
   */
  private boolean _jspx_meth_c_write_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_c_write_3 = (WriteTag) _jspx_tagPool_c_write_property_name.get(WriteTag.class);
    _jspx_th_c_write_3.setPageContext(_jspx_page_context);
    _jspx_th_c_write_3.setParent(null);
    _jspx_th_c_write_3.setName("aPGroupsVlanForm");
    _jspx_th_c_write_3.setProperty("apGroupsVlanName");
    _jspx_th_c_write_3.doStartTag();
    if (_jspx_th_c_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_3);
      return true;
    }
    _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_3);
    return false;
  }

  /**
   * Reads controllerForm.deviceIpAddress a second time, now as the first breadcrumb segment, so
   * the hidden field and the title come from the same property.
   */
  private boolean _jspx_meth_c_write_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_c_write_4 = (WriteTag) _jspx_tagPool_c_write_property_name.get(WriteTag.class);
    _jspx_th_c_write_4.setPageContext(_jspx_page_context);
    _jspx_th_c_write_4.setParent(null);
    _jspx_th_c_write_4.setName("controllerForm");
    _jspx_th_c_write_4.setProperty("deviceIpAddress");
    _jspx_th_c_write_4.doStartTag();
    if (_jspx_th_c_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_4);
      return true;
    }
    _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_4);
    return false;
  }

  /**
   * Prints the bridge.aPGroupsVlanList.title message from the resources registered under the name
   * configure, in the locale Struts resolves for the user.
   */
  private boolean _jspx_meth_c_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_c_message_1 = (MessageTag) _jspx_tagPool_c_message_key_bundle.get(MessageTag.class);
    _jspx_th_c_message_1.setPageContext(_jspx_page_context);
    _jspx_th_c_message_1.setParent(null);
    _jspx_th_c_message_1.setBundle("configure");
    _jspx_th_c_message_1.setKey("bridge.aPGroupsVlanList.title");
    _jspx_th_c_message_1.doStartTag();
    if (_jspx_th_c_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_message_key_bundle.reuse(_jspx_th_c_message_1);
      return true;
    }
    _jspx_tagPool_c_message_key_bundle.reuse(_jspx_th_c_message_1);
    return false;
  }

  /**
   * Writes the VLAN name again as the third breadcrumb segment, with the same bean and property as
   * _jspx_meth_c_write_3.
   */
  private boolean _jspx_meth_c_write_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_c_write_5 = (WriteTag) _jspx_tagPool_c_write_property_name.get(WriteTag.class);
    _jspx_th_c_write_5.setPageContext(_jspx_page_context);
    _jspx_th_c_write_5.setParent(null);
    _jspx_th_c_write_5.setName("aPGroupsVlanForm");
    _jspx_th_c_write_5.setProperty("apGroupsVlanName");
    _jspx_th_c_write_5.doStartTag();
    if (_jspx_th_c_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_5);
      return true;
    }
    _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_5);
    return false;
  }

  /**
   * The last breadcrumb segment is the bridge.aPGroupsList.title message from the configure
   * bundle.
   */
  private boolean _jspx_meth_c_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_c_message_2 = (MessageTag) _jspx_tagPool_c_message_key_bundle.get(MessageTag.class);
    _jspx_th_c_message_2.setPageContext(_jspx_page_context);
    _jspx_th_c_message_2.setParent(null);
    _jspx_th_c_message_2.setBundle("configure");
    _jspx_th_c_message_2.setKey("bridge.aPGroupsList.title");
    _jspx_th_c_message_2.doStartTag();
    if (_jspx_th_c_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_message_key_bundle.reuse(_jspx_th_c_message_2);
      return true;
    }
    _jspx_tagPool_c_message_key_bundle.reuse(_jspx_th_c_message_2);
    return false;
  }

  /**
   * Heading for the first column, from key lradForm.lradName in the managedobj bundle.
   */
  private boolean _jspx_meth_c_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_c_message_3 = (MessageTag) _jspx_tagPool_c_message_key_bundle.get(MessageTag.class);
    _jspx_th_c_message_3.setPageContext(_jspx_page_context);
    _jspx_th_c_message_3.setParent(null);
    _jspx_th_c_message_3.setBundle("managedobj");
    _jspx_th_c_message_3.setKey("lradForm.lradName");
    _jspx_th_c_message_3.doStartTag();
    if (_jspx_th_c_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_message_key_bundle.reuse(_jspx_th_c_message_3);
      return true;
    }
    _jspx_tagPool_c_message_key_bundle.reuse(_jspx_th_c_message_3);
    return false;
  }

  /**
   * Heading for the second column, from key lradForm.macAddress in the managedobj bundle.
   */
  private boolean _jspx_meth_c_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_c_message_4 = (MessageTag) _jspx_tagPool_c_message_key_bundle.get(MessageTag.class);
    _jspx_th_c_message_4.setPageContext(_jspx_page_context);
    _jspx_th_c_message_4.setParent(null);
    _jspx_th_c_message_4.setBundle("managedobj");
    _jspx_th_c_message_4.setKey("lradForm.macAddress");
    _jspx_th_c_message_4.doStartTag();
    if (_jspx_th_c_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_message_key_bundle.reuse(_jspx_th_c_message_4);
      return true;
    }
    _jspx_tagPool_c_message_key_bundle.reuse(_jspx_th_c_message_4);
    return false;
  }

  /**
   * Runs the Struts iterate tag over the bean named lradFormList. For each element the tag stores
   * it as the page attribute form, which the two nested writes look up by that name. When
   * doStartTag answers SKIP_BODY, as it does for an empty collection, the loop is skipped and
   * control goes straight to doEndTag.
   */
  private boolean _jspx_meth_c_iterate_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_c_iterate_0 = (IterateTag) _jspx_tagPool_c_iterate_name.get(IterateTag.class);
    _jspx_th_c_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_c_iterate_0.setParent(null);
    _jspx_th_c_iterate_0.setName("lradFormList");
    _jspx_th_c_iterate_0.setId("form");
    int _jspx_eval_c_iterate_0 = _jspx_th_c_iterate_0.doStartTag();
    if (_jspx_eval_c_iterate_0 != Tag.SKIP_BODY) {
      // a buffered body is written into its own body content
      if (_jspx_eval_c_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, the writer of the page context is the body content. The nested helpers
        // fetch getOut themselves, so they write into the same buffer as the row markup here.
        out = _jspx_page_context.pushBody();
        _jspx_th_c_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_c_iterate_0.doInitBody();
      }
      _jspx_page_context.findAttribute("form");
      // The body is written once before doAfterBody is first called. doStartTag sets up the first
      // element, and each EVAL_BODY_AGAIN from doAfterBody sets up the next one. For example,
      // three elements give three passes, and the third call to doAfterBody ends the loop.
      do {
        out.write("\n" +
                "           <tr>\n" +
                "             <td class=\"list\" align=\"left\">");
        // The iterate handler is passed in as the parent so that the nested write tag can reach
        // its enclosing tag.
        if (_jspx_meth_c_write_6(_jspx_th_c_iterate_0, _jspx_page_context))
          return true;
        out.write(" </td>\n" +
                "             <td class=\"list\" align=\"left\">");
        if (_jspx_meth_c_write_7(_jspx_th_c_iterate_0, _jspx_page_context))
          return true;
        out.write(" </td>\n" +
                "           </tr>\n" +
                "          ");
        int evalDoAfterBody = _jspx_th_c_iterate_0.doAfterBody();
        _jspx_page_context.findAttribute("form");
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer so that doEndTag and the rest of the page write to the page
      // rather than to the body buffer.
      if (_jspx_eval_c_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // The handler goes back to its pool whether or not the page continues.
    if (_jspx_th_c_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_iterate_name.reuse(_jspx_th_c_iterate_0);
      return true;
    }
    _jspx_tagPool_c_iterate_name.reuse(_jspx_th_c_iterate_0);
    return false;
  }

  /**
   * Writes the lradName of the current element. Casting the JspTag parent to Tag holds because the
   * only caller passes the iterate handler.
   */
  private boolean _jspx_meth_c_write_6(JspTag _jspx_th_c_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_c_write_6 = (WriteTag) _jspx_tagPool_c_write_property_name.get(WriteTag.class);
    _jspx_th_c_write_6.setPageContext(_jspx_page_context);
    _jspx_th_c_write_6.setParent((Tag) _jspx_th_c_iterate_0);
    _jspx_th_c_write_6.setName("form");
    _jspx_th_c_write_6.setProperty("lradName");
    _jspx_th_c_write_6.doStartTag();
    if (_jspx_th_c_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_6);
      return true;
    }
    _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_6);
    return false;
  }

  /**
   * Same as _jspx_meth_c_write_6 for the macAddress property, filling the second column of the
   * row.
   */
  private boolean _jspx_meth_c_write_7(JspTag _jspx_th_c_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_c_write_7 = (WriteTag) _jspx_tagPool_c_write_property_name.get(WriteTag.class);
    _jspx_th_c_write_7.setPageContext(_jspx_page_context);
    _jspx_th_c_write_7.setParent((Tag) _jspx_th_c_iterate_0);
    _jspx_th_c_write_7.setName("form");
    _jspx_th_c_write_7.setProperty("macAddress");
    _jspx_th_c_write_7.doStartTag();
    if (_jspx_th_c_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_7);
      return true;
    }
    _jspx_tagPool_c_write_property_name.reuse(_jspx_th_c_write_7);
    return false;
  }
}
