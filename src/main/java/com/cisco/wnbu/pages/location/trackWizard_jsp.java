/*
 * Renders the page that hosts the Flash event-definition wizard for one track within a track
 * group. _jspService streams fixed HTML and script text to the response. Between those chunks it
 * calls one private helper per custom tag, and each helper borrows a tag handler from a pool that
 * _jspInit created, sets its attributes, runs it and hands it back. The Struts beans
 * trackGroupForm and trackForm, the AppContainerKey attribute and the session attribute
 * UserContainerKey supply the breadcrumb text, the cancel link and the values passed to the Flash
 * movie. The container must call _jspInit before any request and _jspDestroy after the last one,
 * because the helpers use the pool fields directly.
 */
package com.cisco.wnbu.pages.location;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Implementing JspSourceDependent lets the JSP runtime ask getDependants which other sources this
 * page depends on.
 */
public final class trackWizard_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * This one factory is shared by every instance and request. It supplies and releases the
   * per-request PageContext and provides the JSP application context used in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool caches handlers for one tag class with one attribute set. This pool serves all five
   * bean:write helpers, because they all set only name and property.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascriptErrors;
  /**
   * Shared by the three bean:message helpers, which all set bundle and key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message_key_bundle;
  /**
   * Shared by the four escapeJavaScript helpers, which all set only data.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_escapeJavaScriptData;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_out_value;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. Every pool is created here, so calling a helper before
   * this point would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_escapeJavaScriptData = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context of this servlet context, so
    // every page in the application shares it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast succeeds on null, so this field stays null when the servlet context has no
    // attribute under that class name.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Frees the cached tag handlers held by every pool. After this, no helper may run, because get
   * and reuse would act on released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_write_property_name.release();
    _jspx_tagPool_javascriptErrors.release();
    _jspx_tagPool_message_key_bundle.release();
    _jspx_tagPool_escapeJavaScriptData.release();
    _jspx_tagPool_out_value.release();
  }

  /**
   * Builds the whole response in one pass. The output is cut short as soon as any tag helper
   * reports that the rest of the page must be skipped.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The content type is set before the page context and its writer exist, so it is in place
      // before any byte is written.
      response.setContentType("text/html");
      // The arguments are no error page URL, a session that the page needs and will create if
      // absent, an 8192-character output buffer, and auto-flush when that buffer fills.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the writer is kept so the catch block can reach it to discard
      // buffered output.
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // cancelAction sends the browser back to the group detail view. The URL is assembled from
      // the context path and the objectId of trackGroupForm. For example, with context path /app
      // and objectId 42, it becomes /app/trackGroupAction.do?command=detail&elementId=42.
      out.write("\n<style>\n\n</style>\n<script>\nfunction wizardInitialized() {\n\n    document.getElementById(\"waitContent\").style.display='none';\n    document.getElementById(\"wizardContent\").style.display='block';\n}\n\nfunction cancelAction() {\n    document.location.href = \"");
      out.print(request.getContextPath());
      out.write("/trackGroupAction.do?command=detail&elementId=");
      // Every helper returns true only when its tag's doEndTag asked to skip the page. The early
      // return drops all remaining output, while the finally block still releases the page
      // context.
      if (_jspx_meth_write_005fproperty_005fname_005f0(_jspx_page_context))
        return;
      out.write("\";\n}\n</script>\n");
      // The javascriptErrors tag writes its output right after the closing script element and
      // before the content div opens.
      if (_jspx_meth_javascriptErrors_005f0(_jspx_page_context))
        return;
      // The title quotes trackForm.trackName. With Struts' default ignore=false, bean:write throws
      // when the named bean is in no scope, so both form beans must be present before this page
      // runs.
      out.write("\n<div class=\"content\" height=\"100%\" >\n\n      \t\t     <table id=\"pageTitle\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"content\" >\n        \t\t<tr>\n\t        \t  <td width=\"65%\" class=\"pageTitle\"><span class=\"title\">Event Definition '");
      if (_jspx_meth_write_005fproperty_005fname_005f1(_jspx_page_context))
        return;
      out.write("' </span> \n\t        \t  <br>\n\t\t\t\t  ");
      // The first three breadcrumb labels come from keys in the message bundle registered as mse.
      // Only the middle one is rendered as a link, to the notification dashboard.
      if (_jspx_meth_message_005fkey_005fbundle_005f0(_jspx_page_context))
        return;
      out.write(" &gt; \n\t\t\t\t  <a href=\"notificationSummaryAction.do?command=dashboard\" class=\"gray\">\n\t\t\t\t  \t ");
      if (_jspx_meth_message_005fkey_005fbundle_005f1(_jspx_page_context))
        return;
      out.write("</a> &gt;\n\t\t\t\t  ");
      if (_jspx_meth_message_005fkey_005fbundle_005f2(_jspx_page_context))
        return;
      // The next two breadcrumb links are absolute under the context path. They lead to the event
      // list and to the detail view of the current group, using the same objectId as cancelAction.
      out.write(" &gt;\n\t\t\t\t  <a href=\"");
      out.print(request.getContextPath());
      out.write("/trackGroupAction.do?command=list\" class=\"gray\">Event Settings</a>\n            &gt;\n\t\t\t\t  <a href=\"");
      out.print(request.getContextPath());
      out.write("/trackGroupAction.do?command=detail&elementId=");
      if (_jspx_meth_write_005fproperty_005fname_005f2(_jspx_page_context))
        return;
      out.write("\" class=\"gray\">\n                ");
      if (_jspx_meth_write_005fproperty_005fname_005f3(_jspx_page_context))
        return;
      out.write("\n            </a> &gt;\n\t\t\t\t  \n\t\t\t\t  <span class=\"titleinbreadcrumb\">\n\t\t\t\t  ");
      // The last breadcrumb entry is the track name, plain text rather than a link.
      if (_jspx_meth_write_005fproperty_005fname_005f4(_jspx_page_context))
        return;
      // The Loading panel starts visible. wizardInitialized in the script above is what hides it
      // and shows the wizard container.
      out.write("\n\t\t\t\t  </span>\t        \t  \n\t        \t  </td>\n\t        \t</tr>\t\n    \n    \n<tr><td>\n      \n      \n      \n      \n    <div class=\"content\" id=\"waitContent\" style=\"display:block;top:85px;left:200px;\">\n      <table cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td class=\"waitImgMsg\" >\n            Loading\n          </td>\n          <td>\n            <img id=\"waitImg\" src=\"");
      out.print(request.getContextPath());
      // Each flashVars value is written inside a double-quoted JavaScript string literal. The tag
      // output for trackId therefore must not contain a bare double quote, or the script literal
      // would end early.
      out.write("/images/please_wait.gif\">\n          </td>\n        </tr>\n      </table>\n    </div></td></tr><tr><td>\n     <div id=\"wizardContent\" width=\"100%\" height=\"570\" style=\"z-index:100;display:block;\"></div>\n\t\t<script type=\"text/javascript\" >\n\n                var flashVars =  {\n                    trackId: \"");
      if (_jspx_meth_escapeJavaScriptData_005f0(_jspx_page_context))
        return;
      out.write("\",\n                    trackGroupId: \"");
      if (_jspx_meth_escapeJavaScriptData_005f1(_jspx_page_context))
        return;
      out.write("\",\n                    version: \"");
      if (_jspx_meth_escapeJavaScriptData_005f2(_jspx_page_context))
        return;
      // Flash parameters fix playback options, a white, transparent background and script access
      // limited to the same domain.
      out.write("\"\n                };\n\n                var params = {\n                   play: true,\n                   quality: \"high\",\n                   scale: \"exactfit\",\n                   menu: \"false\",\n                   salign: \"lt\",\n                   bgcolor: \"#FFFFFF\",\n                   wmode: \"transparent\",\n                   allowscriptaccess: \"samedomain\"\n                };\n\n\n                var flashVersion = \"");
      // flashVersion is the minimum player version handed to swfobject. It is read from the
      // session attribute UserContainerKey.
      if (_jspx_meth_escapeJavaScriptData_005f3(_jspx_page_context))
        return;
      out.write("\";\n\n                swfobject.embedSWF(\"");
      // The movie URL is the context path written through c:out plus a fixed path. For example,
      // /app gives /app/flash/eventWizardCanvas.swf.
      if (_jspx_meth_out_005fvalue_005f0(_jspx_page_context))
        return;
      // embedSWF replaces the element with id wizardContent by a 700 by 570 movie, a height
      // matching the div's declared 570. It passes no express-install URL and no extra attributes.
      // A global swfobject must already be defined when this script runs.
      out.write("/flash/eventWizardCanvas.swf\",\"wizardContent\",\"700\",\"570\",flashVersion,null,flashVars,params,null);\n\n\t\t</script>\n     </td></tr>\n     </table>\n</div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag deliberately ended the page, so it is swallowed without
      // touching output. Any other throwable leads to the partial output being discarded and the
      // error handed to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means nothing is held back to clear. Any text that was already
        // flushed cannot be recalled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // handlePageException forwards to the page's error page if one is configured, otherwise it
        // rethrows as a ServletException. The page context is null only when getPageContext itself
        // failed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a skipped page, so the PageContext
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes trackGroupForm.objectId into the cancelAction URL. This is the model for every helper
   * below: take a handler from the pool, set the page context and attributes, run doStartTag and
   * doEndTag, and return the handler to the pool on both outcomes.
   */
  private boolean _jspx_meth_write_005fproperty_005fname_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005fproperty_005fname_005f0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005fproperty_005fname_005f0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top level, not nested inside another tag.
    _jspx_th_write_005fproperty_005fname_005f0.setParent(null);
    _jspx_th_write_005fproperty_005fname_005f0.setName("trackGroupForm");
    _jspx_th_write_005fproperty_005fname_005f0.setProperty("objectId");
    int _jspx_eval_write_005fproperty_005fname_005f0 = _jspx_th_write_005fproperty_005fname_005f0.doStartTag();
    // doEndTag returning SKIP_PAGE is the only case that makes the helper return true. Any other
    // result lets the page continue.
    if (_jspx_th_write_005fproperty_005fname_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_005fproperty_005fname_005f0);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_005fproperty_005fname_005f0);
    return false;
  }

  /**
   * Renders the javascriptErrors tag with no attributes, so its output depends only on what it
   * finds through the page context.
   */
  private boolean _jspx_meth_javascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_005f0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_005f0.setParent(null);
    int _jspx_eval_javascriptErrors_005f0 = _jspx_th_javascriptErrors_005f0.doStartTag();
    if (_jspx_th_javascriptErrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_005f0);
      return true;
    }
    _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_005f0);
    return false;
  }

  /**
   * Writes trackForm.trackName into the page title. The breadcrumb helper numbered 4 writes the
   * same property again.
   */
  private boolean _jspx_meth_write_005fproperty_005fname_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005fproperty_005fname_005f1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005fproperty_005fname_005f1.setPageContext(_jspx_page_context);
    _jspx_th_write_005fproperty_005fname_005f1.setParent(null);
    _jspx_th_write_005fproperty_005fname_005f1.setName("trackForm");
    _jspx_th_write_005fproperty_005fname_005f1.setProperty("trackName");
    int _jspx_eval_write_005fproperty_005fname_005f1 = _jspx_th_write_005fproperty_005fname_005f1.doStartTag();
    if (_jspx_th_write_005fproperty_005fname_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_005fproperty_005fname_005f1);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_005fproperty_005fname_005f1);
    return false;
  }

  /**
   * Writes the message for key common.mse.mobility from the mse bundle as the first breadcrumb
   * label.
   */
  private boolean _jspx_meth_message_005fkey_005fbundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fkey_005fbundle_005f0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005fkey_005fbundle_005f0.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005fbundle_005f0.setParent(null);
    _jspx_th_message_005fkey_005fbundle_005f0.setBundle("mse");
    _jspx_th_message_005fkey_005fbundle_005f0.setKey("common.mse.mobility");
    int _jspx_eval_message_005fkey_005fbundle_005f0 = _jspx_th_message_005fkey_005fbundle_005f0.doStartTag();
    if (_jspx_th_message_005fkey_005fbundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_005fkey_005fbundle_005f0);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_005fkey_005fbundle_005f0);
    return false;
  }

  /**
   * Writes the label for key common.mse.notifications, used as the dashboard link text.
   */
  private boolean _jspx_meth_message_005fkey_005fbundle_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fkey_005fbundle_005f1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005fkey_005fbundle_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005fbundle_005f1.setParent(null);
    _jspx_th_message_005fkey_005fbundle_005f1.setBundle("mse");
    _jspx_th_message_005fkey_005fbundle_005f1.setKey("common.mse.notifications");
    int _jspx_eval_message_005fkey_005fbundle_005f1 = _jspx_th_message_005fkey_005fbundle_005f1.doStartTag();
    if (_jspx_th_message_005fkey_005fbundle_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_005fkey_005fbundle_005f1);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_005fkey_005fbundle_005f1);
    return false;
  }

  /**
   * Writes the label for key common.mse.notificationSettings, the third breadcrumb label, which is
   * not a link.
   */
  private boolean _jspx_meth_message_005fkey_005fbundle_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005fkey_005fbundle_005f2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005fkey_005fbundle_005f2.setPageContext(_jspx_page_context);
    _jspx_th_message_005fkey_005fbundle_005f2.setParent(null);
    _jspx_th_message_005fkey_005fbundle_005f2.setBundle("mse");
    _jspx_th_message_005fkey_005fbundle_005f2.setKey("common.mse.notificationSettings");
    int _jspx_eval_message_005fkey_005fbundle_005f2 = _jspx_th_message_005fkey_005fbundle_005f2.doStartTag();
    if (_jspx_th_message_005fkey_005fbundle_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_005fkey_005fbundle_005f2);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_005fkey_005fbundle_005f2);
    return false;
  }

  /**
   * Writes trackGroupForm.objectId again, this time into the href of the group breadcrumb link.
   */
  private boolean _jspx_meth_write_005fproperty_005fname_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005fproperty_005fname_005f2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005fproperty_005fname_005f2.setPageContext(_jspx_page_context);
    _jspx_th_write_005fproperty_005fname_005f2.setParent(null);
    _jspx_th_write_005fproperty_005fname_005f2.setName("trackGroupForm");
    _jspx_th_write_005fproperty_005fname_005f2.setProperty("objectId");
    int _jspx_eval_write_005fproperty_005fname_005f2 = _jspx_th_write_005fproperty_005fname_005f2.doStartTag();
    if (_jspx_th_write_005fproperty_005fname_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_005fproperty_005fname_005f2);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_005fproperty_005fname_005f2);
    return false;
  }

  /**
   * Writes trackGroupForm.trackGroupName as the visible text of the group breadcrumb link.
   */
  private boolean _jspx_meth_write_005fproperty_005fname_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005fproperty_005fname_005f3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005fproperty_005fname_005f3.setPageContext(_jspx_page_context);
    _jspx_th_write_005fproperty_005fname_005f3.setParent(null);
    _jspx_th_write_005fproperty_005fname_005f3.setName("trackGroupForm");
    _jspx_th_write_005fproperty_005fname_005f3.setProperty("trackGroupName");
    int _jspx_eval_write_005fproperty_005fname_005f3 = _jspx_th_write_005fproperty_005fname_005f3.doStartTag();
    if (_jspx_th_write_005fproperty_005fname_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_005fproperty_005fname_005f3);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_005fproperty_005fname_005f3);
    return false;
  }

  /**
   * Writes trackForm.trackName as the final, unlinked breadcrumb entry.
   */
  private boolean _jspx_meth_write_005fproperty_005fname_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005fproperty_005fname_005f4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005fproperty_005fname_005f4.setPageContext(_jspx_page_context);
    _jspx_th_write_005fproperty_005fname_005f4.setParent(null);
    _jspx_th_write_005fproperty_005fname_005f4.setName("trackForm");
    _jspx_th_write_005fproperty_005fname_005f4.setProperty("trackName");
    int _jspx_eval_write_005fproperty_005fname_005f4 = _jspx_th_write_005fproperty_005fname_005f4.doStartTag();
    if (_jspx_th_write_005fproperty_005fname_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name.reuse(_jspx_th_write_005fproperty_005fname_005f4);
      return true;
    }
    _jspx_tagPool_write_property_name.reuse(_jspx_th_write_005fproperty_005fname_005f4);
    return false;
  }

  /**
   * Supplies flashVars.trackId by evaluating trackForm.objectId and passing the result to
   * EscapeJavaScript as its data.
   */
  private boolean _jspx_meth_escapeJavaScriptData_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_escapeJavaScriptData_005f0 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_escapeJavaScriptData.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_escapeJavaScriptData_005f0.setPageContext(_jspx_page_context);
    _jspx_th_escapeJavaScriptData_005f0.setParent(null);
    // Evaluating with String as the target type coerces a null or missing property to an empty
    // string, so the tag never receives null here.
    _jspx_th_escapeJavaScriptData_005f0.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${trackForm.objectId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_escapeJavaScriptData_005f0 = _jspx_th_escapeJavaScriptData_005f0.doStartTag();
    if (_jspx_th_escapeJavaScriptData_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_escapeJavaScriptData.reuse(_jspx_th_escapeJavaScriptData_005f0);
      return true;
    }
    _jspx_tagPool_escapeJavaScriptData.reuse(_jspx_th_escapeJavaScriptData_005f0);
    return false;
  }

  /**
   * Supplies flashVars.trackGroupId from trackForm.trackGroupId. The value comes from the track
   * bean, not from trackGroupForm.
   */
  private boolean _jspx_meth_escapeJavaScriptData_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_escapeJavaScriptData_005f1 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_escapeJavaScriptData.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_escapeJavaScriptData_005f1.setPageContext(_jspx_page_context);
    _jspx_th_escapeJavaScriptData_005f1.setParent(null);
    _jspx_th_escapeJavaScriptData_005f1.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${trackForm.trackGroupId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_escapeJavaScriptData_005f1 = _jspx_th_escapeJavaScriptData_005f1.doStartTag();
    if (_jspx_th_escapeJavaScriptData_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_escapeJavaScriptData.reuse(_jspx_th_escapeJavaScriptData_005f1);
      return true;
    }
    _jspx_tagPool_escapeJavaScriptData.reuse(_jspx_th_escapeJavaScriptData_005f1);
    return false;
  }

  /**
   * Supplies flashVars.version. The unscoped name AppContainerKey is looked up in page, request,
   * session and application scope in turn, and the first match wins.
   */
  private boolean _jspx_meth_escapeJavaScriptData_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_escapeJavaScriptData_005f2 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_escapeJavaScriptData.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_escapeJavaScriptData_005f2.setPageContext(_jspx_page_context);
    _jspx_th_escapeJavaScriptData_005f2.setParent(null);
    _jspx_th_escapeJavaScriptData_005f2.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${AppContainerKey.versionString}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_escapeJavaScriptData_005f2 = _jspx_th_escapeJavaScriptData_005f2.doStartTag();
    if (_jspx_th_escapeJavaScriptData_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_escapeJavaScriptData.reuse(_jspx_th_escapeJavaScriptData_005f2);
      return true;
    }
    _jspx_tagPool_escapeJavaScriptData.reuse(_jspx_th_escapeJavaScriptData_005f2);
    return false;
  }

  /**
   * Supplies the flashVersion script variable. The sessionScope prefix restricts the lookup to the
   * session, so a request attribute of the same name is not used. An absent attribute yields an
   * empty string.
   */
  private boolean _jspx_meth_escapeJavaScriptData_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_escapeJavaScriptData_005f3 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_escapeJavaScriptData.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_escapeJavaScriptData_005f3.setPageContext(_jspx_page_context);
    _jspx_th_escapeJavaScriptData_005f3.setParent(null);
    _jspx_th_escapeJavaScriptData_005f3.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionScope.UserContainerKey.flashVersion}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_escapeJavaScriptData_005f3 = _jspx_th_escapeJavaScriptData_005f3.doStartTag();
    if (_jspx_th_escapeJavaScriptData_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_escapeJavaScriptData.reuse(_jspx_th_escapeJavaScriptData_005f3);
      return true;
    }
    _jspx_tagPool_escapeJavaScriptData.reuse(_jspx_th_escapeJavaScriptData_005f3);
    return false;
  }

  /**
   * Writes the context path that prefixes the movie URL. This is the same value as
   * request.getContextPath above, but it goes through c:out, which escapes XML markup characters
   * by default.
   */
  private boolean _jspx_meth_out_005fvalue_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_out_005fvalue_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_out_005fvalue_005f0.setPageContext(_jspx_page_context);
    _jspx_th_out_005fvalue_005f0.setParent(null);
    // The value is evaluated as Object, so no string coercion happens here, and c:out decides how
    // to render it.
    _jspx_th_out_005fvalue_005f0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_out_005fvalue_005f0 = _jspx_th_out_005fvalue_005f0.doStartTag();
    if (_jspx_th_out_005fvalue_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f0);
      return true;
    }
    _jspx_tagPool_out_value.reuse(_jspx_th_out_005fvalue_005f0);
    return false;
  }
}
