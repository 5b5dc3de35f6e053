/*
 * Renders the HTML results page for moving buildings into a campus. It shows a title with
 * breadcrumb links and an introduction naming the target campus. A table follows with one row per
 * entry of the operationResults attribute: the building name, a status message chosen by the
 * entry's result code, and an edit link. _jspService writes the static markup and calls one
 * private helper per custom tag in page order; each helper takes a handler from a pool, sets its
 * attributes, runs it and hands it back. A helper returns true when its tag ends the page, and
 * every caller then returns at once, so nothing after that point is written.
 */
package com.cisco.wnbu.pages.monitor.map;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Request data lives only in the page context and in local variables; the instance fields are set
 * once in _jspInit and afterwards only read, apart from the pools handing handlers out and taking
 * them back.
 */
public final class moveToCampusResult_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Shared factory that hands out the per-request PageContext at the start of _jspService and
   * takes it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static List _jspx_dependants;
  /**
   * Pools of reusable tag handlers, one per tag type and attribute set. A handler taken with get
   * must go back through reuse on the same pool, and it keeps the attribute values of its last use
   * until they are set again.
   */
  private TagHandlerPool messageTagPool;
  private TagHandlerPool linkTagPool;
  private TagHandlerPool notEqualTagPool;
  /**
   * Kept apart from linkTagPool because campusMapLink sets paramId, paramName and paramProperty,
   * which monitorMapLink never sets. Sharing one pool could hand the Maps breadcrumb link a
   * handler still carrying the campus link's parameter settings.
   */
  private TagHandlerPool linkParamTagPool;
  private TagHandlerPool writeTagPool;
  private TagHandlerPool outTagPool;
  private TagHandlerPool iterateTagPool;
  private TagHandlerPool setTagPool;
  private TagHandlerPool equalTagPool;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. It creates each tag pool from the servlet config and
   * caches the EL expression factory and the annotation processor found among the servlet context
   * attributes. _jspService and the helpers assume these pools exist.
   */
  public void _jspInit() {
    this.messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.linkTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.notEqualTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.linkParamTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.outTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.setTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.equalTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Runs once when the servlet is taken out of service and releases each pool, which in turn
   * releases the handlers it holds. No request may still be inside _jspService or a helper after
   * this point, since they would draw from released pools.
   */
  public void _jspDestroy() {
    this.messageTagPool.release();
    this.linkTagPool.release();
    this.notEqualTagPool.release();
    this.linkParamTagPool.release();
    this.writeTagPool.release();
    this.outTagPool.release();
    this.iterateTagPool.release();
    this.setTagPool.release();
    this.equalTagPool.release();
  }

  /**
   * Renders one request. The page context is obtained first and released in finally, so each early
   * return taken after a tag ends the page still frees it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext _jspx_page_context = null;

    JspWriter out = null;
    JspWriter _jspx_out = null;
    try
    {
      // Set before anything is written, since the content type header cannot change once the
      // response has been committed.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // auto-flush on. Because output is buffered, nothing is committed until the buffer fills,
      // which lets the catch block below discard a partly written page.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Literal markup goes through this writer. The helpers call pageContext.getOut() themselves,
      // so they follow any body writer pushed by an enclosing tag.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      // Title cell: the localized title, then the breadcrumb Monitor > Maps > [campus >] followed
      // by the move-to label and the quoted campus name.
      out.write("\n<table width=\"99%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n<tr>\n\t<td class=\"pageTitle\" width=\"60%\" align=\"left\"><nobr>\n\t\t<span class=\"title\">\n\t\t\t");
      // Each helper returns true only when its tag's doEndTag answered SKIP_PAGE (5). The rest of
      // the page is then dropped, while the finally block still releases the page context.
      if (messageMoveBuildingsTitle(_jspx_page_context))
        return;
      out.write("\n\t\t</span><br>\n\t\tMonitor&nbsp;&gt;&nbsp;\n\t\t");
      if (monitorMapLink(_jspx_page_context))
        return;
      out.write("&nbsp;&gt;&nbsp;\n\t\t");
      // Adds the campus link and its trailing separator only when the campus bean is not the root
      // domain. For the root domain the breadcrumb goes straight from Maps to the move-to label.
      if (notEqualRootDomain(_jspx_page_context))
        return;
      out.write("\n\t\t<span class=\"titleinbreadcrumb\"> ");
      if (messageMoveBuildingsTo(_jspx_page_context))
        return;
      // Character codes 32 and 39 write a space and an apostrophe, opening the quotes around the
      // campus name; the closing apostrophe begins the next literal.
      out.write(32);
      out.write(39);
      if (outCampusDomainNameInTitle(_jspx_page_context))
        return;
      out.write("'</span>\n\t</nobr></td>\n\t<td width=\"*\" align=\"right\">&nbsp;</td>\n</tr>\n<tr>\n\t<td colspan=\"2\"><img src=\"");
      // The spacer image path is rooted at the web application's context path taken from the
      // request.
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"5\"></td>\n</tr>\n<tr>\n\t<td colspan=\"2\"><p>");
      if (messageFollowingAreResults(_jspx_page_context))
        return;
      // A space and an opening apostrophe come before the name; 39, 46 and 32 after it close the
      // quote and add a period and a space before the hint text.
      out.write(32);
      out.write(39);
      if (outCampusDomainNameInText(_jspx_page_context))
        return;
      out.write(39);
      out.write(46);
      out.write(32);
      if (messagePleaseUseEditBuilding(_jspx_page_context))
        return;
      out.write("</p>\n\t</td>\n</tr>\n<tr>\n\t<td colspan=\"2\">\n\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\"border-top: solid 0px #cccccc; border-right: solid 0px #cccccc; border-bottom: solid 1px #cccccc; border-left: solid 1px #cccccc;\">\n\t\t<tr>\n\t\t\t<th align=\"left\" width=\"30%\">");
      // Header row of the results table: building name, status, and an empty column for the edit
      // link.
      if (messageBuildingName(_jspx_page_context))
        return;
      out.write("</th>\n\t\t\t<th align=\"left\" width=\"60%\">");
      if (messageStatus(_jspx_page_context))
        return;
      out.write("</th>\n\t\t\t<th align=\"left\" width=\"10%\">&nbsp;</th>\n\t\t</tr>\n\t\t");

      // Loop over operationResults. Each pass exposes the current element as r and its zero-based
      // position as idx in the page context, where the EL expressions and Struts tags in the row
      // read them.
      IterateTag _jspx_th_logic_iterate_0 = (IterateTag)this.iterateTagPool.get(IterateTag.class);
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent(null);

      _jspx_th_logic_iterate_0.setId("r");

      _jspx_th_logic_iterate_0.setName("operationResults");

      _jspx_th_logic_iterate_0.setIndexId("idx");
      // 0 (SKIP_BODY) means no rows, for example an empty collection, which leaves the table with
      // only its header. 1 writes the body straight through. 2 (EVAL_BODY_BUFFERED) means the body
      // must be captured in a pushed BodyContent that the tag itself passes on.
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != 0) {
        Object r = null;
        Integer idx = null;
        if (_jspx_eval_logic_iterate_0 != 1) {
          // After pushBody, the page context's writer is the BodyContent. Both out here and the
          // helpers' getOut calls write into it until popBody restores the outer writer.
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        r = _jspx_page_context.findAttribute("r");

        idx = (Integer)_jspx_page_context.findAttribute("idx");
        // One pass per element: doAfterBody returns 2 (EVAL_BODY_AGAIN) while elements remain,
        // having advanced r and idx, and any other value ends the loop.
        while (true) {
          out.write(10);
          out.write(9);
          out.write(9);
          // Sets listClass before the row tag is written, because the row's class attribute and
          // its mouse-out handler both read it.
          if (setListClass(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t<tr height=\"26\" onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
          // Evaluated without escaping, which is harmless here because listClass can only be
          // list_even or list_odd. Restoring this class on mouse-out undoes the rowOver class set
          // on mouse-over.
          out.write((String)PageContextImpl.proprietaryEvaluate("${listClass}", String.class, _jspx_page_context, null, false));

          out.write("'\" class='");
          out.write((String)PageContextImpl.proprietaryEvaluate("${listClass}", String.class, _jspx_page_context, null, false));

          out.write("'>\n\t\t\t<td class=\"listLast\">");
          if (outHeirarchyName(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t<td class=\"listLast\">\n\t\t\t\t");
          // The four status checks are independent tags. A row still shows at most one message
          // because r.result holds a single value, and codes other than 1, 2, 3 and 5 leave the
          // status cell empty.
          if (equalResultOne(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t");
          if (equalResultTwo(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t");
          if (equalResultThree(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t");
          if (equalResultFive(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          // Edit link for the row's building: serviceDomainId gets the row's target object id and
          // parentId gets the campus id, both written by c:out.
          out.write("\n\t\t\t</td>\n\t\t\t<td class=\"listLast\">\n\t\t\t\t<a href=\"/webacs/monitorCampusBuildingAction.do?buildingViewCommand=editbuilding&serviceDomainId=");

          if (outObjectId(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("&parentId=");
          if (outCampusObjectId(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\"");
          // Code 62 writes '>', closing the anchor's start tag after the quoted href.
          out.write(62);
          if (messageEditBuilding(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("</a>\n\t\t\t</td>\n\t\t</tr>\n\t\t");
          // Called after the whole row has been written. r and idx are read again so they hold the
          // element the tag has just moved on to.
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          r = _jspx_page_context.findAttribute("r");

          idx = (Integer)_jspx_page_context.findAttribute("idx");
          if (evalDoAfterBody != 2) break;
        }
        // Restores the outer writer only if the body was pushed, matching the same test made
        // before pushBody.
        if (_jspx_eval_logic_iterate_0 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      // 5 is SKIP_PAGE. The handler still goes back to its pool, but the closing table markup is
      // not written.
      if (_jspx_th_logic_iterate_0.doEndTag() == 5) {
        this.iterateTagPool.reuse(_jspx_th_logic_iterate_0);
        return;
      }
      this.iterateTagPool.reuse(_jspx_th_logic_iterate_0);

      out.write("\n\t\t</table>\n\t</td>\n</tr>\n</table>\n");
    }
    catch (Throwable t)
    {
      // SkipPageException signals a deliberate stop and is dropped without further action; any
      // other throwable goes through error handling.
      if ((!(t instanceof SkipPageException))) {
        out = _jspx_out;
        // Discards buffered partial markup so the error output does not follow half a table. This
        // is skipped when the writer is unbuffered, and an IOException from clearing is ignored so
        // that the original throwable is still handled.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            out.clearBuffer();
          }
          catch (IOException e) {
          }
        // Hands the throwable to the page context for error handling; no error page was named when
        // the context was obtained.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t); 
      }
    }
    finally {
      // Runs on every exit from the try block, including the early returns, so the page context
      // goes back to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized page title from the monitor message bundle. MessageTag has no body, so
   * the result of doStartTag is ignored and only the result of doEndTag decides whether rendering
   * goes on.
   */
  private boolean messageMoveBuildingsTitle(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);

    _jspx_th_bean_message_0.setBundle("monitor");

    _jspx_th_bean_message_0.setKey("Map.moveBuildings.title");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_0);

    return false;
  }

  /**
   * Breadcrumb link to monitorMap.do in the gray style, with the localized Maps title as its text.
   * When the link tag buffers its body (doStartTag returns 2), the text written by messageMaps is
   * captured in the pushed writer for the tag to place inside the anchor.
   */
  private boolean monitorMapLink(PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    LinkTag _jspx_th_html_link_0 = (LinkTag)this.linkTagPool.get(LinkTag.class);
    _jspx_th_html_link_0.setPageContext(pageContext);
    _jspx_th_html_link_0.setParent(null);

    _jspx_th_html_link_0.setHref("monitorMap.do");

    _jspx_th_html_link_0.setStyleClass("gray");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    if (_jspx_eval_html_link_0 != 0) {
      if (_jspx_eval_html_link_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_link_0.setBodyContent((BodyContent)out);
        _jspx_th_html_link_0.doInitBody();
      }
      while (true) {
        out.write(32);
        // A true result leaves at once, carrying the page stop up to _jspService.
        if (messageMaps(_jspx_th_html_link_0, pageContext))
          return true;
        out.write(10);
        out.write(9);
        out.write(9);
        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
      if (_jspx_eval_html_link_0 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_link_0.doEndTag() == 5) {
      this.linkTagPool.reuse(_jspx_th_html_link_0);
      return true;
    }
    this.linkTagPool.reuse(_jspx_th_html_link_0);

    return false;
  }

  /**
   * Looks up Maps.title with the link tag as its parent. Because it fetches the writer from the
   * page context, its output lands in whatever body the link pushed.
   */
  private boolean messageMaps(JspTag _jspx_th_html_link_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_1 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((Tag)_jspx_th_html_link_0);

    _jspx_th_bean_message_1.setBundle("monitor");

    _jspx_th_bean_message_1.setKey("Maps.title");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_1);

    return false;
  }

  /**
   * Compares the campus bean's isRootDomain property, as text, with "true"; the body runs only
   * when they differ, for example when the property is "false".
   */
  private boolean notEqualRootDomain(PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag)this.notEqualTagPool.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(pageContext);
    _jspx_th_logic_notEqual_0.setParent(null);

    _jspx_th_logic_notEqual_0.setName("campus");

    _jspx_th_logic_notEqual_0.setProperty("isRootDomain");

    _jspx_th_logic_notEqual_0.setValue("true");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    // There is no push branch here, so the body is written straight to the current writer; a
    // result of 0 skips it entirely.
    if (_jspx_eval_logic_notEqual_0 != 0) {
      while (true) {
        out.write("\n\t\t\t");
        if (campusMapLink(_jspx_th_logic_notEqual_0, pageContext))
          return true;
        out.write("&nbsp;&gt;&nbsp;\n\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == 5) {
      this.notEqualTagPool.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    this.notEqualTagPool.reuse(_jspx_th_logic_notEqual_0);

    return false;
  }

  /**
   * Breadcrumb link to monitorCampusMap.do. The link tag adds serviceDomainId, taken from the
   * campus bean's objectId, to the query string: an objectId of 42 gives
   * monitorCampusMap.do?serviceDomainId=42. The campus domain name is the link text.
   */
  private boolean campusMapLink(JspTag _jspx_th_logic_notEqual_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    LinkTag _jspx_th_html_link_1 = (LinkTag)this.linkParamTagPool.get(LinkTag.class);
    _jspx_th_html_link_1.setPageContext(pageContext);
    _jspx_th_html_link_1.setParent((Tag)_jspx_th_logic_notEqual_0);

    _jspx_th_html_link_1.setStyleClass("gray");

    _jspx_th_html_link_1.setHref("monitorCampusMap.do");

    _jspx_th_html_link_1.setParamId("serviceDomainId");

    _jspx_th_html_link_1.setParamName("campus");

    _jspx_th_html_link_1.setParamProperty("objectId");
    // Uses the same body handling as monitorMapLink: a result of 2 pushes a BodyContent so the
    // domain name written by writeCampusDomainName is captured for the anchor.
    int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
    if (_jspx_eval_html_link_1 != 0) {
      if (_jspx_eval_html_link_1 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_link_1.setBodyContent((BodyContent)out);
        _jspx_th_html_link_1.doInitBody();
      }
      while (true) {
        if (writeCampusDomainName(_jspx_th_html_link_1, pageContext))
          return true;

        int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
      if (_jspx_eval_html_link_1 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_link_1.doEndTag() == 5) {
      this.linkParamTagPool.reuse(_jspx_th_html_link_1);
      return true;
    }
    this.linkParamTagPool.reuse(_jspx_th_html_link_1);

    return false;
  }

  /**
   * Writes campus.domainName through bean:write, which filters HTML characters by default, as the
   * text of the campus link.
   */
  private boolean writeCampusDomainName(JspTag _jspx_th_html_link_1, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_0 = (WriteTag)this.writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_html_link_1);

    _jspx_th_bean_write_0.setName("campus");

    _jspx_th_bean_write_0.setProperty("domainName");
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this.writeTagPool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this.writeTagPool.reuse(_jspx_th_bean_write_0);

    return false;
  }

  /**
   * Localized move-to label that comes before the quoted campus name in the title breadcrumb.
   */
  private boolean messageMoveBuildingsTo(PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_2 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(pageContext);
    _jspx_th_bean_message_2.setParent(null);

    _jspx_th_bean_message_2.setBundle("monitor");

    _jspx_th_bean_message_2.setKey("Map.moveBuildings.moveBuildingsTo");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_2);

    return false;
  }

  /**
   * Writes campus.domainName via c:out, which escapes XML characters by default, so a name such as
   * A&B is written as A&amp;B.
   */
  private boolean outCampusDomainNameInTitle(PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_0 = (OutTag)this.outTagPool.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(null);

    // The EL lookup searches the page, request, session and application scopes for campus. If the
    // bean or its property is missing, the value is null and c:out writes nothing.
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${campus.domainName}", Object.class, pageContext, null, false));

    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == 5) {
      this.outTagPool.reuse(_jspx_th_c_out_0);
      return true;
    }
    this.outTagPool.reuse(_jspx_th_c_out_0);

    return false;
  }

  /**
   * Label for the introductory sentence; the quoted campus name and a closing period follow it in
   * _jspService.
   */
  private boolean messageFollowingAreResults(PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_3 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(pageContext);
    _jspx_th_bean_message_3.setParent(null);

    _jspx_th_bean_message_3.setBundle("monitor");

    _jspx_th_bean_message_3.setKey("Map.moveBuildings.followingAreResultsOfMoveTo");
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_3);

    return false;
  }

  /**
   * The same value as in the title, written again inside the introductory sentence.
   */
  private boolean outCampusDomainNameInText(PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_1 = (OutTag)this.outTagPool.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(null);

    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${campus.domainName}", Object.class, pageContext, null, false));

    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == 5) {
      this.outTagPool.reuse(_jspx_th_c_out_1);
      return true;
    }
    this.outTagPool.reuse(_jspx_th_c_out_1);

    return false;
  }

  /**
   * Hint text written after the introductory sentence, pointing to the edit link in each row.
   */
  private boolean messagePleaseUseEditBuilding(PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_4 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(pageContext);
    _jspx_th_bean_message_4.setParent(null);

    _jspx_th_bean_message_4.setBundle("monitor");

    _jspx_th_bean_message_4.setKey("Map.moveBuildings.pleaseUseEditBuilding");
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_4);

    return false;
  }

  /**
   * Heading text for the first column, from the monitor bundle.
   */
  private boolean messageBuildingName(PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_5 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(pageContext);
    _jspx_th_bean_message_5.setParent(null);

    _jspx_th_bean_message_5.setBundle("monitor");

    _jspx_th_bean_message_5.setKey("Map.moveBuildings.buildingName");
    _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_5);

    return false;
  }

  /**
   * Heading text for the status column, from the monitor bundle.
   */
  private boolean messageStatus(PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_6 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(pageContext);
    _jspx_th_bean_message_6.setParent(null);

    _jspx_th_bean_message_6.setBundle("monitor");

    _jspx_th_bean_message_6.setKey("Map.moveBuildings.status");
    _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_6);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_6);

    return false;
  }

  /**
   * Stores listClass in page scope (the c:set default) for the current row to stripe the table:
   * idx 0 gives list_even, 1 gives list_odd, and 2 gives list_even again.
   */
  private boolean setListClass(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SetTag _jspx_th_c_set_0 = (SetTag)this.setTagPool.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(pageContext);
    _jspx_th_c_set_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_c_set_0.setVar("listClass");

    // idx is the Integer placed by the iterate tag, and % and == are applied to it as EL
    // arithmetic; a missing idx would be treated as 0 and give list_even.
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${idx % 2 == 0 ? 'list_even' : 'list_odd'}", Object.class, pageContext, null, false));

    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == 5) {
      this.setTagPool.reuse(_jspx_th_c_set_0);
      return true;
    }
    this.setTagPool.reuse(_jspx_th_c_set_0);

    return false;
  }

  /**
   * Writes the target object's heirarchyName, escaped by c:out, as the building name cell of the
   * row.
   */
  private boolean outHeirarchyName(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_2 = (OutTag)this.outTagPool.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${r.targetObject.heirarchyName}", Object.class, pageContext, null, false));

    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == 5) {
      this.outTagPool.reuse(_jspx_th_c_out_2);
      return true;
    }
    this.outTagPool.reuse(_jspx_th_c_out_2);

    return false;
  }

  /**
   * Shows the already-in-campus message when r.result equals 1. EqualTag compares numerically when
   * both sides parse as numbers, so an int 1 and the text "1" both match.
   */
  private boolean equalResultOne(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    EqualTag _jspx_th_logic_equal_0 = (EqualTag)this.equalTagPool.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(pageContext);
    _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_equal_0.setName("r");

    _jspx_th_logic_equal_0.setProperty("result");

    _jspx_th_logic_equal_0.setValue("1");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // As with the other equal checks, the body is written straight to the current writer, and 0
    // skips it when the result differs.
    if (_jspx_eval_logic_equal_0 != 0) {
      while (true) {
        out.write("\n\t\t\t\t\t");
        if (messageBuildingAlreadyInCampus(_jspx_th_logic_equal_0, pageContext))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
    }
    if (_jspx_th_logic_equal_0.doEndTag() == 5) {
      this.equalTagPool.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    this.equalTagPool.reuse(_jspx_th_logic_equal_0);

    return false;
  }

  /**
   * The message text comes from the monitor bundle. The equal tag is set as its parent, so it
   * renders only inside that tag's body.
   */
  private boolean messageBuildingAlreadyInCampus(JspTag _jspx_th_logic_equal_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_7 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(pageContext);
    _jspx_th_bean_message_7.setParent((Tag)_jspx_th_logic_equal_0);

    _jspx_th_bean_message_7.setBundle("monitor");

    _jspx_th_bean_message_7.setKey("Map.moveBuildings.buildingAlreadyInCampus");
    _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_7);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_7);

    return false;
  }

  /**
   * For result 2, writes a fixed English failure text in red with the building's and the campus's
   * dimensions filled in. Unlike the messages for results 1 and 5, this text is not taken from the
   * bundle.
   */
  private boolean equalResultTwo(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    EqualTag _jspx_th_logic_equal_1 = (EqualTag)this.equalTagPool.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(pageContext);
    _jspx_th_logic_equal_1.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_equal_1.setName("r");

    _jspx_th_logic_equal_1.setProperty("result");

    _jspx_th_logic_equal_1.setValue("2");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != 0) {
      while (true) {
        out.write("\n\t\t\t\t\t<span style=\"color:red;\">\n\t\t\t\t\t\tFailed. The building dimensions(Width:");
        if (outBuildingWidth(_jspx_th_logic_equal_1, pageContext))
          return true;
        out.write(", Length=");
        if (outBuildingWidthRepeat(_jspx_th_logic_equal_1, pageContext))
          return true;
        out.write(") are larger than the new campus's dimensions(Width=");
        if (outCampusWidth(_jspx_th_logic_equal_1, pageContext))
          return true;
        out.write(",Length=");
        if (outCampusLength(_jspx_th_logic_equal_1, pageContext))
          return true;
        out.write(").");
        out.write(" Reduce the building dimension or increase the dimensions of new campus and then try again.\n\t\t\t\t\t</span>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
    }
    if (_jspx_th_logic_equal_1.doEndTag() == 5) {
      this.equalTagPool.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    this.equalTagPool.reuse(_jspx_th_logic_equal_1);

    return false;
  }

  /**
   * Building width from the row's target object, escaped by c:out.
   */
  private boolean outBuildingWidth(JspTag _jspx_th_logic_equal_1, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_3 = (OutTag)this.outTagPool.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent((Tag)_jspx_th_logic_equal_1);

    _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${r.targetObject.width}", Object.class, pageContext, null, false));

    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == 5) {
      this.outTagPool.reuse(_jspx_th_c_out_3);
      return true;
    }
    this.outTagPool.reuse(_jspx_th_c_out_3);

    return false;
  }

  private boolean outBuildingWidthRepeat(JspTag _jspx_th_logic_equal_1, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_4 = (OutTag)this.outTagPool.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent((Tag)_jspx_th_logic_equal_1);

    _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${r.targetObject.width}", Object.class, pageContext, null, false));

    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == 5) {
      this.outTagPool.reuse(_jspx_th_c_out_4);
      return true;
    }
    this.outTagPool.reuse(_jspx_th_c_out_4);

    return false;
  }

  /**
   * Campus width, read from the campus bean rather than from the row, so it is the same for every
   * failed row.
   */
  private boolean outCampusWidth(JspTag _jspx_th_logic_equal_1, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_5 = (OutTag)this.outTagPool.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent((Tag)_jspx_th_logic_equal_1);

    _jspx_th_c_out_5.setValue(PageContextImpl.proprietaryEvaluate("${campus.width}", Object.class, pageContext, null, false));

    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == 5) {
      this.outTagPool.reuse(_jspx_th_c_out_5);
      return true;
    }
    this.outTagPool.reuse(_jspx_th_c_out_5);

    return false;
  }

  /**
   * Campus length, also read from the campus bean and shared by every row.
   */
  private boolean outCampusLength(JspTag _jspx_th_logic_equal_1, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_6 = (OutTag)this.outTagPool.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(pageContext);
    _jspx_th_c_out_6.setParent((Tag)_jspx_th_logic_equal_1);

    _jspx_th_c_out_6.setValue(PageContextImpl.proprietaryEvaluate("${campus.length}", Object.class, pageContext, null, false));

    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == 5) {
      this.outTagPool.reuse(_jspx_th_c_out_6);
      return true;
    }
    this.outTagPool.reuse(_jspx_th_c_out_6);

    return false;
  }

  /**
   * For result 3, writes fixed red text reporting a duplicate building name, quoting the name of
   * the target campus.
   */
  private boolean equalResultThree(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    EqualTag _jspx_th_logic_equal_2 = (EqualTag)this.equalTagPool.get(EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(pageContext);
    _jspx_th_logic_equal_2.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_equal_2.setName("r");

    _jspx_th_logic_equal_2.setProperty("result");

    _jspx_th_logic_equal_2.setValue("3");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != 0) {
      while (true) {
        out.write("\n\t\t\t\t\t<span style=\"color:red;\">\n\t\t\t\t\t\tIgnored. Unique Building Name Violation - Building already exists in Campus '");

        if (outCampusDomainNameInMessage(_jspx_th_logic_equal_2, pageContext))
          return true;
        out.write("'.\n\t\t\t\t\t</span>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
    }
    if (_jspx_th_logic_equal_2.doEndTag() == 5) {
      this.equalTagPool.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    this.equalTagPool.reuse(_jspx_th_logic_equal_2);

    return false;
  }

  /**
   * The campus name is escaped by c:out before it is placed between the apostrophes of the
   * duplicate-name message.
   */
  private boolean outCampusDomainNameInMessage(JspTag _jspx_th_logic_equal_2, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_7 = (OutTag)this.outTagPool.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(pageContext);
    _jspx_th_c_out_7.setParent((Tag)_jspx_th_logic_equal_2);

    _jspx_th_c_out_7.setValue(PageContextImpl.proprietaryEvaluate("${campus.domainName}", Object.class, pageContext, null, false));

    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == 5) {
      this.outTagPool.reuse(_jspx_th_c_out_7);
      return true;
    }
    this.outTagPool.reuse(_jspx_th_c_out_7);

    return false;
  }

  /**
   * For result 5, shows the successfully-moved message from the monitor bundle.
   */
  private boolean equalResultFive(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    EqualTag _jspx_th_logic_equal_3 = (EqualTag)this.equalTagPool.get(EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(pageContext);
    _jspx_th_logic_equal_3.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_equal_3.setName("r");

    _jspx_th_logic_equal_3.setProperty("result");

    _jspx_th_logic_equal_3.setValue("5");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != 0) {
      while (true) {
        out.write("\n\t\t\t\t\t");
        if (messageSuccessfullyMoved(_jspx_th_logic_equal_3, pageContext))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != 2) break;
      }
    }
    if (_jspx_th_logic_equal_3.doEndTag() == 5) {
      this.equalTagPool.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    this.equalTagPool.reuse(_jspx_th_logic_equal_3);

    return false;
  }

  /**
   * Its parent is the result-5 equal tag, so this message is written only for rows that match that
   * result.
   */
  private boolean messageSuccessfullyMoved(JspTag _jspx_th_logic_equal_3, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_8 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(pageContext);
    _jspx_th_bean_message_8.setParent((Tag)_jspx_th_logic_equal_3);

    _jspx_th_bean_message_8.setBundle("monitor");

    _jspx_th_bean_message_8.setKey("Map.moveBuildings.successfullyMoved");
    _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_8);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_8);

    return false;
  }

  /**
   * Writes the row's target object id into the edit link's query string as serviceDomainId; c:out
   * escapes it for XML.
   */
  private boolean outObjectId(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_8 = (OutTag)this.outTagPool.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(pageContext);
    _jspx_th_c_out_8.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_c_out_8.setValue(PageContextImpl.proprietaryEvaluate("${r.targetObject.objectId}", Object.class, pageContext, null, false));

    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == 5) {
      this.outTagPool.reuse(_jspx_th_c_out_8);
      return true;
    }
    this.outTagPool.reuse(_jspx_th_c_out_8);

    return false;
  }

  /**
   * Writes the campus id as parentId. It is the same for every row because it is read from campus,
   * not from r.
   */
  private boolean outCampusObjectId(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutTag _jspx_th_c_out_9 = (OutTag)this.outTagPool.get(OutTag.class);
    _jspx_th_c_out_9.setPageContext(pageContext);
    _jspx_th_c_out_9.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_c_out_9.setValue(PageContextImpl.proprietaryEvaluate("${campus.objectId}", Object.class, pageContext, null, false));

    _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == 5) {
      this.outTagPool.reuse(_jspx_th_c_out_9);
      return true;
    }
    this.outTagPool.reuse(_jspx_th_c_out_9);

    return false;
  }

  /**
   * Link text of the edit anchor, taken from the monitor bundle and written after the '>' that
   * closes the anchor's start tag.
   */
  private boolean messageEditBuilding(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_9 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(pageContext);
    _jspx_th_bean_message_9.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_message_9.setBundle("monitor");

    _jspx_th_bean_message_9.setKey("Map.moveBuildings.editBuilding");
    _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_9);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_9);

    return false;
  }
}
