/*
 * Serves the client list page: it writes fixed HTML and script, includes a link-test page and a
 * pager above and below the list, and, when the bean clientFormList is not empty, writes one
 * header row and one striped row per client. Both rows go through a column-ordering tag named
 * "clientSearchResult", whose bodies are Helper fragments; the number given to each Helper picks
 * which invokeN method writes the cells. Classic tag handlers are borrowed from per-attribute-set
 * pools made in _jspInit and handed back after doEndTag, while column and ordering tags are
 * created fresh and passed through postConstruct and preDestroy. Helpers called straight from
 * _jspService report a skip-page result by returning true, while helpers run inside fragments
 * throw SkipPageException, which _jspService catches to end the response quietly. The pools must
 * exist before the first request, so _jspInit has to run before _jspService and _jspDestroy after
 * the last one.
 */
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
import com.cisco.webui.taglib.ColumnSorterTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;
import com.cisco.webui.taglib.AireWriteTag;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import com.cisco.webui.taglib.MakeLinkTag;
import javax.servlet.jsp.JspContext;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.struts.taglib.logic.EmptyTag;
import java.io.Writer;
import javax.servlet.jsp.JspException;
import org.apache.struts.taglib.bean.DefineTag;

/**
 * Servlet for the client list page. It writes the page header and a pager above and below the
 * list. When "clientFormList" is not empty, it also writes one header row and one striped row per
 * client, with columns in the order named "clientSearchResult".
 *
 * Renders the header cells of the client list: each method handles one tag, and every method
 * returns false, so the caller always carries on. The sorted-column and message tags are classic
 * handlers taken from pools. The column tags are simple tags created fresh on each call.
 *
 * Servlet for the client list page. Each private method renders one tag. The column methods build
 * a fresh handler on every call. The sorter and message methods borrow a handler from a pool and
 * must give it back.
 *
 * Servlet for the client list page; each private method renders one tag and returns false when the
 * page should go on. None of the methods shown ever returns true; a true from a child is only
 * passed up the call chain.
 *
 * Renders cells and sortable column headers of a client list. Each helper method runs one tag and
 * returns false when the caller should keep writing the page. A SKIP_PAGE result from a classic
 * tag is turned into SkipPageException so the rest of the page stops rendering.
 *
 * Renders parts of the client list: a location link or plain hierarchy text, ordered columns for
 * asset name, group, category and anchor address, and an "unknown" label. Each helper method
 * drives one tag through its full lifecycle.
 *
 * Page servlet for the client list. Rendering methods return true when a tag asked to skip the
 * rest of the page, and every caller that checks the result stops at once on true.
 *
 * This is the servlet for the client list page. Tag handlers are drawn from per-instance pools,
 * and fragment bodies run through Helper.
 */
