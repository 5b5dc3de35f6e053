/*
 * Renders the HTML detail form for a trusted access point policy template as a Struts form that
 * posts to trustedApPolicyTemplateEditAction. The form holds a title row chosen by the viewType
 * attribute, a template name field, four drop-down policies, two checkboxes with labels and an
 * expiration timeout field. _jspService writes the static markup and calls one private helper per
 * tag, passing the enclosing tag as parent so nested option and message tags sit inside their
 * select, option or condition. Tag handlers come from pools built in _jspInit and released in
 * _jspDestroy, so _jspInit must run before any request. A helper that returns true means a tag
 * asked to skip the rest of the page, and every caller stops writing at once.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * One servlet instance serves concurrent requests, so per-request state lives only in locals and
 * in the PageContext; the fields hold pools and factories that are set up once in _jspInit and
 * read afterwards.
 */
public final class trustedApPolicyTemplateDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Default JspFactory, used per request to create and release the PageContext, and once in
   * _jspInit to reach the application context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds handlers for one tag class used with one fixed set of attributes, so a handler
   * handed out again only ever receives the same setters; a handler is not reset between uses, and
   * keeping attribute sets apart stops a value set for one use from leaking into another.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_method_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_name_ignore;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_hidden_property;
  /**
   * Shared by both notEqual tags, which set the same name and value attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_notEqual_value_name;
  /**
   * Shared by every message tag on the page; each use sets bundle and key afresh before
   * doStartTag, so reusing one handler for different keys is sound.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_equal_value_name;
  /**
   * Pool for the template name field, which sets property, size and maxlength only.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_textField_size_property_maxlength;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_select_styleClass_property;
  /**
   * Shared by all thirteen option tags; each sets only value, overwritten on every use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_option_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_checkbox_property;
  /**
   * Separate from the other textField pool because this use also sets name; drawing both from one
   * pool would let a handler keep a name it was given for a different field.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_textField_size_property_name_maxlength;

  /**
   * Expression factory of the JSP application context for this servlet's context, filled in by
   * _jspInit.
   */
  private ExpressionFactory _el_factory;
  /**
   * Looked up as a servlet context attribute under the class name of AnnotationProcessor;
   * getAttribute yields null when the container stored none.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Hands the container the list in _jspx_dependants through the JspSourceDependent contract,
   * which the container reads to learn which other source files this page depends on.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request; every pool is bound to this servlet's config, from which
   * the pool reads its settings, and all of them must exist before _jspService because the helpers
   * call get on them with no null check.
   */
  public void _jspInit() {
    _jspx_tagPool_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_name_ignore = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_textField_size_property_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_select_styleClass_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_checkbox_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_textField_size_property_name_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Reaches the expression factory through the JspApplicationContext that the factory keeps for
    // this servlet context.
    _el_factory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Cast straight from the context attribute; a null attribute casts to null without error.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releasing a pool calls release on the handlers it holds so they can drop state; after this the
   * pools are not to be used, so no request may be served once destruction starts.
   */
  public void _jspDestroy() {
    _jspx_tagPool_javascriptErrors.release();
    _jspx_tagPool_form_method_action.release();
    _jspx_tagPool_write_name_ignore.release();
    _jspx_tagPool_hidden_property.release();
    _jspx_tagPool_notEqual_value_name.release();
    _jspx_tagPool_message_key_bundle.release();
    _jspx_tagPool_write_property_name.release();
    _jspx_tagPool_equal_value_name.release();
    _jspx_tagPool_textField_size_property_maxlength.release();
    _jspx_tagPool_select_styleClass_property.release();
    _jspx_tagPool_option_value.release();
    _jspx_tagPool_checkbox_property.release();
    _jspx_tagPool_textField_size_property_name_maxlength.release();
  }

  /**
   * Renders one request: page context setup comes first because out, session and every helper
   * depend on it, then static markup and tag helpers alternate in document order, so moving a
   * helper call moves its output. A helper returning true ends the method early, and the finally
   * block still releases the page context on that path.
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
      // The content type is set before any output so it goes out with the response headers; no
      // charset is named in it.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required and created if missing, an
      // 8192-character buffer, and auto-flush on, so output past 8192 characters is flushed
      // instead of raising an overflow; once flushed, the response is committed and the catch
      // block can no longer clear that earlier output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // _jspx_page_context is the copy the catch and finally blocks use; it stays null if
      // getPageContext throws, which the null check in the catch block allows for.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer; helpers that push body content change the page
      // context's current writer, and the catch block clears this top-level one, not a pushed
      // body.
      _jspx_out = out;


      out.write("\n\n\n\n\n");
      // The JavascriptErrorsTag output goes ahead of the content div; a true result stops the page
      // before any form markup is written.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n      <div class=\"content\">\n        ");
      // The form handler renders a post form targeting trustedApPolicyTemplateEditAction; the
      // Struts field tags below read their values from the form bean, so they must run between
      // this tag's doStartTag and doEndTag.
      org.apache.struts.taglib.html.FormTag _jspx_th_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_form_0.setPageContext(_jspx_page_context);
      // A null parent marks this form as a top-level tag; the helpers below receive it as their
      // parent.
      _jspx_th_form_0.setParent(null);
      _jspx_th_form_0.setMethod("post");
      _jspx_th_form_0.setAction("trustedApPolicyTemplateEditAction");
      int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
      // The body is written only when doStartTag does not return SKIP_BODY; the do-while repeats
      // it while doAfterBody returns EVAL_BODY_AGAIN, so a doAfterBody result of SKIP_BODY gives
      // exactly one pass.
      if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The command field is posted with the fixed value nothing, and the viewType field's
          // value is written inside the open attribute quote by the write helper, so the view type
          // travels back with the post.
          out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n\t<input type=\"hidden\" name=\"viewType\" value=\"");
          if (_jspx_meth_write_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\">\n        ");
          // Writes the objectId field of the form bean as a hidden input, so the edit action
          // receives which object is being shown.
          if (_jspx_meth_hidden_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t\n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t   ");
          // The title row appears only for view types other than templateSelection; see the
          // notEqual helper for the cases.
          if (_jspx_meth_notEqual_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t        <tr>\n\t\t    <td class=\"propertyLabel\" colspan=\"2\">");
          // Section header label from the common.general message key.
          if (_jspx_meth_message_4(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
          // The context path is prefixed so the spacer image resolves wherever the application is
          // deployed; an application at the root gives an empty prefix and a plain /images path.
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td>&nbsp; </td>\n\t\t    <td>&nbsp; </td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td class=\"propertyLabel2\">");
          if (_jspx_meth_message_5(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t    <td>\n\t\t        ");
          // Template name text field, bound to the templateName property of the form bean.
          if (_jspx_meth_textField_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t    </td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td>&nbsp; </td>\n\t\t    <td>&nbsp; </td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td class=\"propertyLabel2\" width=\"290\">");
          if (_jspx_meth_message_6(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t    <td>\n\t\t\t");
          // Drop-down for policyForMisconfiguredAps, with its two choices.
          if (_jspx_meth_select_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t    </td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td>&nbsp;</td> \n\t\t    <td>&nbsp;</td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td class=\"propertyLabel2\" width=\"290\">");
          if (_jspx_meth_message_9(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t    <td>\n\t\t    \t");
          // Drop-down for encryptionPolicyEnforced, with four choices.
          if (_jspx_meth_select_1(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t    </td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td>&nbsp;</td>\n\t\t    <td>&nbsp;</td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td class=\"propertyLabel2\" width=\"290\">");
          if (_jspx_meth_message_14(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t    <td>\n\t\t\t");
          // Drop-down for preamblePolicyEnforced, with three choices.
          if (_jspx_meth_select_2(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t    </td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td>&nbsp; </td>\n\t\t    <td>&nbsp; </td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td class=\"propertyLabel2\" width=\"290\">");
          if (_jspx_meth_message_18(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t    <td>\n\t\t\t");
          // Drop-down for radioTypePolicyEnforced, with four choices.
          if (_jspx_meth_select_3(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t    </td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td>&nbsp;</td>\n\t\t    <td>&nbsp;</td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td class=\"propertyLabel2\" width=\"290\">");
          if (_jspx_meth_message_23(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t    <td>\n\t\t\t");
          // Checkbox for validateSsidForTrustedApBool, followed by a non-breaking space and its
          // label.
          if (_jspx_meth_checkbox_0(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;");
          if (_jspx_meth_message_24(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t    </td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td>&nbsp;</td>\n\t\t    <td>&nbsp;</td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td class=\"propertyLabel2\" width=\"290\">");
          if (_jspx_meth_message_25(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t    <td>\n\t\t\t");
          // Checkbox for alertIfTrustedApMissingBool, followed by a non-breaking space and its
          // label.
          if (_jspx_meth_checkbox_1(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;");
          if (_jspx_meth_message_26(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t    </td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td>&nbsp;</td>\n\t\t    <td>&nbsp;</td>\n\t\t</tr>\n\t\t<tr>\n\t\t    <td class=\"propertyLabel2\" width=\"390\">");
          if (_jspx_meth_message_27(_jspx_th_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t    <td>\n\t\t\t");
          // Text field for trustedApEntryExpirationTimeout, the last row of the property table.
          if (_jspx_meth_textField_1(_jspx_th_form_0, _jspx_page_context))
            return;
          // Closes the property table and adds a button row whose inline script calls
          // drawTemplateButtons with the form name and document.trustedApPolicyTemplateForm, so
          // the rendered form element must carry the name trustedApPolicyTemplateForm for that
          // lookup to find it; an empty dNotMaintained div follows.
          out.write("\n\t\t    </td>\n\t\t</tr>\n\t</table>\n\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">  \n\t\t<tr>\n\t\t  <td colspan=\"2\">\n\t\t\t<script>drawTemplateButtons(\"trustedApPolicyTemplateForm\",document.trustedApPolicyTemplateForm);</script>\n\t\t  </td>\n\t\t</tr>\n\t  </table>\n\t  <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n\t  ");
          // Ends one pass over the form body; only EVAL_BODY_AGAIN writes the body a second time.
          int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler is first returned to its pool and then the method returns,
      // leaving the closing content div unwritten.
      if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_form_method_action.reuse(_jspx_th_form_0);
        return;
      }
      _jspx_tagPool_form_method_action.reuse(_jspx_th_form_0);
      // The content div opened before the form is closed only on the normal path.
      out.write("\n  </div>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is dropped quietly; any
      // other throwable clears buffered output so partial markup is discarded, then goes to
      // handlePageException, which deals with it according to the page's error settings.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means an unbuffered writer with nothing to clear; an IOException
        // while clearing is ignored so the original throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on every early return and after an exception, so the page
      // context and its writers are handed back to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the JavascriptErrorsTag with no attributes; doStartTag's result is not used to write a
   * body, and the method returns true only when doEndTag yields SKIP_PAGE, returning the handler
   * to its pool on both paths. The other helpers without a body follow the same shape.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  javascriptErrors
    JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    if (_jspx_th_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Prints the viewType attribute; with no scope set, the Struts write tag searches page, request,
   * session and application scope in that order. Ignore set to true makes a missing attribute
   * print nothing, so the hidden viewType input is posted empty instead of the page failing;
   * filter stays at its default, which escapes HTML characters and keeps the surrounding attribute
   * quote intact.
   */
  private boolean _jspx_meth_write_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_ignore.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_write_0.setName("viewType");
    _jspx_th_write_0.setIgnore(true);
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_ignore.reuse(_jspx_th_write_0);
      return true;
    }
    _jspx_tagPool_write_name_ignore.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Renders a hidden input named objectId holding the current objectId property of the enclosing
   * form's bean; no bean name is given, so the bean comes from the form tag.
   */
  private boolean _jspx_meth_hidden_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_hidden_0.setProperty("objectId");
    int _jspx_eval_hidden_0 = _jspx_th_hidden_0.doStartTag();
    if (_jspx_th_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_hidden_property.reuse(_jspx_th_hidden_0);
      return true;
    }
    _jspx_tagPool_hidden_property.reuse(_jspx_th_hidden_0);
    return false;
  }

  /**
   * Writes the title row unless the viewType attribute equals templateSelection. For viewType
   * createCase the row holds the new-template heading from the equal helper; for any other value,
   * such as edit, it holds the title plus the quoted template name from the inner notEqual helper;
   * for templateSelection the whole row, including its tr markup, is left out.
   */
  private boolean _jspx_meth_notEqual_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  notEqual
    NotEqualTag _jspx_th_notEqual_0 = (NotEqualTag) _jspx_tagPool_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_notEqual_0.setName("viewType");
    _jspx_th_notEqual_0.setValue("templateSelection");
    int _jspx_eval_notEqual_0 = _jspx_th_notEqual_0.doStartTag();
    if (_jspx_eval_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            <tr>\n\t\t");
        // A true result from a nested helper is passed straight up, so the page stops at once
        // rather than finishing this row.
        if (_jspx_meth_notEqual_1((JspTag) _jspx_th_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_equal_0((JspTag) _jspx_th_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n            </tr>\n            ");
        // Repeats the row only when the condition tag returns EVAL_BODY_AGAIN; with one pass the
        // row is written once.
        int evalDoAfterBody = _jspx_th_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_notEqual_value_name.reuse(_jspx_th_notEqual_0);
      return true;
    }
    _jspx_tagPool_notEqual_value_name.reuse(_jspx_th_notEqual_0);
    return false;
  }

  /**
   * Renders the title cell for every view type other than createCase: the page title, an escaped
   * greater-than sign, then the template name in single quotes.
   */
  private boolean _jspx_meth_notEqual_1(JspTag _jspx_th_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  notEqual
    NotEqualTag _jspx_th_notEqual_1 = (NotEqualTag) _jspx_tagPool_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEqual_0);
    _jspx_th_notEqual_1.setName("viewType");
    _jspx_th_notEqual_1.setValue("createCase");
    int _jspx_eval_notEqual_1 = _jspx_th_notEqual_1.doStartTag();
    if (_jspx_eval_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              <td nowrap class=\"pageTitleProp\" colspan=\"2\"> ");
        if (_jspx_meth_message_0((JspTag) _jspx_th_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n                &gt; ");
        if (_jspx_meth_message_1((JspTag) _jspx_th_notEqual_1, _jspx_page_context))
          return true;
        // A space and the opening single quote go before the template name; the closing quote is
        // written after it.
        out.write(' ');
        out.write('\'');
        if (_jspx_meth_write_1((JspTag) _jspx_th_notEqual_1, _jspx_page_context))
          return true;
        out.write("'</td>\n              ");
        int evalDoAfterBody = _jspx_th_notEqual_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_notEqual_value_name.reuse(_jspx_th_notEqual_1);
      return true;
    }
    _jspx_tagPool_notEqual_value_name.reuse(_jspx_th_notEqual_1);
    return false;
  }

  /**
   * Looks up the title text under key trustedApPolicyTemplateForm.title in the message resources
   * stored under the name managedobj; a missing key makes the Struts message tag throw a
   * JspException, which lands in the catch block of _jspService.
   */
  private boolean _jspx_meth_message_0(JspTag _jspx_th_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_0 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEqual_1);
    _jspx_th_message_0.setBundle("managedobj");
    _jspx_th_message_0.setKey("trustedApPolicyTemplateForm.title");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Writes the label placed between the title and the quoted template name, from key
   * common.template.template.
   */
  private boolean _jspx_meth_message_1(JspTag _jspx_th_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_1 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEqual_1);
    _jspx_th_message_1.setBundle("managedobj");
    _jspx_th_message_1.setKey("common.template.template");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Prints the templateName property of the bean named trustedApPolicyTemplateForm; ignore is not
   * set, so a missing bean raises a JspException, while a null property value prints nothing and
   * leaves an empty pair of quotes.
   */
  private boolean _jspx_meth_write_1(JspTag _jspx_th_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEqual_1);
    _jspx_th_write_1.setName("trustedApPolicyTemplateForm");
    _jspx_th_write_1.setProperty("templateName");
    int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_1);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_1);
    return false;
  }

  /**
   * Renders the title cell only when viewType equals createCase, with the new-template label in
   * place of a name, since a template being created has no stored name to show.
   */
  private boolean _jspx_meth_equal_0(JspTag _jspx_th_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  equal
    EqualTag _jspx_th_equal_0 = (EqualTag) _jspx_tagPool_equal_value_name.get(EqualTag.class);
    _jspx_th_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEqual_0);
    _jspx_th_equal_0.setName("viewType");
    _jspx_th_equal_0.setValue("createCase");
    int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
    if (_jspx_eval_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // No leading space is written here, unlike the other title branch.
        out.write("\n              <td nowrap class=\"pageTitleProp\" colspan=\"2\">");
        if (_jspx_meth_message_2((JspTag) _jspx_th_equal_0, _jspx_page_context))
          return true;
        out.write("\n                &gt; ");
        if (_jspx_meth_message_3((JspTag) _jspx_th_equal_0, _jspx_page_context))
          return true;
        out.write("</td>\n              ");
        int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_0);
      return true;
    }
    _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_0);
    return false;
  }

  /**
   * Uses the same title key as the other branch, so both title variants begin with the same text.
   */
  private boolean _jspx_meth_message_2(JspTag _jspx_th_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_2 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_0);
    _jspx_th_message_2.setBundle("managedobj");
    _jspx_th_message_2.setKey("trustedApPolicyTemplateForm.title");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_2);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * New-template label from key common.template.newTemplate, shown after the escaped greater-than
   * sign.
   */
  private boolean _jspx_meth_message_3(JspTag _jspx_th_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_3 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_0);
    _jspx_th_message_3.setBundle("managedobj");
    _jspx_th_message_3.setKey("common.template.newTemplate");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_3);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Section header text under key common.general, placed in the row above the spacer line.
   */
  private boolean _jspx_meth_message_4(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_4 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_4.setBundle("managedobj");
    _jspx_th_message_4.setKey("common.general");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_4);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Label for the template name row, from key common.template.templateName.
   */
  private boolean _jspx_meth_message_5(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_5 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_5.setBundle("managedobj");
    _jspx_th_message_5.setKey("common.template.templateName");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_5);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Renders the template name input for property templateName with a visible width of 24
   * characters and a maxlength of 32; maxlength only limits typing in the browser and does not
   * check the value that is posted.
   */
  private boolean _jspx_meth_textField_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  textField
    ToolTipTextTag _jspx_th_textField_0 = (ToolTipTextTag) _jspx_tagPool_textField_size_property_maxlength.get(ToolTipTextTag.class);
    _jspx_th_textField_0.setPageContext(_jspx_page_context);
    _jspx_th_textField_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_textField_0.setProperty("templateName");
    _jspx_th_textField_0.setSize("24");
    _jspx_th_textField_0.setMaxlength("32");
    int _jspx_eval_textField_0 = _jspx_th_textField_0.doStartTag();
    if (_jspx_th_textField_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_textField_size_property_maxlength.reuse(_jspx_th_textField_0);
      return true;
    }
    _jspx_tagPool_textField_size_property_maxlength.reuse(_jspx_th_textField_0);
    return false;
  }

  /**
   * Label for the misconfigured-AP policy drop-down, from key
   * trustedApPolicyTemplateForm.policyForMisconfiguredAps.
   */
  private boolean _jspx_meth_message_6(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_6 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_6.setBundle("managedobj");
    _jspx_th_message_6.setKey("trustedApPolicyTemplateForm.policyForMisconfiguredAps");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_6);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Renders the select for policyForMisconfiguredAps with style class navBar and two options.
   * While its body runs, the Struts select tag makes itself visible to the option tags, which
   * compare their value with the bean property and mark the match selected; for a property value
   * of 1, the option with value 1 is preselected.
   */
  private boolean _jspx_meth_select_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  select
    SelectTag _jspx_th_select_0 = (SelectTag) _jspx_tagPool_select_styleClass_property.get(SelectTag.class);
    _jspx_th_select_0.setPageContext(_jspx_page_context);
    _jspx_th_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_select_0.setProperty("policyForMisconfiguredAps");
    _jspx_th_select_0.setStyleClass("navBar");
    int _jspx_eval_select_0 = _jspx_th_select_0.doStartTag();
    // Unless doStartTag returns EVAL_BODY_INCLUDE, pushBody swaps the current writer for a
    // BodyContent, so the option markup is collected and then written by the select tag, not sent
    // straight out.
    if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_select_0.doInitBody();
      }
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_option_0((JspTag) _jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_option_1((JspTag) _jspx_th_select_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        // The select tag decides here whether its body is written again; a result other than
        // EVAL_BODY_AGAIN ends the loop.
        int evalDoAfterBody = _jspx_th_select_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the enclosing writer, and it must come before doEndTag so the closing
      // select markup goes out in the right place.
      if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_select_styleClass_property.reuse(_jspx_th_select_0);
      return true;
    }
    _jspx_tagPool_select_styleClass_property.reuse(_jspx_th_select_0);
    return false;
  }

  /**
   * First option of the misconfigured-AP select, value 0; its label is the message written into
   * the option's body, which the Struts option tag uses as the visible text once the body ends.
   */
  private boolean _jspx_meth_option_0(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_0 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_0.setPageContext(_jspx_page_context);
    _jspx_th_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
    _jspx_th_option_0.setValue("0");
    int _jspx_eval_option_0 = _jspx_th_option_0.doStartTag();
    if (_jspx_eval_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The option body is buffered the same way as the select body, so the label text is captured
      // by the option tag and not written directly.
      if (_jspx_eval_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_0.doInitBody();
      }
      do {
        if (_jspx_meth_message_7((JspTag) _jspx_th_option_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the select's writer, so the finished option markup lands in the select's buffered
      // body.
      if (_jspx_eval_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_0);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_0);
    return false;
  }

  /**
   * Label text for the value 0 choice, from key
   * trustedApPolicyTemplateForm.policyForMisconfiguredAps.enum.0.
   */
  private boolean _jspx_meth_message_7(JspTag _jspx_th_option_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_7 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_0);
    _jspx_th_message_7.setBundle("managedobj");
    _jspx_th_message_7.setKey("trustedApPolicyTemplateForm.policyForMisconfiguredAps.enum.0");
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_7);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Second option of the misconfigured-AP select, value 1, labelled through its buffered body.
   */
  private boolean _jspx_meth_option_1(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_1 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_1.setPageContext(_jspx_page_context);
    _jspx_th_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
    _jspx_th_option_1.setValue("1");
    int _jspx_eval_option_1 = _jspx_th_option_1.doStartTag();
    if (_jspx_eval_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_1.doInitBody();
      }
      do {
        if (_jspx_meth_message_8((JspTag) _jspx_th_option_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_1);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_1);
    return false;
  }

  /**
   * Label text for the value 1 choice, from key
   * trustedApPolicyTemplateForm.policyForMisconfiguredAps.enum.1.
   */
  private boolean _jspx_meth_message_8(JspTag _jspx_th_option_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_8 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_1);
    _jspx_th_message_8.setBundle("managedobj");
    _jspx_th_message_8.setKey("trustedApPolicyTemplateForm.policyForMisconfiguredAps.enum.1");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_8);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Label for the encryption policy drop-down, from key
   * trustedApPolicyTemplateForm.encryptionPolicyEnforced.
   */
  private boolean _jspx_meth_message_9(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_9 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_9.setBundle("managedobj");
    _jspx_th_message_9.setKey("trustedApPolicyTemplateForm.encryptionPolicyEnforced");
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_9);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_9);
    return false;
  }

  /**
   * Renders the select for encryptionPolicyEnforced with four options valued 0 to 3, in that
   * order; the option matching the bean value is preselected the same way as in the first select.
   */
  private boolean _jspx_meth_select_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  select
    SelectTag _jspx_th_select_1 = (SelectTag) _jspx_tagPool_select_styleClass_property.get(SelectTag.class);
    _jspx_th_select_1.setPageContext(_jspx_page_context);
    _jspx_th_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_select_1.setProperty("encryptionPolicyEnforced");
    _jspx_th_select_1.setStyleClass("navBar");
    int _jspx_eval_select_1 = _jspx_th_select_1.doStartTag();
    if (_jspx_eval_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_select_1.doInitBody();
      }
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_option_2((JspTag) _jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_option_3((JspTag) _jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_option_4((JspTag) _jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_option_5((JspTag) _jspx_th_select_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_select_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_select_styleClass_property.reuse(_jspx_th_select_1);
      return true;
    }
    _jspx_tagPool_select_styleClass_property.reuse(_jspx_th_select_1);
    return false;
  }

  /**
   * Option value 0 of the encryption select.
   */
  private boolean _jspx_meth_option_2(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_2 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_2.setPageContext(_jspx_page_context);
    _jspx_th_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
    _jspx_th_option_2.setValue("0");
    int _jspx_eval_option_2 = _jspx_th_option_2.doStartTag();
    if (_jspx_eval_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_2.doInitBody();
      }
      do {
        if (_jspx_meth_message_10((JspTag) _jspx_th_option_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_2);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_2);
    return false;
  }

  /**
   * Label for encryption choice 0, under the enum.0 key.
   */
  private boolean _jspx_meth_message_10(JspTag _jspx_th_option_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_10 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_2);
    _jspx_th_message_10.setBundle("managedobj");
    _jspx_th_message_10.setKey("trustedApPolicyTemplateForm.encryptionPolicyEnforced.enum.0");
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_10);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_10);
    return false;
  }

  /**
   * Option value 1 of the encryption select.
   */
  private boolean _jspx_meth_option_3(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_3 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_3.setPageContext(_jspx_page_context);
    _jspx_th_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
    _jspx_th_option_3.setValue("1");
    int _jspx_eval_option_3 = _jspx_th_option_3.doStartTag();
    if (_jspx_eval_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_3.doInitBody();
      }
      do {
        if (_jspx_meth_message_11((JspTag) _jspx_th_option_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_3);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_3);
    return false;
  }

  /**
   * Label for encryption choice 1, under the enum.1 key.
   */
  private boolean _jspx_meth_message_11(JspTag _jspx_th_option_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_11 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_11.setPageContext(_jspx_page_context);
    _jspx_th_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_3);
    _jspx_th_message_11.setBundle("managedobj");
    _jspx_th_message_11.setKey("trustedApPolicyTemplateForm.encryptionPolicyEnforced.enum.1");
    int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
    if (_jspx_th_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_11);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_11);
    return false;
  }

  /**
   * Option value 2 of the encryption select.
   */
  private boolean _jspx_meth_option_4(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_4 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_4.setPageContext(_jspx_page_context);
    _jspx_th_option_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
    _jspx_th_option_4.setValue("2");
    int _jspx_eval_option_4 = _jspx_th_option_4.doStartTag();
    if (_jspx_eval_option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_4.doInitBody();
      }
      do {
        if (_jspx_meth_message_12((JspTag) _jspx_th_option_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_4);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_4);
    return false;
  }

  /**
   * Label for encryption choice 2, under the enum.2 key.
   */
  private boolean _jspx_meth_message_12(JspTag _jspx_th_option_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_12 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_12.setPageContext(_jspx_page_context);
    _jspx_th_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_4);
    _jspx_th_message_12.setBundle("managedobj");
    _jspx_th_message_12.setKey("trustedApPolicyTemplateForm.encryptionPolicyEnforced.enum.2");
    int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
    if (_jspx_th_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_12);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_12);
    return false;
  }

  /**
   * Option value 3 of the encryption select, the last of its four.
   */
  private boolean _jspx_meth_option_5(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_5 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_5.setPageContext(_jspx_page_context);
    _jspx_th_option_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
    _jspx_th_option_5.setValue("3");
    int _jspx_eval_option_5 = _jspx_th_option_5.doStartTag();
    if (_jspx_eval_option_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_5.doInitBody();
      }
      do {
        if (_jspx_meth_message_13((JspTag) _jspx_th_option_5, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_5);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_5);
    return false;
  }

  /**
   * Label for encryption choice 3, under the enum.3 key.
   */
  private boolean _jspx_meth_message_13(JspTag _jspx_th_option_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_13 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_13.setPageContext(_jspx_page_context);
    _jspx_th_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_5);
    _jspx_th_message_13.setBundle("managedobj");
    _jspx_th_message_13.setKey("trustedApPolicyTemplateForm.encryptionPolicyEnforced.enum.3");
    int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
    if (_jspx_th_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_13);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_13);
    return false;
  }

  /**
   * Label for the preamble policy drop-down, from key
   * trustedApPolicyTemplateForm.preamblePolicyEnforced.
   */
  private boolean _jspx_meth_message_14(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_14 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_14.setPageContext(_jspx_page_context);
    _jspx_th_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_14.setBundle("managedobj");
    _jspx_th_message_14.setKey("trustedApPolicyTemplateForm.preamblePolicyEnforced");
    int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
    if (_jspx_th_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_14);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_14);
    return false;
  }

  /**
   * Renders the select for preamblePolicyEnforced with three options valued 0 to 2; a bean value
   * with no matching option leaves none marked selected, so the browser shows the first.
   */
  private boolean _jspx_meth_select_2(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  select
    SelectTag _jspx_th_select_2 = (SelectTag) _jspx_tagPool_select_styleClass_property.get(SelectTag.class);
    _jspx_th_select_2.setPageContext(_jspx_page_context);
    _jspx_th_select_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_select_2.setProperty("preamblePolicyEnforced");
    _jspx_th_select_2.setStyleClass("navBar");
    int _jspx_eval_select_2 = _jspx_th_select_2.doStartTag();
    if (_jspx_eval_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_select_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_select_2.doInitBody();
      }
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_option_6((JspTag) _jspx_th_select_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_option_7((JspTag) _jspx_th_select_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_option_8((JspTag) _jspx_th_select_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_select_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_select_styleClass_property.reuse(_jspx_th_select_2);
      return true;
    }
    _jspx_tagPool_select_styleClass_property.reuse(_jspx_th_select_2);
    return false;
  }

  /**
   * Option value 0 of the preamble select.
   */
  private boolean _jspx_meth_option_6(JspTag _jspx_th_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_6 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_6.setPageContext(_jspx_page_context);
    _jspx_th_option_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
    _jspx_th_option_6.setValue("0");
    int _jspx_eval_option_6 = _jspx_th_option_6.doStartTag();
    if (_jspx_eval_option_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_6.doInitBody();
      }
      do {
        if (_jspx_meth_message_15((JspTag) _jspx_th_option_6, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_6);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_6);
    return false;
  }

  /**
   * Label for preamble choice 0, under the enum.0 key.
   */
  private boolean _jspx_meth_message_15(JspTag _jspx_th_option_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_15 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_15.setPageContext(_jspx_page_context);
    _jspx_th_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_6);
    _jspx_th_message_15.setBundle("managedobj");
    _jspx_th_message_15.setKey("trustedApPolicyTemplateForm.preamblePolicyEnforced.enum.0");
    int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
    if (_jspx_th_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_15);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_15);
    return false;
  }

  /**
   * Option value 1 of the preamble select.
   */
  private boolean _jspx_meth_option_7(JspTag _jspx_th_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_7 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_7.setPageContext(_jspx_page_context);
    _jspx_th_option_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
    _jspx_th_option_7.setValue("1");
    int _jspx_eval_option_7 = _jspx_th_option_7.doStartTag();
    if (_jspx_eval_option_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_7.doInitBody();
      }
      do {
        if (_jspx_meth_message_16((JspTag) _jspx_th_option_7, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_7);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_7);
    return false;
  }

  /**
   * Label for preamble choice 1, under the enum.1 key.
   */
  private boolean _jspx_meth_message_16(JspTag _jspx_th_option_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_16 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_16.setPageContext(_jspx_page_context);
    _jspx_th_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_7);
    _jspx_th_message_16.setBundle("managedobj");
    _jspx_th_message_16.setKey("trustedApPolicyTemplateForm.preamblePolicyEnforced.enum.1");
    int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
    if (_jspx_th_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_16);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_16);
    return false;
  }

  /**
   * Option value 2 of the preamble select, the last of its three.
   */
  private boolean _jspx_meth_option_8(JspTag _jspx_th_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_8 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_8.setPageContext(_jspx_page_context);
    _jspx_th_option_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
    _jspx_th_option_8.setValue("2");
    int _jspx_eval_option_8 = _jspx_th_option_8.doStartTag();
    if (_jspx_eval_option_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_8.doInitBody();
      }
      do {
        if (_jspx_meth_message_17((JspTag) _jspx_th_option_8, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_8);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_8);
    return false;
  }

  /**
   * Label for preamble choice 2, under the enum.2 key.
   */
  private boolean _jspx_meth_message_17(JspTag _jspx_th_option_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_17 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_17.setPageContext(_jspx_page_context);
    _jspx_th_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_8);
    _jspx_th_message_17.setBundle("managedobj");
    _jspx_th_message_17.setKey("trustedApPolicyTemplateForm.preamblePolicyEnforced.enum.2");
    int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
    if (_jspx_th_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_17);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_17);
    return false;
  }

  /**
   * Label for the radio type policy drop-down, from key
   * trustedApPolicyTemplateForm.radioTypePolicyEnforced.
   */
  private boolean _jspx_meth_message_18(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_18 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_18.setPageContext(_jspx_page_context);
    _jspx_th_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_18.setBundle("managedobj");
    _jspx_th_message_18.setKey("trustedApPolicyTemplateForm.radioTypePolicyEnforced");
    int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
    if (_jspx_th_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_18);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_18);
    return false;
  }

  /**
   * Renders the select for radioTypePolicyEnforced with four options valued 0 to 3, in the same
   * order as their message keys.
   */
  private boolean _jspx_meth_select_3(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  select
    SelectTag _jspx_th_select_3 = (SelectTag) _jspx_tagPool_select_styleClass_property.get(SelectTag.class);
    _jspx_th_select_3.setPageContext(_jspx_page_context);
    _jspx_th_select_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_select_3.setProperty("radioTypePolicyEnforced");
    _jspx_th_select_3.setStyleClass("navBar");
    int _jspx_eval_select_3 = _jspx_th_select_3.doStartTag();
    if (_jspx_eval_select_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_select_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_select_3.doInitBody();
      }
      do {
        out.write("\n\t\t\t");
        if (_jspx_meth_option_9((JspTag) _jspx_th_select_3, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_option_10((JspTag) _jspx_th_select_3, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_option_11((JspTag) _jspx_th_select_3, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        if (_jspx_meth_option_12((JspTag) _jspx_th_select_3, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_select_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_select_styleClass_property.reuse(_jspx_th_select_3);
      return true;
    }
    _jspx_tagPool_select_styleClass_property.reuse(_jspx_th_select_3);
    return false;
  }

  /**
   * Option value 0 of the radio type select.
   */
  private boolean _jspx_meth_option_9(JspTag _jspx_th_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_9 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_9.setPageContext(_jspx_page_context);
    _jspx_th_option_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
    _jspx_th_option_9.setValue("0");
    int _jspx_eval_option_9 = _jspx_th_option_9.doStartTag();
    if (_jspx_eval_option_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_9.doInitBody();
      }
      do {
        if (_jspx_meth_message_19((JspTag) _jspx_th_option_9, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_9);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_9);
    return false;
  }

  /**
   * Label for radio type choice 0, under the enum.0 key.
   */
  private boolean _jspx_meth_message_19(JspTag _jspx_th_option_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_19 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_19.setPageContext(_jspx_page_context);
    _jspx_th_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_9);
    _jspx_th_message_19.setBundle("managedobj");
    _jspx_th_message_19.setKey("trustedApPolicyTemplateForm.radioTypePolicyEnforced.enum.0");
    int _jspx_eval_message_19 = _jspx_th_message_19.doStartTag();
    if (_jspx_th_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_19);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_19);
    return false;
  }

  /**
   * Option value 1 of the radio type select.
   */
  private boolean _jspx_meth_option_10(JspTag _jspx_th_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_10 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_10.setPageContext(_jspx_page_context);
    _jspx_th_option_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
    _jspx_th_option_10.setValue("1");
    int _jspx_eval_option_10 = _jspx_th_option_10.doStartTag();
    if (_jspx_eval_option_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_10.doInitBody();
      }
      do {
        if (_jspx_meth_message_20((JspTag) _jspx_th_option_10, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_10);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_10);
    return false;
  }

  /**
   * Label for radio type choice 1, under the enum.1 key.
   */
  private boolean _jspx_meth_message_20(JspTag _jspx_th_option_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_20 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_20.setPageContext(_jspx_page_context);
    _jspx_th_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_10);
    _jspx_th_message_20.setBundle("managedobj");
    _jspx_th_message_20.setKey("trustedApPolicyTemplateForm.radioTypePolicyEnforced.enum.1");
    int _jspx_eval_message_20 = _jspx_th_message_20.doStartTag();
    if (_jspx_th_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_20);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_20);
    return false;
  }

  /**
   * Option value 2 of the radio type select.
   */
  private boolean _jspx_meth_option_11(JspTag _jspx_th_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_11 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_11.setPageContext(_jspx_page_context);
    _jspx_th_option_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
    _jspx_th_option_11.setValue("2");
    int _jspx_eval_option_11 = _jspx_th_option_11.doStartTag();
    if (_jspx_eval_option_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_11.doInitBody();
      }
      do {
        if (_jspx_meth_message_21((JspTag) _jspx_th_option_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_11);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_11);
    return false;
  }

  /**
   * Label for radio type choice 2, under the enum.2 key.
   */
  private boolean _jspx_meth_message_21(JspTag _jspx_th_option_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_21 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_21.setPageContext(_jspx_page_context);
    _jspx_th_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_11);
    _jspx_th_message_21.setBundle("managedobj");
    _jspx_th_message_21.setKey("trustedApPolicyTemplateForm.radioTypePolicyEnforced.enum.2");
    int _jspx_eval_message_21 = _jspx_th_message_21.doStartTag();
    if (_jspx_th_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_21);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_21);
    return false;
  }

  /**
   * Option value 3 of the radio type select, the last of its four.
   */
  private boolean _jspx_meth_option_12(JspTag _jspx_th_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  option
    OptionTag _jspx_th_option_12 = (OptionTag) _jspx_tagPool_option_value.get(OptionTag.class);
    _jspx_th_option_12.setPageContext(_jspx_page_context);
    _jspx_th_option_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
    _jspx_th_option_12.setValue("3");
    int _jspx_eval_option_12 = _jspx_th_option_12.doStartTag();
    if (_jspx_eval_option_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_option_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_option_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_option_12.doInitBody();
      }
      do {
        if (_jspx_meth_message_22((JspTag) _jspx_th_option_12, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_option_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_option_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_option_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_option_value.reuse(_jspx_th_option_12);
      return true;
    }
    _jspx_tagPool_option_value.reuse(_jspx_th_option_12);
    return false;
  }

  /**
   * Label for radio type choice 3, under the enum.3 key.
   */
  private boolean _jspx_meth_message_22(JspTag _jspx_th_option_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_22 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_22.setPageContext(_jspx_page_context);
    _jspx_th_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_option_12);
    _jspx_th_message_22.setBundle("managedobj");
    _jspx_th_message_22.setKey("trustedApPolicyTemplateForm.radioTypePolicyEnforced.enum.3");
    int _jspx_eval_message_22 = _jspx_th_message_22.doStartTag();
    if (_jspx_th_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_22);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_22);
    return false;
  }

  /**
   * Row label for the SSID validation checkbox, from key
   * trustedApPolicyTemplateForm.validateSsidForTrustedAp.
   */
  private boolean _jspx_meth_message_23(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_23 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_23.setPageContext(_jspx_page_context);
    _jspx_th_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_23.setBundle("managedobj");
    _jspx_th_message_23.setKey("trustedApPolicyTemplateForm.validateSsidForTrustedAp");
    int _jspx_eval_message_23 = _jspx_th_message_23.doStartTag();
    if (_jspx_th_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_23);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_23);
    return false;
  }

  /**
   * Renders a checkbox named validateSsidForTrustedApBool, checked when the bean property reads
   * true, yes or on; a browser sends nothing for an unchecked box, so the posted request alone
   * never carries an off value for this field.
   */
  private boolean _jspx_meth_checkbox_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  checkbox
    CheckboxTag _jspx_th_checkbox_0 = (CheckboxTag) _jspx_tagPool_checkbox_property.get(CheckboxTag.class);
    _jspx_th_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_checkbox_0.setProperty("validateSsidForTrustedApBool");
    int _jspx_eval_checkbox_0 = _jspx_th_checkbox_0.doStartTag();
    if (_jspx_th_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_checkbox_property.reuse(_jspx_th_checkbox_0);
      return true;
    }
    _jspx_tagPool_checkbox_property.reuse(_jspx_th_checkbox_0);
    return false;
  }

  /**
   * Text beside the SSID validation checkbox, from the enum.1 key of that setting, so the checked
   * state pairs with the choice labelled 1.
   */
  private boolean _jspx_meth_message_24(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_24 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_24.setPageContext(_jspx_page_context);
    _jspx_th_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_24.setBundle("managedobj");
    _jspx_th_message_24.setKey("trustedApPolicyTemplateForm.validateSsidForTrustedAp.enum.1");
    int _jspx_eval_message_24 = _jspx_th_message_24.doStartTag();
    if (_jspx_th_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_24);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_24);
    return false;
  }

  /**
   * Row label for the missing trusted AP alert checkbox, from key
   * trustedApPolicyTemplateForm.alertIfTrustedApMissing.
   */
  private boolean _jspx_meth_message_25(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_25 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_25.setPageContext(_jspx_page_context);
    _jspx_th_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_25.setBundle("managedobj");
    _jspx_th_message_25.setKey("trustedApPolicyTemplateForm.alertIfTrustedApMissing");
    int _jspx_eval_message_25 = _jspx_th_message_25.doStartTag();
    if (_jspx_th_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_25);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_25);
    return false;
  }

  /**
   * Renders a checkbox named alertIfTrustedApMissingBool, bound like the SSID box: checked for a
   * true, yes or on value, and absent from the post when unchecked.
   */
  private boolean _jspx_meth_checkbox_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  checkbox
    CheckboxTag _jspx_th_checkbox_1 = (CheckboxTag) _jspx_tagPool_checkbox_property.get(CheckboxTag.class);
    _jspx_th_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_checkbox_1.setProperty("alertIfTrustedApMissingBool");
    int _jspx_eval_checkbox_1 = _jspx_th_checkbox_1.doStartTag();
    if (_jspx_th_checkbox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_checkbox_property.reuse(_jspx_th_checkbox_1);
      return true;
    }
    _jspx_tagPool_checkbox_property.reuse(_jspx_th_checkbox_1);
    return false;
  }

  /**
   * Text beside the alert checkbox, from the enum.1 key of that setting.
   */
  private boolean _jspx_meth_message_26(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_26 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_26.setPageContext(_jspx_page_context);
    _jspx_th_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_26.setBundle("managedobj");
    _jspx_th_message_26.setKey("trustedApPolicyTemplateForm.alertIfTrustedApMissing.enum.1");
    int _jspx_eval_message_26 = _jspx_th_message_26.doStartTag();
    if (_jspx_th_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_26);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_26);
    return false;
  }

  /**
   * Row label for the expiration timeout field, from key
   * trustedApPolicyTemplateForm.trustedApEntryExpirationTimeout.
   */
  private boolean _jspx_meth_message_27(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    MessageTag _jspx_th_message_27 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_27.setPageContext(_jspx_page_context);
    _jspx_th_message_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_message_27.setBundle("managedobj");
    _jspx_th_message_27.setKey("trustedApPolicyTemplateForm.trustedApEntryExpirationTimeout");
    int _jspx_eval_message_27 = _jspx_th_message_27.doStartTag();
    if (_jspx_th_message_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_27);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_27);
    return false;
  }

  /**
   * Renders the timeout input for property trustedApEntryExpirationTimeout, naming the bean
   * trustedApPolicyTemplateForm outright rather than relying on the enclosing form; it is 24
   * characters wide like the name field, but the browser accepts at most 16 characters, against 32
   * for the template name.
   */
  private boolean _jspx_meth_textField_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  textField
    ToolTipTextTag _jspx_th_textField_1 = (ToolTipTextTag) _jspx_tagPool_textField_size_property_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_textField_1.setPageContext(_jspx_page_context);
    _jspx_th_textField_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
    _jspx_th_textField_1.setProperty("trustedApEntryExpirationTimeout");
    _jspx_th_textField_1.setSize("24");
    _jspx_th_textField_1.setMaxlength("16");
    _jspx_th_textField_1.setName("trustedApPolicyTemplateForm");
    int _jspx_eval_textField_1 = _jspx_th_textField_1.doStartTag();
    if (_jspx_th_textField_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_textField_size_property_name_maxlength.reuse(_jspx_th_textField_1);
      return true;
    }
    _jspx_tagPool_textField_size_property_name_maxlength.reuse(_jspx_th_textField_1);
    return false;
  }
}
