/*
 * Renders the detail view of one external web authentication server entry as an HTML fragment. The
 * fragment holds a form that posts to externalWebAuthServerEditAction with hidden identifiers, a
 * breadcrumb trail of labels and links, a provisioning-state note, a link back to the server list,
 * and the server's index and address. _jspService writes the static markup in page order and calls
 * one private helper for each tag. Each helper borrows a handler from a pool built in _jspInit,
 * sets the handler's attributes, runs its start and end callbacks and hands the handler back. A
 * true result from any helper means a tag asked to skip the rest of the page, and that result is
 * passed straight up. Displayed values come from beans named externalWebAuthServerForm and
 * controllerForm, which the Struts tags look up by name, and from the subMenuBitMask request
 * parameter.
 */
package com.cisco.wnbu.pages.configure.aaa;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

/**
 * The container drives this servlet through the HttpJspBase lifecycle. It calls _jspInit once
 * before the first request, _jspService for every request and _jspDestroy once on unload, so the
 * pool fields are shared by all concurrent requests.
 */
public final class externalWebAuthServerDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory for the whole class. It hands out and takes back the PageContext of each request,
   * and it gives access to the JSP application context during init.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;


  /**
   * Each pool serves one tag class used with one set of attributes. Handlers are reused across
   * requests, so every helper must set all of a handler's attributes again before calling
   * doStartTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  /**
   * Shared by all eleven bean:message helpers, numbered 0 to 10. Every use sets both bundle and
   * key, so a handler left over from a previous use never carries stale values.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Shared by all eight bean:write helpers. Each use sets both the bean name and the property
   * before running the handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;
  /**
   * Serves both logic:equal helpers. They differ only in the value they compare against, "3" or
   * "1".
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_web_getPeerControllerLink_url_property_name_fromDevice;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Hands the container the static dependency list, so it can tell whether the page must be
   * reloaded.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every tag pool from this servlet's config before any request runs. The helper methods
   * call get and reuse on these fields without a null check, so this must run first.
   */
  public void _jspInit() {
    _jspx_tagPool_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_web_getPeerControllerLink_url_property_name_fromDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the annotation processor stored as a context attribute under its own class name.
    // getAttribute yields null when no such attribute was set.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool, which lets each pool release the handlers it still holds. The container
   * calls this once, when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_javascriptErrors.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_web_getPeerControllerLink_url_property_name_fromDevice.release();
  }

  /**
   * Handles one request by writing the fragment through a buffered JspWriter. On a skip-page
   * signal it stops early and returns normally. On any other throwable it clears the unflushed
   * output and hands the error to the page context. In every case the page context is released at
   * the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and writer are obtained, so the header is
      // in place before any body byte can be committed.
      response.setContentType("text/html");
      // The arguments are: no error page URL, session participation on, an 8192-character buffer
      // and autoflush on. Up to 8192 characters stay in memory. Once the buffer fills, it is
      // flushed to the client, and from then on the catch block can no longer erase what was
      // already sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because session participation was requested, a session is created for this request if it
      // does not have one yet.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Leading line breaks go out before any tag output, so they come ahead of the error markup
      // too.
      out.write("\n\n\n\n\n");
      // The JavaScript error tag is rendered before the content div. If it asks to skip the page,
      // nothing after it is written, but the finally block still releases the page context.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n<div class=\"content\">\n    ");
      // The whole form, including every nested tag, is rendered inside the content div. A true
      // result means a nested tag ended the page, so the closing div is left out.
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n</div>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means the writer is unbuffered and holds nothing to discard.
        // Otherwise the partial HTML still in the buffer is cleared, so it does not appear ahead
        // of the error output. An IOException from clearing is ignored, so the original throwable
        // is the one that gets handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The page context is null when getPageContext itself failed. In that case there is
        // nothing to hand the throwable to, and it is not reported.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on a skip and on failure alike. The page context and its writer
      // are returned to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the top-level JavaScript errors tag. The start result is stored but never consulted,
   * so only doEndTag decides whether the rest of the page is rendered.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_web_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_javascriptErrors.get(JavascriptErrorsTag.class);
    // The page context must be set before doStartTag. The parent is null because this tag sits at
    // the top level rather than inside another tag.
    _jspx_th_web_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_web_javascriptErrors_0.setParent(null);
    int _jspx_eval_web_javascriptErrors_0 = _jspx_th_web_javascriptErrors_0.doStartTag();
    // Both branches return the handler to the pool before leaving, so the next request can borrow
    // it again.
    if (_jspx_th_web_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors.reuse(_jspx_th_web_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_javascriptErrors.reuse(_jspx_th_web_javascriptErrors_0);
    return false;
  }

  /**
   * Renders the Struts form that wraps the whole detail view. It sets the method and action,
   * evaluates the body for as long as the tag allows, then runs doEndTag. It returns true as soon
   * as any nested helper or the form's own end tag asks to skip the page.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    // Struts resolves this action path against its configured action mappings to build the form's
    // target URL. The nested html:hidden tags rely on this form being their ancestor.
    _jspx_th_html_form_0.setAction("externalWebAuthServerEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written only when doStartTag does not return SKIP_BODY. Otherwise control goes
    // straight to doEndTag.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other result ends the
      // loop after one pass.
      do {
        // This field is written as literal markup rather than through a form tag, so it always
        // posts the fixed value and is never filled in from the form bean.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\"/>\n        ");
        // The three hidden fields render objectId, parentId and deviceIpAddress from the form's
        // bean. They are posted back to the edit action together with the command field.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The title line reads: the server title message, then the literal text Details, then the
        // server index taken from externalWebAuthServerForm.
        out.write("\n        <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"100%\">\n            <tr>\n\t\t\t\t<td class=\"pageTitle\"> \n\t\t\t\t\t<span class=\"title\">");
        if (_jspx_meth_bean_message_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;Details&nbsp;:&nbsp;");
        if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</span>\n\t\t\t\t\t<br/> \n\t\t\t\t\t");
        if (_jspx_meth_bean_message_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // An absolute link to the device list, sorted ascending by deviceIpAddress. Its query
        // string is fixed, so it carries no data from the beans.
        out.write("\n\t\t\t\t\t&nbsp;&gt;&nbsp;\u00a0 \n\t\t\t\t\t<a class=\"gray\" href=\"/webacs/searchSwitchAction.do?orderByColumn=deviceIpAddress&amp;isAscending=true&amp;operation=configList\">");
        if (_jspx_meth_bean_message_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The device detail link is assembled from pieces. The controllerId and deviceIp query
        // values come from controllerForm's objectId and deviceIpAddress properties, written
        // through bean:write.
        out.write("</a> \n\t\t\t\t\t&nbsp;&gt;&nbsp;\u00a0 \n\t\t\t\t\t<a class=\"gray\" href=\"/webacs/switchGeneralAction.do?command=detail&amp;controllerId=");
        if (_jspx_meth_bean_write_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&amp;deviceIp=");
        if (_jspx_meth_bean_write_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&amp;subMenuBitMask=0_Settings\">");
        // The link text repeats the device address from controllerForm.
        if (_jspx_meth_bean_write_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</a> \n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t");
        // Security and AAA are written as plain labels between arrow separators and are not links.
        if (_jspx_meth_bean_message_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t&nbsp;&gt;&nbsp;\u00a0 \n\t\t\t\t\t");
        if (_jspx_meth_bean_message_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The web authentication configuration link reuses controllerForm's objectId and
        // deviceIpAddress. It appends the incoming subMenuBitMask request parameter, so the link
        // keeps the submenu state the page was opened with.
        out.write("\n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t<a class=\"gray\" href=\"/webacs/webAuthConfigGeneralAction.do?command=detail&controllerId=");
        if (_jspx_meth_bean_write_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&amp;deviceIp=");
        if (_jspx_meth_bean_write_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&amp;subMenuBitMask=");
        if (_jspx_meth_c_out_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The closing quote of the href attribute and the end of the anchor start tag are written
        // as single characters.
        out.write('"');
        out.write('>');
        if (_jspx_meth_bean_message_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</a>\n\t\t\t\t\t&nbsp;&gt;&nbsp;\u00a0 \n\t\t\t\t\t<span class=\"currentPage\">");
        // The last crumb reuses the title message key from the page title and marks it with the
        // currentPage class.
        if (_jspx_meth_bean_message_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // A spacer row and its divider close the title table. The property table that follows is
        // 350 pixels wide.
        out.write("&nbsp;Details</span>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t</tr>\n\t\t</table>\n        <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"350\">\n            <tr>\n                ");
        // Both checks compare the same provisionState property, one against "3" and one against
        // "1", so at most one of the two note cells is written. If provisionState is "3", only the
        // first cell appears; for any value other than "3" or "1", neither appears.
        if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            </tr>\n            <tr>\n                <td>\n                    ");
        // Renders the peer controller link tag with the external web authentication server list
        // URL and controllerForm's objectId.
        if (_jspx_meth_web_getPeerControllerLink_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">");
        // Each of the next two rows pairs a message label with the matching
        // externalWebAuthServerForm value, first serverIndex and then serverAddress.
        if (_jspx_meth_bean_message_9(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                <td>");
        if (_jspx_meth_bean_write_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_10(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                <td>");
        if (_jspx_meth_bean_write_7(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The button script looks the form up as document.externalWebAuthServerForm, so it depends
        // on the rendered form being reachable under that name.
        out.write("</td>\n            </tr>\n\n            <tr>\n                <td colspan=\"2\">\n                    <script>\n                        drawInstanceButtons(\"externalWebAuthServerForm\", document.externalWebAuthServerForm);\n                    </script>\n                </td>\n            </tr>\n      </table>\n      <div id=\"dNotMaintained\" style=\"display: block\"/>\n  ");
        // This is asked after each body pass. The returned value decides whether the loop above
        // writes the body again.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Returns the form handler to its pool on both outcomes. A SKIP_PAGE result from the end tag
    // is passed up as true.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Renders a hidden input for objectId. Its value is read from the bean of the enclosing Struts
   * form, which is why the form handler is passed in as the parent.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    // The parent arrives typed as JspTag and is cast to Tag because the classic setParent needs
    // that type.
    _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("objectId");
    _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Renders a hidden input for parentId, filled from the enclosing form's bean in the same way as
   * objectId.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("parentId");
    _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Renders a hidden input for deviceIpAddress, filled from the enclosing form's bean in the same
   * way.
   */
  private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
    _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  /**
   * Writes the page title message from the managedobj bundle. Struts MessageTag throws a
   * JspException when the key has no message, and that exception ends up in the catch block of
   * _jspService.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("externalWebAuthServerForm.title");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes externalWebAuthServerForm's serverIndex into the title. bean:write HTML-filters by
   * default and throws a JspException if no bean of that name is found in any scope. A null
   * property value writes nothing.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("externalWebAuthServerForm");
    _jspx_th_bean_write_0.setProperty("serverIndex");
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the Configure label from the configure bundle as the first crumb.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_1.setBundle("configure");
    _jspx_th_bean_message_1.setKey("common.topmenu.Configure");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the text of the device list link from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("custom.Switches");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes controllerForm's objectId as the controllerId value of the device detail link. The
   * default filtering escapes HTML-special characters inside the attribute.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_1.setName("controllerForm");
    _jspx_th_bean_write_1.setProperty("objectId");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes controllerForm's deviceIpAddress as the deviceIp value of the device detail link.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_2.setName("controllerForm");
    _jspx_th_bean_write_2.setProperty("deviceIpAddress");
    _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the same deviceIpAddress property a second time, as the visible text of the device
   * detail link.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_3.setName("controllerForm");
    _jspx_th_bean_write_3.setProperty("deviceIpAddress");
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes the Security label from the configure bundle.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("switch.configSwitchMenu.Security");
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the AAA label from the configure bundle.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_4.setBundle("configure");
    _jspx_th_bean_message_4.setKey("switch.configSwitchMenu.AAA");
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes controllerForm's objectId as the controllerId value of the web authentication
   * configuration link.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_4.setName("controllerForm");
    _jspx_th_bean_write_4.setProperty("objectId");
    _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes controllerForm's deviceIpAddress as the deviceIp value of the web authentication
   * configuration link.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_5.setName("controllerForm");
    _jspx_th_bean_write_5.setProperty("deviceIpAddress");
    _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Copies the subMenuBitMask request parameter into the link through JSTL c:out. c:out escapes
   * XML characters by default, so a value of a"b is written as a&#034;b. An absent parameter
   * evaluates to null and writes nothing.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    // The EL expression is evaluated against this page context. param maps each parameter name to
    // its first value, so a request with subMenuBitMask=a and subMenuBitMask=b yields "a".
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${param.subMenuBitMask}", java.lang.Object.class, _jspx_page_context, null, false));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the text of the web authentication configuration link from the configure bundle.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_5.setBundle("configure");
    _jspx_th_bean_message_5.setKey("switch.configSwitchMenu.Web_Auth_Cust");
    _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Uses the same managedobj title key as the page title, this time for the current-page crumb.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_6.setBundle("managedobj");
    _jspx_th_bean_message_6.setKey("externalWebAuthServerForm.title");
    _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Writes the first provisioning note only when externalWebAuthServerForm's provisionState equals
   * "3". The nested message helper receives this tag, not the form, as its parent.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("externalWebAuthServerForm");
    _jspx_th_logic_equal_0.setProperty("provisionState");
    _jspx_th_logic_equal_0.setValue("3");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // When the comparison fails, doStartTag returns SKIP_BODY and no table cell is written.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td>");
        if (_jspx_meth_bean_message_7(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the message for the common.config.provisionStateDifferent key, inside the cell opened
   * by the "3" comparison.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_7.setBundle("managedobj");
    _jspx_th_bean_message_7.setKey("common.config.provisionStateDifferent");
    _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes the second provisioning note only when provisionState equals "1". It is built the same
   * way as the "3" check, with its own nested message helper.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_1.setName("externalWebAuthServerForm");
    _jspx_th_logic_equal_1.setProperty("provisionState");
    _jspx_th_logic_equal_1.setValue("1");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td>");
        if (_jspx_meth_bean_message_8(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("</td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the message for the common.config.provisionStateNotPresent key, inside the cell opened
   * by the "1" comparison.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_8.setBundle("managedobj");
    _jspx_th_bean_message_8.setKey("common.config.provisionStateNotPresent");
    _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Configures the peer controller link tag with the server list action URL, which ends in
   * controllerId=, with the objectId property of controllerForm, and with fromDevice passed as the
   * string "false".
   */
  private boolean _jspx_meth_web_getPeerControllerLink_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    GetPeerControllerLinkTag _jspx_th_web_getPeerControllerLink_0 = (GetPeerControllerLinkTag) _jspx_tagPool_web_getPeerControllerLink_url_property_name_fromDevice.get(GetPeerControllerLinkTag.class);
    _jspx_th_web_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_web_getPeerControllerLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_web_getPeerControllerLink_0.setUrl("externalWebAuthServerGeneralAction.do?command=list&controllerId=");
    _jspx_th_web_getPeerControllerLink_0.setName("controllerForm");
    _jspx_th_web_getPeerControllerLink_0.setProperty("objectId");
    _jspx_th_web_getPeerControllerLink_0.setFromDevice("false");
    _jspx_th_web_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_web_getPeerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_web_getPeerControllerLink_url_property_name_fromDevice.reuse(_jspx_th_web_getPeerControllerLink_0);
      return true;
    }
    _jspx_tagPool_web_getPeerControllerLink_url_property_name_fromDevice.reuse(_jspx_th_web_getPeerControllerLink_0);
    return false;
  }

  /**
   * Writes the server index label from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_9.setBundle("managedobj");
    _jspx_th_bean_message_9.setKey("externalWebAuthServerForm.serverIndex");
    _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Writes externalWebAuthServerForm's serverIndex, the same property shown in the page title, as
   * the value beside its label.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_6.setName("externalWebAuthServerForm");
    _jspx_th_bean_write_6.setProperty("serverIndex");
    _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the server address label from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_10.setBundle("managedobj");
    _jspx_th_bean_message_10.setKey("externalWebAuthServerForm.serverAddress");
    _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes externalWebAuthServerForm's serverAddress, HTML-filtered by default, as the last
   * property value before the button row.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_7.setName("externalWebAuthServerForm");
    _jspx_th_bean_write_7.setProperty("serverAddress");
    _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
    return false;
  }
}