public final class lsClientList_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Shared by every request of this servlet: _jspService asks it for a PageContext at the start of
   * each request and hands that context back to it in its finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Answers the container's question about which files this page depends on by handing back the
   * static list as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once, before any request: creates the tag handler pool of every tag and attribute set
   * that the page uses, bound to this servlet's config.
   */
  public void _jspInit() {
    // There is one pool for each tag and attribute set, and a handler is reused only for a tag
    // that sets exactly the same attributes; that is why bean:message, bean:write, logic:equal,
    // logic:empty, logic:notEmpty and logic:iterate each appear under more than one pool below.
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Serves every bean:message helper that sets only bundle and key; the bean:message pool a few
    // steps on also sets scope and serves only the profileName header.
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Holds the IterateTag for the client rows, which sets id, name and indexId; the
    // controller-address loop in fragment 43 sets property instead of indexId and so draws from
    // the last pool in this list.
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Shared by all fourteen sortable header helpers, each of which sets beanName, name,
    // displayName, bundle, key and scope on the handler it borrows.
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The filtered bean:write pool serves only the location-server value in the client detail
    // link; the next pool serves the many bean:write tags that set name and property without
    // filter.
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fmakeLink_0026_005furl_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // aire:write with maxSize serves the profileName and ssId cells, both capped at 12; aire:write
    // without maxSize, a few pools up, serves only the user name.
    _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // bean:write that names a bean and no property, used to print each controllerIp element in the
    // link-test loop.
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // DefineTag pool for the domain and loc beans that the user cell defines before it writes its
    // hover handlers.
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looked up in the servlet context under the processor's class name; every column and ordering
    // tag created in this class is passed to AnnotationHelper with this value, once after creation
    // and once after doTag.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool made in _jspInit when the page is taken out of service.
   */
  public void _jspDestroy() {
    // The releases match the pool creations in _jspInit one for one, so a pool added there needs a
    // release here as well for its idle handlers to be released.
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fmakeLink_0026_005furl_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.release();
  }

  /**
   * Used only by the javascriptErrors helper, which sets a page context and a null parent and
   * nothing more.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;

    /**
     * The Tag Handler Pools
     *
     * Pool for the message handlers. Every message method here draws from it, and each one sets
     * the same two attributes, bundle and key.
     *
     * Each pool holds handlers with one fixed attribute set. Every handler taken from a pool gets
     * all of that set's attributes assigned again, so no value is left over from an earlier use.
     *
     * Pool of bean:message handlers that are set with both key and bundle and have no body. Handlers
     * are reused only for tags with that same attribute set.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Serves the notEmpty check on clientFormList that guards the sorting note, the header row and
   * all client rows; notEmpty tags that also name a property draw from a separate pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname;
  /**
   * Used only by the showSortingMessage check, which names a bean and a literal value; logic:equal
   * tags that also name a property come from another pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;
  /**
   * Used once per request, for the loop over clientFormList that writes one data row per client.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;

  /**
   * Runs the postConstruct and preDestroy hooks on simple tag handlers, which are created new for
   * each use instead of pooled.
   *
   * The Annotation Processor
   *
   * Passed to every postConstruct and preDestroy call. Column handlers go through both calls;
   * pooled handlers go through neither.
   *
   * Used only for the column tags, which are created new on every call instead of being pooled.
   *
   * This processor receives the postConstruct and preDestroy callbacks for the unpooled simple
   * tag handlers created in this class.
   *
   * Runs the container's post-construct and pre-destroy callbacks on the column tags, which are
   * created fresh instead of being pooled.
   *
   * Runs postConstruct and preDestroy for tag handlers created directly rather than taken from a
   * pool.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Writes the whole page for one request, in a fixed order: the link-test include and its script,
   * the title and breadcrumb, the top pager, then either the header and client rows or the
   * none-detected row, then the bottom pager and the location-map script. A helper that returns
   * true makes this method return at once, any exception goes to the catch block, and the finally
   * block runs on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      // Set before any output, since a charset set after the response writer has been obtained has
      // no effect on that writer.
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL, a session is required, the buffer holds 8192 characters and autoflush
      // is on; output up to that size stays in the buffer, where the error path can still discard
      // it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's own writer, because out is replaced by a BodyContent while the iterate
      // tag buffers its body, and the error path needs the original writer to clear it.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n");
      // Included with flush false, so the output already written stays in the buffer and can still
      // be cleared; the included page writes into the same response.
      JspRuntimeLibrary.include(request, response, "/pages/monitor/client/linkTestInclude.jsp", out, false);
      // Defines onLoadEventImpl, which hides the ccxLinkTest and ccxPingTest popups declared at
      // the foot of the page, and sets the onLoadEventImplemented flag beside it.
      out.write("\n\n\n<script>\nonLoadEventImplemented = true;\n/*\n * Initializations when loading this page.\n */\n\n    function onLoadEventImpl() {\n        document.getElementById(\"ccxLinkTest\").style.display='none';\n        document.getElementById(\"ccxPingTest\").style.display='none';\n    }\n   \n</script>\n\n<!-- #BeginEditable \"pageContent\" -->\n");
      // True means the errors tag asked to skip the page; returning here stops all further output,
      // and the finally block still releases the page context.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(pageContext))
        return;
      // The Edit View link passes columnOrderId=clientSearchResult, the same order name that both
      // column-ordering tags below are given.
      out.write("\n<div class=\"content\" id=\"content\">\n  <form name=\"actionForm\" action=\"monitorClientList.do\">\n  <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n   <tr>\n    \t<td class=\"pageTitle\">\n\t<span class=\"title\">Clients</span> (<a style=\"font-size:10px\" alt=\"Click to edit the columns\" href=\"/webacs/editTableColumnAction.do?command=detail&columnOrderId=clientSearchResult\">Edit View</a>)\n\t<br>\n\tSearch &gt;  \n\t\t<span class=\"titleinbreadcrumb\">");
      // Writes the breadcrumb label; a true result stops the page in the same way as the errors
      // tag does.
      if (_jspx_meth_bean_005fmessage_005f0(pageContext))
        return;
      out.write("</span>\n\t</td>\n  </tr>\n  <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>    \n    ");
      out.write("\n <tr><td>\n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  align=\"center\" width=\"100%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"10%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // The path holds no '?', so indexOf returns -1 and '?' is chosen as the separator;
      // URL-encoding these plain names leaves them unchanged, giving
      // /pages/common/pager.jsp?pagerBeanKey=clientSearchForm&pagerUrl=searchClientAction.do.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("clientSearchForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("searchClientAction.do", request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n        \t");
      out.write("\n         \t\n  </td></tr>\n  ");
      //  logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_0.setPageContext(pageContext);
      // A top-level tag, so its parent is null; the iterate tag and the header helpers below name
      // it as their parent.
      _jspx_th_logic_notEmpty_0.setParent(null);
      // No scope is set, so the name is looked up in every scope; an absent or empty list skips
      // the sorting note, the header row and all client rows together.
      _jspx_th_logic_notEmpty_0.setName("clientFormList");
      // The do-while repeats the body only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_th_logic_notEmpty_0.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n            \n  <tr><td align=\"center\" width=\"98%\">\n    <table  border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n    ");
          // Writes the sorting note row when showSortingMessage equals "true"; a true result means
          // a skip-page request from that tag or from its message, and the page ends here.
          if (_jspx_meth_logic_005fequal_005f0(_jspx_th_logic_notEmpty_0, pageContext))
            return;
          out.write("\n   \n   <tr><td>\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listContainerWithoutMargin\" width=\"100%\">\n          <tr >\n\t\t\t ");
          // Header row: the ordering tag gets fragment 0 as its body. The helper only returns
          // false, so a skip request from a header cell reaches this call as SkipPageException,
          // which the catch block treats as a quiet stop.
          if (_jspx_meth_wcs_005frenderOrderedSelectedColumns_005f0(_jspx_th_logic_notEmpty_0, pageContext))
            return;
          out.write("\n          </tr>\n           ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(pageContext);
          // Nested under the notEmpty tag, so the row loop runs only when the list has entries.
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
          _jspx_th_logic_iterate_0.setId("client1");
          _jspx_th_logic_iterate_0.setName("clientFormList");
          // The tag stores each element's index under Colcount, and the row striping reads it on
          // every pass.
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          // An empty collection gives SKIP_BODY, so the loop, the body push and every read of
          // Colcount are skipped.
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // Any result but EVAL_BODY_INCLUDE asks for a buffered body: out becomes the
            // BodyContent handed to the tag, and doInitBody runs once before the first pass.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            pageContext.findAttribute("client1");
            // Read after doStartTag so the first element's index is already in place; a missing
            // attribute would make the unboxing below fail with a NullPointerException.
            Integer Colcount = (Integer) pageContext.findAttribute("Colcount");
            do {
              out.write("\n           ");
              // alternate row styles by iteration index
              String rowClass;
              // Worked example: indexes 0, 1 and 2 give list_even, list_odd and list_even, so
              // adjacent rows alternate whatever the list holds.
              if (Colcount.intValue() % 2 == 0) {
                rowClass = "list_even";
              } else {
                rowClass = "list_odd";
              }
              out.write("   \n          <tr class='");
              // Writes the chosen class name into the single-quoted class attribute of the row
              // tag.
              out.print(rowClass);
              out.write("'>\n\t\t    ");
              //  wcs:renderOrderedSelectedColumns
              RenderOrderedSelectedColumnsTag _jspx_th_wcs_renderOrderedSelectedColumns_1 = new RenderOrderedSelectedColumnsTag();
              AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_1);
              _jspx_th_wcs_renderOrderedSelectedColumns_1.setJspContext(pageContext);
              // The iterate tag is the parent, so tags inside the row can reach it by walking up
              // the parent chain.
              _jspx_th_wcs_renderOrderedSelectedColumns_1.setParent(_jspx_th_logic_iterate_0);
              // The same order name as the header row, so both rows are laid out from one named
              // column order.
              _jspx_th_wcs_renderOrderedSelectedColumns_1.setOrderName("clientSearchResult");
              // The fragment gets the page context, whose current out is the iterate body while it
              // is pushed, so the cells end up in the buffered row content.
              _jspx_th_wcs_renderOrderedSelectedColumns_1.setJspBody(new Helper(24, pageContext, _jspx_th_wcs_renderOrderedSelectedColumns_1, null));
              _jspx_th_wcs_renderOrderedSelectedColumns_1.doTag();
              // preDestroy runs only when doTag returns normally; a SkipPageException from a cell
              // passes straight up to the catch block.
              AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_1);
              out.write("\n          </tr>\n          ");
              // Moves the iteration on; Colcount is read again just after, so the next row's class
              // follows the next element's index.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              pageContext.findAttribute("client1");
              Colcount = (Integer) pageContext.findAttribute("Colcount");
              // Any other result, as after the last element, ends the loop.
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops only if a body was pushed, keeping push and pop balanced and putting out back
            // to the page writer for the closing markup.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // On SKIP_PAGE the handler still goes back to its pool before the method returns.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          // Returned on the normal path too, so a later request can reuse it instead of getting a
          // new handler.
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
          out.write("\n        </table>\n      </td></tr>\n      \n    ");
        } while (_jspx_th_logic_notEmpty_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The notEmpty handler likewise goes back to its pool on both the skip and the normal path.
      if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
      out.write("\n    ");
      // Struts empty and notEmpty on the same name make opposite tests, so this row appears only
      // when the section above wrote no client rows.
      if (_jspx_meth_logic_005fempty_005f4(pageContext))
        return;
      out.write("\n    <tr><td align=\"center\" width=\"100%\">     \n             <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"10%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Same pager and parameters as the top pager, so both sets of controls work on
      // clientSearchForm through searchClientAction.do.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("clientSearchForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("searchClientAction.do", request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n          \n</td></tr>\n<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr> \n\n");
      // showLocationMap cancels any pending show or hide, hides the holder, fills it from
      // getRenderLocationMapHtmlForListView, positions it and shows it after 1000 ms;
      // hideLocationMap hides it after 1000 ms. Moving from one location link to another within a
      // second therefore cancels the pending hide, because showLocationMap clears hideTimeoutId.
      out.write("\n\n</table>\n  </form>\n</div>\n<div id=\"locationMapHolder\" class=\"listViewLocationMap\">\n</div>\n<script>\nvar hideTimeoutId = null;\nvar showTimeoutId = null;\nfunction hideLocationMap() {\n    clearTimeout(showTimeoutId);\n    hideTimeoutId = setTimeout(\"_hideLocationMap()\",1000);\n}\nfunction _hideLocationMap() {\n    document.getElementById(\"locationMapHolder\").style.display = 'none';\n    clearTimeout(showTimeoutId);\n}\n\nfunction showLocationMap(e,w,h,imageName,locX,locY) {\n    var x=y=0;\n    if (e != '') {\n        x = e.screenX;\n        y = e.screenY;\n    }\n    clearTimeout(hideTimeoutId);\n    clearTimeout(showTimeoutId);\n    //alert(document.body.scrollTop);\n    //document.getElementById(\"locationMapHolder\").style.top = yMousePos;\n    //document.getElementById(\"locationMapHolder\").style.left = xMousePos;\n    document.getElementById(\"locationMapHolder\").style.display = 'none';\n    var htmlSrc = getRenderLocationMapHtmlForListView(w,h,imageName,locX,locY,NODE_TYPE_CLIENT,200);\n    document.getElementById(\"locationMapHolder\").innerHTML = htmlSrc;\n");
      // The ccxLinkTest and ccxPingTest divs start hidden, and the zero-sized iframe named
      // linkTestPerformer loads linkTestAction.do?command=none along with the page.
      out.write("    var elm = document.getElementById(\"locationMapHolder\");\n    //alert(\"Element is \"+elm);\n    positionListViewLocationPopup(elm,xMousePos,yMousePos,w,h,200);\n    showTimeoutId = setTimeout(\"_showLocationMap()\",1000);\n }\n\n function _showLocationMap() {\n    document.getElementById(\"locationMapHolder\").style.display = 'block';\n }\n</script>\n\n<DIV style=\"z-index:999;background-color:#F3F3F3;position:absolute;width:600px;top:140px;left:250px;border: solid 1p #00A6FF; display:none;\" id=\"ccxLinkTest\"></div>            \n<DIV style=\"z-index:999;background-color:#F3F3F3;position:absolute;width:350px;top:200px;left:250px;border: solid 1p #00A6FF; display:none;\" id=\"ccxPingTest\"></DIV>\n\n<iframe name=\"linkTestPerformer\" src=\"linkTestAction.do?command=none\"\n    style=\"position:absolute;top:0px;left:0px;width:0px; height:0px; border: 0px;\">\n</iframe>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the response quietly: the buffer is kept as written and no error
      // page is shown.
      if (!(t instanceof SkipPageException)){
        // out may still be a pushed BodyContent at the point of the throw, so it is reset to the
        // page writer before the buffer is cleared.
        out = _jspx_out;
        // Only a writer with a buffer can be cleared; clearBuffer drops output not yet sent and,
        // unlike clear, does not fail after an earlier flush, while an IOException from it is
        // ignored so the page exception is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // pageContext is null only when getPageContext itself threw; otherwise the exception goes
        // to the page's error handling.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skip-page result, so the page
      // context goes back to the factory each time.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs aire:javascriptErrors ahead of the page content. The handler comes from its pool and goes
   * back on both paths. Being called from _jspService itself, it reports SKIP_PAGE by returning
   * true, which the caller turns into an early return.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    // The start result is not checked, because this tag has no body to evaluate.
    _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the breadcrumb label, key common.mse.clientsDetectedByMSEs from bundle mse. Called
   * straight from _jspService, it reports SKIP_PAGE by returning true, unlike the message helpers
   * run inside fragments, which throw instead.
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
   * Shows the sorting note only when the bean showSortingMessage compares equal to "true". A
   * failed comparison makes doStartTag return SKIP_BODY, so only the end tag runs. True comes back
   * either from the nested message or from SKIP_PAGE at doEndTag, and in both cases _jspService
   * returns.
   */
  private boolean _jspx_meth_logic_005fequal_005f0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    // A plain cast is enough here, because the notEmpty parent is itself a classic tag.
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_logic_equal_0.setName("showSortingMessage");
    _jspx_th_logic_equal_0.setValue("true");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // Classic body protocol: write the body, then repeat only while doAfterBody asks for another
    // pass.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n     <tr>\n     <td colspan=\"15\">\n    ");
        // A true result from the note message is passed straight up to _jspService.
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
   * Writes the sorting note text, key client.lsClientList.Note_Sorting_by_th_96 from bundle
   * monitor, inside the equal tag's body. The equal tag is classic, so it is cast to Tag for the
   * parent.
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
   * Header row renderer. A new ordering tag named clientSearchResult receives fragment 0, which
   * calls all 23 header column helpers; how many of those columns appear and in what order is
   * decided by that tag. The method only returns false, and a skip request from a header cell
   * leaves doTag as SkipPageException.
   */
  private boolean _jspx_meth_wcs_005frenderOrderedSelectedColumns_005f0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  wcs:renderOrderedSelectedColumns
    RenderOrderedSelectedColumnsTag _jspx_th_wcs_renderOrderedSelectedColumns_0 = new RenderOrderedSelectedColumnsTag();
    // postConstruct runs before any setter, the order every unpooled handler in this class
    // follows.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setJspContext(_jspx_page_context);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setParent(_jspx_th_logic_notEmpty_0);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setOrderName("clientSearchResult");
    // Fragment 0 keeps the ordering tag as its parent, and that parent is what each header column
    // helper then receives.
    Helper _jspx_th_wcs_renderOrderedSelectedColumns_0_fragment
      = new Helper(0, _jspx_page_context, _jspx_th_wcs_renderOrderedSelectedColumns_0, null);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setJspBody(_jspx_th_wcs_renderOrderedSelectedColumns_0_fragment);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_0);
    return false;
  }

  /**
   * First header column, named user. Its body, fragment 1, writes a 140-wide header cell holding
   * the username sorter. The method returns only false; an exception from the body passes out
   * through doTag.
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
    /**
     * Holds the sorted-column handlers. All five sorted-column methods draw from and return to
     * this pool, each setting the same seven attributes.
     *
     * Pool for the sorter handlers. Every sorter method sets the same six attributes, so a reused
     * handler never keeps a value from its last use.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody;

    /**
     * Sortable header for the user column: bean clientSearchForm in request scope, sort property
     * username, display name User and label key client.monitorClientList.User_Name from bundle
     * monitor. On SKIP_PAGE the handler goes back to the pool and SkipPageException is thrown,
     * because the fragment's invoke ignores the boolean results of its bodies and a true return
     * would be lost.
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f0(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        // The parent is the simple column tag, wrapped in a TagAdapter because a classic handler
        // only takes a Tag as its parent.
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBeanName("clientSearchForm");
        tag.setName("username");
        tag.setDisplayName("User");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.User_Name");
        tag.setScope("request");
        // The start result is not used, since the sorter has no body.
        tag.doStartTag();
        // The handler is returned before the throw, so the pool keeps it on the skip path as well
        // as on the normal one.
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Header column named vendor; fragment 2 writes a 70-wide header cell with a plain label and
     * no sorter. The parent goes in as given, because a simple tag accepts any JspTag as its
     * parent.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f1(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        // postConstruct first and preDestroy after doTag bracket the life of this handler, which
        // is never pooled.
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("vendor");

        // pass the body fragment
        final Helper h = new Helper(2,pageContext,tag,null);
        // The fragment keeps this column tag as its parent, so the label tag inside it is nested
        // under the column.
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Label for the vendor header, key client.monitorClientList.Vendor. Like the other
     * fragment-run helpers it throws SkipPageException on SKIP_PAGE instead of returning true, and
     * it returns its handler to the pool on both paths.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Vendor");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Header column named ipAddress; fragment 3 writes a 70-wide header cell holding the ipAddress
     * sorter.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f2(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("ipAddress");

        // pass the body fragment
        final Helper h = new Helper(3,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Sorter for ipAddress on clientSearchForm in request scope, label key
     * client.monitorClientList.IP_Address, with the display name UserName passed alongside. The
     * data cell for this column writes client1.ipAddress.
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f1(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBeanName("clientSearchForm");
        tag.setName("ipAddress");
        tag.setDisplayName("UserName");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.IP_Address");
        tag.setScope("request");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Header column named macAddress; fragment 4 writes a 100-wide header cell holding the
     * macAddress sorter.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f3(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("macAddress");

        // pass the body fragment
        final Helper h = new Helper(4,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Sorter for macAddress on clientSearchForm in request scope, label key
     * client.monitorClientList.MAC_Address, display name UserName. Every attribute is set again on
     * the borrowed handler, so the previous sorter's property never carries into this header.
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f2(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBeanName("clientSearchForm");
        tag.setName("macAddress");
        tag.setDisplayName("UserName");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.MAC_Address");
        tag.setScope("request");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Header column named ap; fragment 5 writes a 100-wide header cell with a plain label and no
     * sorter.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f4(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("ap");

        // pass the body fragment
        final Helper h = new Helper(5,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Label for the ap header, key client.monitorClientList.Access_Point. The matching data cell
     * links each client's lradName to /lradDetails.do.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Access_Point");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Header column named controller; fragment 6 writes a 70-wide, no-wrap header cell holding the
     * controller sorter.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f5(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("controller");

        // pass the body fragment
        final Helper h = new Helper(6,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Controller sorter: it sorts on deviceIpAddress of clientSearchForm, with display name
     * Detecting Controllers and label key client.monitorClientList.controllerIpAddress. The
     * matching data cell builds its link after storing client1.deviceIpAddressList.
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f3(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBeanName("clientSearchForm");
        tag.setName("deviceIpAddress");
        tag.setDisplayName("Detecting Controllers");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.controllerIpAddress");
        tag.setScope("request");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Header column named port; fragment 7 writes a 50-wide, no-wrap header cell with a plain
     * label.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f6(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("port");

        // pass the body fragment
        final Helper h = new Helper(7,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Label for the port header, key client.monitorClientList.Port; the data cell under it writes
     * client1.switchPort.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Port");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Header column named vlan; fragment 8 writes a 50-wide cell that, unlike its neighbours,
     * carries no tableheader class.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f7(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("vlan");

        // pass the body fragment
        final Helper h = new Helper(8,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Label for the vlan header, key client.monitorClientList.Vlan; the data cell under it writes
     * client1.clientVlanId.
     */
    private boolean _jspx_meth_bean_005fmessage_005f5(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Vlan");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Header column named locServer; fragment 9 writes an 80-wide, no-wrap header cell with a
     * plain label.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f8(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("locServer");

        // pass the body fragment
        final Helper h = new Helper(9,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Label for the locServer header, key client.monitorClientList.Server; the data cell under it
     * writes client1.locationServerName.
     */
    private boolean _jspx_meth_bean_005fmessage_005f6(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Server");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Header column named status; fragment 10 writes an 80-wide header cell holding the status
     * sorter.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f9(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("status");

        // pass the body fragment
        final Helper h = new Helper(10,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Sorter for status on clientSearchForm in request scope, label key
     * client.monitorClientList.Status, display name AP. The data cell writes statusString rather
     * than status.
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f4(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBeanName("clientSearchForm");
        tag.setName("status");
        tag.setDisplayName("AP");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.Status");
        tag.setScope("request");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Header column named profileName; fragment 11 writes a 100-wide, no-wrap header cell with a
     * plain label.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f10(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("profileName");

        // pass the body fragment
        final Helper h = new Helper(11,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Label for the profileName header, key client.monitorClientList.ProfileName. It also sets
     * scope to request, so it draws from the scope, key and bundle pool rather than the one the
     * other message helpers share; a handler from one of those pools never serves the other's
     * attribute set.
     */
    private boolean _jspx_meth_bean_005fmessage_005f7(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.get(MessageTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.ProfileName");
        tag.setScope("request");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fscope_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Header column named ssid; fragment 12 writes a 100-wide header cell holding the ssid sorter.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f11(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final OrderableColumnTag tag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor,tag);

        // Prepare the Tag Handler
        tag.setJspContext(pageContext);
        tag.setParent(parent);
        tag.setName("ssid");

        // pass the body fragment
        final Helper h = new Helper(12,pageContext,tag,null);
        tag.setJspBody(h);
        tag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, tag);
        return false;
    }

    /**
     * Sorter for ssid on clientSearchForm in request scope, label key
     * client.monitorClientList.SSID, display name AP. The data cell writes the property ssId with
     * a size limit of 12.
     */
    private boolean _jspx_meth_aire_005fsortedColumn_005f5(final JspTag parent,
             final PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // The tag
        final ColumnSorterTag tag = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);

        // Prepare the Tag Handler
        tag.setPageContext(pageContext);
        tag.setParent(new TagAdapter((SimpleTag) parent));
        tag.setBeanName("clientSearchForm");
        tag.setName("ssid");
        tag.setDisplayName("AP");
        tag.setBundle("monitor");
        tag.setKey("client.monitorClientList.SSID");
        tag.setScope("request");
        tag.doStartTag();
        if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(tag);
        return false;
    }

	/**
	 * Header column named auth; fragment 13 writes an 80-wide header cell holding the
	 * securityPolicyStatus sorter.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f12(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag1 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag1);
		orderableColumnTag1.setJspContext(pageContext);
		orderableColumnTag1.setParent(aJspTag);
		orderableColumnTag1.setName("auth");

		orderableColumnTag1.setJspBody(new Helper(13, pageContext, orderableColumnTag1, null));

		orderableColumnTag1.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag1);
		return false;
	}

	/**
	 * Sorter for the auth column: it sorts on securityPolicyStatus of clientSearchForm, while the
	 * data cell writes securityPolicyStatusString; label key client.monitorClientList.Auth,
	 * display name AP.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f6(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag1 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag1.setPageContext(pageContext);
		columnSorterTag1.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag1.setBeanName("clientSearchForm");
		columnSorterTag1.setName("securityPolicyStatus");
		columnSorterTag1.setDisplayName("AP");
		columnSorterTag1.setBundle("monitor");
		columnSorterTag1.setKey("client.monitorClientList.Auth");
		columnSorterTag1.setScope("request");

		int _jspx_eval_ColumnSorterTag_1 = columnSorterTag1.doStartTag();
		// SKIP_PAGE returns the handler and throws, since a true return from here would be dropped
		// by the fragment's invoke.
		if (columnSorterTag1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag1);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag1);
		return false;
	}

	/**
	 * Header column named protocol; fragment 14 writes a 50-wide header cell holding the protocol
	 * sorter.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f13(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag2 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag2);
		orderableColumnTag2.setJspContext(pageContext);
		orderableColumnTag2.setParent(aJspTag);
		orderableColumnTag2.setName("protocol");

		orderableColumnTag2.setJspBody(new Helper(14, pageContext, orderableColumnTag2, null));

		orderableColumnTag2.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag2);
		return false;
	}

	/**
	 * Sorter for protocol on clientSearchForm in request scope, label key
	 * client.monitorClientList.Protocol. The matching data cell writes client1.lradIfTypeString.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f7(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag2 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag2.setPageContext(pageContext);
		columnSorterTag2.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag2.setBeanName("clientSearchForm");
		columnSorterTag2.setName("protocol");
		columnSorterTag2.setDisplayName("AP");
		columnSorterTag2.setBundle("monitor");
		columnSorterTag2.setKey("client.monitorClientList.Protocol");
		columnSorterTag2.setScope("request");

		int _jspx_eval_ColumnSorterTag_2 = columnSorterTag2.doStartTag();
		if (columnSorterTag2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag2);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag2);
		return false;
	}

	/**
	 * Header column named ccx; fragment 15 writes a 50-wide header cell holding the ccxversion
	 * sorter.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f14(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag3 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag3);
		orderableColumnTag3.setJspContext(pageContext);
		orderableColumnTag3.setParent(aJspTag);
		orderableColumnTag3.setName("ccx");

		orderableColumnTag3.setJspBody(new Helper(15, pageContext, orderableColumnTag3, null));

		orderableColumnTag3.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag3);
		return false;
	}

	/**
	 * Sorter for the ccx column: it sorts on ccxversion, label key client.monitorClientList.CCX,
	 * while the data cell writes ccxVersionString.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f8(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag3 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag3.setPageContext(pageContext);
		columnSorterTag3.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag3.setBeanName("clientSearchForm");
		columnSorterTag3.setName("ccxversion");
		columnSorterTag3.setDisplayName("AP");
		columnSorterTag3.setBundle("monitor");
		columnSorterTag3.setKey("client.monitorClientList.CCX");
		columnSorterTag3.setScope("request");

		int _jspx_eval_ColumnSorterTag_3 = columnSorterTag3.doStartTag();
		if (columnSorterTag3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag3);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag3);
		return false;
	}

	/**
	 * Header column named e2e; fragment 16 writes a 50-wide header cell holding the E2Eversion
	 * sorter.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f15(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag4 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag4);
		orderableColumnTag4.setJspContext(pageContext);
		orderableColumnTag4.setParent(aJspTag);
		orderableColumnTag4.setName("e2e");

		orderableColumnTag4.setJspBody(new Helper(16, pageContext, orderableColumnTag4, null));

		orderableColumnTag4.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag4);
		return false;
	}

	/**
	 * Sorter for the e2e column: it sorts on E2Eversion, label key client.monitorClientList.E2E,
	 * while the data cell writes e2eVersionString.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f9(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag4 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag4.setPageContext(pageContext);
		columnSorterTag4.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag4.setBeanName("clientSearchForm");
		columnSorterTag4.setName("E2Eversion");
		columnSorterTag4.setDisplayName("AP");
		columnSorterTag4.setBundle("monitor");
		columnSorterTag4.setKey("client.monitorClientList.E2E");
		columnSorterTag4.setScope("request");

		int _jspx_eval_ColumnSorterTag_4 = columnSorterTag4.doStartTag();
		if (columnSorterTag4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag4);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag4);
		return false;
	}

	/**
	 * Header column named diagLogExists; fragment 17 writes a 70-wide header cell with a plain
	 * label.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f16(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag5 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag5);
		orderableColumnTag5.setJspContext(pageContext);
		orderableColumnTag5.setParent(aJspTag);
		orderableColumnTag5.setName("diagLogExists");

		orderableColumnTag5.setJspBody(new Helper(17, pageContext, orderableColumnTag5, null));

		orderableColumnTag5.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag5);
		return false;
	}

	/**
	 * Label for the diagLogExists header, key client.monitorClientList.DiagLogExists; the data
	 * cell under it writes client1.diagReportPresent.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f8(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		MessageTag messageTag1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		messageTag1.setPageContext(pageContext);
		messageTag1.setParent(new TagAdapter((SimpleTag) aJspTag));
		messageTag1.setBundle("monitor");
		messageTag1.setKey("client.monitorClientList.DiagLogExists");

		int _jspx_eval_MessageTag_1 = messageTag1.doStartTag();
		if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag1);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag1);
		return false;
	}

	/**
	 * Header column named floor; fragment 18 writes a 150-wide, no-wrap header cell whose label
	 * key is client.monitorClientList.Location.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f17(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag6 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag6);
		orderableColumnTag6.setJspContext(pageContext);
		orderableColumnTag6.setParent(aJspTag);
		orderableColumnTag6.setName("floor");

		orderableColumnTag6.setJspBody(new Helper(18, pageContext, orderableColumnTag6, null));

		orderableColumnTag6.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag6);
		return false;
	}

	/**
	 * Label for the floor header; the data cell under it shows client1.mapHierarchy, as a link
	 * when a location domain is present and as plain text otherwise.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f9(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		MessageTag messageTag2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		messageTag2.setPageContext(pageContext);
		messageTag2.setParent(new TagAdapter((SimpleTag) aJspTag));
		messageTag2.setBundle("monitor");
		messageTag2.setKey("client.monitorClientList.Location");

		int _jspx_eval_MessageTag_2 = messageTag2.doStartTag();
		if (messageTag2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag2);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag2);
		return false;
	}

	/**
	 * Header column named linkTest; fragment 19 writes a header cell 36 high with a plain label.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f18(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag7 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag7);
		orderableColumnTag7.setJspContext(pageContext);
		orderableColumnTag7.setParent(aJspTag);
		orderableColumnTag7.setName("linkTest");

		orderableColumnTag7.setJspBody(new Helper(19, pageContext, orderableColumnTag7, null));

		orderableColumnTag7.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag7);
		return false;
	}

	/**
	 * Label for the linkTest header, key client.monitorClientList.Link_Test; the data cell writes
	 * one Link Test link per entry of client1.deviceIpAddressList.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f10(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		MessageTag messageTag3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		messageTag3.setPageContext(pageContext);
		messageTag3.setParent(new TagAdapter((SimpleTag) aJspTag));
		messageTag3.setBundle("monitor");
		messageTag3.setKey("client.monitorClientList.Link_Test");

		int _jspx_eval_MessageTag_3 = messageTag3.doStartTag();
		if (messageTag3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag3);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag3);
		return false;
	}

	/**
	 * Header column named assetName; fragment 20 writes a header cell 36 high holding the
	 * assetName sorter.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f19(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag8 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag8);
		orderableColumnTag8.setJspContext(pageContext);
		orderableColumnTag8.setParent(aJspTag);
		orderableColumnTag8.setName("assetName");

		orderableColumnTag8.setJspBody(new Helper(20, pageContext, orderableColumnTag8, null));

		orderableColumnTag8.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag8);
		return false;
	}

	/**
	 * Sorter for assetName on clientSearchForm in request scope. Its label key sits under
	 * client.lsClientList rather than client.monitorClientList, as do the other two asset keys.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f10(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag5 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag5.setPageContext(pageContext);
		columnSorterTag5.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag5.setBeanName("clientSearchForm");
		columnSorterTag5.setName("assetName");
		columnSorterTag5.setDisplayName("AP");
		columnSorterTag5.setBundle("monitor");
		columnSorterTag5.setKey("client.lsClientList.Asset_Name");
		columnSorterTag5.setScope("request");

		int _jspx_eval_ColumnSorterTag_5 = columnSorterTag5.doStartTag();
		if (columnSorterTag5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag5);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag5);
		return false;
	}

	/**
	 * Header column named assetGroup; fragment 21 writes a header cell 36 high holding the
	 * assetGroup sorter.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f20(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag9 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag9);
		orderableColumnTag9.setJspContext(pageContext);
		orderableColumnTag9.setParent(aJspTag);
		orderableColumnTag9.setName("assetGroup");

		orderableColumnTag9.setJspBody(new Helper(21, pageContext, orderableColumnTag9, null));

		orderableColumnTag9.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag9);
		return false;
	}

	/**
	 * Sorter for assetGroup, label key client.lsClientList.Asset_Group; the data cell writes
	 * asset.assetGroup, or a dash when the client has no asset.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f11(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag6 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag6.setPageContext(pageContext);
		columnSorterTag6.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag6.setBeanName("clientSearchForm");
		columnSorterTag6.setName("assetGroup");
		columnSorterTag6.setDisplayName("AP");
		columnSorterTag6.setBundle("monitor");
		columnSorterTag6.setKey("client.lsClientList.Asset_Group");
		columnSorterTag6.setScope("request");

		int _jspx_eval_ColumnSorterTag_6 = columnSorterTag6.doStartTag();
		if (columnSorterTag6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag6);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag6);
		return false;
	}

	/**
	 * Header column named assetCategory; fragment 22 writes a header cell 36 high holding the
	 * assetCategory sorter.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f21(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag10 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag10);
		orderableColumnTag10.setJspContext(pageContext);
		orderableColumnTag10.setParent(aJspTag);
		orderableColumnTag10.setName("assetCategory");

		orderableColumnTag10.setJspBody(new Helper(22, pageContext, orderableColumnTag10, null));

		orderableColumnTag10.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag10);
		return false;
	}

	/**
	 * Sorter for assetCategory, label key client.lsClientList.Asset_Category; the data cell writes
	 * asset.assetCategory, or a dash when the client has no asset.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f12(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag7 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag7.setPageContext(pageContext);
		columnSorterTag7.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag7.setBeanName("clientSearchForm");
		columnSorterTag7.setName("assetCategory");
		columnSorterTag7.setDisplayName("AP");
		columnSorterTag7.setBundle("monitor");
		columnSorterTag7.setKey("client.lsClientList.Asset_Category");
		columnSorterTag7.setScope("request");

		int _jspx_eval_ColumnSorterTag_7 = columnSorterTag7.doStartTag();
		if (columnSorterTag7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag7);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag7);
		return false;
	}

	/**
	 * Header column named anchorAddress, the last of the 23 header columns; fragment 23 writes a
	 * 70-wide, no-wrap header cell holding its sorter.
	 */
	private boolean _jspx_meth_wcs_005fcolumn_005f22(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		OrderableColumnTag orderableColumnTag11 = new OrderableColumnTag();
		AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag11);
		orderableColumnTag11.setJspContext(pageContext);
		orderableColumnTag11.setParent(aJspTag);
		orderableColumnTag11.setName("anchorAddress");

		orderableColumnTag11.setJspBody(new Helper(23, pageContext, orderableColumnTag11, null));

		orderableColumnTag11.doTag();
		AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag11);
		return false;
	}

	/**
	 * Sorter for anchorAddress on clientSearchForm in request scope, label key
	 * client.monitorClientList.anchorAddress. As in each sorter helper, the handler goes back to
	 * the pool on both the normal and the skip path.
	 */
	private boolean _jspx_meth_aire_005fsortedColumn_005f13(JspTag aJspTag, PageContext pageContext$) throws Throwable {
		final PageContext pageContext = pageContext$;
		final JspWriter out = pageContext.getOut();
		ColumnSorterTag columnSorterTag8 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
		columnSorterTag8.setPageContext(pageContext);
		columnSorterTag8.setParent(new TagAdapter((SimpleTag) aJspTag));
		columnSorterTag8.setBeanName("clientSearchForm");
		columnSorterTag8.setName("anchorAddress");
		columnSorterTag8.setDisplayName("AP");
		columnSorterTag8.setBundle("monitor");
		columnSorterTag8.setKey("client.monitorClientList.anchorAddress");
		columnSorterTag8.setScope("request");

		int _jspx_eval_ColumnSorterTag_8 = columnSorterTag8.doStartTag();
		if (columnSorterTag8.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag8);
			throw new SkipPageException();
		}
		_005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(columnSorterTag8);
		return false;
	}

    /**
     * Holds the one bean:write that sets filter; keeping it apart means a handler with filter set
     * is never handed to a write that leaves filter alone.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody;
    /**
     * The busiest pool: most bean:write helpers that name a bean and a property draw from it and
     * set both again on each use.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    /**
     * Serves the empty-value checks on client1.userName and client1.mapHierarchy.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
    /**
     * Serves the notEqual check that writes the user name when it is not empty.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
    /**
     * aire:write without maxSize, used only for the user name.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fnobody;
    /**
     * html:link with page, paramId, paramName and paramProperty, used for the ap cell's link.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage;
    /**
     * c:set with var, value and scope, used for deviceIpAddressList in the controller cell.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody;

    /**
     * Writes client1.locationServerName into the locationServerName parameter of the client detail
     * link. filter is set true, which in Struts escapes HTML special characters, a step that
     * counts here because the value lands inside an href attribute. The parent is the simple user
     * column, wrapped in a TagAdapter.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write (filtered)
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_0.setName("client1");
        _jspx_th_bean_write_0.setProperty("locationServerName");
        _jspx_th_bean_write_0.setFilter(true);
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody.reuse(_jspx_th_bean_write_0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes client1.deviceIpAddress into the deviceIp parameter of the client detail link; the
     * parent is the simple user column, so it is wrapped.
     */
    private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_1.setName("client1");
        _jspx_th_bean_write_1.setProperty("deviceIpAddress");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes client1.macAddress into the mobileStationMac parameter, the last parameter of the
     * client detail link.
     */
    private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_2.setName("client1");
        _jspx_th_bean_write_2.setProperty("macAddress");
        _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Writes domain.width as the w argument of showLocationMap. domain is the page bean that
     * invoke25 defines just before, so this call must stay after that define. The parent is the
     * classic notEmpty tag, so a plain cast serves.
     */
    private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_3.setName("domain");
        _jspx_th_bean_write_3.setProperty("width");
        _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Writes domain.length as the h argument of showLocationMap, read from the same domain bean.
     */
    private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_4.setName("domain");
        _jspx_th_bean_write_4.setProperty("length");
        _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Writes domain.imageName right after '/webacs/', so an image name N gives the argument
     * '/webacs/N'.
     */
    private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_5.setName("domain");
        _jspx_th_bean_write_5.setProperty("imageName");
        _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * Writes loc.x as the locX argument; loc is the bean defined from client1.location just
     * before.
     */
    private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_6.setName("loc");
        _jspx_th_bean_write_6.setProperty("x");
        _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Writes loc.y as the locY argument, the last one before the closing parenthesis.
     */
    private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_7.setName("loc");
        _jspx_th_bean_write_7.setProperty("y");
        _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /** Writes "<Unknown>" when the client has no user name **/
    private boolean _jspx_meth_logic_005fequal_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_logic_equal_1.setName("client1");
        _jspx_th_logic_equal_1.setProperty("userName");
        // notEqual_0 makes the opposite test on the same property, so inside the link one of the
        // two writes the link text.
        _jspx_th_logic_equal_1.setValue("");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
            do {
                // Escaped angle brackets, so the browser shows the text <Unknown> rather than
                // reading it as a tag.
                out.write("\n              &lt;Unknown&gt;\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Writes the user name through aire:write when client1.userName is not empty. A true result
     * from the nested write is passed up, though that write throws rather than returns true on a
     * skip.
     */
    private boolean _jspx_meth_logic_005fnotEqual_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_logic_notEqual_0.setName("client1");
        _jspx_th_logic_notEqual_0.setProperty("userName");
        // Same bean, property and value as the equal check, with the opposite outcome.
        _jspx_th_logic_notEqual_0.setValue("");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_aire_005fwrite_005f0(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write("\n              ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
        return false;
    }

    /**
     * Writes client1.userName as the link text of the user cell; the parent is the notEqual tag, a
     * classic tag, so it is cast.
     */
    private boolean _jspx_meth_aire_005fwrite_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  aire:write
        AireWriteTag _jspx_th_aire_write_0 = (AireWriteTag) _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fnobody.get(AireWriteTag.class);
        _jspx_th_aire_write_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_write_0.setParent((Tag) _jspx_th_parent);
        _jspx_th_aire_write_0.setName("client1");
        _jspx_th_aire_write_0.setProperty("userName");
        _jspx_th_aire_write_0.doStartTag();
        if (_jspx_th_aire_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_aire_write_0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_aire_write_0);
        return false;
    }

    /**
     * Data column named vendor, the first of the data-row column helpers; fragment 26 writes a
     * cell with client1.clientVendor followed by a non-breaking space.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f24(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  wcs:column
        OrderableColumnTag _jspx_th_wcs_column_24 = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_24);
        _jspx_th_wcs_column_24.setJspContext(_jspx_page_context);
        _jspx_th_wcs_column_24.setParent(_jspx_th_parent);
        _jspx_th_wcs_column_24.setName("vendor");
        _jspx_th_wcs_column_24.setJspBody(new Helper(26, _jspx_page_context, _jspx_th_wcs_column_24, null));
        _jspx_th_wcs_column_24.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_24);
        return false;
    }

    /**
     * Writes client1.clientVendor; the parent is the simple column tag, so it is wrapped in a
     * TagAdapter.
     */
    private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_8 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_8.setName("client1");
        _jspx_th_bean_write_8.setProperty("clientVendor");
        _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
        return false;
    }

    /**
     * Data column named ipAddress; fragment 27 writes client1.ipAddress and a non-breaking space.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f25(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  wcs:column
        OrderableColumnTag _jspx_th_wcs_column_25 = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_25);
        _jspx_th_wcs_column_25.setJspContext(_jspx_page_context);
        _jspx_th_wcs_column_25.setParent(_jspx_th_parent);
        _jspx_th_wcs_column_25.setName("ipAddress");
        _jspx_th_wcs_column_25.setJspBody(new Helper(27, _jspx_page_context, _jspx_th_wcs_column_25, null));
        _jspx_th_wcs_column_25.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_25);
        return false;
    }

    /**
     * Writes client1.ipAddress, the property the ipAddress sorter orders by.
     */
    private boolean _jspx_meth_bean_005fwrite_005f9(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_9 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_9.setName("client1");
        _jspx_th_bean_write_9.setProperty("ipAddress");
        _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Data column named macAddress; fragment 28 writes client1.macAddress and a non-breaking
     * space.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f26(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  wcs:column
        OrderableColumnTag _jspx_th_wcs_column_26 = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_26);
        _jspx_th_wcs_column_26.setJspContext(_jspx_page_context);
        _jspx_th_wcs_column_26.setParent(_jspx_th_parent);
        _jspx_th_wcs_column_26.setName("macAddress");
        _jspx_th_wcs_column_26.setJspBody(new Helper(28, _jspx_page_context, _jspx_th_wcs_column_26, null));
        _jspx_th_wcs_column_26.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_26);
        return false;
    }

    /**
     * Writes client1.macAddress for the macAddress cell; the user cell and the link-test links
     * write the same property for their own use.
     */
    private boolean _jspx_meth_bean_005fwrite_005f10(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_10 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_10.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_bean_write_10.setName("client1");
        _jspx_th_bean_write_10.setProperty("macAddress");
        _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
        return false;
    }

    /**
     * Data column named ap; fragment 29 wraps client1.lradName in a link to /lradDetails.do.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f27(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  wcs:column
        OrderableColumnTag _jspx_th_wcs_column_27 = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_27);
        _jspx_th_wcs_column_27.setJspContext(_jspx_page_context);
        _jspx_th_wcs_column_27.setParent(_jspx_th_parent);
        _jspx_th_wcs_column_27.setName("ap");
        _jspx_th_wcs_column_27.setJspBody(new Helper(29, _jspx_page_context, _jspx_th_wcs_column_27, null));
        _jspx_th_wcs_column_27.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_27);
        return false;
    }

    /** Link to the details page of the access point the client is on **/
    private boolean _jspx_meth_html_005flink_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:link
        LinkTag _jspx_th_html_link_0 = (LinkTag) _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.get(LinkTag.class);
        _jspx_th_html_link_0.setPageContext(_jspx_page_context);
        _jspx_th_html_link_0.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        // Worked example: a client whose lradId is 7 gives a link to /lradDetails.do?lradId=7,
        // with the page path taken relative to the web application.
        _jspx_th_html_link_0.setPage("/lradDetails.do");
        _jspx_th_html_link_0.setParamId("lradId");
        _jspx_th_html_link_0.setParamName("client1");
        _jspx_th_html_link_0.setParamProperty("lradId");
        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
        if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
            // The link tag buffers its body: out becomes a BodyContent, and the tag uses the
            // captured text as the visible link text.
            if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                _jspx_th_html_link_0.doInitBody();
            }
            do {
                out.write("\n              ");
                // The link text is client1.lradName; a true result is passed up without further
                // writing.
                if (_jspx_meth_bean_005fwrite_005f11(_jspx_th_html_link_0, _jspx_page_context))
                    return true;
                out.write("\n              ");
                int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only when a body was pushed; the local out is left as it is because nothing
            // more is written through it.
            if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_page_context.popBody();
            }
        }
        // doEndTag runs after the pop, so the finished anchor goes to the enclosing writer.
        if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.reuse(_jspx_th_html_link_0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fhtml_005flink_0026_005fparamProperty_005fparamName_005fparamId_005fpage.reuse(_jspx_th_html_link_0);
        return false;
    }

    /**
     * Writes client1.lradName into the link body; the parent is the classic link tag, so it is
     * cast.
     */
    private boolean _jspx_meth_bean_005fwrite_005f11(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_11 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_11.setParent((Tag) _jspx_th_parent);
        _jspx_th_bean_write_11.setName("client1");
        _jspx_th_bean_write_11.setProperty("lradName");
        _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
        return false;
    }

    /**
     * Data column named controller; fragment 30 first stores deviceIpAddressList in request scope
     * and then writes the controller link.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f28(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  wcs:column
        OrderableColumnTag _jspx_th_wcs_column_28 = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_28);
        _jspx_th_wcs_column_28.setJspContext(_jspx_page_context);
        _jspx_th_wcs_column_28.setParent(_jspx_th_parent);
        _jspx_th_wcs_column_28.setName("controller");
        _jspx_th_wcs_column_28.setJspBody(new Helper(30, _jspx_page_context, _jspx_th_wcs_column_28, null));
        _jspx_th_wcs_column_28.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_28);
        return false;
    }

    /** Stores the client's device IP address list in request scope **/
    private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(new TagAdapter((SimpleTag) _jspx_th_parent));
        _jspx_th_c_set_0.setVar("deviceIpAddressList");
        // The EL expression is evaluated now against the page context, so client1 resolves to the
        // current row's client; each row replaces the request attribute, which after the last row
        // holds that client's list.
        _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${client1.deviceIpAddressList}", Object.class, _jspx_page_context, null, false));
        _jspx_th_c_set_0.setScope("request");
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_set_0);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fscope_005fnobody.reuse(_jspx_th_c_set_0);
        return false;
    }
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fmakeLink_0026_005furl_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody;

    /**
     * Writes the controller link from property deviceIp with url switchDetailAction.do. It runs
     * just after c:set in the same cell, so the request attribute deviceIpAddressList holds this
     * row's list when the tag starts.
     */
    private boolean _jspx_meth_aire_005fmakeLink_005f0(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        MakeLinkTag makeLinkTag = (MakeLinkTag) _005fjspx_005ftagPool_005faire_005fmakeLink_0026_005furl_005fproperty_005fnobody.get(com.cisco.webui.taglib.MakeLinkTag.class);
        makeLinkTag.setPageContext(context);
        makeLinkTag.setParent(new TagAdapter((SimpleTag) tag));
        makeLinkTag.setProperty("deviceIp");
        makeLinkTag.setUrl("switchDetailAction.do");
        makeLinkTag.doStartTag();
        if (makeLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fmakeLink_0026_005furl_005fproperty_005fnobody.reuse(makeLinkTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005faire_005fmakeLink_0026_005furl_005fproperty_005fnobody.reuse(makeLinkTag);
            return false;
        }
    }

    /**
     * Data column named port; fragment 31 writes client1.switchPort.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f29(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("port");
        orderableColumnTag.setJspBody(new Helper(31, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.switchPort into the port cell.
     */
    private boolean _jspx_meth_bean_005fwrite_005f12(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("switchPort");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    /**
     * Data column named vlan; fragment 32 writes client1.clientVlanId in a 50-wide cell.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f30(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("vlan");
        orderableColumnTag.setJspBody(new Helper(32, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.clientVlanId under the vlan header.
     */
    private boolean _jspx_meth_bean_005fwrite_005f13(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("clientVlanId");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    /**
     * Data column named locServer; fragment 33 writes client1.locationServerName.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f31(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("locServer");
        orderableColumnTag.setJspBody(new Helper(33, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.locationServerName without setting filter, so it uses the plain write pool,
     * unlike the filtered write of the same property in the user link.
     */
    private boolean _jspx_meth_bean_005fwrite_005f14(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("locationServerName");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    /**
     * Data column named status; fragment 34 writes client1.statusString.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f32(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("status");
        orderableColumnTag.setJspBody(new Helper(34, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.statusString, the text shown under the status header.
     */
    private boolean _jspx_meth_bean_005fwrite_005f15(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("statusString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    /**
     * Data column named profileName; fragment 35 writes the profile name with a size limit.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f33(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("profileName");
        orderableColumnTag.setJspBody(new Helper(35, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.profileName with maxSize 12 handed to aire:write; how longer names are
     * shortened is decided by that tag. Setting maxSize is why this write uses the maxSize pool.
     */
    private boolean _jspx_meth_aire_005fwrite_005f1(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        AireWriteTag aireWriteTag = (AireWriteTag) _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.get(com.cisco.webui.taglib.AireWriteTag.class);
        aireWriteTag.setPageContext(context);
        aireWriteTag.setParent(new TagAdapter((SimpleTag) tag));
        aireWriteTag.setName("client1");
        aireWriteTag.setProperty("profileName");
        aireWriteTag.setMaxSize(12);
        aireWriteTag.doStartTag();
        if (aireWriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.reuse(aireWriteTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.reuse(aireWriteTag);
            return false;
        }
    }

    /**
     * Data column named ssid; fragment 36 writes client1.ssId with the same size limit as the
     * profile name.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f34(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("ssid");
        orderableColumnTag.setJspBody(new Helper(36, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.ssId with maxSize 12; the property read is ssId, while the column and the
     * sorter use the name ssid.
     */
    private boolean _jspx_meth_aire_005fwrite_005f2(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        AireWriteTag aireWriteTag = (AireWriteTag) _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.get(com.cisco.webui.taglib.AireWriteTag.class);
        aireWriteTag.setPageContext(context);
        aireWriteTag.setParent(new TagAdapter((SimpleTag) tag));
        aireWriteTag.setName("client1");
        aireWriteTag.setProperty("ssId");
        aireWriteTag.setMaxSize(12);
        aireWriteTag.doStartTag();
        if (aireWriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.reuse(aireWriteTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.reuse(aireWriteTag);
            return false;
        }
    }

    /**
     * Data column named auth; fragment 37 writes client1.securityPolicyStatusString.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f35(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("auth");
        orderableColumnTag.setJspBody(new Helper(37, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.securityPolicyStatusString under the auth header.
     */
    private boolean _jspx_meth_bean_005fwrite_005f16(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("securityPolicyStatusString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    /**
     * Data column named protocol; fragment 38 writes client1.lradIfTypeString.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f36(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("protocol");
        orderableColumnTag.setJspBody(new Helper(38, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.lradIfTypeString under the protocol header.
     */
    private boolean _jspx_meth_bean_005fwrite_005f17(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("lradIfTypeString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    /**
     * Data column named ccx; fragment 39 writes client1.ccxVersionString.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f37(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("ccx");
        orderableColumnTag.setJspBody(new Helper(39, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.ccxVersionString under the ccx header.
     */
    private boolean _jspx_meth_bean_005fwrite_005f18(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("ccxVersionString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    /**
     * Data column named e2e; fragment 40 writes client1.e2eVersionString.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f38(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("e2e");
        orderableColumnTag.setJspBody(new Helper(40, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.e2eVersionString under the e2e header.
     */
    private boolean _jspx_meth_bean_005fwrite_005f19(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("e2eVersionString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    /**
     * Data column named diagLogExists; fragment 41 writes client1.diagReportPresent.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f39(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("diagLogExists");
        orderableColumnTag.setJspBody(new Helper(41, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.diagReportPresent under the diagLogExists header.
     */
    private boolean _jspx_meth_bean_005fwrite_005f20(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        WriteTag writeTag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(context);
        writeTag.setParent(new TagAdapter((SimpleTag) tag));
        writeTag.setName("client1");
        writeTag.setProperty("diagReportPresent");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            return false;
        }
    }

    /**
     * Data column named floor; fragment 42 runs three independent checks on client1.mapHierarchy
     * and client1.locationDomainForm.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f40(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        OrderableColumnTag orderableColumnTag = new OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(context);
        orderableColumnTag.setParent(tag);
        orderableColumnTag.setName("floor");
        orderableColumnTag.setJspBody(new Helper(42, context, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes the Unknown label when client1.mapHierarchy is empty. The loop tests doAfterBody
     * directly in its while condition, the same protocol as the other body loops that spell it
     * out.
     */
    private boolean _jspx_meth_logic_005fequal_005f2(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContextCopy = context;
        JspWriter out = context.getOut();
        EqualTag equalTag = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
        equalTag.setPageContext(context);
        equalTag.setParent(new TagAdapter((SimpleTag) tag));
        equalTag.setName("client1");
        equalTag.setProperty("mapHierarchy");
        equalTag.setValue("");
        // SKIP_BODY when mapHierarchy is not empty, leaving only the end tag to run.
        if (equalTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_bean_005fmessage_005f11(equalTag, context)) {
                    return true;
                }
                out.write("\n            ");
            } while (equalTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (equalTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(equalTag);
            throw new SkipPageException();
        } else {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(equalTag);
            return false;
        }
    }
    /**
     * notEmpty tags that name a bean and a property: the location-domain link, the three asset
     * cells and the user cell's hover handlers.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname;
    /**
     * empty tags that name a bean and a property: the plain hierarchy text and the three asset
     * dashes.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname;
    /**
     * bean:write with a name only, for the controllerIp element printed in each link-test link.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;

    /**
     * Writes the Unknown label, key client.lsClientList.Unknown from bundle monitor; the classic
     * equal tag is its parent, so a cast serves.
     */
    private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.MessageTag messageTag = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.lsClientList.Unknown");
        int tag = messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * When client1.locationDomainForm is not empty, writes a link to /webacs/monitorAreaMap.do
     * with serviceDomainId from domain.objectId and the map hierarchy as text. domain is not
     * defined here; in the code shown only invoke25, the user cell, defines it, in page scope.
     */
    private boolean _jspx_meth_logic_005fnotEmpty_005f2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.NotEmptyTag notEmptyTag = (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        notEmptyTag.setPageContext(pageContext);
        notEmptyTag.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        notEmptyTag.setName("client1");
        notEmptyTag.setProperty("locationDomainForm");
        int tag = notEmptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                // Worked example: an objectId of 5 and a hierarchy H give <a
                // href="/webacs/monitorAreaMap.do?serviceDomainId=5">H</a>.
                out.write("\n                <a href=\"/webacs/monitorAreaMap.do?serviceDomainId=");
                if (_jspx_meth_bean_005fwrite_005f21(notEmptyTag, pageContext)) {
                    return true;
                }
                out.write("\"\n                >");
                if (_jspx_meth_bean_005fwrite_005f22(notEmptyTag, pageContext)) {
                    return true;
                }
                out.write("</a>\n            ");
                int evalDoAfterBody = notEmptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (notEmptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
        return false;
    }

    /**
     * Writes domain.objectId as the serviceDomainId value; the parent is the classic notEmpty tag,
     * so it is cast.
     */
    private boolean _jspx_meth_bean_005fwrite_005f21(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("domain");
        writeTag.setProperty("objectId");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Writes client1.mapHierarchy as the link text of the area-map link.
     */
    private boolean _jspx_meth_bean_005fwrite_005f22(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("mapHierarchy");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Writes client1.mapHierarchy as plain text when there is no location domain; notEmpty_2 tests
     * the same property, so one of the two writes the hierarchy.
     */
    private boolean _jspx_meth_logic_005fempty_005f0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EmptyTag emptyTag = (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent(new TagAdapter((SimpleTag) parent));
        emptyTag.setName("client1");
        emptyTag.setProperty("locationDomainForm");
        int tag = emptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                ");
                if (_jspx_meth_bean_005fwrite_005f23(emptyTag, pageContext)) {
                    return true;
                }
                out.write("\n            ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (emptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
        return false;
    }

    /**
     * Writes client1.mapHierarchy for the plain-text form, under the classic empty tag.
     */
    private boolean _jspx_meth_bean_005fwrite_005f23(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("mapHierarchy");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Writes client1.macAddress as the first argument of performLinkTest; the parent is the
     * classic iterate tag, so it is cast.
     */
    private boolean _jspx_meth_bean_005fwrite_005f24(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("macAddress");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Writes the current controllerIp element itself; with no property set, bean:write prints the
     * bean's own value, which is why it uses the name-only pool.
     */
    private boolean _jspx_meth_bean_005fwrite_005f25(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("controllerIp");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Data column named assetName; fragment 44 writes the asset name or a dash.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f42(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        com.cisco.webui.taglib.OrderableColumnTag orderableColumnTag = new com.cisco.webui.taglib.OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(pageContext);
        orderableColumnTag.setParent(parent);
        orderableColumnTag.setName("assetName");
        orderableColumnTag.setJspBody(new Helper(44, pageContext, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Lets its body write client1.asset.assetName only when client1.asset is not empty.
     */
    private boolean _jspx_meth_logic_005fnotEmpty_005f3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.NotEmptyTag notEmptyTag = (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        notEmptyTag.setPageContext(pageContext);
        notEmptyTag.setParent(new TagAdapter((SimpleTag) parent));
        notEmptyTag.setName("client1");
        notEmptyTag.setProperty("asset");
        int tag = notEmptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                 ");
                if (_jspx_meth_bean_005fwrite_005f26(notEmptyTag, pageContext)) {
                    return true;
                }
                out.write("                                  \n                ");
                int evalDoAfterBody = notEmptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (notEmptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
        return false;
    }

    /**
     * Reads the nested property asset.assetName; its notEmpty parent has already checked that the
     * asset is present.
     */
    private boolean _jspx_meth_bean_005fwrite_005f26(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("asset.assetName");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Writes a centred dash when client1.asset is empty, the opposite case to notEmpty_3.
     */
    private boolean _jspx_meth_logic_005fempty_005f1(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EmptyTag emptyTag = (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent(new TagAdapter((SimpleTag) parent));
        emptyTag.setName("client1");
        emptyTag.setProperty("asset");
        int tag = emptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                <p align=\"center\">-</p>\n                ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (emptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
        return false;
    }

    /**
     * Data column named assetGroup; fragment 45 writes the group or a dash.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f43(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        com.cisco.webui.taglib.OrderableColumnTag orderableColumnTag = new com.cisco.webui.taglib.OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(pageContext);
        orderableColumnTag.setParent(parent);
        orderableColumnTag.setName("assetGroup");
        orderableColumnTag.setJspBody(new Helper(45, pageContext, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Lets its body write client1.asset.assetGroup only when the asset is present.
     */
    private boolean _jspx_meth_logic_005fnotEmpty_005f4(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.NotEmptyTag notEmptyTag = (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        notEmptyTag.setPageContext(pageContext);
        notEmptyTag.setParent(new TagAdapter((SimpleTag) parent));
        notEmptyTag.setName("client1");
        notEmptyTag.setProperty("asset");
        int tag = notEmptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                 ");
                if (_jspx_meth_bean_005fwrite_005f27(notEmptyTag, pageContext)) {
                    return true;
                }
                out.write("                                  \n                ");
                int evalDoAfterBody = notEmptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (notEmptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
        return false;
    }

    /**
     * Reads asset.assetGroup through the nested property path.
     */
    private boolean _jspx_meth_bean_005fwrite_005f27(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("asset.assetGroup");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Centred dash in the assetGroup cell for a client without an asset.
     */
    private boolean _jspx_meth_logic_005fempty_005f2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EmptyTag emptyTag = (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent(new TagAdapter((SimpleTag) parent));
        emptyTag.setName("client1");
        emptyTag.setProperty("asset");
        int tag = emptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                <p align=\"center\">-</p>\n                ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (emptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
        return false;
    }

    /**
     * Data column named assetCategory; fragment 46 writes the category or a dash.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f44(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        com.cisco.webui.taglib.OrderableColumnTag orderableColumnTag = new com.cisco.webui.taglib.OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(pageContext);
        orderableColumnTag.setParent(parent);
        orderableColumnTag.setName("assetCategory");
        orderableColumnTag.setJspBody(new Helper(46, pageContext, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Lets its body write client1.asset.assetCategory only when the asset is present.
     */
    private boolean _jspx_meth_logic_005fnotEmpty_005f5(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.NotEmptyTag notEmptyTag = (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        notEmptyTag.setPageContext(pageContext);
        notEmptyTag.setParent(new TagAdapter((SimpleTag) parent));
        notEmptyTag.setName("client1");
        notEmptyTag.setProperty("asset");
        int tag = notEmptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                 ");
                if (_jspx_meth_bean_005fwrite_005f28(notEmptyTag, pageContext)) {
                    return true;
                }
                out.write("                                  \n                ");
                int evalDoAfterBody = notEmptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (notEmptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(notEmptyTag);
        return false;
    }

    /**
     * Reads asset.assetCategory through the nested property path.
     */
    private boolean _jspx_meth_bean_005fwrite_005f28(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("asset.assetCategory");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }

    /**
     * Centred dash in the assetCategory cell for a client without an asset.
     */
    private boolean _jspx_meth_logic_005fempty_005f3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        JspWriter out = pageContext.getOut();
        org.apache.struts.taglib.logic.EmptyTag emptyTag = (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent(new TagAdapter((SimpleTag) parent));
        emptyTag.setName("client1");
        emptyTag.setProperty("asset");
        int tag = emptyTag.doStartTag();
        if (tag != Tag.SKIP_BODY) {
            do {
                out.write("\n                <p align=\"center\">-</p>\n                ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
            } while (true);
        }
        if (emptyTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(emptyTag);
        return false;
    }

    /**
     * Data column named anchorAddress, the last column of the data row; fragment 47 writes
     * client1.anchorAddress and a non-breaking space.
     */
    private boolean _jspx_meth_wcs_005fcolumn_005f45(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        com.cisco.webui.taglib.OrderableColumnTag orderableColumnTag = new com.cisco.webui.taglib.OrderableColumnTag();
        AnnotationHelper.postConstruct(_jsp_annotationprocessor, orderableColumnTag);
        orderableColumnTag.setJspContext(pageContext);
        orderableColumnTag.setParent(parent);
        orderableColumnTag.setName("anchorAddress");
        orderableColumnTag.setJspBody(new Helper(47, pageContext, orderableColumnTag, null));
        orderableColumnTag.doTag();
        AnnotationHelper.preDestroy(_jsp_annotationprocessor, orderableColumnTag);
        return false;
    }

    /**
     * Writes client1.anchorAddress into the last cell of the row.
     */
    private boolean _jspx_meth_bean_005fwrite_005f29(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable {
        PageContext pageContext_ = pageContext;
        pageContext.getOut();
        org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        // the parent is a simple tag, so it is wrapped for the classic tag
        writeTag.setParent(new TagAdapter((SimpleTag) parent));
        writeTag.setName("client1");
        writeTag.setProperty("anchorAddress");
        int tag = writeTag.doStartTag();
        if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
        return false;
    }
    /**
     * Serves the none-detected check, which names clientFormList and nothing else.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname;


    // Renders the "none detected" row when the client list is empty.
    private boolean _jspx_meth_logic_005fempty_005f4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_005fempty_005f4 = (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
        _jspx_th_logic_005fempty_005f4.setPageContext(_jspx_page_context);
        // Called straight from _jspService, so there is no parent tag.
        _jspx_th_logic_005fempty_005f4.setParent(null);
        _jspx_th_logic_005fempty_005f4.setName("clientFormList");
        int _jspx_eval_logic_005fempty_005f4 = _jspx_th_logic_005fempty_005f4.doStartTag();
        if (_jspx_eval_logic_005fempty_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    <tr><td align=\"center\" width=\"98%\">\n   <tr> <td align=\"left\" colspan=\"2\">\n       <table border=\"0\" style=\"margin-left:0em;\" class=\"noneDetected\" id=\"noneDetectedTable\" align=\"left\" width=\"100%\">\n       <tr class=\"list_odd\">\n       \t\t\n       \t\t<td align=\"left\">");
                // Helpers at this level pass true up so that _jspService can return; no exception
                // is needed here.
                if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_logic_005fempty_005f4,
                        _jspx_page_context))
                    return true;
                out.write("</td>\n        </tr> \n        </table>\n        </td>\n    </tr>       \n    ");
                int evalDoAfterBody = _jspx_th_logic_005fempty_005f4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_005fempty_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_005fempty_005f4);
            // True on SKIP_PAGE rather than an exception, because the caller checks the result.
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_005fempty_005f4);
        return false;
    }

    /**
     * Writes the none-detected text, key common.noneDetected from bundle configure, inside the
     * empty tag. It is reached from _jspService through a classic tag only, so it returns true on
     * SKIP_PAGE instead of throwing.
     */
    private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_logic_005fempty_005f4,
                                              PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_logic_005fempty_005f4);
        _jspx_th_bean_005fmessage_005f12.setBundle("configure");
        _jspx_th_bean_005fmessage_005f12.setKey("common.noneDetected");
        _jspx_th_bean_005fmessage_005f12.doStartTag();
        if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
        return false;
    }

    /**
     * Fragment body for the list's tags. The discriminator passed at construction picks which
     * invokeN method runs when the fragment is invoked, so each number given to a Helper
     * constructor must match one of those methods.
     *
     * Runs one of the page's fragment bodies, chosen by the discriminator, against the fragment's
     * own JspContext.
     */
    private class Helper extends org.apache.jasper.runtime.JspFragmentHelper {
        /**
         * The tag that owns this fragment. It is passed as the parent to every column rendered
         * from here.
         *
         * This is the tag enclosing the fragment; it becomes the parent of tags created inside it.
         */
        private JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        /**
         * Keeps the parent in _jspx_parent as well as passing it on, so each invokeN can hand it
         * to the tags it creates; each construction in this class passes null for pushBodyCount.
         */
        public Helper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
            super(discriminator, jspContext, parent);
            this._jspx_parent = parent;
            this._jspx_push_body_count = pushBodyCount;
        }

        /**
         * Header body: calls the header column helpers 0 through 22 in a fixed order, one for each
         * of the 23 header columns, all under the ordering tag that owns this fragment. The
         * whitespace between calls goes through the given writer. Those helpers only return false,
         * so a stop reaches here only as an exception.
         */
        public boolean invoke0(JspWriter writer) throws Throwable {
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f0(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f1(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f2(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f3(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f4(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f5(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f6(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write(" \n             ");
            if (_jspx_meth_wcs_005fcolumn_005f7(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("              \n             ");
            if (_jspx_meth_wcs_005fcolumn_005f8(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f9(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f10(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("             \n             ");
            if (_jspx_meth_wcs_005fcolumn_005f11(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f12(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f13(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f14(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f15(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n\t\t     ");
            if (_jspx_meth_wcs_005fcolumn_005f16(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("             \t\t                  \n             ");
            if (_jspx_meth_wcs_005fcolumn_005f17(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n\t\t     ");
            if (_jspx_meth_wcs_005fcolumn_005f18(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f19(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f20(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f21(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f22(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("\n\t\t    ");
            return false;
        }

        /**
         * Header cell for the user column, 140 wide, holding the username sorter.
         */
        public boolean invoke1(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"140\">");
            if (_jspx_meth_aire_005fsortedColumn_005f0(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for vendor, 70 wide, holding a plain label.
         */
        public boolean invoke2(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"70\">");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write(" </th>\n             ");
            return false;
        }

        /**
         * Header cell for ipAddress, 70 wide, holding its sorter.
         */
        public boolean invoke3(JspWriter writer) throws Throwable {
            writer.write("\n\n            <th class=\"tableheader\" align=\"left\" width=\"70\">");
            if (_jspx_meth_aire_005fsortedColumn_005f1(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n\n             ");
            return false;
        }

        /**
         * Header cell for macAddress, 100 wide, holding its sorter.
         */
        public boolean invoke4(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"100\">");
            if (_jspx_meth_aire_005fsortedColumn_005f2(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for ap, 100 wide, holding a plain label.
         */
        public boolean invoke5(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"100\">");
            if (_jspx_meth_bean_005fmessage_005f3(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for controller, 70 wide and no-wrap, holding the deviceIpAddress sorter.
         */
        public boolean invoke6(JspWriter writer) throws Throwable {
            writer.write(" \n\n            <th class=\"tableheader\"  nowrap align=\"left\" width=\"70\">");
            if (_jspx_meth_aire_005fsortedColumn_005f3(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n\n             ");
            return false;
        }

        /**
         * Header cell for port, 50 wide and no-wrap, holding a plain label.
         */
        public boolean invoke7(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\"  nowrap align=\"left\" width=\"50\">");
            if (_jspx_meth_bean_005fmessage_005f4(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for vlan, 50 wide and no-wrap, written without the tableheader class.
         */
        public boolean invoke8(JspWriter writer) throws Throwable {
            writer.write("\n            <th align=\"left\" width=\"50\" nowrap>");
            if (_jspx_meth_bean_005fmessage_005f5(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for locServer, 80 wide and no-wrap; the whitespace after it is written in
         * two pieces.
         */
        public boolean invoke9(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\"  nowrap align=\"left\"  width=\"80\">");
            if (_jspx_meth_bean_005fmessage_005f6(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n            ");
            writer.write("\n             ");
            return false;
        }

        /**
         * Header cell for status, 80 wide, holding its sorter.
         */
        public boolean invoke10(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"80\">");
            if (_jspx_meth_aire_005fsortedColumn_005f4(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for profileName, 100 wide and no-wrap, holding the label drawn from the
         * scope, key and bundle pool.
         */
        public boolean invoke11(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\"  nowrap align=\"left\" width=\"100\">");
            if (_jspx_meth_bean_005fmessage_005f7(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for ssid, 100 wide, holding its sorter.
         */
        public boolean invoke12(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"100\">");
            if (_jspx_meth_aire_005fsortedColumn_005f5(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for auth, 80 wide, holding the securityPolicyStatus sorter.
         */
        public boolean invoke13(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"80\">");
            if (_jspx_meth_aire_005fsortedColumn_005f6(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for protocol, 50 wide, holding its sorter.
         */
        public boolean invoke14(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"50\">");
            if (_jspx_meth_aire_005fsortedColumn_005f7(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for ccx, 50 wide, holding the ccxversion sorter.
         */
        public boolean invoke15(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"50\">");
            if (_jspx_meth_aire_005fsortedColumn_005f8(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for e2e, 50 wide, holding the E2Eversion sorter.
         */
        public boolean invoke16(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"50\">");
            if (_jspx_meth_aire_005fsortedColumn_005f9(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for diagLogExists, 70 wide, holding a plain label.
         */
        public boolean invoke17(JspWriter writer) throws Throwable {
            writer.write(" \n                           <th class=\"tableheader\"align=\"left\" width=\"70\">");
            if (_jspx_meth_bean_005fmessage_005f8(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write(" </th>\n\t\t     ");
            return false;
        }

        /**
         * Header cell for floor, 150 wide and no-wrap, holding the Location label.
         */
        public boolean invoke18(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\"  nowrap align=\"left\"  width=\"150\">");
            if (_jspx_meth_bean_005fmessage_005f9(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for linkTest, 36 high with no width or alignment, holding a plain label.
         */
        public boolean invoke19(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" height=\"36\">");
            if (_jspx_meth_bean_005fmessage_005f10(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for assetName, 36 high, holding its sorter.
         */
        public boolean invoke20(JspWriter writer) throws Throwable {
            writer.write("             \n            <th class=\"tableheader\" height=\"36\">");
            if (_jspx_meth_aire_005fsortedColumn_005f10(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for assetGroup, 36 high, holding its sorter.
         */
        public boolean invoke21(JspWriter writer) throws Throwable {
            writer.write("             \n            <th class=\"tableheader\" height=\"36\">");
            if (_jspx_meth_aire_005fsortedColumn_005f11(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for assetCategory, 36 high, holding its sorter.
         */
        public boolean invoke22(JspWriter writer) throws Throwable {
            writer.write("             \n            <th class=\"tableheader\" height=\"36\">");
            if (_jspx_meth_aire_005fsortedColumn_005f12(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Header cell for anchorAddress, 70 wide and no-wrap, holding its sorter.
         */
        public boolean invoke23(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\"  nowrap align=\"left\" width=\"70\">");
            if (_jspx_meth_aire_005fsortedColumn_005f13(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Data row body: writes the same 23 column names as invoke0, in the same order, so each
         * data cell pairs with the header column of the same name. The user and linkTest columns
         * are built inline here with fragments 25 and 43, and the rest go through their helpers.
         * It returns nothing, and as the column helpers only return false, a stop arrives only as
         * an exception.
         */
        public void invoke24(JspWriter writer) throws Throwable {
            writer.write("\n            ");
            // Inline user column: created fresh, passed through postConstruct, given fragment 25
            // as its body, run and passed to preDestroy, in that order.
            com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_005fcolumn_005f23 = new com.cisco.webui.taglib.OrderableColumnTag();
            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f23);
            _jspx_th_wcs_005fcolumn_005f23.setJspContext(_jspx_page_context);
            _jspx_th_wcs_005fcolumn_005f23.setParent(_jspx_parent);
            _jspx_th_wcs_005fcolumn_005f23.setName("user");
            _jspx_th_wcs_005fcolumn_005f23.setJspBody(new Helper(25, _jspx_page_context, _jspx_th_wcs_005fcolumn_005f23, null));
            _jspx_th_wcs_005fcolumn_005f23.doTag();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f23);
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f24(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f25(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f26(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f27(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f28(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f29(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f30(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("            \n            ");
            if (_jspx_meth_wcs_005fcolumn_005f31(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f32(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f33(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\t\t    \n            ");
            if (_jspx_meth_wcs_005fcolumn_005f34(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f35(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f36(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f37(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            if (_jspx_meth_wcs_005fcolumn_005f38(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n\t\t\t");
            if (_jspx_meth_wcs_005fcolumn_005f39(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\t\t\t\t    \n            ");
            if (_jspx_meth_wcs_005fcolumn_005f40(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n            ");
            // Inline linkTest column with fragment 43, which writes one Link Test link per entry
            // of client1.deviceIpAddressList.
            com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_005fcolumn_005f41 = new com.cisco.webui.taglib.OrderableColumnTag();
            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f41);
            _jspx_th_wcs_005fcolumn_005f41.setJspContext(_jspx_page_context);
            _jspx_th_wcs_005fcolumn_005f41.setParent(_jspx_parent);
            _jspx_th_wcs_005fcolumn_005f41.setName("linkTest");
            _jspx_th_wcs_005fcolumn_005f41.setJspBody(new Helper(43, _jspx_page_context, _jspx_th_wcs_005fcolumn_005f41, null));
            _jspx_th_wcs_005fcolumn_005f41.doTag();
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f41);
            writer.write("\n\t\t    ");
            if (_jspx_meth_wcs_005fcolumn_005f42(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n\t\t    ");
            if (_jspx_meth_wcs_005fcolumn_005f43(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n\t\t    ");
            if (_jspx_meth_wcs_005fcolumn_005f44(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n             ");
            if (_jspx_meth_wcs_005fcolumn_005f45(_jspx_parent, _jspx_page_context)) {
                return;
            }
            writer.write("\n\t\t  ");
        }

        /**
         * Invoke body for fragment 25
         */
        public void invoke25(JspWriter out) throws Throwable {
            // Worked example: server S, device address D and MAC M give the href
            // /webacs/monitorClientDetail.do?command=detail&locationServerName=S&deviceIp=D&mobileStationMac=M;
            // the closing quote follows the last value, and the anchor's opening tag stays open
            // for the hover handlers.
            out.write("\n            <td class=\"listLast\">\n              <a href=\"/webacs/monitorClientDetail.do?command=detail&locationServerName=");
            {
                if (_jspx_meth_bean_005fwrite_005f0(_jspx_parent, _jspx_page_context)) return;
            }
            out.write("&deviceIp=");
            {
                if (_jspx_meth_bean_005fwrite_005f1(_jspx_parent, _jspx_page_context)) return;
            }
            out.write("&mobileStationMac=");
            {
                if (_jspx_meth_bean_005fwrite_005f2(_jspx_parent, _jspx_page_context)) return;
            }
            out.write("\"\n               ");
            // Adds onmouseOut and onMouseOver to the still-open anchor only when
            // client1.locationDomainForm is not empty; a client without one gets a link with no
            // hover map.
            NotEmptyTag _jspx_th_logic_notEmpty_14 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(NotEmptyTag.class);
            _jspx_th_logic_notEmpty_14.setPageContext(_jspx_page_context);
            _jspx_th_logic_notEmpty_14.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_parent));
            _jspx_th_logic_notEmpty_14.setName("client1");
            _jspx_th_logic_notEmpty_14.setProperty("locationDomainForm");
            int _jspx_eval_logic_notEmpty_14 = _jspx_th_logic_notEmpty_14.doStartTag();
            if (_jspx_eval_logic_notEmpty_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n                ");
                    // Defines domain from client1.locationDomainForm; the writes below read it,
                    // and the floor cell's area-map link reads the same page bean later.
                    DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                    _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_notEmpty_14);
                    _jspx_th_bean_005fdefine_005f0.setId("domain");
                    _jspx_th_bean_005fdefine_005f0.setName("client1");
                    _jspx_th_bean_005fdefine_005f0.setProperty("locationDomainForm");
                    _jspx_th_bean_005fdefine_005f0.doStartTag();
                    if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                        throw new SkipPageException();
                    }
                    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                    out.write("\n                ");
                    // Defines loc from client1.location, read for the last two showLocationMap
                    // arguments.
                    DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                    _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_notEmpty_14);
                    _jspx_th_bean_005fdefine_005f1.setId("loc");
                    _jspx_th_bean_005fdefine_005f1.setName("client1");
                    _jspx_th_bean_005fdefine_005f1.setProperty("location");
                    _jspx_th_bean_005fdefine_005f1.doStartTag();
                    if (_jspx_th_bean_005fdefine_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                        throw new SkipPageException();
                    }
                    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                    out.write("\n                   onmouseOut=\"hideLocationMap()\"\n                   onMouseOver=\"showLocationMap(event,");
                    {
                        if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_notEmpty_14, _jspx_page_context)) return;
                    }
                    out.write(',');
                    {
                        if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_notEmpty_14, _jspx_page_context)) return;
                    }
                    out.write(",'/webacs/");
                    {
                        if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_notEmpty_14, _jspx_page_context)) return;
                    }
                    out.write('\'');
                    out.write(',');
                    {
                        if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_logic_notEmpty_14, _jspx_page_context)) return;
                    }
                    out.write(',');
                    {
                        if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_notEmpty_14, _jspx_page_context)) return;
                    }
                    out.write(");\"\n               ");
                    int evalDoAfterBody = _jspx_th_logic_notEmpty_14.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            // SKIP_PAGE here hands the notEmpty handler back and throws, since the void body has
            // no result to report.
            if (_jspx_th_logic_notEmpty_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_14);
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_14);
            // Closes the anchor's opening tag; the text inside is either the Unknown label or the
            // user name.
            out.write("\n              >\n              ");
            {
                // The equal and notEqual checks test userName against the same empty value, so one
                // of them writes the link text.
                if (_jspx_meth_logic_005fequal_005f1(_jspx_parent, _jspx_page_context)) return;
            }
            out.write("\n              ");
            {
                if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_parent, _jspx_page_context)) return;
            }
            out.write("\n              </a>\n            </td>\n\t\t    ");
        }

        /**
         * Invoke body for fragment 26
         */
        public boolean invoke26(JspWriter out) throws Throwable {
            // vendor cell: the write helper throws on a skip, so the early return is reached only
            // if that helper changes.
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f8(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 27
         */
        public boolean invoke27(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f9(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 28
         */
        public boolean invoke28(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f10(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 29
         */
        public boolean invoke29(JspWriter out) throws Throwable {
            // ap cell: the link helper writes an anchor to /lradDetails.do with client1.lradName
            // as its text, then a non-breaking space.
            out.write("\n            <td class=\"listLast\">\n              ");
            {
                if (_jspx_meth_html_005flink_005f0(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n              &nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 30
         */
        public boolean invoke30(JspWriter out) throws Throwable {
            // controller cell: c:set must run before makeLink, so the request attribute
            // deviceIpAddressList reflects this row when the link is made.
            out.write("\n            <td class=\"listLast\">\n              ");
            {
                if (_jspx_meth_c_005fset_005f0(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("           \n              ");
            {
                if (_jspx_meth_aire_005fmakeLink_005f0(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n            ");
            return false;
        }

        /**
         * Invoke body for fragment 31
         */
        public boolean invoke31(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">  \n                        ");
            {
                if (_jspx_meth_bean_005fwrite_005f12(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n            ");
            return false;
        }

        /**
         * Invoke body for fragment 32
         */
        public boolean invoke32(JspWriter out) throws Throwable {
            // vlan cell, 50 wide, matching the 50-wide vlan header.
            out.write("\n            <td  class=\"listLast\" width=\"50\">              ");
            {
                if (_jspx_meth_bean_005fwrite_005f13(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n            ");
            return false;
        }

        /**
         * Invoke body for fragment 33
         */
        public boolean invoke33(JspWriter out) throws Throwable {
            out.write("\n\n            <td class=\"listLast\">\n                  ");
            {
                if (_jspx_meth_bean_005fwrite_005f14(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 34
         */
        public boolean invoke34(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f15(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 35
         */
        public boolean invoke35(JspWriter out) throws Throwable {
            // profileName cell: aire:write with maxSize 12, followed by a non-breaking space.
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_aire_005fwrite_005f1(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 36
         */
        public boolean invoke36(JspWriter out) throws Throwable {
            // ssid cell: aire:write of ssId with maxSize 12, followed by a non-breaking space.
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_aire_005fwrite_005f2(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 37
         */
        public boolean invoke37(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f16(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 38
         */
        public boolean invoke38(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f17(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 39
         */
        public boolean invoke39(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f18(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 40
         */
        public boolean invoke40(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f19(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 41
         */
        public boolean invoke41(JspWriter out) throws Throwable {
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_bean_005fwrite_005f20(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\t\n            ");
            return false;
        }

        /**
         * Invoke body for fragment 42
         */
        public boolean invoke42(JspWriter out) throws Throwable {
            // floor cell: the three checks are independent. Worked example: an empty hierarchy
            // with a location domain writes the Unknown label and then a link whose text is the
            // empty hierarchy; an empty hierarchy without a domain writes Unknown and then the
            // empty plain text.
            out.write("\n            <td class=\"listLast\">\n            ");
            {
                if (_jspx_meth_logic_005fequal_005f2(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            ");
            {
                if (_jspx_meth_logic_005fnotEmpty_005f2(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            ");
            {
                if (_jspx_meth_logic_005fempty_005f0(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 43
         */
        public void invoke43(JspWriter out) throws Throwable {
            // linkTest cell: loops over client1.deviceIpAddressList with each element exposed as
            // controllerIp. Worked example: a list holding A and B gives two links calling
            // performLinkTest('M','A','true') and performLinkTest('M','B','true'); an empty list
            // leaves the cell with no links.
            out.write("\n            <td class=\"listLast\">\n            \t");
            IterateTag _jspx_th_logic_iterate_4 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.get(IterateTag.class);
            _jspx_th_logic_iterate_4.setPageContext(_jspx_page_context);
            _jspx_th_logic_iterate_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_parent));
            _jspx_th_logic_iterate_4.setName("client1");
            _jspx_th_logic_iterate_4.setId("controllerIp");
            _jspx_th_logic_iterate_4.setProperty("deviceIpAddressList");
            int _jspx_eval_logic_iterate_4 = _jspx_th_logic_iterate_4.doStartTag();
            if (_jspx_eval_logic_iterate_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_logic_iterate_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // A buffered body: out becomes the BodyContent, and the links written below go
                    // into it.
                    out = _jspx_page_context.pushBody();
                    _jspx_th_logic_iterate_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_logic_iterate_4.doInitBody();
                }
                do {
                    out.write("\n                 <a href=\"#\" onclick=\"performLinkTest('");
                    {
                        if (_jspx_meth_bean_005fwrite_005f24(_jspx_th_logic_iterate_4, _jspx_page_context)) return;
                    }
                    out.write("', \n                    '");
                    {
                        if (_jspx_meth_bean_005fwrite_005f25(_jspx_th_logic_iterate_4, _jspx_page_context)) return;
                    }
                    out.write("', 'true')\" >\n                    Link Test </a> \n                ");
                    int evalDoAfterBody = _jspx_th_logic_iterate_4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
                // The pop puts out back to the enclosing writer for the closing cell markup.
                if (_jspx_eval_logic_iterate_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
            }
            if (_jspx_th_logic_iterate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_iterate_4);
                throw new SkipPageException();
            }
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_iterate_4);
            out.write("\n            </td>\n\t\t    ");
        }

        /**
         * Invoke body for fragment 44
         */
        public boolean invoke44(JspWriter out) throws Throwable {
            // assetName cell: notEmpty and empty on client1.asset make opposite tests, so the cell
            // holds either the name or a dash.
            out.write("\n            <td class=\"listLast\">\n            \t");
            {
                if (_jspx_meth_logic_005fnotEmpty_005f3(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n                ");
            {
                if (_jspx_meth_logic_005fempty_005f1(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 45
         */
        public boolean invoke45(JspWriter out) throws Throwable {
            // assetGroup cell: the same asset test as the assetName cell, writing the group or a
            // dash.
            out.write("\n            <td class=\"listLast\">\n            \t");
            {
                if (_jspx_meth_logic_005fnotEmpty_005f4(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n                ");
            {
                if (_jspx_meth_logic_005fempty_005f2(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 46
         */
        public boolean invoke46(JspWriter out) throws Throwable {
            // assetCategory cell: the same asset test again, writing the category or a dash.
            out.write("\n            <td class=\"listLast\">\n            \t");
            {
                if (_jspx_meth_logic_005fnotEmpty_005f5(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n                ");
            {
                if (_jspx_meth_logic_005fempty_005f3(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("\n            </td>\n\t\t    ");
            return false;
        }

        /**
         * Invoke body for fragment 47
         */
        public boolean invoke47(JspWriter out) throws Throwable {
            // anchorAddress cell: the value followed by a non-breaking space.
            out.write("\n            <td class=\"listLast\">\n                ");
            {
                if (_jspx_meth_bean_005fwrite_005f29(_jspx_parent, _jspx_page_context)) return true;
            }
            out.write("&nbsp;\n            </td>\n            ");
            return false;
        }

        /*
         * (non-Javadoc)
         * @see javax.servlet.jsp.tagext.JspFragment#invoke(java.io.Writer)
         */
        @Override
        public void invoke(Writer writer) throws JspException {
            JspWriter out = null;
            // A non-null writer, such as one a tag passes to capture its body, gets the output
            // through pushBody; null writes to the context's current out.
            if (writer != null) {
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                // Registers this fragment's context for EL lookups before the body runs.
                jspContext.getELContext().putContext(JspContext.class, jspContext);
                // Picks the body by discriminator, and a value with no case writes nothing. The
                // boolean results of the invokeN methods are not read, so a stop can leave a body
                // only as an exception.
                switch(this.discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    case 1:
                        invoke1(out);
                        break;
                    case 2:
                        invoke2(out);
                        break;
                    case 3:
                        invoke3(out);
                        break;
                    case 4:
                        invoke4(out);
                        break;
                    case 5:
                        invoke5(out);
                        break;
                    case 6:
                        invoke6(out);
                        break;
                    case 7:
                        invoke7(out);
                        break;
                    case 8:
                        invoke8(out);
                        break;
                    case 9:
                        invoke9(out);
                        break;
                    case 10:
                        invoke10(out);
                        break;
                    case 11:
                        invoke11(out);
                        break;
                    case 12:
                        invoke12(out);
                        break;
                    case 13:
                        invoke13(out);
                        break;
                    case 14:
                        invoke14(out);
                        break;
                    case 15:
                        invoke15(out);
                        break;
                    case 16:
                        invoke16(out);
                        break;
                    case 17:
                        invoke17(out);
                        break;
                    case 18:
                        invoke18(out);
                        break;
                    case 19:
                        invoke19(out);
                        break;
                    case 20:
                        invoke20(out);
                        break;
                    case 21:
                        invoke21(out);
                        break;
                    case 22:
                        invoke22(out);
                        break;
                    case 23:
                        invoke23(out);
                        break;
                    case 24:
                        invoke24(out);
                        break;
                    case 25:
                        invoke25(out);
                        break;
                    case 26:
                        invoke26(out);
                        break;
                    case 27:
                        invoke27(out);
                        break;
                    case 28:
                        invoke28(out);
                        break;
                    case 29:
                        invoke29(out);
                        break;
                    case 30:
                        invoke30(out);
                        break;
                    case 31:
                        invoke31(out);
                        break;
                    case 32:
                        invoke32(out);
                        break;
                    case 33:
                        invoke33(out);
                        break;
                    case 34:
                        invoke34(out);
                        break;
                    case 35:
                        invoke35(out);
                        break;
                    case 36:
                        invoke36(out);
                        break;
                    case 37:
                        invoke37(out);
                        break;
                    case 38:
                        invoke38(out);
                        break;
                    case 39:
                        invoke39(out);
                        break;
                    case 40:
                        invoke40(out);
                        break;
                    case 41:
                        invoke41(out);
                        break;
                    case 42:
                        invoke42(out);
                        break;
                    case 43:
                        invoke43(out);
                        break;
                    case 44:
                        invoke44(out);
                        break;
                    case 45:
                        invoke45(out);
                        break;
                    case 46:
                        invoke46(out);
                        break;
                    case 47:
                        invoke47(out);
                        break;
                }
            } catch (Throwable e) {
                // SkipPageException is rethrown as it is, so _jspService still recognises it; any
                // other Throwable is wrapped in a JspException, the only checked type invoke may
                // throw.
                if (e instanceof SkipPageException) throw (SkipPageException) e;
                throw new JspException(e);
            } finally {
                // Pops only what was pushed above, on every path, so the context's writer stack is
                // restored even after an exception.
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
}

    /**
     * DefineTag pool for the domain and loc beans of the user cell; made in _jspInit and released
     * in _jspDestroy like the other pools.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;

    /**
     * Iterate pool for the controller-address loop, which sets name, property and id.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid;
}
