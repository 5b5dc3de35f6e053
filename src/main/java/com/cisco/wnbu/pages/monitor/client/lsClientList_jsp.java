package com.cisco.wnbu.pages.monitor.client;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.OrderableColumnTag;
import com.cisco.webui.taglib.RenderOrderedSelectedColumnsTag;

import java.io.IOException;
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
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

/**
 * Servlet for the client list page. It writes the page header and a pager above and below the
 * list. When "clientFormList" is not empty, it also writes one header row and one striped row per
 * client, with columns in the order named "clientSearchResult".
 */
public final class lsClientList_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * One JSP factory shared by every request. It hands out and takes back the PageContext used in
   * _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Each pool holds handlers of one tag type with one set of attributes. Every handler taken with
   * get() must be given back with reuse() on every exit path, including early returns.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;

  /**
   * Runs the postConstruct and preDestroy hooks on simple tag handlers, which are created new for
   * each use instead of pooled.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      // The content type is set before the writer is obtained, so UTF-8 applies to everything
      // written below.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: no error page URL, a session is needed, an 8192-byte buffer, and
      // autoflush on. Output is buffered, so the catch block can still clear a partial page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n");
      JspRuntimeLibrary.include(request, response, "/pages/monitor/client/linkTestInclude.jsp", out, false);
      // onLoadEventImpl hides the ccxLinkTest and ccxPingTest divs written near the end of the
      // page. Renaming either id here or there breaks it.
      out.write("\n\n\n<script>\nonLoadEventImplemented = true;\n/*\n * Initializations when loading this page.\n */\n\n    function onLoadEventImpl() {\n        document.getElementById(\"ccxLinkTest\").style.display='none';\n        document.getElementById(\"ccxPingTest\").style.display='none';\n    }\n   \n</script>\n\n<!-- #BeginEditable \"pageContent\" -->\n");
      // Each tag helper returns true only when a tag asked to skip the rest of the page. Rendering
      // then stops here.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(pageContext))
        return;
      // The Edit View link edits the column order "clientSearchResult". The column tags below must
      // use the same name, or the edited order won't apply.
      out.write("\n<div class=\"content\" id=\"content\">\n  <form name=\"actionForm\" action=\"monitorClientList.do\">\n  <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n   <tr>\n    \t<td class=\"pageTitle\">\n\t<span class=\"title\">Clients</span> (<a style=\"font-size:10px\" alt=\"Click to edit the columns\" href=\"/webacs/editTableColumnAction.do?command=detail&columnOrderId=clientSearchResult\">Edit View</a>)\n\t<br>\n\tSearch &gt;  \n\t\t<span class=\"titleinbreadcrumb\">");
      if (_jspx_meth_bean_005fmessage_005f0(pageContext))
        return;
      out.write("</span>\n\t</td>\n  </tr>\n  <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>    \n    ");
      out.write("\n <tr><td>\n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  align=\"center\" width=\"100%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"10%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // The path has no '?', so '?' is appended. The result is
      // "/pages/common/pager.jsp?pagerBeanKey=clientSearchForm&pagerUrl=searchClientAction.do",
      // since these values need no escaping.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("clientSearchForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("searchClientAction.do", request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n        \t");
      out.write("\n         \t\n  </td></tr>\n  ");
      //  logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_0.setPageContext(pageContext);
      _jspx_th_logic_notEmpty_0.setParent(null);
      _jspx_th_logic_notEmpty_0.setName("clientFormList");
      // The body runs only when "clientFormList" is present and not empty. It repeats while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_th_logic_notEmpty_0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n            \n  <tr><td align=\"center\" width=\"98%\">\n    <table  border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n    ");
          if (_jspx_meth_logic_005fequal_005f0(_jspx_th_logic_notEmpty_0, pageContext))
            return;
          out.write("\n   \n   <tr><td>\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listContainerWithoutMargin\" width=\"100%\">\n          <tr >\n\t\t\t ");
          if (_jspx_meth_wcs_005frenderOrderedSelectedColumns_005f0(_jspx_th_logic_notEmpty_0, pageContext))
            return;
          out.write("\n          </tr>\n           ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(pageContext);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
          _jspx_th_logic_iterate_0.setId("client1");
          _jspx_th_logic_iterate_0.setName("clientFormList");
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // Any result other than EVAL_BODY_INCLUDE means the body is buffered. "out" is swapped
            // for a BodyContent here and must be popped at the end of the loop, or the rest of the
            // page would go into the tag's buffer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            pageContext.findAttribute("client1");
            // The iterate tag stores the current row index under "Colcount". It is read again
            // after every doAfterBody, because the tag replaces the attribute for each row.
            Integer Colcount = (Integer) pageContext.findAttribute("Colcount");
            do {
              out.write("\n           ");
              // alternate row styles by iteration index
              String rowClass;
              // Row indexes 0, 1, 2, 3 give list_even, list_odd, list_even, list_odd, so the first
              // row is always even.
              if (Colcount.intValue() % 2 == 0) {
                rowClass = "list_even";
              } else {
                rowClass = "list_odd";
              }
              out.write("   \n          <tr class='");
              out.print(rowClass);
              out.write("'>\n\t\t    ");
              //  wcs:renderOrderedSelectedColumns
              RenderOrderedSelectedColumnsTag _jspx_th_wcs_renderOrderedSelectedColumns_1 = new RenderOrderedSelectedColumnsTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_1);
              _jspx_th_wcs_renderOrderedSelectedColumns_1.setJspContext(pageContext);
              _jspx_th_wcs_renderOrderedSelectedColumns_1.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_wcs_renderOrderedSelectedColumns_1.setOrderName("clientSearchResult");
              _jspx_th_wcs_renderOrderedSelectedColumns_1.setJspBody(new Helper(24, pageContext, _jspx_th_wcs_renderOrderedSelectedColumns_1, null));
              _jspx_th_wcs_renderOrderedSelectedColumns_1.doTag();
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_1);
              out.write("\n          </tr>\n          ");
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              pageContext.findAttribute("client1");
              Colcount = (Integer) pageContext.findAttribute("Colcount");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Undoes the pushBody above under the same condition, so pushes and pops always pair
            // up.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // The handler goes back to its pool before the SKIP_PAGE return as well as on the normal
          // path.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
          out.write("\n        </table>\n      </td></tr>\n      \n    ");
        } while (_jspx_th_logic_notEmpty_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
      out.write("\n    ");
      // Returning here also stops the page when the nested tag skips it.
      if (_jspx_meth_logic_005fempty_005f4(pageContext))
        return;
      out.write("\n    <tr><td align=\"center\" width=\"100%\">     \n             <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"10%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // The same pager is written again below the list, with the same query string as above.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("clientSearchForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("searchClientAction.do", request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n          \n</td></tr>\n<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr> \n\n");
      // Hover popup. Showing and hiding each wait 1000 ms and first clear the other's pending
      // timeout, so only the latest mouse action takes effect.
      out.write("\n\n</table>\n  </form>\n</div>\n<div id=\"locationMapHolder\" class=\"listViewLocationMap\">\n</div>\n<script>\nvar hideTimeoutId = null;\nvar showTimeoutId = null;\nfunction hideLocationMap() {\n    clearTimeout(showTimeoutId);\n    hideTimeoutId = setTimeout(\"_hideLocationMap()\",1000);\n}\nfunction _hideLocationMap() {\n    document.getElementById(\"locationMapHolder\").style.display = 'none';\n    clearTimeout(showTimeoutId);\n}\n\nfunction showLocationMap(e,w,h,imageName,locX,locY) {\n    var x=y=0;\n    if (e != '') {\n        x = e.screenX;\n        y = e.screenY;\n    }\n    clearTimeout(hideTimeoutId);\n    clearTimeout(showTimeoutId);\n    //alert(document.body.scrollTop);\n    //document.getElementById(\"locationMapHolder\").style.top = yMousePos;\n    //document.getElementById(\"locationMapHolder\").style.left = xMousePos;\n    document.getElementById(\"locationMapHolder\").style.display = 'none';\n    var htmlSrc = getRenderLocationMapHtmlForListView(w,h,imageName,locX,locY,NODE_TYPE_CLIENT,200);\n    document.getElementById(\"locationMapHolder\").innerHTML = htmlSrc;\n");
      out.write("    var elm = document.getElementById(\"locationMapHolder\");\n    //alert(\"Element is \"+elm);\n    positionListViewLocationPopup(elm,xMousePos,yMousePos,w,h,200);\n    showTimeoutId = setTimeout(\"_showLocationMap()\",1000);\n }\n\n function _showLocationMap() {\n    document.getElementById(\"locationMapHolder\").style.display = 'block';\n }\n</script>\n\n<DIV style=\"z-index:999;background-color:#F3F3F3;position:absolute;width:600px;top:140px;left:250px;border: solid 1p #00A6FF; display:none;\" id=\"ccxLinkTest\"></div>            \n<DIV style=\"z-index:999;background-color:#F3F3F3;position:absolute;width:350px;top:200px;left:250px;border: solid 1p #00A6FF; display:none;\" id=\"ccxPingTest\"></DIV>\n\n<iframe name=\"linkTestPerformer\" src=\"linkTestAction.do?command=none\"\n    style=\"position:absolute;top:0px;left:0px;width:0px; height:0px; border: 0px;\">\n</iframe>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable is passed to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        // "out" may still point at a pushed BodyContent. Resetting to the page writer makes the
        // clear below act on the real response buffer.
        out = _jspx_out;
        // Discards a partial page so the error output is not appended to it. A failure to clear is
        // ignored, so the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, normal or not, so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the aire:javascriptErrors tag. Returns true only if the tag's doEndTag asks to skip the
   * rest of the page.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the page title message from bundle "mse". Returns true only when the tag asks to skip
   * the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("mse");
    _jspx_th_bean_message_0.setKey("common.mse.clientsDetectedByMSEs");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes a sorting note row when "showSortingMessage" equals "true". Returns true when the page
   * should stop.
   */
  private boolean _jspx_meth_logic_005fequal_005f0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_logic_equal_0.setName("showSortingMessage");
    _jspx_th_logic_equal_0.setValue("true");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n     <tr>\n     <td colspan=\"15\">\n    ");
        // The nested message asked to skip the page, so rendering stops at once.
        if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n     </td>\n     </tr>\n     </td></tr> \n    ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the sorting note from bundle "monitor". Returns true only when the tag asks to skip the
   * page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("client.lsClientList.Note_Sorting_by_th_96");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the header row of columns in the "clientSearchResult" order. A simple tag signals a
   * page skip by throwing SkipPageException, not by a return value, so this always returns false.
   */
  private boolean _jspx_meth_wcs_005frenderOrderedSelectedColumns_005f0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  wcs:renderOrderedSelectedColumns
    RenderOrderedSelectedColumnsTag _jspx_th_wcs_renderOrderedSelectedColumns_0 = new RenderOrderedSelectedColumnsTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setJspContext(_jspx_page_context);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setParent(_jspx_th_logic_notEmpty_0);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setOrderName("clientSearchResult");
    Helper _jspx_th_wcs_renderOrderedSelectedColumns_0_fragment
      = new Helper(0, _jspx_page_context, _jspx_th_wcs_renderOrderedSelectedColumns_0, null);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setJspBody(_jspx_th_wcs_renderOrderedSelectedColumns_0_fragment);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_0);
    return false;
  }

  /**
   * Writes the "user" column through a simple tag and always returns false, for the same reason as
   * the header row.
   */
  private boolean _jspx_meth_wcs_005fcolumn_005f0(JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  wcs:column
    OrderableColumnTag _jspx_th_wcs_column_0 = new OrderableColumnTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_0);
    _jspx_th_wcs_column_0.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_0.setParent(_jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_column_0.setName("user");
    Helper _jspx_th_wcs_column_0_fragment
      = new Helper(1, _jspx_page_context, _jspx_th_wcs_column_0, null);
    _jspx_th_wcs_column_0.setJspBody(_jspx_th_wcs_column_0_fragment);
    _jspx_th_wcs_column_0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_0);
    return false;
  }

}
