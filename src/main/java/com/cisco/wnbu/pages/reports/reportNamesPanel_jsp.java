/*
 * Renders an HTML navigation panel that lists the reports of one category as links. _jspService
 * writes a heading from the "reportCategory" attribute, then runs GetReportNamesTag with the
 * attribute names "reportNamesList" and "reportLength". It then emits two LocationTag blocks, one
 * with location false and one with location true. Each block iterates "reportNamesList" and writes
 * a divider row, with an image chosen by the "product" attribute, followed by a link to
 * reportsAction.do. Tag handlers are borrowed from pools created in _jspInit, returned with reuse
 * after each use, and released in _jspDestroy. Every private helper returns true when its tag's
 * doEndTag answers SKIP_PAGE, and the caller then returns at once.
 */
package com.cisco.wnbu.pages.reports;

import com.cisco.webui.taglib.GetReportNamesTag;
import com.cisco.webui.taglib.LocationTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;

@SuppressWarnings({ "deprecation","unchecked","rawtypes" })
public final class reportNamesPanel_jsp extends HttpJspBase implements JspSourceDependent {
    // One JSP factory shared by all instances; it hands out and later takes back the PageContext
    // for each request.
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

    private static List dependants;


    // Pools of tag handlers, one per distinct tag setup: each is filled in _jspInit and emptied in
    // _jspDestroy. writeNamePool serves WriteTags given only a name, while writePropertyPool
    // serves WriteTags given a name and a property.
    private		  TagHandlerPool writeNamePool;
    private		  TagHandlerPool reportNamesPool;
    private		  TagHandlerPool locationPool;
    private		  TagHandlerPool iteratePool;
    private		  TagHandlerPool notEqualPool;
    private		  TagHandlerPool equalPool;
    private		  TagHandlerPool writePropertyPool;

	private       ExpressionFactory expressionFactory;
	private       AnnotationProcessor annotationProcessor;

    public Object getDependants() {
        return dependants;
    }
    // Must run before any request is served, since every pool field below is null until it is set
    // here.
    public void _jspInit() {
    writeNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    reportNamesPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    locationPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    iteratePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
      notEqualPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    equalPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writePropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());

      expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  	annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    // Releases every pool made in _jspInit. After this the pool fields still point at released
    // pools, so no request should be served.
    public void _jspDestroy() {
    writeNamePool.release();
    reportNamesPool.release();
    locationPool.release();
    iteratePool.release();
      notEqualPool.release();
    equalPool.release();
    writePropertyPool.release();
    }

    // Writes the whole panel into the response. Nested tags follow the classic tag protocol:
    // doStartTag, then the body repeated while doAfterBody answers EVAL_BODY_AGAIN, then doEndTag.
    // Any doEndTag answering SKIP_PAGE ends the page early, and the finally block still releases
    // the page context.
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
            response.setContentType("text/html");
            // No error page URL, a session is required, the buffer is 8192 bytes, and autoflush is
            // on, so output beyond 8192 bytes is flushed rather than raising an overflow.
            pageContext = pageFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the outermost writer, because out is later swapped for a BodyContent whenever
            // an iterate tag buffers its body, and the catch block needs the real response writer
            // back.
            _jspx_out = out;

