/*
 * Renders the HTML list page of H-REAP user entries that belong to one group template: a title, a
 * breadcrumb trail, an add-user command form, a sortable and paged list, and a "none detected" row
 * when the list is empty. _jspService writes the static markup in order and hands each tag use to
 * a private helper. Each helper borrows a handler from one of the pools built in _jspInit,
 * configures it, runs it and returns it to the pool. A helper returns true only when its tag ends
 * with SKIP_PAGE, and every caller then returns at once, so no more output is written. The request
 * must carry an Integer attribute totalHreapUsers, and the page reads aPGroupsHreapTemplateForm,
 * aPHreapUserTemplateFormList, templateSubMenuBitMask and pagerForm through the page context.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.ColumnSorterTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * This the list page that displays all the AP HREAP User Templates
 */
public final class aPHreapUserTemplateList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances of this class; _jspService uses it to obtain and release
   * the per-request PageContext, and _jspInit uses it to reach the application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned as-is by getDependants; no statement in this class assigns it.
   */
  private static List _jspx_dependants;

  /**
   * Each pool caches handlers for one tag with one fixed set of attributes, so a handler taken
   * from it is always reconfigured through the same setters. All fifteen bean:message helpers
   * share this pool because each of them sets exactly a bundle and a key.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
  /**
   * Shared by the seven bean:write helpers; each sets only a bean name and a property.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  /**
   * Serves the two c:out helpers that print templateSubMenuBitMask into breadcrumb link URLs.
   */
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  /**
   * This pool and the sortedColumn, iterate, c:set and empty pools each serve exactly one tag use
   * in the page, but pooling still lets concurrent requests take separate handler instances.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  private TagHandlerPool _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody;
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_logic_empty_name;

  /**
   * Looked up once in _jspInit from the application's JSP context for this servlet context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the AnnotationProcessor class name; it is null
   * when no such attribute was set.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Hands back the static dependants list unchanged.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served. _jspService and every helper rely on these nine pools
   * being non-null, so the service path must never run before this method.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Chains servlet config to servlet context to the JspApplicationContext to reach that
    // application's expression factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases each of the nine pools created in _jspInit. After this, no request may reach the
   * helpers, because they would take handlers from released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_aire_javascriptErrors_nobody.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_logic_empty_name.release();
  }

  /**
   * Produces the whole page in one forward pass. Static HTML and JavaScript are written directly,
   * and each tag use calls a helper; a true result from a helper means SKIP_PAGE, so the method
   * returns without writing anything after that point. Any Throwable, including the Throwable
   * declared by every helper, ends in the catch block below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and writer exist, so it is in place before
      // any output.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-byte buffer and autoflush.
      // With autoflush on, a page longer than 8192 bytes is partly sent before it ends, and the
      // clearBuffer call in the catch block can then discard only what remains buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // A second reference is kept outside the try scope so the catch and finally blocks can still
      // reach the context when a later step throws.
      _jspx_page_context = pageContext;
      // These three calls are made only for their effect; their results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Helpers fetch the writer again through getOut, so they write to the same stream that this
      // method writes to.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      int totalHreapUsers = 0 ;
      // Precondition: the request attribute totalHreapUsers must be an Integer. If it is missing,
      // unboxing throws a NullPointerException; if it has another type, the cast throws a
      // ClassCastException. Either error goes to the catch block before any markup beyond the
      // leading newlines is flushed.
      totalHreapUsers = ((Integer) request.getAttribute("totalHreapUsers")).intValue();
      // The script defines getSubMenuBitMask. It checks elements subTree_0 to subTree_31 and ORs
      // in 2^i for each one displayed as block: with subTree_0 and subTree_3 open, the mask is 1 |
      // 8 = 9. The script then opens addAPHreapUser, whose count literal comes next.
      out.write("\n\n<SCRIPT LANGUAGE=\"JavaScript\">\n<!-- remove this method -->\nfunction getSubMenuBitMask(){\n        var bitMask = 0;\n        for (var i=0;i < 32;i++) {\n            var menuObj = document.getElementById(\"subTree_\" + i);\n            if (menuObj != null) {\n                var menuDisplay = menuObj.style.display;\n                if(menuDisplay == \"block\") {\n                    bitMask = bitMask | Math.pow(2,i);\n                    //alert(\"value of i is \"+i+\" value of bitMask \"+bitMask);\n                }\n            }\n        }\n        return bitMask;\n}\n    \n\tfunction addAPHreapUser() {\n\t\tvar js_hreapUsercount = ");
      // The server-side count becomes a JavaScript number literal. Against maxHreapUsers = 100, a
      // count of 100 shows the alert and stops, while 99 continues to the command check.
      out.print(totalHreapUsers);
      out.write("\n\t\tvar maxHreapUsers = 100;\n\t\tif(js_hreapUsercount >= maxHreapUsers) {\n\t\t   alert(\"");
      // The alert text is placed inside a double-quoted JavaScript string, so a message containing
      // a double quote would end that literal early.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write("\");\n\t\t   return;\n\t\t}\n\t\n\t\tvar command = document.aPHreapUserTemplateForm.command.options[document.aPHreapUserTemplateForm.command.selectedIndex].value;\n\t\t\n\t\tif (command == \"");
      // Clicking Go does nothing while the select still holds its first option, because the script
      // compares against this text and the first option's value comes from the same bundle and key
      // in message_10. Any other choice calls appendSubMenuBitMaskToForm and then submits the form
      // to aPHreapUserTemplateGeneralAction.do.
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write("\") {\n\t\t\treturn;\n\t\t} else {\n\t\t\t\tappendSubMenuBitMaskToForm(document.aPHreapUserTemplateForm);\n\t\t\t\tdocument.aPHreapUserTemplateForm.submit();\n\t\t}\n\t}\n\t\n</SCRIPT>\n\n<div class=\"content\">");
      // The JavaScript errors tag writes its output above the form; this call sets no attributes
      // on it.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n<form name=\"aPHreapUserTemplateForm\" method=\"post\"\n\taction=\"aPHreapUserTemplateGeneralAction.do\">\n\n<input type=\"hidden\" name=\"objectId\" value=\"");
      // The hidden objectId field is filled from the same form property that the detail breadcrumb
      // link uses further down.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      out.write("\">\n\t\t\n\n<table cellspacing=0 cellpadding=\"0\" border=\"0\" class=\"content\">\n\t<tr>\n\t\t\t<td nowrap class=\"pageTitle\">\n\t\t\t\t<span class=\"title\"> \n\t\t\t\t\t");
      // The title reads: the template label, the quoted reapGroupName, a ">" separator and the
      // page title.
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      out.write("&nbsp;\n\t\t\t\t\t'");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write("'&nbsp;&gt;&nbsp;\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t</span>\n\t\t\t\t<br/>\n\t\t\t\t");
      // The breadcrumb runs Configure > launch pad link > H-REAP > group template list link >
      // named template link > current page. Only the three links take query values.
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      out.write("&nbsp;&gt;&nbsp; \n\t\t\t\t<a class=\"gray\" href=\"/webacs/templateLaunchPadAction.do?command=launchPad\">\n\t\t\t\t");
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      out.write("</a>&nbsp;&gt;&nbsp;\n\t\t\t\t");
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      out.write("&nbsp;&gt;&nbsp;\n\t\t\t\t<a class=\"gray\" href=\"/webacs/aPGroupsHreapTemplateGeneralAction.do?command=list&subMenuBitMask=");
      // The list link carries the current sub-menu bitmask from templateSubMenuBitMask, so the
      // target page can restore the same open menus.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      // These two characters close the quoted href and the opening anchor tag.
      out.write('"');
      out.write('>');
      if (_jspx_meth_bean_message_7(_jspx_page_context))
        return;
      out.write("</a>\n\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t<a class=\"gray\" href=\"/webacs/aPGroupsHreapTemplateGeneralAction.do?command=detail&templateId=");
      // templateId and objectId both come from the objectId property of aPGroupsHreapTemplateForm,
      // so the detail link sends the same value under both names.
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      out.write("&objectId=");
      if (_jspx_meth_bean_write_3(_jspx_page_context))
        return;
      out.write("&subMenuBitMask=");
      // The second bitmask print mirrors the first, so both breadcrumb links keep the same menu
      // state.
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      out.write("\"> \n\t\t\t\t");
      if (_jspx_meth_bean_message_8(_jspx_page_context))
        return;
      out.write("&nbsp;\n\t\t\t\t'");
      if (_jspx_meth_bean_write_4(_jspx_page_context))
        return;
      out.write("'</a>\n\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t<span class=\"currentPage\">\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_9(_jspx_page_context))
        return;
      // The select starts on the placeholder option. Its value comes from one message key and its
      // label from another, and the script's check depends only on the value.
      out.write("\n\t\t\t\t</span>\n\t\t\t</td>\n\n\t\t<td align=\"right\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n\t\t\t<tr>\n\t\t\t\t<td><select id=\"sCommand\" name=\"command\">\n\t\t\t\t\t<option\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_10(_jspx_page_context))
        return;
      out.write("\"\n\t\t\t\t\t\tselected>");
      if (_jspx_meth_bean_message_11(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t\t<option\n\t\t\t\t\t\tvalue=\"addConfig\">");
      // The only other option posts the literal command value addConfig; its visible label comes
      // from the bundle.
      if (_jspx_meth_bean_message_12(_jspx_page_context))
        return;
      out.write("</option>\n\t\t\t\t</select></td>\n\t\t\t\t<td style=\"padding-left: 3px\"><input type=\"button\" name=\"go\"\n\t\t\t\t\tvalue=\"");
      // The button label comes from the monitor bundle and is followed by a space inside the value
      // attribute. The click runs addAPHreapUser instead of a plain submit, so the count and
      // placeholder checks always run first.
      if (_jspx_meth_bean_message_13(_jspx_page_context))
        return;
      out.write(" \"\n\t\t\t\t\tclass=\"button\" onClick=\"addAPHreapUser();\"></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t<tr>\n        <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n    </tr>\n\n");
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // The pager URL is built at request time. The path contains no '?', so indexOf returns -1
      // and '?' is appended. Then come pagerBeanKey=pagerForm and pagerUrl, whose value is the
      // EL-evaluated list URL, URL-encoded with the request's character encoding. For example, a
      // bitmask of 9 gives
      // pagerUrl=aPHreapUserTemplateGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D9. The
      // last argument, false, means the writer is not flushed before the include.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String)PageContextImpl.proprietaryEvaluate("aPHreapUserTemplateGeneralAction.do?command=list&subMenuBitMask=${templateSubMenuBitMask}", String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");
      out.write("\t");
      out.write("\n");
      out.write("\n");
      // The notEmpty and empty tags test the same attribute with opposite conditions, so for one
      // request either the list table or the none-detected row is written. The request is passed
      // along so each row can print the context path.
      if (_jspx_meth_logic_notEmpty_0(request, _jspx_page_context))
        return;
      out.write("\n");
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("\t");
      out.write("\n");
      out.write("\n");
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // The bottom pager uses the same bean key and the same list URL as the top one, so both
      // pagers show and drive the same paging state.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String)PageContextImpl.proprietaryEvaluate("aPHreapUserTemplateGeneralAction.do?command=list&subMenuBitMask=${templateSubMenuBitMask}", String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n");
      // This closes the outer content table, the form and the div opened above. An early return
      // from a helper would leave them unclosed.
      out.write("\t             \n    </table>\n</form>\n</div>\n");
    } catch (Throwable t) {
        // SkipPageException means a tag asked to stop the page, so it is not treated as an error.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            // Output still in the buffer is discarded so the error handling starts from an empty
            // buffer. An IOException from clearing is ignored so that handlePageException still
            // runs.
            if (out != null && out.getBufferSize() != 0)
                try { out.clearBuffer(); } catch (IOException e) {}
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        }
    } finally {
      // The page context is released on every path, success or failure, so the factory can reclaim
      // it.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * The alert text for the 100-user limit, from the configure bundle. The pattern used by every
   * helper: take a handler from the pool, give it the page context and a parent (null for
   * top-level uses), run doStartTag and doEndTag, and then return the handler to the pool on both
   * exits. The start result is not consulted because the tag has no body.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("configure");
    _jspx_th_bean_message_0.setKey("APHreapUserTemplateForm.MaxUsers100Reached");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // Only SKIP_PAGE makes this return true. Any other end result lets rendering continue.
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * The placeholder command text written into the script's comparison. It uses the same bundle and
   * key as message_10, and the select check depends on the two matching exactly.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("configure");
    _jspx_th_bean_message_1.setKey("hreap.APGroupHreapTemplateForm.selectCommandValue");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Runs the JavaScript errors tag with no attributes set.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Prints the objectId property of aPGroupsHreapTemplateForm into the hidden input. The bean is
   * found by name across the page-context scopes.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("aPGroupsHreapTemplateForm");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * The "template" label in the title, from the managedobj bundle. message_8 uses the same bundle
   * and key for the breadcrumb.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("switchingTemplateForm.template.template");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Prints the reapGroupName property between the single quotes of the title; write_4 prints the
   * same property into the breadcrumb.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("aPGroupsHreapTemplateForm");
    _jspx_th_bean_write_1.setProperty("reapGroupName");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * The page title from the configure bundle. message_9 reuses the same key for the current-page
   * crumb, so the two always match.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("APHreapUserTemplateForm.title");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * The first, unlinked breadcrumb label.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("configure");
    _jspx_th_bean_message_4.setKey("common.topmenu.Configure");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * The label of the launch pad link. The link's href is fixed in the surrounding markup.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("configure");
    _jspx_th_bean_message_5.setKey("Template.launchPad");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * The H-REAP crumb label between the launch pad link and the group template list link.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("configure");
    _jspx_th_bean_message_6.setKey("switch.configSwitchMenu.H-REAP");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Evaluates ${templateSubMenuBitMask} as an Object and prints it through c:out. If nothing is
   * found, the value is null and c:out prints nothing, so the URL ends with "subMenuBitMask=".
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue((Object) PageContextImpl.proprietaryEvaluate("${templateSubMenuBitMask}", Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * The label of the group template list link that ends the first bitmask URL.
   */
  private boolean _jspx_meth_bean_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent(null);
    _jspx_th_bean_message_7.setBundle("configure");
    _jspx_th_bean_message_7.setKey("template.templateMenu.H-REAP");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * The templateId value in the detail link, taken from the form's objectId property.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(null);
    _jspx_th_bean_write_2.setName("aPGroupsHreapTemplateForm");
    _jspx_th_bean_write_2.setProperty("objectId");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * The objectId value in the detail link; it reads the same property as write_2.
   */
  private boolean _jspx_meth_bean_write_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("aPGroupsHreapTemplateForm");
    _jspx_th_bean_write_3.setProperty("objectId");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Same EL and c:out handling as c_out_0, for the detail link's bitmask.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue((Object) PageContextImpl.proprietaryEvaluate("${templateSubMenuBitMask}", Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Repeats the template label from message_2, here in front of the quoted name in the detail
   * link.
   */
  private boolean _jspx_meth_bean_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent(null);
    _jspx_th_bean_message_8.setBundle("managedobj");
    _jspx_th_bean_message_8.setKey("switchingTemplateForm.template.template");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * The quoted group name shown inside the detail link text.
   */
  private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent(null);
    _jspx_th_bean_write_4.setName("aPGroupsHreapTemplateForm");
    _jspx_th_bean_write_4.setProperty("reapGroupName");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * The current-page crumb text, with the same key as the title so both stay the same.
   */
  private boolean _jspx_meth_bean_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent(null);
    _jspx_th_bean_message_9.setBundle("configure");
    _jspx_th_bean_message_9.setKey("APHreapUserTemplateForm.title");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * The value attribute of the placeholder option. If the bundle text for this key changes, the
   * same change reaches the script's comparison through message_1.
   */
  private boolean _jspx_meth_bean_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent(null);
    _jspx_th_bean_message_10.setBundle("configure");
    _jspx_th_bean_message_10.setKey("hreap.APGroupHreapTemplateForm.selectCommandValue");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * The visible placeholder label, shown while the select is on its first option.
   */
  private boolean _jspx_meth_bean_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent(null);
    _jspx_th_bean_message_11.setBundle("configure");
    _jspx_th_bean_message_11.setKey("APHreapUserTemplateForm.SelectACommand");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * The visible label of the addConfig option.
   */
  private boolean _jspx_meth_bean_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent(null);
    _jspx_th_bean_message_12.setBundle("configure");
    _jspx_th_bean_message_12.setKey("APHreapUserTemplateForm.AddUser");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * The Go button label from the monitor bundle, not the configure bundle.
   */
  private boolean _jspx_meth_bean_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent(null);
    _jspx_th_bean_message_13.setBundle("monitor");
    _jspx_th_bean_message_13.setKey("button.go");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Writes the list table when aPHreapUserTemplateFormList is not empty: first a header row with
   * the sortable user name column, then one row per element through an inline iterate tag. A true
   * result from any nested helper or tag returns true at once, which stops the page. The local out
   * is reassigned while the iterate body is buffered and is restored before the table is closed.
   */
  private boolean _jspx_meth_logic_notEmpty_0(HttpServletRequest request, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("aPHreapUserTemplateFormList");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    // SKIP_BODY means the list is empty, so no table markup is written.
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        out.write(" \n\t    <tr>\n              <td  colspan=\"2\">\n\n\t\t<table id=\"aPHreapUserTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" width=\"98%\" class=\"listContainer\">\n\t\t\t<tr>\n\t\t\t\t<th class=\"tableheader\" align=\"left\">");
        // The sort header is given the notEmpty handler as its parent.
        if (_jspx_meth_aire_sortedColumn_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t</th>\n\t\t\t</tr>\n\n\t\t\t");
        //  logic:iterate
        IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
        // The iterate handler comes from its pool with notEmpty as parent. It exposes each element
        // of aPHreapUserTemplateFormList as pGroup and the element index as rowCount.
        _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
        _jspx_th_logic_iterate_0.setName("aPHreapUserTemplateFormList");
        _jspx_th_logic_iterate_0.setId("pGroup");
        _jspx_th_logic_iterate_0.setIndexId("rowCount");
        int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
        // SKIP_BODY here means there are no elements, so neither the row loop nor the push and pop
        // of a body runs.
        if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
          Object pGroup = null;
          Integer rowCount = null;
          // When the tag asks for a buffered body, a BodyContent is pushed. The nested helpers
          // then get it from getOut, so their output is buffered along with the row markup until
          // the matching popBody.
          if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
            _jspx_th_logic_iterate_0.doInitBody();
          }
          // The current element and index are read from the page context after doStartTag has
          // published them.
          pGroup = _jspx_page_context.findAttribute("pGroup");
          rowCount = (Integer) _jspx_page_context.findAttribute("rowCount");
          do {
            out.write("\n\t\t\t\t");
            // Sets cssClassName before the row's opening tag, so the class attribute reflects this
            // row's index.
            if (_jspx_meth_c_set_0(_jspx_th_logic_iterate_0, _jspx_page_context))
              return true;
            out.write(" \n\t\t\t\t<tr  class=\"");
            // The row class is read back through EL as a String, for example list_even for the
            // first row.
            out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", String.class, (PageContext)_jspx_page_context, null, false));
            out.write("\"> \n\t\t\t\t\t<td class=\"listLast\" align=\"left\">\n\t\t\t\t\t     <script>\n                             drawDetailLink(\"");
            // The context path prefixes the action, so with a context path of /app the first
            // argument is /app/aPHreapUserTemplateGeneralAction.do.
            out.print(request.getContextPath());
            out.write("/aPHreapUserTemplateGeneralAction.do\",\n                                         \"templateId\",\n                                         \"");
            // The next two arguments of drawDetailLink are the current element's objectId and
            // userName, each written inside a double-quoted script string.
            if (_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
              return true;
            out.write("\",\n                                         \"");
            if (_jspx_meth_bean_write_6(_jspx_th_logic_iterate_0, _jspx_page_context))
              return true;
            out.write("\");\n                         </script>\t\t\t\t\t\n                         \n\t\t\t\t</td>\n\t\t\t\t</tr>\n\n\t\t\t");
            // doAfterBody advances to the next element. The page variables are read again so they
            // match the element about to be written, and only EVAL_BODY_AGAIN repeats the loop.
            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
            pGroup = _jspx_page_context.findAttribute("pGroup");
            rowCount = (Integer) _jspx_page_context.findAttribute("rowCount");
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          // This pop must mirror the push above, or later output would go into the stale
          // BodyContent.
          if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        // The handler goes back to the pool before the SKIP_PAGE check returns, so both exits
        // leave the pool balanced.
        if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
          return true;
        }
        _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
        out.write("\n\t\t\t\n\t\t</table>\n\t\t</td>\n\t</tr>\n");
        // The notEmpty body repeats only if its doAfterBody returns EVAL_BODY_AGAIN; otherwise the
        // table is written once.
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The notEmpty handler returns to its pool on both exits, as the leaf helpers do.
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Builds the sortable header cell inside the notEmpty body. It names the pagerForm bean in
   * request scope, the userName column, the literal display name "User Name", and the configure
   * bundle key for the header text.
   */
  private boolean _jspx_meth_aire_sortedColumn_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_aire_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_0.setName("userName");
    _jspx_th_aire_sortedColumn_0.setDisplayName("User Name");
    _jspx_th_aire_sortedColumn_0.setBundle("configure");
    _jspx_th_aire_sortedColumn_0.setKey("APHreapUserTemplateForm.UserName");
    _jspx_th_aire_sortedColumn_0.setScope("request");
    int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
    if (_jspx_th_aire_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
      return true;
    }
    _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
    return false;
  }

  /**
   * Stores a row style in the page variable cssClassName by testing rowCount parity: rowCount 0
   * gives list_even, 1 gives list_odd, 2 gives list_even, so rows alternate. No scope is set, so
   * the default page scope holds the value and each row overwrites it.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_c_set_0.setVar("cssClassName");
    _jspx_th_c_set_0.setValue((Object) PageContextImpl.proprietaryEvaluate("${rowCount % 2 == 0 ? 'list_even' : 'list_odd'}", Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Prints the objectId property of the current pGroup element. The element is found by name in
   * the page context, so this must run while the iterate tag has the element published.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_5.setName("pGroup");
    _jspx_th_bean_write_5.setProperty("objectId");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Prints the userName property of the current pGroup element. It has the same scope requirement
   * as write_5 and is written as the final argument of the script call.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_6.setName("pGroup");
    _jspx_th_bean_write_6.setProperty("userName");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the none-detected row when aPHreapUserTemplateFormList is empty. In Struts this covers
   * a missing attribute, an empty string, and an empty collection, map or array. The body is
   * written once unless doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("aPHreapUserTemplateFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n             <tr> <td> ");
        // The nested message is given this empty handler as its parent.
        if (_jspx_meth_bean_message_14(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * The none-detected text from the configure bundle, with the empty handler as parent. It returns
   * true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_14 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_14.setBundle("configure");
    _jspx_th_bean_message_14.setKey("common.noneDetected");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
    return false;
  }
}
