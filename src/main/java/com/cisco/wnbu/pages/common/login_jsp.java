package com.cisco.wnbu.pages.common;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Through HttpJspBase the container calls _jspInit once, then _jspService for each request, then
 * _jspDestroy when the page is unloaded. Instance fields hold only pools and factories set at
 * init, so concurrent requests share them. Every tag handler, writer and page context is a local
 * of one call. Implementing JspSourceDependent lets the container ask getDependants which files
 * this page depends on.
 */
public final class login_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory for the class. It builds and releases each request's PageContext, and at init it
   * reaches the application's JSP context for the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants. Nothing in this class assigns it, so the method returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool hands out handlers of one tag class for one set of attributes. A handler taken with
   * get has its page context, parent and attributes set again before use, and reuse gives it back.
   * This pool serves the single fmt:setBundle call.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_basename_var;
  /**
   * Shared by all ten logic:equal tags in the page, both the three run inline in _jspService and
   * the seven in helpers. Each handler is taken and given back before the next one is taken.
   */
  private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
  /**
   * Serves all fourteen bean:message tags, numbered 0 to 13. Each one reads a single key from a
   * named Struts message bundle.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Serves the five c:out tags. Three of them print the server name and two print stylesheet
   * paths.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value;
  /**
   * Serves the one c:url tag, which builds the stylesheet link in the first title block.
   */
  private TagHandlerPool _jspx_tagPool_c_url_value;
  private TagHandlerPool _jspx_tagPool_webui_javascriptErrors;
  /**
   * The same system-preference tag class has two pools because its two uses set different
   * attributes. This pool is for name plus scope, and the other is for name plus default value.
   */
  private TagHandlerPool _jspx_tagPool_webui_systemPreference_scope_name_nobody;
  /**
   * Serves the two logic:notEqual tags that compare Disclaimer with the empty string.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
  private TagHandlerPool _jspx_tagPool_webui_systemPreference_name_defaultValue_nobody;
  /**
   * Serves the one logic:present test for a bean named requestUrl.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_name;
  private TagHandlerPool _jspx_tagPool_bean_write_name;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle_nobody;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Tells the container which files this page depends on. Here it returns the static field, which
   * is never set in this class.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every tag pool from this servlet's config before any request is served. The helpers
   * call get on these fields with no null check, so _jspService relies on this method having run
   * first.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_basename_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_systemPreference_scope_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_systemPreference_name_defaultValue_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Reaches the EL expression factory through the application's JSP context for this servlet's
    // context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looks up an annotation processor stored in the servlet context under its own class name.
    // getAttribute gives null when no such attribute exists, and the cast then leaves the field
    // null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the twelve pools that _jspInit created, which lets each pool release the handlers it
   * still holds. It assumes _jspInit ran, because each field is used without a null check.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_basename_var.release();
    _jspx_tagPool_logic_equal_value_name.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_c_url_value.release();
    _jspx_tagPool_webui_javascriptErrors.release();
    _jspx_tagPool_webui_systemPreference_scope_name_nobody.release();
    _jspx_tagPool_logic_notEqual_value_name.release();
    _jspx_tagPool_webui_systemPreference_name_defaultValue_nobody.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_bean_write_name.release();
    _jspx_tagPool_fmt_message_key_bundle_nobody.release();
  }

  /**
   * Writes the whole login page into the response. Markup goes straight to out, and each dynamic
   * part is a helper call. A true result from a helper means some tag returned SKIP_PAGE, so the
   * method stops writing and only the finally block runs. The three background tests are run
   * inline here instead of in helpers. Any Throwable other than SkipPageException goes to the page
   * context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so that catch and finally can tell how far setup got. If getPageContext
    // throws, _jspx_out and _jspx_page_context stay null, and the catch block skips clearing the
    // buffer and skips error dispatch.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is made, so the writer it creates encodes as UTF-8 and matches
      // the header.
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL is given. Session is true, so the page joins or opens an HTTP session.
      // The buffer holds 8192 characters and autoflush is on, so a full buffer is sent early
      // instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out and _jspx_out are the same writer. The catch block reads _jspx_out so it works on the
      // writer that existed at setup.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");
      // Stores the configure resources as a localization context named config in page scope, which
      // is the JSTL default scope. _jspx_meth_fmt_message_1 reads ${config} near the end of the
      // page, so this call must come first.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      // The script sets pageErrorsPresent to false. checkErrors alerts pageErrorMsg only while
      // that flag is true, then always focuses the username field. framebust sends the top window
      // to the login action whenever this page is shown inside a frame, so the login form takes
      // the whole window.
      out.write("\n\n\n<html>\n<head>\n    <script>\n        var pageErrorsPresent = false;\n        function checkErrors() {\n            if (pageErrorsPresent == true) {\n                alert(pageErrorMsg);\n            }\n            document.loginForm.username.focus();\n        }\n    \n        function framebust() {\n            if (top != self) {\n                top.location = '/webacs/loginAction.do';\n            }\n        }\n            \n    </script>\n\n    ");
      // The include has flush set, so everything written so far is sent before the included page
      // runs. From here on the response is committed, and the catch block can only clear output
      // written after this point.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/flashContent.jsp", out, true);
      out.write("\n\n    ");
      // At most one of these three title blocks writes anything, because each compares the same
      // product bean with a different string. If product matches none of them, the head gets no
      // title and no stylesheet link.
      if (_jspx_meth_logic_equal_2(_jspx_page_context))
        return;
      out.write("\n    ");
      // The second product value gets the same title layout, but its stylesheet link is built by
      // c:out.
      if (_jspx_meth_logic_equal_3(_jspx_page_context))
        return;
      out.write("\n    ");
      // The third product value uses its own title message and a different stylesheet.
      if (_jspx_meth_logic_equal_4(_jspx_page_context))
        return;
      // The body's onload runs framebust first, so a framed page is replaced before checkErrors
      // can raise an alert. It then passes the login form to the third handler.
      out.write("\n    \n    <style type=\"text/css\">\n        <!--\n        .logintitle {\n            font-family: Verdana, Arial, Helvetica, sans-serif;\n            font-size: 12px;\n            font-weight: bold;\n            color: #FFFFFF;\n            text-align: left;\n        }\n\n        .login {\n            font-family: Verdana, Arial, Helvetica, sans-serif;\n            font-size: 11px;\n            font-weight: normal;\n            color: #FFFFFF;\n            text-align: left;\n        }\n\n        input {\n            font-family: Verdana, Arial, Helvetica, sans-serif;\n            font-size: 11px;\n        }\n        -->\n    </style>\n</head>\n\n<body id=\"login-body\" onload=\"framebust();checkErrors();checkFlashVersion(document.loginForm);\" class=\"config\" text=\"#000000\" leftmargin=\"0\" topmargin=\"11\" marginwidth=\"0\" marginheight=\"0\">\n");
      // A second guard placed right after the body opens. If the document has no element with the
      // id login-body, the top window is sent to the login action.
      out.write("\n<script>\nif (!document.getElementById(\"login-body\")) {\n  top.location=\"/webacs/loginAction.do\";\n}\n</script>\n");
      // Runs the error-reporting tag with no attributes and no body, so only its start and end
      // calls happen.
      if (_jspx_meth_webui_javascriptErrors_0(_jspx_page_context))
        return;
      out.write('\n');
      // This must run before the Disclaimer tests below. It is given the name Disclaimer and page
      // scope, and the logic tags that follow look up a bean by that same name.
      if (_jspx_meth_webui_systemPreference_0(_jspx_page_context))
        return;
      out.write("\n<div height=\"100%\" width=\"100%\" style=\"width:100%;height:100%;\">\n    <center>\n\t");
      // Opens the small disclaimer div when Disclaimer is the empty string. The notEqual test
      // below opens the larger one in every other case.
      if (_jspx_meth_logic_equal_5(_jspx_page_context))
        return;
      out.write("\n    ");
      // Uses the same name and the same empty value as the test above but inverts it. For any
      // Disclaimer value found, exactly one of the two div start tags is written.
      if (_jspx_meth_logic_notEqual_2(_jspx_page_context))
        return;
      out.write("\n            <table align=\"center\">\n                <tr>\n                    <td align=\"center\" valign=\"bottom\">\n                        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                            <tr>\n                                <td>\n                                    ");
      // Writes the Disclaimer preference, with the empty string as its default value, into the
      // inner table cell.
      if (_jspx_meth_webui_systemPreference_1(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                            </tr>\n                        </table>\n                    </td>\n                </tr>\n            </table>\n        </div>\n    </center>\n\n    ");
      // Picks the outer table start tag in the same way. An empty Disclaimer gives a full-height
      // table with no spacing. Any other value gives 2px spacing and 9px padding.
      if (_jspx_meth_logic_equal_6(_jspx_page_context))
        return;
      out.write("\n    ");
      // This is the complement of the test above, so only one outer table start tag is written.
      if (_jspx_meth_logic_notEqual_3(_jspx_page_context))
        return;
      // The form posts to loginAction.do relative to this page. Pressing Enter anywhere in it
      // submits, because key code 13 is checked against event.which, or keyCode when which is
      // absent. The hidden action field is always login, and the two version fields go out with
      // their preset values, the second starting as false.
      out.write("\n        <tr>\n            <td height=\"62\" align=\"center\" valign=\"middle\">\n                <form name=\"loginForm\" action=\"loginAction.do\" method=\"POST\" onkeypress=\"if((event.which ? event.which : event.keyCode) == 13){this.submit()};\">\n                    <input type=\"hidden\" name=\"action\" value=\"login\"/>\n                    <input type=\"hidden\" name=\"flashVersion\" value=\"9.0.47.0\"/>\n                    <input type=\"hidden\" name=\"hasCorrectFlashVersion\" value=\"false\"/>\n                    ");
      // Adds a hidden requestUrl input only when a bean named requestUrl can be found. Otherwise
      // the form has no such field.
      if (_jspx_meth_logic_present_0(_jspx_page_context))
        return;
      // The table's start tag is left open here so the three tests below can add a background
      // attribute inside it. At most one of them matches product, and if none matches the table
      // has no background.
      out.write("\n                    <table width=\"534\" height=\"355\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\"\n                        ");
      //  logic:equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_7 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
      // A handler needs its page context before any other call. A null parent marks this tag as
      // top level, not nested in another tag.
      _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_7.setParent(null);
      // Compares the bean named product with the value set next. doStartTag returns SKIP_BODY when
      // they differ, so no background attribute is written.
      _jspx_th_logic_equal_7.setName("product");
      _jspx_th_logic_equal_7.setValue("wcs");
      int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
      // Standard body loop. The body is written once, and it is written again only while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
        do {
          out.write("\n                            background=\"");
          // Puts the context path before the image path. With a context path of /webacs the
          // attribute points to a file under /webacs/images.
          out.print(request.getContextPath());
          out.write("/images/login_wcs.png\"\n                        ");
          int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag means the rest of the page must not be written. The handler still
      // goes back to its pool first, and finally then releases the page context.
      if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
        return;
      }
      // On the normal path the handler is returned too, so the same pooled instance can serve the
      // next logic:equal tag below.
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
      out.write("\n                        ");
      //  logic:equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_8 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
      // Same pattern as the test above, for the second product value, with a JPEG background.
      _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_8.setParent(null);
      _jspx_th_logic_equal_8.setName("product");
      _jspx_th_logic_equal_8.setValue("wcsLite");
      int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
      if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
        do {
          out.write("\n                            background=\"");
          out.print(request.getContextPath());
          out.write("/images/login_wcslite.jpg\"\n                        ");
          int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
        return;
      }
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
      out.write("\n                        ");
      //  logic:equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_9 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
      // Same pattern for the third product value and its own background image.
      _jspx_th_logic_equal_9.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_9.setParent(null);
      _jspx_th_logic_equal_9.setName("product");
      _jspx_th_logic_equal_9.setValue("portal");
      int _jspx_eval_logic_equal_9 = _jspx_th_logic_equal_9.doStartTag();
      if (_jspx_eval_logic_equal_9 != Tag.SKIP_BODY) {
        do {
          out.write("\n                            background=\"");
          out.print(request.getContextPath());
          out.write("/images/login_navigator.png\"\n                        ");
          int evalDoAfterBody = _jspx_th_logic_equal_9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_9);
        return;
      }
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_9);
      // Closes the table start tag that was left open for the background tests, then opens the row
      // that holds the label and input table.
      out.write("\n                    >\n                        <tr>\n                            <td width=\"360\" height=\"218\" align=\"center\" valign=\"bottom\"><table cellspacing=\"0\" cellpadding=\"2\" border=\"0\">\n                                <table>\n                        ");
      // The second product value gets grey labels through an inline color.
      if (_jspx_meth_logic_equal_11(_jspx_page_context))
        return;
      out.write("\n                        ");
      // The first product value gets labels styled only by the login class. Any other product
      // value, such as portal, gets no label row above the inputs.
      if (_jspx_meth_logic_equal_12(_jspx_page_context))
        return;
      // The input ids label_userName and label_password are the targets that the label rows point
      // to with for. Autocomplete is off, and each field takes up to 255 characters.
      out.write("\n                                    <tr>\n                                        <td style=\"padding-right:3px;color:#5D5D5D\"> <input type=\"text\" id=\"label_userName\" name=\"username\" size=\"19\" maxlength=\"255\" autocomplete=\"off\"> </td>\n                                        <td> <input id=\"label_password\" type=\"password\" name=\"password\" size=\"19\" maxlength=\"255\" autocomplete=\"off\"> </td>\n                                        <td> <input type=\"submit\" name=\"bSubmit\"  accesskey=\"s\" value=\"");
      // The submit button's caption is the same login message used in the titles, written inside
      // the value attribute. Its onclick also submits the form.
      if (_jspx_meth_bean_message_13(_jspx_page_context))
        return;
      out.write("\" onclick=\"document.loginForm.submit();\"> </td>\n                                    </tr>\n                                </table>\n                            </td>\n                            <td>&nbsp;</td>\n                        </tr>\n                        <tr>\n                            <td colspan=\"2\"><br/>\n                                <br/>\n                                <br/>\n                                <table width=\"99%\" border=\"0\" align=\"center\" cellpadding=\"3\">\n                                    <tr>\n                                        <td>\n                                            <span class=\"copyright\">");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</span>\n                                        </td>\n                                    </tr>\n                                </table>\n                            </td>\n                        </tr>\n                    </table>\n                </form>\n            </td>\n        </tr>\n    </table>\n</div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag stopped the page on purpose, so nothing is cleared and no
      // error is reported.
      if (!(t instanceof SkipPageException)){
        // Uses the writer saved at setup. It is null when the page context was never created.
        out = _jspx_out;
        // A buffer size of 0 means unbuffered output, which cannot be cleared. Otherwise the
        // unsent part is dropped so the error output does not follow half a login page. An
        // IOException while clearing is ignored so the original Throwable is the one reported.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Passes the Throwable to the page context. With no error page configured, Jasper rethrows
        // it to the container, wrapped in a ServletException when it is not already an IOException
        // or ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context and
      // its writer always go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs fmt:setBundle with the configure resource base name and var config. It has no body, so
   * only doStartTag and doEndTag are called. It returns true only if doEndTag returns SKIP_PAGE,
   * after the handler is back in its pool.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_basename_var.get(org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("com.cisco.webui.resources.ConfigureResources");
    _jspx_th_fmt_setBundle_0.setVar("config");
    // The result of doStartTag does not matter for a bodiless tag. Only the doEndTag result
    // decides whether the page goes on.
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_basename_var.reuse(_jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_basename_var.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * First title part in the block from _jspx_meth_logic_equal_2: the custom.Product key from the
   * managedobj bundle. The enclosing equal tag is passed in and set as parent, so the message tag
   * sits under it in the tag tree. The message text is written by the tag to the current page
   * writer.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    // The parent comes in as a JspTag and is cast to Tag, because setParent takes a classic Tag.
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("custom.Product");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Second title part: custom.ACS from the same managedobj bundle. The caller writes one space
   * between this part and the previous one.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("custom.ACS");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Third title part: common.login.Login from the configure bundle, written after " - ". The same
   * key later labels the submit button.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("common.login.Login");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Last title part, after a second " - ". It evaluates ${pageContext.request.serverName} at
   * request time, so the title ends with the host name the browser used. No escapeXml is set, so
   * c:out escapes XML characters by default.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_logic_equal_0);
    // proprietaryEvaluate resolves the EL string against this page context and returns an Object.
    // The null argument means no function mapper is used.
    _jspx_th_c_out_0.setValue((Object) PageContextImpl.proprietaryEvaluate("${pageContext.request.serverName}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Builds the stylesheet address with c:url, which adds the context path to an absolute path.
   * With a context path of /webacs the href becomes /webacs/styles/ followed by the file name.
   * c:url may also add a session id when cookies are not in use.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_url_0 = (org.apache.taglibs.standard.tag.rt.core.UrlTag) _jspx_tagPool_c_url_value.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_logic_equal_0);
    // The value starts with a slash, which is what makes c:url treat it as relative to the context
    // path.
    _jspx_th_c_url_0.setValue("/styles/newWCS.css");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Writes the title and stylesheet link for the second product value. The title is the
   * custom.Product text, a space, the custom.ACS text, " - ", the login text, " - " and the server
   * name. For a host h the title ends in " - h".
   */
  private boolean _jspx_meth_logic_equal_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent(null);
    _jspx_th_logic_equal_2.setName("product");
    _jspx_th_logic_equal_2.setValue("wcsLite");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    // Body loop. Nested helpers run only while the body is being written, so a false product test
    // writes no title at all.
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <title>");
        // Each nested helper is checked at once. A true result means the page is over, so this
        // method returns true without writing the rest of the block.
        if (_jspx_meth_bean_message_0(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_bean_message_1(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('-');
        out.write(' ');
        if (_jspx_meth_bean_message_2(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('-');
        out.write(' ');
        if (_jspx_meth_c_out_0(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("</title>\n        <link rel=\"stylesheet\" href=\"");
        if (_jspx_meth_c_url_0(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\" type=\"text/css\">\n    ");
        // The equal tag's doAfterBody does not ask for a repeat here, so the body is written once
        // and the loop ends.
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Same title layout as _jspx_meth_logic_equal_2, for the first product value. Its stylesheet
   * link is built by c:out from an EL expression instead of c:url, so no session id is added to
   * that href.
   */
  private boolean _jspx_meth_logic_equal_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent(null);
    _jspx_th_logic_equal_3.setName("product");
    _jspx_th_logic_equal_3.setValue("wcs");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <title>");
        if (_jspx_meth_bean_message_3(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_bean_message_4(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('-');
        out.write(' ');
        if (_jspx_meth_bean_message_5(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('-');
        out.write(' ');
        if (_jspx_meth_c_out_1(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("</title>\n        <link rel=\"stylesheet\" href=\"");
        // Prints the href for this block from the EL expression in _jspx_meth_c_out_2.
        if (_jspx_meth_c_out_2(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\" type=\"text/css\">\n    ");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * First title part for the first product value: custom.Product from managedobj, with the
   * enclosing equal tag as parent.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("custom.Product");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Second title part, custom.ACS from managedobj, written after one space.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("custom.ACS");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Third title part, common.login.Login from the configure bundle, written between two " - "
   * separators.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_message_5.setBundle("configure");
    _jspx_th_bean_message_5.setKey("common.login.Login");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Server name for the end of this title. It is the same expression as _jspx_meth_c_out_0,
   * escaped by c:out's default.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_c_out_1.setValue((Object) PageContextImpl.proprietaryEvaluate("${pageContext.request.serverName}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Builds the stylesheet href from ${pageContext.request.contextPath} followed by a fixed path. A
   * context path of /webacs gives /webacs/styles/ and then the file name. An empty context path
   * gives just /styles/ and the file name.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_logic_equal_3);
    // The expression mixes EL with literal text, so the result is a single string made of the
    // context path joined to the fixed suffix.
    _jspx_th_c_out_2.setValue((Object) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/styles/newWCS.css", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Title block for the third product value. Unlike the other two blocks, no space is written
   * between the first two messages. The middle message comes from the portal bundle, and the link
   * points to a different stylesheet built the same way as in _jspx_meth_c_out_2.
   */
  private boolean _jspx_meth_logic_equal_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_4 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent(null);
    _jspx_th_logic_equal_4.setName("product");
    _jspx_th_logic_equal_4.setValue("portal");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <title>");
        if (_jspx_meth_bean_message_6(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        // No out.write(' ') comes before this call, so the two messages run together in the title.
        if (_jspx_meth_bean_message_7(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('-');
        out.write(' ');
        if (_jspx_meth_bean_message_8(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write(' ');
        out.write('-');
        out.write(' ');
        if (_jspx_meth_c_out_3(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("</title>\n        <link rel=\"stylesheet\" href=\"");
        if (_jspx_meth_c_out_4(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("\" type=\"text/css\">\n    ");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * First title part for the third product value: custom.Product from managedobj.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_bean_message_6.setBundle("managedobj");
    _jspx_th_bean_message_6.setKey("custom.Product");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Second part, custom.ACS from managedobj, which follows the first with no separator.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_bean_message_7.setBundle("managedobj");
    _jspx_th_bean_message_7.setKey("custom.ACS");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Middle part for this block: loginTitle from the portal bundle, in place of the login key that
   * the other two blocks use.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_bean_message_8.setBundle("portal");
    _jspx_th_bean_message_8.setKey("portal.loginTitle");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Server name that ends this title, escaped by c:out's default.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_c_out_3.setValue((Object) PageContextImpl.proprietaryEvaluate("${pageContext.request.serverName}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Stylesheet href for the third product value: the context path plus a fixed path under /styles.
   */
  private boolean _jspx_meth_c_out_4(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((Tag) _jspx_th_logic_equal_4);
    // Same EL pattern as _jspx_meth_c_out_2, with only the file name changed.
    _jspx_th_c_out_4.setValue((Object) PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}/styles/navigator.css", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Runs the error-reporting tag with just a page context and a null parent. It sets no attributes
   * and has no body.
   */
  private boolean _jspx_meth_webui_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_javascriptErrors_0.setParent(null);
    int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0.doStartTag();
    if (_jspx_th_webui_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
    return false;
  }

  /**
   * Calls the system-preference tag with the name Disclaimer and scope page. It has no body. It
   * must finish before _jspx_meth_logic_equal_5 and _jspx_meth_logic_notEqual_2, which look up
   * Disclaimer.
   */
  private boolean _jspx_meth_webui_systemPreference_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:systemPreferenceValue
    com.cisco.webui.taglib.SystemPreferenceValueTag _jspx_th_webui_systemPreference_0 = (com.cisco.webui.taglib.SystemPreferenceValueTag) _jspx_tagPool_webui_systemPreference_scope_name_nobody.get(com.cisco.webui.taglib.SystemPreferenceValueTag.class);
    _jspx_th_webui_systemPreference_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_systemPreference_0.setParent(null);
    _jspx_th_webui_systemPreference_0.setName("Disclaimer");
    _jspx_th_webui_systemPreference_0.setScope("page");
    int _jspx_eval_webui_systemPreference_0 = _jspx_th_webui_systemPreference_0.doStartTag();
    if (_jspx_th_webui_systemPreference_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_systemPreference_scope_name_nobody.reuse(_jspx_th_webui_systemPreference_0);
      return true;
    }
    _jspx_tagPool_webui_systemPreference_scope_name_nobody.reuse(_jspx_th_webui_systemPreference_0);
    return false;
  }

  /**
   * Opens the short, borderless disclaimer div, 20px high, when Disclaimer equals the empty
   * string. It is paired with _jspx_meth_logic_notEqual_2, which opens the 80px bordered div in
   * every other case.
   */
  private boolean _jspx_meth_logic_equal_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_5 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent(null);
    _jspx_th_logic_equal_5.setName("Disclaimer");
    // The comparison value is the empty string, so this test picks out a Disclaimer value that is
    // present but blank.
    _jspx_th_logic_equal_5.setValue("");
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n       <div id=\"disclaimer\" style=\"padding-bottom:3px;width:526px;height:20px;overflow:auto;font-size: 9px;font-family: Arial, Helvetica, sans-serif;color:#5D5D5D;\">\t\n    ");
        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
    return false;
  }

  /**
   * Second use of the preference tag, with the Disclaimer name, an empty default value and no
   * scope. Its output falls inside the inner table cell that _jspService writes around it.
   */
  private boolean _jspx_meth_webui_systemPreference_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:systemPreferenceValue
    com.cisco.webui.taglib.SystemPreferenceValueTag _jspx_th_webui_systemPreference_1 = (com.cisco.webui.taglib.SystemPreferenceValueTag) _jspx_tagPool_webui_systemPreference_name_defaultValue_nobody.get(com.cisco.webui.taglib.SystemPreferenceValueTag.class);
    _jspx_th_webui_systemPreference_1.setPageContext(_jspx_page_context);
    _jspx_th_webui_systemPreference_1.setParent(null);
    _jspx_th_webui_systemPreference_1.setName("Disclaimer");
    _jspx_th_webui_systemPreference_1.setDefaultValue("");
    int _jspx_eval_webui_systemPreference_1 = _jspx_th_webui_systemPreference_1.doStartTag();
    if (_jspx_th_webui_systemPreference_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_systemPreference_name_defaultValue_nobody.reuse(_jspx_th_webui_systemPreference_1);
      return true;
    }
    _jspx_tagPool_webui_systemPreference_name_defaultValue_nobody.reuse(_jspx_th_webui_systemPreference_1);
    return false;
  }

  /**
   * Writes the full-size outer table start tag, 100% wide and high with no spacing or padding,
   * when Disclaimer is the empty string.
   */
  private boolean _jspx_meth_logic_equal_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_6 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_6.setParent(null);
    _jspx_th_logic_equal_6.setName("Disclaimer");
    _jspx_th_logic_equal_6.setValue("");
    int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
    if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    ");
        int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
    return false;
  }

  /**
   * Writes the larger disclaimer div when Disclaimer is anything other than the empty string. The
   * div is 80px high, scrolls on overflow and has a grey border.
   */
  private boolean _jspx_meth_logic_notEqual_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent(null);
    _jspx_th_logic_notEqual_2.setName("Disclaimer");
    _jspx_th_logic_notEqual_2.setValue("");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n       <div id=\"disclaimer\" style=\"padding-bottom:3px;width:526px;height:80px;overflow:auto; BORDER: #999999 1px solid;font-size: 9px;font-family: Arial, Helvetica, sans-serif;color:#5D5D5D;\">\t\t\n    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * Writes the spaced outer table start tag, with cellspacing 2 and cellpadding 9, when Disclaimer
   * is not empty. It is the complement of _jspx_meth_logic_equal_6.
   */
  private boolean _jspx_meth_logic_notEqual_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_3 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_3.setParent(null);
    _jspx_th_logic_notEqual_3.setName("Disclaimer");
    _jspx_th_logic_notEqual_3.setValue("");
    int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
    if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"9\">\n\t\t\n    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_3);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_3);
    return false;
  }

  /**
   * Writes the hidden requestUrl input only when logic:present finds a bean named requestUrl. The
   * nested bean:write then prints that same bean into the value attribute.
   */
  private boolean _jspx_meth_logic_present_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setName("requestUrl");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        <input type=\"hidden\" name=\"requestUrl\" value=\"");
        // The present tag is passed in as parent, so the write tag is nested under it.
        if (_jspx_meth_bean_write_0(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\">\n                    ");
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Prints the requestUrl bean as the hidden field's value. No filter attribute is set, so
   * bean:write uses its default and escapes HTML-sensitive characters before writing.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_0.setName("requestUrl");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * User-name label text, common.login.User_Name from the configure bundle, for the grey label
   * row.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_equal_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_logic_equal_11);
    _jspx_th_bean_message_9.setBundle("configure");
    _jspx_th_bean_message_9.setKey("common.login.User_Name");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Password label text, common.login.Password from the configure bundle, for the grey label row.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_logic_equal_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_logic_equal_11);
    _jspx_th_bean_message_10.setBundle("configure");
    _jspx_th_bean_message_10.setKey("common.login.Password");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes the label row for the second product value, with inline grey text and label elements
   * tied to the input ids by for. If the nested messages signal SKIP_PAGE, the method returns true
   * before closing the row.
   */
  private boolean _jspx_meth_logic_equal_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_11 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_11.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_11.setParent(null);
    _jspx_th_logic_equal_11.setName("product");
    _jspx_th_logic_equal_11.setValue("wcsLite");
    int _jspx_eval_logic_equal_11 = _jspx_th_logic_equal_11.doStartTag();
    if (_jspx_eval_logic_equal_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <tr>\n                                        <td width=\"80\" style=\"color:#5D5D5D\" class=\"login\"><label for=\"label_userName\">");
        if (_jspx_meth_bean_message_9(_jspx_th_logic_equal_11, _jspx_page_context))
          return true;
        out.write("</label></td>\n                                        <td style=\"color:#5D5D5D\" class=\"login\"> <label for=\"label_password\"> ");
        if (_jspx_meth_bean_message_10(_jspx_th_logic_equal_11, _jspx_page_context))
          return true;
        out.write(" </label> </td>\n                                    </tr>\n                        ");
        int evalDoAfterBody = _jspx_th_logic_equal_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_11);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_11);
    return false;
  }

  /**
   * User-name label text for the class-styled label row, from the same key as
   * _jspx_meth_bean_message_9.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_logic_equal_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag) _jspx_th_logic_equal_12);
    _jspx_th_bean_message_11.setBundle("configure");
    _jspx_th_bean_message_11.setKey("common.login.User_Name");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Password label text for the class-styled label row, from the same key as
   * _jspx_meth_bean_message_10.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_logic_equal_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag) _jspx_th_logic_equal_12);
    _jspx_th_bean_message_12.setBundle("configure");
    _jspx_th_bean_message_12.setKey("common.login.Password");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Label row for the first product value. It matches _jspx_meth_logic_equal_11 except that it has
   * no inline grey color and relies on the login class alone.
   */
  private boolean _jspx_meth_logic_equal_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_12 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_12.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_12.setParent(null);
    _jspx_th_logic_equal_12.setName("product");
    _jspx_th_logic_equal_12.setValue("wcs");
    int _jspx_eval_logic_equal_12 = _jspx_th_logic_equal_12.doStartTag();
    if (_jspx_eval_logic_equal_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    <tr>\n                                        <td width=\"80\"  class=\"login\"><label for=\"label_userName\">");
        if (_jspx_meth_bean_message_11(_jspx_th_logic_equal_12, _jspx_page_context))
          return true;
        out.write("</label></td>\n                                        <td class=\"login\"> <label for=\"label_password\"> ");
        if (_jspx_meth_bean_message_12(_jspx_th_logic_equal_12, _jspx_page_context))
          return true;
        out.write(" </label> </td>\n                                    </tr>\n                        ");
        int evalDoAfterBody = _jspx_th_logic_equal_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_12);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_12);
    return false;
  }

  /**
   * Submit button caption: common.login.Login from the configure bundle, written straight into the
   * value attribute.
   */
  private boolean _jspx_meth_bean_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    // The parent is null because this tag sits directly in the page and not inside a logic tag.
    _jspx_th_bean_message_13.setParent(null);
    _jspx_th_bean_message_13.setBundle("configure");
    _jspx_th_bean_message_13.setKey("common.login.Login");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("common.about.Software_Copyright_");
    // ${config} resolves through the page scopes and finds the localization context that
    // fmt:setBundle stored. The cast assumes that is the type held under that name.
    _jspx_th_fmt_message_1.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) PageContextImpl.proprietaryEvaluate("${config}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }
}