      out.write("\n\n\n\n\n<div class=\"navBar\">\n    <h1 class=\"navBar\">");
      // A true result means the heading's write tag asked to skip the page; the closing markup is
      // then never written.
      if (writeCategory(_jspx_page_context))
        return;
      out.write("</h1>\n\n    <form name=\"formName\" method=\"post\" action=\"\">\n        <table summary=\"\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"navBar\">\n            ");
      if (writeReportNames(_jspx_page_context))
        return;
      out.write("\n            ");
      // First location block, top level so its parent is null. Whether its body runs at all is
      // decided by LocationTag's own doStartTag.
      LocationTag _jspx_th_html_loc_0 = (LocationTag) locationPool.get(LocationTag.class);
        _jspx_th_html_loc_0.setPageContext(_jspx_page_context);
        _jspx_th_html_loc_0.setParent(null);
        _jspx_th_html_loc_0.setLocation(false);
        int _jspx_eval_html_loc_0 = _jspx_th_html_loc_0.doStartTag();
        if (_jspx_eval_html_loc_0 != Tag.SKIP_BODY) {
            do {
      out.write("\n            ");
                  // The iterate tag is parented to the enclosing LocationTag so that nested tags
                  // can find their ancestors.
                  IterateTag _jspx_th_logic_iterate_0 = (IterateTag) iteratePool.get(IterateTag.class);
                  _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                  _jspx_th_logic_iterate_0.setParent(_jspx_th_html_loc_0);
                  // Each element of the "reportNamesList" attribute is exposed in turn under the
                  // page attribute "r1", which the nested tags look up by that name.
                  _jspx_th_logic_iterate_0.setId("r1");
                  _jspx_th_logic_iterate_0.setName("reportNamesList");
                  int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                  Object r1 = null;
                  if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                    // Any answer other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its
                    // body buffered. Output is then redirected into a BodyContent handed to the
                    // tag, and it must be popped again at the matching step below.
                    if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                      _jspx_th_logic_iterate_0.doInitBody();
                    }
                    // Read after doStartTag because the tag sets "r1" to the first element there;
                    // it is read again after each doAfterBody moves to the next element.
                    r1 = _jspx_page_context.findAttribute("r1");
                    do {
      out.write("\n            ");
                          NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) notEqualPool.get(NotEqualTag.class);
                          _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
                          _jspx_th_logic_notEqual_0.setParent(_jspx_th_logic_iterate_0);
                          // The body runs only when r1.reportName differs from
                          // "locSrvUtilization". An entry with that exact report name gets no row
                          // in this first block.
                          _jspx_th_logic_notEqual_0.setName("r1");
                          _jspx_th_logic_notEqual_0.setProperty("reportName");
                          _jspx_th_logic_notEqual_0.setValue("locSrvUtilization");
                          int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
                          if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
                            do {
      out.write("\n\n            <tr>\n                <td class=\"divider\" colspan=\"2\">\n                    <img alt=\"\"\n                        ");
                                  // Compares the "product" attribute itself, since no property is
                                  // given. For "wcs" the image source is menuline.gif, for
                                  // "portal" it is menuline_portal.gif, and for any other value
                                  // the img tag is written without a src.
                                  EqualTag _jspx_th_logic_equal_0 = (EqualTag) equalPool.get(EqualTag.class);
                                  _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
                                  _jspx_th_logic_equal_0.setParent(_jspx_th_logic_notEqual_0);
                                  _jspx_th_logic_equal_0.setName("product");
                                  _jspx_th_logic_equal_0.setValue("wcs");
                                  int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
                                  if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
                                    do {
      out.write("\n                         src=\"");
      out.print(request.getContextPath());
      out.write("/images/menuline.gif\"\n                        ");
                                      // The equal body is plain text, so it normally runs once. It
                                      // repeats only if the tag answers EVAL_BODY_AGAIN.
                                      int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                  }
                                  // The handler is given back to its pool before the early return,
                                  // so a skipped page does not take handlers out of circulation.
                                  if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
                                    equalPool.reuse(_jspx_th_logic_equal_0);
                                    return;
                                  }
                                  equalPool.reuse(_jspx_th_logic_equal_0);
      out.write("\n                        ");
                                  EqualTag _jspx_th_logic_equal_1 = (EqualTag) equalPool.get(EqualTag.class);
                                  _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
                                  _jspx_th_logic_equal_1.setParent(_jspx_th_logic_notEqual_0);
                                  _jspx_th_logic_equal_1.setName("product");
                                  _jspx_th_logic_equal_1.setValue("portal");
                                  int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
                                  if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
                                    do {
      out.write("\n                         src=\"");
      out.print(request.getContextPath());
      out.write("/images/menuline_portal.gif\"\n                        ");
                                      int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                  }
                                  if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
                                    equalPool.reuse(_jspx_th_logic_equal_1);
                                    return;
                                  }
                                  equalPool.reuse(_jspx_th_logic_equal_1);
      // The divider image is fixed at 151 by 3 pixels whatever the product. After it comes the
      // report link, whose href is built from the context path plus the command, category and
      // report name query parameters.
      out.write("\n                         width=\"151\" height=\"3\" alt=\"\">\n                </td>\n            </tr>\n            <tr>\n                <td class=\"level_1\" colspan=\"2\">\n                    <a href=\"");
      out.print(request.getContextPath());
      out.write("/reportsAction.do?command=reportList&reportCategory=");
      // The three write helpers take the NotEqualTag as parent because they sit inside its body.
      if (writeCategoryIn((JspTag)_jspx_th_logic_notEqual_0, _jspx_page_context))
        return;
      out.write("&reportName=");
      if (writeReportNameIn((JspTag)_jspx_th_logic_notEqual_0, _jspx_page_context))
        return;
      out.write("\" class=\"navBar_1\">\n                        ");
      if (writeDisplayNameIn((JspTag)_jspx_th_logic_notEqual_0, _jspx_page_context))
        return;
      out.write("\n                    </a>\n                </td>\n            </tr>\n            ");
                              int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          // The NotEqualTag handler goes back to its pool whether or not its body
                          // ran, which happens once per list element.
                          if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                            notEqualPool.reuse(_jspx_th_logic_notEqual_0);
                            return;
                          }
                          notEqualPool.reuse(_jspx_th_logic_notEqual_0);
      out.write("\n            ");
                    int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                    // Refreshes r1 after doAfterBody, which has either moved to the next element
                    // or ended the loop.
                    r1 = _jspx_page_context.findAttribute("r1");
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                    } while (true);
                    // Undoes the pushBody above, restoring out to the enclosing writer. The test
                    // matches the one at the push, so pushes and pops stay paired.
                    if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                      out = _jspx_page_context.popBody();
                  }
                  if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                    iteratePool.reuse(_jspx_th_logic_iterate_0);
                    return;
                  }
                  iteratePool.reuse(_jspx_th_logic_iterate_0);
      out.write("\n             ");
                int evalDoAfterBody = _jspx_th_html_loc_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // As with the inner tags, the LocationTag goes back to its pool before an early return as
        // well as on the normal path.
        if (_jspx_th_html_loc_0.doEndTag() == Tag.SKIP_PAGE) {
            locationPool.reuse(_jspx_th_html_loc_0);
            return;
        }
        locationPool.reuse(_jspx_th_html_loc_0);
      out.write("\n        ");
      // Second location block with location true. Unlike the first block it has no NotEqualTag
      // filter, so every list entry gets a row, including "locSrvUtilization".
      LocationTag _jspx_th_html_loc_1 = (LocationTag) locationPool.get(LocationTag.class);
        _jspx_th_html_loc_1.setPageContext(_jspx_page_context);
        _jspx_th_html_loc_1.setParent(null);
        _jspx_th_html_loc_1.setLocation(true);
        int _jspx_eval_html_loc_1 = _jspx_th_html_loc_1.doStartTag();
        if (_jspx_eval_html_loc_1 != Tag.SKIP_BODY) {
            do {
      out.write("\n           ");
                  IterateTag _jspx_th_logic_iterate_1 = (IterateTag) iteratePool.get(IterateTag.class);
                  _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
                  _jspx_th_logic_iterate_1.setParent(_jspx_th_html_loc_1);
                  _jspx_th_logic_iterate_1.setId("r1");
                  _jspx_th_logic_iterate_1.setName("reportNamesList");
                  int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
                  // A fresh local for this block's element, filled from the same "r1" page
                  // attribute that the first block also used.
                  Object r1 = null;
                  if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
                    if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
                      _jspx_th_logic_iterate_1.doInitBody();
                    }
                    r1 = _jspx_page_context.findAttribute("r1");
                    do {
      out.write("\n\n           <tr>\n               <td class=\"divider\" colspan=\"2\">\n                   <img alt=\"\"\n                  ");
                                  // Same product test as in the first block, parented directly to
                                  // this block's iterate tag because there is no filter tag
                                  // between them.
                                  EqualTag _jspx_th_logic_equal_2 = (EqualTag) equalPool.get(EqualTag.class);
                                  _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
                                  _jspx_th_logic_equal_2.setParent(_jspx_th_logic_iterate_1);
                                  _jspx_th_logic_equal_2.setName("product");
                                  _jspx_th_logic_equal_2.setValue("wcs");
                                  int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
                                  if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
                                    do {
      out.write("\n                   src=\"");
      out.print(request.getContextPath());
      out.write("/images/menuline.gif\"\n                  ");
                                      int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                  }
                                  if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
                                    equalPool.reuse(_jspx_th_logic_equal_2);
                                    return;
                                  }
                                  equalPool.reuse(_jspx_th_logic_equal_2);
      out.write("\n                  ");
                                  EqualTag _jspx_th_logic_equal_3 = (EqualTag) equalPool.get(EqualTag.class);
                                  _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
                                  _jspx_th_logic_equal_3.setParent(_jspx_th_logic_iterate_1);
                                  _jspx_th_logic_equal_3.setName("product");
                                  _jspx_th_logic_equal_3.setValue("portal");
                                  int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
                                  if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
                                    do {
      out.write("\n                   src=\"");
      out.print(request.getContextPath());
      out.write("/images/menuline_portal.gif\"\n                  ");
                                      int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                    } while (true);
                                  }
                                  if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
                                    equalPool.reuse(_jspx_th_logic_equal_3);
                                    return;
                                  }
                                  equalPool.reuse(_jspx_th_logic_equal_3);
      out.write("\n                    width=\"151\" height=\"3\" alt=\"\">\n                   </td>\n           </tr>\n           <tr>\n               <td class=\"level_1\" colspan=\"2\">\n                   <a href=\"");
      out.print(request.getContextPath());
      out.write("/reportsAction.do?command=reportList&reportCategory=");
      // The Alt helpers match the In helpers except for their parent, which is this block's
      // iterate tag.
      if (writeCategoryAlt((JspTag)_jspx_th_logic_iterate_1, _jspx_page_context))
        return;
      out.write("&reportName=");
      if (writeReportNameAlt((JspTag)_jspx_th_logic_iterate_1, _jspx_page_context))
        return;
      out.write("\" class=\"navBar_1\">\n                       ");
      if (writeDisplayNameAlt((JspTag)_jspx_th_logic_iterate_1, _jspx_page_context))
        return;
      out.write("\n                   </a>\n               </td>\n           </tr>\n\n           ");
                            // Advances to the next element of "reportNamesList". The loop stops
                            // once the tag answers anything but EVAL_BODY_AGAIN.
                            int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                            r1 = _jspx_page_context.findAttribute("r1");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                          if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                        }
                        if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
                          iteratePool.reuse(_jspx_th_logic_iterate_1);
                          return;
                        }
                        iteratePool.reuse(_jspx_th_logic_iterate_1);
      out.write("\n         ");
                        int evalDoAfterBody = _jspx_th_html_loc_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
            } while (true);
        }
        if (_jspx_th_html_loc_1.doEndTag() == Tag.SKIP_PAGE) {
            locationPool.reuse(_jspx_th_html_loc_1);
            return;
        }
        locationPool.reuse(_jspx_th_html_loc_1);
      // Closing markup, reached only if no tag asked to skip the page.
      out.write("\n\n        </table>\n    </form>\n</div>\n");
        } catch (Throwable t) {
            // SkipPageException only ends the page and is not reported. Any other throwable first
            // has out reset to the outermost writer, since it may still point at a pushed
            // BodyContent. Buffered partial output is then cleared, if there is any, so the error
            // output does not follow half a panel.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including each early return, so the page context obtained above
            // is always given back to the factory.
            pageFactory.releasePageContext(_jspx_page_context);
        }
    }


    // Writes the "reportCategory" attribute as the heading text, using a top-level WriteTag with
    // no property. The attribute is found by name in whatever scope holds it, and ignore is never
    // set here, so a missing attribute makes the tag throw into the catch of _jspService.
    private boolean writeCategory(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


      WriteTag _jspx_th_bean_write_0 = (WriteTag) writeNamePool.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent(null);
        _jspx_th_bean_write_0.setName("reportCategory");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            writeNamePool.reuse(_jspx_th_bean_write_0);
            return true;
        }
        writeNamePool.reuse(_jspx_th_bean_write_0);
        return false;
    }

    // Runs GetReportNamesTag for the current category. It receives the category value plus the
    // attribute names under which the list and its length are meant to go. Returns true only when
    // the tag's doEndTag answers SKIP_PAGE.
    private boolean writeReportNames(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


      GetReportNamesTag _jspx_th_get_reportNames_0 = (GetReportNamesTag) reportNamesPool.get(GetReportNamesTag.class);
        _jspx_th_get_reportNames_0.setPageContext(_jspx_page_context);
        _jspx_th_get_reportNames_0.setParent(null);
        // The category comes from the EL expression ${reportCategory} evaluated against this page
        // context and coerced to String, not from a request parameter.
        _jspx_th_get_reportNames_0.setCategoryName((java.lang.String) PageContextImpl.proprietaryEvaluate("${reportCategory}", java.lang.String.class, _jspx_page_context, null, false));
        // These are attribute names, not values. The iterate tags read the list back under the
        // same "reportNamesList" name, so both strings must be changed together.
        _jspx_th_get_reportNames_0.setReportNamesList("reportNamesList");
        _jspx_th_get_reportNames_0.setReportLength("reportLength");
        int _jspx_eval_get_reportNames_0 = _jspx_th_get_reportNames_0.doStartTag();
        if (_jspx_th_get_reportNames_0.doEndTag() == Tag.SKIP_PAGE) {
            reportNamesPool.reuse(_jspx_th_get_reportNames_0);
            return true;
        }
        reportNamesPool.reuse(_jspx_th_get_reportNames_0);
        return false;
    }

    // Writes the category value into the link's reportCategory parameter for a row of the first
    // block.
    private boolean writeCategoryIn(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


      WriteTag _jspx_th_bean_write_1 = (WriteTag) writeNamePool.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        // The parent is the NotEqualTag passed in, matching where this write sits in the page.
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_write_1.setName("reportCategory");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            writeNamePool.reuse(_jspx_th_bean_write_1);
            return true;
        }
        writeNamePool.reuse(_jspx_th_bean_write_1);
        return false;
    }

    // Writes the current element's reportName property into the link's reportName parameter,
    // reading it from the bean stored under "r1".
    private boolean writeReportNameIn(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


      WriteTag _jspx_th_bean_write_2 = (WriteTag) writePropertyPool.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_write_2.setName("r1");
        _jspx_th_bean_write_2.setProperty("reportName");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_2);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_2);
        return false;
    }

    // Writes the current element's displayName property as the visible link text of a first-block
    // row.
    private boolean writeDisplayNameIn(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


      WriteTag _jspx_th_bean_write_3 = (WriteTag) writePropertyPool.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_write_3.setName("r1");
        _jspx_th_bean_write_3.setProperty("displayName");
        int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_3);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_3);
        return false;
    }

    // Same category write as writeCategoryIn, for rows of the second block, with this block's
    // iterate tag as parent.
    private boolean writeCategoryAlt(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


      WriteTag _jspx_th_bean_write_4 = (WriteTag) writeNamePool.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_1);
        _jspx_th_bean_write_4.setName("reportCategory");
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            writeNamePool.reuse(_jspx_th_bean_write_4);
            return true;
        }
        writeNamePool.reuse(_jspx_th_bean_write_4);
        return false;
    }

    // Writes r1.reportName into the reportName parameter of a second-block link. It shares
    // writePropertyPool with the other name-and-property writes.
    private boolean writeReportNameAlt(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


      WriteTag _jspx_th_bean_write_5 = (WriteTag) writePropertyPool.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_1);
        _jspx_th_bean_write_5.setName("r1");
        _jspx_th_bean_write_5.setProperty("reportName");
        int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_5);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_5);
        return false;
    }

    // Writes r1.displayName as the link text of a second-block row, returning true only if the tag
    // asks to skip the page.
    private boolean writeDisplayNameAlt(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();


      WriteTag _jspx_th_bean_write_6 = (WriteTag) writePropertyPool.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_1);
        _jspx_th_bean_write_6.setName("r1");
        _jspx_th_bean_write_6.setProperty("displayName");
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_6);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_6);
        return false;
    }
}
