/*
 * Renders the ACL template detail page as an HTML form that posts to aclTemplateEditAction.do.
 * _jspService creates the page context and writes a script that registers the aclName field with
 * the page's client-side form objects. It then writes the error tag's output and hands the rest to
 * the form method, which calls the other helpers in nesting order. Each helper takes a tag handler
 * from one of the pools built in _jspInit, runs it through the JSP tag lifecycle and returns it to
 * that pool. A true result from any helper means a tag asked to skip the rest of the page, and
 * every caller returns at once when it sees true. The scoped bean named viewType chooses the
 * layout: createCase gives a new-template title and an editable ACL name, other values give the
 * stored template and ACL names as text, and templateSelection hides the title and breadcrumb
 * block.
 */
package com.cisco.wnbu.pages.configure.aaa;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * ACL Template Detail Page
 */

public final class aclTemplateDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Static, so one factory serves every instance of this page. It hands out and takes back the
   * PageContext for each request, and _jspInit gets the JSP application context from it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Nothing in this class assigns this list, so it stays null.
   */
  private static List _jspx_dependants;

  /**
   * @see org.apache.jasper.runtime.JspSourceDependent#getDependants()
   */
  public Object getDependants() {
    // Returns the static dependants list, which is null here because nothing assigns it.
    return _jspx_dependants;
  }

  /**
   * Builds the response for one request. Static markup is written as literal strings and dynamic
   * parts come from the helpers. When a helper returns true this method returns early and the rest
   * of the page is not written, but the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    /**
      * Initialize variables
      */
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Set before the page context and its writer are created, so the header is in place before
      // any markup is buffered.
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session required, an 8192-byte output buffer and
      // auto-flush on. With auto-flush, a full buffer is written to the client instead of raising
      // an overflow error, so a long page can be partly sent before a later failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
            null, true, 8192, true);
      // The return values of these three calls are discarded; only the writer obtained next is
      // used for output.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Registers client-side data for the aclName field under the key aclTemplateForm in
      // formLookupHash. It passes the label, a length limit of 32 and an array holding the
      // single-quote character as the disallowed list. The 32 matches the maxlength given to the
      // text input in renderAclNameText, so a change to one limit should be made to the other.
      out.write("\n\n\n\n\n<script type=\"text/javascript\">\n\tvar textAttrs = new Array();\n\tvar notAllowedChars = new Array(\"\'\");\n\ttextAttrs[textAttrs.length] = new textAttr(\"aclName\",\"Access Control List Name\",32,notAllowedChars,null,true);\n\tvar tempAttrs = new formAttrs(null,textAttrs,null,null);\n    formLookupHash.put(\"aclTemplateForm\",tempAttrs);\n</script>\n");
      // Writes whatever the javascriptErrors tag produces ahead of the content div. A true result
      // means the tag asked to skip the page, so neither the div nor the form is written.
      if (renderJavascriptErrors(pageContext)) return;
      out.write("\n      <div class=\"content\">\n        ");
      // The title, breadcrumbs, ACL name row and buttons are all written by this one call, inside
      // the form element.
      if (_jspx_meth_html_form_99(request, pageContext)) return;
      out.write("\n      </div>\n");
    } catch (Throwable t) {
      // A SkipPageException is the normal signal that a tag or forward has ended the page. It is
      // dropped without clearing output or handling it as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards any partial HTML still buffered so the error handling does not follow half a
        // page. Markup already flushed by auto-flush cannot be taken back. An IOException from
        // clearing is ignored so the original Throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // Passes the failure to the page context's standard exception handling. The check guards
        // the case where getPageContext itself threw and the context is still null.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skip signal and the exception
      // path, so the page context goes back to the factory once per request.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  // HTML-escapes a request value before it is echoed into the page
  private static String escapeHtml(String value) {
    // A null input returns null. When that result is passed to out.print, JspWriter writes the
    // four characters null in its place.
    if (value == null) return null;
    // Sized to the input length as a starting capacity. Each replaced character adds 3 to 5 extra
    // characters (for example & becomes &amp;, 4 more), so the builder grows when the value
    // contains any of them.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Replaces the five characters that matter in HTML text and quoted attributes, and copies
      // all others unchanged. For example, 1<2&"x" becomes 1&lt;2&amp;&quot;x&quot;.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the html:form element and its whole body. The form handler is passed as the parent to
   * every helper called directly from its body. The body loop repeats only while doAfterBody
   * returns EVAL_BODY_AGAIN. A SKIP_PAGE from doEndTag, or a true from any helper, makes this
   * method return true so _jspService stops.
   */
  private boolean _jspx_meth_html_form_99(HttpServletRequest request, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  html:form
    FormTag _jspx_th_html_form_99 = (FormTag) _jspx_tagPool_html_form_property_method_action_nobody.get(FormTag.class);
    // Parent is null because this form tag is not nested inside any other tag.
    _jspx_th_html_form_99.setPageContext(_pageContext);
    _jspx_th_html_form_99.setParent(null);
    // Only method and action are set. Struts resolves the action path through the application's
    // action mappings, which also fix the form bean and the form's name attribute. The button
    // script near the end of the body finds the form as document.aclTemplateForm.
    _jspx_th_html_form_99.setMethod("post");
    _jspx_th_html_form_99.setAction("aclTemplateEditAction.do");
    // doStartTag writes the opening form element. A SKIP_BODY result would leave out the whole
    // body, including the field and buttons, but doEndTag is still called below.
    int _jspx_eval_html_form_99 = _jspx_th_html_form_99.doStartTag();
    if (_jspx_eval_html_form_99 != Tag.SKIP_BODY) {
      do {
        // The command field always starts as nothing. writeViewType fills in the viewType value
        // between this write and the next, so its output lands inside the value attribute's
        // quotes.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        if (writeViewType(_jspx_th_html_form_99, _pageContext)) return true;
        out.write("\">\n        <input type=\"text\" style=\"display:none;\"/>\n        ");
        // Adds the hidden objectId input, whose value comes from the form bean, so the posted form
        // carries it alongside command and viewType.
        if (writeObjectIdHidden(_jspx_th_html_form_99, _pageContext)) return true;
        out.write("\n\n          <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"350\">\n\t\t\t\t  <tr>\n\t\t\t\t \t<td nowrap class=\"pageTitle\">\n\t\t\t\t\t");
        //  logic:notEqual
        NotEqualTag _jspx_th_bean_notEqual_106 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name_nobody.get(NotEqualTag.class);
        // This notEqual handler is run inline rather than through a helper. When viewType equals
        // templateSelection its body is skipped, so the title, the breadcrumb trail and the
        // currentPage span are all left out and the table cell stays empty.
        _jspx_th_bean_notEqual_106.setPageContext(_pageContext);
        _jspx_th_bean_notEqual_106.setParent(_jspx_th_html_form_99);
        _jspx_th_bean_notEqual_106.setName("viewType");
        _jspx_th_bean_notEqual_106.setValue("templateSelection");
        int _jspx_eval_bean_notEqual_106 = _jspx_th_bean_notEqual_106.doStartTag();
        if (_jspx_eval_bean_notEqual_106 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t<span class=\"title\"> \n\t\t\t\t\t\t");
            // This title helper and the next test viewType against createCase with opposite
            // conditions. The title is therefore either the new-template label or the template
            // label with the quoted template name.
            if (renderCreateCaseTitle(_jspx_th_bean_notEqual_106, _pageContext)) return true;
            out.write("\n\t\t\t\t\t\t");
            if (renderNotCreateCaseTitle(_jspx_th_bean_notEqual_106, _pageContext)) return true;
            out.write("\n\t\t\t\t\t</span>\n\t\t\t\t\t<br/>\n\t\t\t\t\t");
            if (messageConfigure(_jspx_th_bean_notEqual_106, _pageContext)) return true;
            out.write("&nbsp;&gt;&nbsp;\n\t\t\t\t\t<a class=\"gray\" href = \"/webacs/templateLaunchPadAction.do?command=launchPad\">\n\t\t\t\t\t");
            if (messageLaunchPad(_jspx_th_bean_notEqual_106, _pageContext)) return true;
            out.write("</a>&nbsp;&gt;&nbsp;\n\t\t\t\t\tSecurity&nbsp;&gt;&nbsp;\n\t\t\t\t\t");
            if (messageAccessControl(_jspx_th_bean_notEqual_106, _pageContext)) return true;
            out.write("&nbsp;&gt;&nbsp;\n\t\t\t\t\t<a class=\"gray\" href=\"/webacs/aclTemplateGeneralAction.do?command=list&subMenuBitMask=");
            // The subMenuBitMask request parameter goes through escapeHtml before it is written
            // into the query string of the link back to the ACL list.
            out.print(escapeHtml(request.getParameter("subMenuBitMask")));
            out.write("\">\n\t\t\t\t\t");
            if (messageAclTitle(_jspx_th_bean_notEqual_106, _pageContext)) return true;
            out.write("</a>&nbsp;&gt;&nbsp;\n\t\t\t\t\n\t\t\t\t\t<span class=\"currentPage\">\n\t\t\t\t\t\t");
            if (renderTitleBreadcrumbs(_jspx_th_bean_notEqual_106, _pageContext)) return true;
            out.write("\n\t\t\t\t\t</span>\n\t\t\t\t\t");
            // Standard body loop. The body is written again only when doAfterBody returns
            // EVAL_BODY_AGAIN, and the Struts logic tags return SKIP_BODY here, so it is written
            // once.
            int evalDoAfterBody = _jspx_th_bean_notEqual_106.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // On SKIP_PAGE the handler is still returned to its pool before true is returned.
        // Otherwise that instance would be lost from the pool.
        if (_jspx_th_bean_notEqual_106.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_notEqual_value_name_nobody.reuse(_jspx_th_bean_notEqual_106);
          return true;
        }
        // The handler goes back to the same pool it came from. Each pool's get casts to one tag
        // class, so putting a NotEqualTag into the EqualTag pool would cause a ClassCastException
        // the next time that pool hands it out.
        _jspx_tagPool_logic_notEqual_value_name_nobody.reuse(_jspx_th_bean_notEqual_106);
        out.write("\n\t\t\t\t</td>\n\t\t\t\t</tr></table>\n\t\t\t\t<table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t\n                  <tr>\n                    <td class=\"propertyLabel\">");
        if (messageGeneral(_jspx_th_html_form_99, _pageContext)) return true;
        out.write("</td>\n                  </tr>\n                  <tr>\n                    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
        // Prefixes the spacer image with the context path so it resolves under any deployment
        // path. For example, a context path of /webacs gives /webacs/images/spacer.gif.
        out.print(request.getContextPath());
        out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                  </tr>  \n                  <tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        if (messageAccessControlList(_jspx_th_html_form_99, _pageContext)) return true;
        out.write(" </td>\n                    <td>\n                      ");
        // Only for viewType createCase does this write an editable aclName input. The next helper
        // writes the stored name as plain text for every other value.
        if (renderAclNameField(_jspx_th_html_form_99, _pageContext)) return true;
        out.write("\n                      ");
        if (renderAclNameReadonly(_jspx_th_html_form_99, _pageContext)) return true;
        // The drawTemplateButtons call runs as the browser parses this point inside the form,
        // after the fields above it exist. It reads the form through document.aclTemplateForm and
        // the attributes registered under that key by _jspService.
        out.write("\n                    </td>\n                  </tr>\n                  <tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr>\n            <tr>\n              <td colspan=\"2\">\n                <script>drawTemplateButtons(\"aclTemplateForm\",document.aclTemplateForm);</script>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
        // The form body is written once unless the form handler's doAfterBody asks to repeat it.
        int evalDoAfterBody = _jspx_th_html_form_99.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag writes the closing form element. SKIP_PAGE here stops _jspService before the
    // closing div.
    if (_jspx_th_html_form_99.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_property_method_action_nobody.reuse(_jspx_th_html_form_99);
      return true;
    }
    _jspx_tagPool_html_form_property_method_action_nobody.reuse(_jspx_th_html_form_99);
    // False tells _jspService to go on and write the closing div.
    return false;
  }

  /**
   * Runs the bodiless cw:javascriptErrors tag with no parent and no attributes. Its doStartTag
   * result is not looked at because the tag has no body; only doEndTag decides whether the page
   * goes on.
   */
  private boolean renderJavascriptErrors(PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  cw:javascriptErrors
    JavascriptErrorsTag _jspx_th_cw_javascriptErrors_100 = (JavascriptErrorsTag) _jspx_tagPool_cw_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_cw_javascriptErrors_100.setPageContext(_pageContext);
    _jspx_th_cw_javascriptErrors_100.setParent(null);
    int _jspx_eval_cw_javascriptErrors_100 = _jspx_th_cw_javascriptErrors_100.doStartTag();
    if (_jspx_th_cw_javascriptErrors_100.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cw_javascriptErrors_nobody.reuse(_jspx_th_cw_javascriptErrors_100);
      return true;
    }
    _jspx_tagPool_cw_javascriptErrors_nobody.reuse(_jspx_th_cw_javascriptErrors_100);
    return false;
  }

  /**
   * Writes the scoped bean named viewType itself, with no property lookup, as text. Because ignore
   * is true, a missing bean writes nothing instead of throwing, and the hidden viewType value is
   * then empty. Struts' default filtering escapes HTML characters in the written value.
   */
  private boolean writeViewType(JspTag _jspx_th_html_form_99, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_104 = (WriteTag) _jspx_tagPool_bean_write_property_name_ignore.get(WriteTag.class);
    _jspx_th_bean_write_104.setPageContext(_pageContext);
    _jspx_th_bean_write_104.setParent((Tag) _jspx_th_html_form_99);
    _jspx_th_bean_write_104.setName("viewType");
    _jspx_th_bean_write_104.setIgnore(true);
    int _jspx_eval_bean_write_104 = _jspx_th_bean_write_104.doStartTag();
    if (_jspx_th_bean_write_104.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_ignore.reuse(_jspx_th_bean_write_104);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_ignore.reuse(_jspx_th_bean_write_104);
    return false;
  }

  /**
   * Writes a hidden input named objectId whose value is the objectId property of the enclosing
   * form's bean. Its parent is the form handler.
   */
  private boolean writeObjectIdHidden(JspTag _jspx_th_html_form_99, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_105 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_105.setPageContext(_pageContext);
    _jspx_th_html_hidden_105.setParent((Tag) _jspx_th_html_form_99);
    _jspx_th_html_hidden_105.setProperty("objectId");
    int _jspx_eval_html_hidden_105 = _jspx_th_html_hidden_105.doStartTag();
    if (_jspx_th_html_hidden_105.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_105);
      return true;
    }
    _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_105);
    return false;
  }

  /**
   * Writes the new-template title only when viewType equals createCase. Its parent is the inline
   * notEqual handler that wraps the title block.
   */
  private boolean renderCreateCaseTitle(JspTag _jspx_th_bean_notEqual_106, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_108 = (EqualTag) _jspx_tagPool_logic_equal_value_name_nobody.get(EqualTag.class);
    _jspx_th_logic_equal_108.setPageContext(_pageContext);
    _jspx_th_logic_equal_108.setParent((Tag) _jspx_th_bean_notEqual_106);
    _jspx_th_logic_equal_108.setName("viewType");
    _jspx_th_logic_equal_108.setValue("createCase");
    int _jspx_eval_logic_equal_108 = _jspx_th_logic_equal_108.doStartTag();
    if (_jspx_eval_logic_equal_108 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_109(_jspx_th_logic_equal_108, _pageContext)) return true;
        out.write("\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_108.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_108.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name_nobody.reuse(_jspx_th_logic_equal_108);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name_nobody.reuse(_jspx_th_logic_equal_108);
    return false;
  }

  /**
   * Looks up switchingTemplateForm.template.newTemplate in the managedobj bundle. The breadcrumb
   * helper uses the same key and bundle, so the heading and the trail show the same label.
   */
  private boolean _jspx_meth_bean_message_109(JspTag _jspx_th_logic_equal_108, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_109 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_109.setPageContext(_pageContext);
    _jspx_th_bean_message_109.setParent((Tag) _jspx_th_logic_equal_108);
    _jspx_th_bean_message_109.setBundle("managedobj");
    _jspx_th_bean_message_109.setKey("switchingTemplateForm.template.newTemplate");
    int _jspx_eval_bean_message_109 = _jspx_th_bean_message_109.doStartTag();
    if (_jspx_th_bean_message_109.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_109);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_109);
    return false;
  }

  /**
   * For any viewType other than createCase, writes the template label, a space, and the template
   * name wrapped in literal single quotes.
   */
  private boolean renderNotCreateCaseTitle(JspTag _jspx_th_bean_notEqual_106, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_110 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name_nobody.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_110.setPageContext(_pageContext);
    _jspx_th_logic_notEqual_110.setParent((Tag) _jspx_th_bean_notEqual_106);
    _jspx_th_logic_notEqual_110.setName("viewType");
    _jspx_th_logic_notEqual_110.setValue("createCase");
    int _jspx_eval_logic_notEqual_110 = _jspx_th_logic_notEqual_110.doStartTag();
    if (_jspx_eval_logic_notEqual_110 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_111(_jspx_th_logic_notEqual_110, _pageContext)) return true;
        out.write(" \n\t\t\t\t\t\t\t\'");
        if (writeTemplateName(_jspx_th_logic_notEqual_110, _pageContext)) return true;
        out.write("\'\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_110.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_110.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name_nobody.reuse(_jspx_th_logic_notEqual_110);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name_nobody.reuse(_jspx_th_logic_notEqual_110);
    return false;
  }

  /**
   * Looks up switchingTemplateForm.template.template in the managedobj bundle. The same label is
   * written by the breadcrumb in the named-template case.
   */
  private boolean _jspx_meth_bean_message_111(JspTag _jspx_th_logic_notEqual_110, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_111 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_111.setPageContext(_pageContext);
    _jspx_th_bean_message_111.setParent((Tag) _jspx_th_logic_notEqual_110);
    _jspx_th_bean_message_111.setBundle("managedobj");
    _jspx_th_bean_message_111.setKey("switchingTemplateForm.template.template");
    int _jspx_eval_bean_message_111 = _jspx_th_bean_message_111.doStartTag();
    if (_jspx_th_bean_message_111.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_111);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_111);
    return false;
  }

  /**
   * Writes the templateName property of the aclTemplateForm bean. Unlike writeViewType, ignore is
   * not set, so a missing bean makes the Struts tag throw a JspException, which reaches the catch
   * block in _jspService.
   */
  private boolean writeTemplateName(JspTag _jspx_th_logic_notEqual_110, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_112 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_112.setPageContext(_pageContext);
    _jspx_th_bean_write_112.setParent((Tag) _jspx_th_logic_notEqual_110);
    _jspx_th_bean_write_112.setName("aclTemplateForm");
    _jspx_th_bean_write_112.setProperty("templateName");
    int _jspx_eval_bean_write_112 = _jspx_th_bean_write_112.doStartTag();
    if (_jspx_th_bean_write_112.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_112);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_112);
    return false;
  }

  /**
   * Writes the first breadcrumb item, common.topmenu.Configure from the configure bundle, as plain
   * text rather than a link.
   */
  private boolean messageConfigure(JspTag _jspx_th_bean_notEqual_106, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_113 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_113.setPageContext(_pageContext);
    _jspx_th_bean_message_113.setParent((Tag) _jspx_th_bean_notEqual_106);
    _jspx_th_bean_message_113.setBundle("configure");
    _jspx_th_bean_message_113.setKey("common.topmenu.Configure");
    int _jspx_eval_bean_message_113 = _jspx_th_bean_message_113.doStartTag();
    if (_jspx_th_bean_message_113.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_113);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_113);
    return false;
  }

  /**
   * Writes the text of the launch-pad link; the anchor's href around it is a fixed path written by
   * the form body.
   */
  private boolean messageLaunchPad(JspTag _jspx_th_bean_notEqual_106, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_114 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_114.setPageContext(_pageContext);
    _jspx_th_bean_message_114.setParent((Tag) _jspx_th_bean_notEqual_106);
    _jspx_th_bean_message_114.setBundle("configure");
    _jspx_th_bean_message_114.setKey("Template.launchPad");
    int _jspx_eval_bean_message_114 = _jspx_th_bean_message_114.doStartTag();
    if (_jspx_th_bean_message_114.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_114);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_114);
    return false;
  }

  /**
   * Writes the access-control breadcrumb text, common to every view. It follows the fixed literal
   * Security item written by the form body.
   */
  private boolean messageAccessControl(JspTag _jspx_th_bean_notEqual_106, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_115 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_115.setPageContext(_pageContext);
    _jspx_th_bean_message_115.setParent((Tag) _jspx_th_bean_notEqual_106);
    _jspx_th_bean_message_115.setBundle("configure");
    _jspx_th_bean_message_115.setKey("template.templateMenu.AccessControl");
    int _jspx_eval_bean_message_115 = _jspx_th_bean_message_115.doStartTag();
    if (_jspx_th_bean_message_115.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_115);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_115);
    return false;
  }

  /**
   * Writes the text inside the link back to the ACL template list, whose href carries the escaped
   * subMenuBitMask parameter.
   */
  private boolean messageAclTitle(JspTag _jspx_th_bean_notEqual_106, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_116 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_116.setPageContext(_pageContext);
    _jspx_th_bean_message_116.setParent((Tag) _jspx_th_bean_notEqual_106);
    _jspx_th_bean_message_116.setBundle("managedobj");
    _jspx_th_bean_message_116.setKey("aclTemplateForm.title");
    int _jspx_eval_bean_message_116 = _jspx_th_bean_message_116.doStartTag();
    if (_jspx_th_bean_message_116.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_116);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_116);
    return false;
  }

  /**
   * Writes the last breadcrumb inside the currentPage span. It is reached only inside the inline
   * block that already passed the same test of viewType against templateSelection, so here the
   * test passes too. Its two children then choose between the new-template text and the
   * named-template text.
   */
  private boolean renderTitleBreadcrumbs(JspTag _jspx_th_bean_notEqual_106, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_117 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name_nobody.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_117.setPageContext(_pageContext);
    _jspx_th_logic_notEqual_117.setParent((Tag) _jspx_th_bean_notEqual_106);
    _jspx_th_logic_notEqual_117.setName("viewType");
    _jspx_th_logic_notEqual_117.setValue("templateSelection");
    int _jspx_eval_logic_notEqual_117 = _jspx_th_logic_notEqual_117.doStartTag();
    if (_jspx_eval_logic_notEqual_117 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (renderCreateCaseCrumb(_jspx_th_logic_notEqual_117, _pageContext)) return true;
        out.write("\n\t\t\t\t\t\t\t");
        if (renderTemplateCrumb(_jspx_th_logic_notEqual_117, _pageContext)) return true;
        out.write("\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_117.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_117.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name_nobody.reuse(_jspx_th_logic_notEqual_117);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name_nobody.reuse(_jspx_th_logic_notEqual_117);
    return false;
  }

  /**
   * Writes the new-template breadcrumb only when viewType equals createCase. Its parent is the
   * breadcrumb notEqual handler.
   */
  private boolean renderCreateCaseCrumb(JspTag _jspx_th_logic_notEqual_117, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_118 = (EqualTag) _jspx_tagPool_logic_equal_value_name_nobody.get(EqualTag.class);
    _jspx_th_logic_equal_118.setPageContext(_pageContext);
    _jspx_th_logic_equal_118.setParent((Tag) _jspx_th_logic_notEqual_117);
    _jspx_th_logic_equal_118.setName("viewType");
    _jspx_th_logic_equal_118.setValue("createCase");
    int _jspx_eval_logic_equal_118 = _jspx_th_logic_equal_118.doStartTag();
    if (_jspx_eval_logic_equal_118 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_119(_jspx_th_logic_equal_118, _pageContext)) return true;
        out.write("\n\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_118.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_118.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name_nobody.reuse(_jspx_th_logic_equal_118);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name_nobody.reuse(_jspx_th_logic_equal_118);
    return false;
  }

  /**
   * Same key and bundle as the new-template title, so the heading and the last breadcrumb agree
   * when creating.
   */
  private boolean _jspx_meth_bean_message_119(JspTag _jspx_th_logic_equal_118, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_119 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_119.setPageContext(_pageContext);
    _jspx_th_bean_message_119.setParent((Tag) _jspx_th_logic_equal_118);
    _jspx_th_bean_message_119.setBundle("managedobj");
    _jspx_th_bean_message_119.setKey("switchingTemplateForm.template.newTemplate");
    int _jspx_eval_bean_message_119 = _jspx_th_bean_message_119.doStartTag();
    if (_jspx_th_bean_message_119.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_119);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_119);
    return false;
  }

  /**
   * For any viewType other than createCase, writes the template label and the quoted template
   * name. This mirrors renderNotCreateCaseTitle so the heading and the last breadcrumb match.
   */
  private boolean renderTemplateCrumb(JspTag _jspx_th_logic_notEqual_117, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_120 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name_nobody.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_120.setPageContext(_pageContext);
    _jspx_th_logic_notEqual_120.setParent((Tag) _jspx_th_logic_notEqual_117);
    _jspx_th_logic_notEqual_120.setName("viewType");
    _jspx_th_logic_notEqual_120.setValue("createCase");
    int _jspx_eval_logic_notEqual_120 = _jspx_th_logic_notEqual_120.doStartTag();
    if (_jspx_eval_logic_notEqual_120 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_121(_jspx_th_logic_notEqual_120, _pageContext)) return true;
        out.write(" \n\t\t\t\t\t\t\t\t\'");
        if (writeTemplateNameCrumb(_jspx_th_logic_notEqual_120, _pageContext)) return true;
        out.write("\'\n\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_120.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_120.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name_nobody.reuse(_jspx_th_logic_notEqual_120);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name_nobody.reuse(_jspx_th_logic_notEqual_120);
    return false;
  }

  /**
   * Same label as the title helper, read from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_121(JspTag _jspx_th_logic_notEqual_120, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_121 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_121.setPageContext(_pageContext);
    _jspx_th_bean_message_121.setParent((Tag) _jspx_th_logic_notEqual_120);
    _jspx_th_bean_message_121.setBundle("managedobj");
    _jspx_th_bean_message_121.setKey("switchingTemplateForm.template.template");
    int _jspx_eval_bean_message_121 = _jspx_th_bean_message_121.doStartTag();
    if (_jspx_th_bean_message_121.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_121);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_121);
    return false;
  }

  /**
   * Reads templateName from aclTemplateForm a second time for the breadcrumb. As with
   * writeTemplateName, a missing bean throws a JspException rather than writing nothing.
   */
  private boolean writeTemplateNameCrumb(JspTag _jspx_th_logic_notEqual_120, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_122 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_122.setPageContext(_pageContext);
    _jspx_th_bean_write_122.setParent((Tag) _jspx_th_logic_notEqual_120);
    _jspx_th_bean_write_122.setName("aclTemplateForm");
    _jspx_th_bean_write_122.setProperty("templateName");
    int _jspx_eval_bean_write_122 = _jspx_th_bean_write_122.doStartTag();
    if (_jspx_th_bean_write_122.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_122);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_122);
    return false;
  }

  /**
   * Writes the section heading common.general from the managedobj bundle. Its parent is the form
   * handler.
   */
  private boolean messageGeneral(JspTag _jspx_th_html_form_99, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_123 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_123.setPageContext(_pageContext);
    _jspx_th_bean_message_123.setParent((Tag) _jspx_th_html_form_99);
    _jspx_th_bean_message_123.setBundle("managedobj");
    _jspx_th_bean_message_123.setKey("common.general");
    int _jspx_eval_bean_message_123 = _jspx_th_bean_message_123.doStartTag();
    if (_jspx_th_bean_message_123.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_123);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_123);
    return false;
  }

  /**
   * Writes the label for the ACL name row from the configure bundle.
   */
  private boolean messageAccessControlList(JspTag _jspx_th_html_form_99, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_124 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_124.setPageContext(_pageContext);
    _jspx_th_bean_message_124.setParent((Tag) _jspx_th_html_form_99);
    _jspx_th_bean_message_124.setBundle("configure");
    _jspx_th_bean_message_124.setKey("aaa.aclTemplateDetail.Access_Control_List");
    int _jspx_eval_bean_message_124 = _jspx_th_bean_message_124.doStartTag();
    if (_jspx_th_bean_message_124.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_124);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_124);
    return false;
  }

  /**
   * Writes its body only when viewType equals createCase, so the editable ACL name input appears
   * only in that view.
   */
  private boolean renderAclNameField(JspTag _jspx_th_html_form_99, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_125 = (EqualTag) _jspx_tagPool_logic_equal_value_name_nobody.get(EqualTag.class);
    _jspx_th_logic_equal_125.setPageContext(_pageContext);
    _jspx_th_logic_equal_125.setParent((Tag) _jspx_th_html_form_99);
    _jspx_th_logic_equal_125.setName("viewType");
    _jspx_th_logic_equal_125.setValue("createCase");
    int _jspx_eval_logic_equal_125 = _jspx_th_logic_equal_125.doStartTag();
    if (_jspx_eval_logic_equal_125 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (renderAclNameText(_jspx_th_logic_equal_125, _pageContext)) return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_logic_equal_125.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_125.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name_nobody.reuse(_jspx_th_logic_equal_125);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name_nobody.reuse(_jspx_th_logic_equal_125);
    return false;
  }

  /**
   * Binds the custom cw:text tag to the form property aclName, 24 characters wide with a limit of
   * 32. That limit matches the 32 passed for aclName in the script _jspService writes, so the
   * browser field and the script check agree. The size and length are passed as strings, the type
   * the tag's setters take.
   */
  private boolean renderAclNameText(JspTag _jspx_th_logic_equal_125, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  cw:text
    ToolTipTextTag _jspx_th_cw_text_126 = (ToolTipTextTag) _jspx_tagPool_cw_text_style_size_property_maxlength_nobody.get(ToolTipTextTag.class);
    _jspx_th_cw_text_126.setPageContext(_pageContext);
    _jspx_th_cw_text_126.setParent((Tag) _jspx_th_logic_equal_125);
    _jspx_th_cw_text_126.setProperty("aclName");
    _jspx_th_cw_text_126.setSize("24");
    _jspx_th_cw_text_126.setMaxlength("32");
    int _jspx_eval_cw_text_126 = _jspx_th_cw_text_126.doStartTag();
    if (_jspx_th_cw_text_126.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cw_text_style_size_property_maxlength_nobody.reuse(_jspx_th_cw_text_126);
      return true;
    }
    _jspx_tagPool_cw_text_style_size_property_maxlength_nobody.reuse(_jspx_th_cw_text_126);
    return false;
  }

  /**
   * For any viewType other than createCase, writes the stored ACL name as text. No aclName input
   * is written in that case, so a submit from that view posts only command, viewType and objectId.
   */
  private boolean renderAclNameReadonly(JspTag _jspx_th_html_form_99, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_127 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name_nobody.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_127.setPageContext(_pageContext);
    _jspx_th_logic_notEqual_127.setParent((Tag) _jspx_th_html_form_99);
    _jspx_th_logic_notEqual_127.setName("viewType");
    _jspx_th_logic_notEqual_127.setValue("createCase");
    int _jspx_eval_logic_notEqual_127 = _jspx_th_logic_notEqual_127.doStartTag();
    if (_jspx_eval_logic_notEqual_127 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (writeAclName(_jspx_th_logic_notEqual_127, _pageContext)) return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_127.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_127.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name_nobody.reuse(_jspx_th_logic_notEqual_127);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name_nobody.reuse(_jspx_th_logic_notEqual_127);
    return false;
  }

  /**
   * Writes the aclName property of aclTemplateForm with Struts' default HTML filtering. The bean
   * must exist because ignore is not set.
   */
  private boolean writeAclName(JspTag _jspx_th_logic_notEqual_127, PageContext _pageContext)
        throws Throwable {
    JspWriter out = _pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_128 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_128.setPageContext(_pageContext);
    _jspx_th_bean_write_128.setParent((Tag) _jspx_th_logic_notEqual_127);
    _jspx_th_bean_write_128.setName("aclTemplateForm");
    _jspx_th_bean_write_128.setProperty("aclName");
    int _jspx_eval_bean_write_128 = _jspx_th_bean_write_128.doStartTag();
    if (_jspx_th_bean_write_128.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_128);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_128);
    return false;
  }

  /**
   * Nine handler pools, one per tag class and attribute combination, created in _jspInit and
   * released in _jspDestroy. They are shared by every request this servlet instance serves, and
   * each get must be matched by a reuse into the same pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cw_javascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_property_method_action_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_ignore;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_name_nobody;
  /**
   * Up to three handlers from this pool are in use at once: the inline title block, the breadcrumb
   * test and its inner template test. The pool must therefore hand out a separate instance for
   * each get made before the earlier ones are returned.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cw_text_style_size_property_maxlength_nobody;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Runs once when the servlet is set up, before any request reaches _jspService, so the pools
   * exist when the helpers call get on them.
   */
  public void _jspInit() {
    _jspx_tagPool_cw_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_property_method_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_ignore = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cw_text_style_size_property_maxlength_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the annotation processor from the servlet context attribute named after its class; if
    // no such attribute is set, the field is null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases each of the nine pools, which also releases the handlers they hold. No helper may use
   * a pool after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_cw_javascriptErrors_nobody.release();
    _jspx_tagPool_html_form_property_method_action_nobody.release();
    _jspx_tagPool_bean_write_property_name_ignore.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_logic_notEqual_value_name_nobody.release();
    _jspx_tagPool_logic_equal_value_name_nobody.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_cw_text_style_size_property_maxlength_nobody.release();
  }

}
