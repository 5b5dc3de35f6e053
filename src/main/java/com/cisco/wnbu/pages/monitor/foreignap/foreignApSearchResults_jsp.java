/*
 * Renders the foreign access point search results page: a header row, then a table with one row
 * per element of the scoped collections aironetApSearchResults and orinocoApSearchResults, with
 * each row linking to a detail action and an area map. _jspService writes the static markup in
 * order. Some Struts tags run inline and the rest run in private helpers. Each handler is borrowed
 * from a per-class pool, configured, run through doStartTag/doEndTag and returned to the pool. A
 * helper returns true when its tag asked to skip the rest of the page, and every caller then
 * returns at once. When both collections are empty, a page attribute noAps hides the table and a
 * no-results cell is printed instead.
 */
package com.cisco.wnbu.pages.monitor.foreignap;

import com.cisco.webui.taglib.StatusIconTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;

/**
 * The page servlet for the search results view. It holds no per-request state in fields, so one
 * instance can serve concurrent requests; everything request-specific lives in locals and the
 * PageContext.
 */
public final class foreignApSearchResults_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Shared by every request to obtain and release page contexts, and used once at init to reach
   * the EL application context.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static List dependants;

  /**
   * One handler pool per tag class, each shared by all requests. Handlers are taken with get and
   * handed back with reuse after doEndTag, so a handler must never be used after reuse. Every pool
   * stays null until _jspInit runs.
   */
  private TagHandlerPool emptyTagPool = null;
  private TagHandlerPool defineTagPool = null;
  private TagHandlerPool messageTagPool = null;
  private TagHandlerPool notPresentTagPool = null;
  private TagHandlerPool iterateTagPool = null;
  private TagHandlerPool linkTagPool = null;
  private TagHandlerPool writeTagPool = null;
  private TagHandlerPool statusIconTagPool = null;
  private ExpressionFactory elExpressionFactory;
  private AnnotationProcessor annotationProcessor;

  public Object getDependants()
  {
    return dependants;
  }

  /**
   * Creates every pool from this servlet's configuration. It must run before the first _jspService
   * call, because the service code dereferences the pools without any null check.
   */
  public void _jspInit()
  {
    this.emptyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.defineTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.notPresentTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.linkTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.statusIconTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looks up whatever the servlet context stores under the AnnotationProcessor class name. The
    // cast yields null when nothing is stored there.
    this.annotationProcessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Releases the handlers held by each pool at shutdown. It assumes _jspInit ran first; otherwise
   * the first release call would throw NullPointerException on a null pool.
   */
  public void _jspDestroy() {
    this.emptyTagPool.release();
    this.defineTagPool.release();
    this.messageTagPool.release();
    this.notPresentTagPool.release();
    this.iterateTagPool.release();
    this.linkTagPool.release();
    this.writeTagPool.release();
    this.statusIconTagPool.release();
  }

  /**
   * Writes the whole page in document order. Each helper call is followed by an immediate return
   * when the helper reports SKIP_PAGE. The finally block always releases the page context,
   * including on those early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;
    ServletConfig config = null;
    JspWriter out = null;
    ServletContext application = null;
    try
    {
      // Set before the page context is obtained so that the writer it creates encodes output as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean no error page URL, session participation on (so a session is created if
      // the request lacks one), an 8192-byte output buffer and autoflush enabled.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the catch block can restore the top-level writer even if out was swapped for a
      // pushed BodyContent when the failure happened.
      _jspx_out = out;
      // Opens the page with a script that sets the global CONTEXT_TYPE to monitorList, for scripts
      // that read it on the client.
      out.write("\n\n\n\n\n\n\n<script>\nvar CONTEXT_TYPE=\"monitorList\";\n</script>\n\n<!-- #BeginEditable \"pageContent\" -->\n      ");

      // Both result lists empty: define "noAps" so the table below is skipped
      EmptyTag _jspx_th_logic_empty_0 = (EmptyTag)this.emptyTagPool.get(EmptyTag.class);
      _jspx_th_logic_empty_0.setPageContext(pageContext);
      _jspx_th_logic_empty_0.setParent(null);

      _jspx_th_logic_empty_0.setName("aironetApSearchResults");
      // The Struts empty tag returns 0 (SKIP_BODY) when the named attribute holds a value that is
      // not empty. So the body runs only when aironetApSearchResults is null, an empty string, or
      // an empty collection, map or array.
      int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
      if (_jspx_eval_logic_empty_0 != 0) {
        // The body repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN). A conditional tag
        // does not ask to repeat, so the body runs at most once.
        do {
          out.write("\n        ");

          EmptyTag _jspx_th_logic_empty_1 = (EmptyTag)this.emptyTagPool.get(EmptyTag.class);
          _jspx_th_logic_empty_1.setPageContext(pageContext);
          _jspx_th_logic_empty_1.setParent(_jspx_th_logic_empty_0);

          // Nested inside the first empty test, so this test, and the define below it, runs only
          // when the aironet list is already known to be empty.
          _jspx_th_logic_empty_1.setName("orinocoApSearchResults");
          int _jspx_eval_logic_empty_1 = _jspx_th_logic_empty_1.doStartTag();
          if (_jspx_eval_logic_empty_1 != 0) {
            do {
              out.write("\n        ");

              DefineTag _jspx_th_bean_define_0 = (DefineTag)this.defineTagPool.get(DefineTag.class);
              _jspx_th_bean_define_0.setPageContext(pageContext);
              _jspx_th_bean_define_0.setParent(_jspx_th_logic_empty_1);

              _jspx_th_bean_define_0.setId("noAps");

              // Stores the String "true" under noAps in page scope, the define tag's default
              // scope. Only the presence of noAps matters later, because the notPresent tag tests
              // existence, not value.
              _jspx_th_bean_define_0.setValue("true");
              int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
              // 5 is SKIP_PAGE. The handler still goes back to its pool before the return, and the
              // finally block then releases the page context.
              if (_jspx_th_bean_define_0.doEndTag() == 5) {
                this.defineTagPool.reuse(_jspx_th_bean_define_0);
                return;
              }
              this.defineTagPool.reuse(_jspx_th_bean_define_0);
              // Reads the just-defined bean back from the nearest scope that has it. It is exposed
              // as a scripting variable and is not read again in this method.
              String noAps = (String)pageContext.findAttribute("noAps");

              out.write("\n        ");
            }
            while (_jspx_th_logic_empty_1.doAfterBody() == 2);
          }

          if (_jspx_th_logic_empty_1.doEndTag() == 5) {
            this.emptyTagPool.reuse(_jspx_th_logic_empty_1);
            return;
          }
          this.emptyTagPool.reuse(_jspx_th_logic_empty_1);
          out.write("\n     ");
        }
        while (_jspx_th_logic_empty_0.doAfterBody() == 2);
      }

      // The outer empty handler is returned to the pool whether or not its body ran, so both the
      // empty and non-empty paths leave the pool balanced.
      if (_jspx_th_logic_empty_0.doEndTag() == 5) {
        this.emptyTagPool.reuse(_jspx_th_logic_empty_0);
        return;
      }
      this.emptyTagPool.reuse(_jspx_th_logic_empty_0);
      // Opens the content div and a form that posts to lradListCommandAction.do. The form stays
      // open for the rest of the page.
      out.write("\n\n<div class=\"content\">\n\n  <form method=\"POST\" name=\"actionForm\" action=\"lradListCommandAction.do\">\n\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n\n    <tr>\n      <td class=\"pageTitle\">");
      // Writes the page title cell from the monitor bundle. A true result means SKIP_PAGE was
      // signalled and the page must stop here.
      if (_jspx_meth_bean_message_0(pageContext))
        return;
      out.write(" </td>\n    </tr>\n\n\n    <tr>\n      ");

      NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag)this.notPresentTagPool.get(NotPresentTag.class);
      _jspx_th_logic_notPresent_0.setPageContext(pageContext);
      _jspx_th_logic_notPresent_0.setParent(null);

      _jspx_th_logic_notPresent_0.setName("noAps");
      // The body runs only when no scope holds noAps. Because the code above defines noAps exactly
      // when both lists are empty, the header row and data rows normally appear only when at least
      // one list has entries.
      int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
      if (_jspx_eval_logic_notPresent_0 != 0) {
        do {
          // Writes six header cells with widths 85, 85, 120, 200, 80 and 80 pixels, each filled by
          // a monitor bundle message. The cells follow the same column order as the data cells in
          // each row.
          out.write("\n\n      <td colspan=\"3\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr>\n            <th align=\"left\" width=\"85\">");
          if (_jspx_meth_bean_message_1(_jspx_th_logic_notPresent_0, pageContext))
            return;
          out.write(" </th>\n            <th align=\"left\" width=\"85\">");
          if (_jspx_meth_bean_message_2(_jspx_th_logic_notPresent_0, pageContext))
            return;
          out.write(" </th>\n            <th align=\"left\" width=\"120\">");
          if (_jspx_meth_bean_message_3(_jspx_th_logic_notPresent_0, pageContext))
            return;
          out.write(" </th>\n            <th align=\"left\" width=\"200\">");
          if (_jspx_meth_bean_message_4(_jspx_th_logic_notPresent_0, pageContext))
            return;
          out.write(" </th>\n            <th align=\"left\" width=\"80\">");
          if (_jspx_meth_bean_message_5(_jspx_th_logic_notPresent_0, pageContext))
            return;
          out.write(" </th>\n            <th align=\"left\" width=\"80\" nowrap>");
          if (_jspx_meth_bean_message_6(_jspx_th_logic_notPresent_0, pageContext))
            return;
          out.write(" </th>\n\n          </tr>\n       ");

          IterateTag _jspx_th_logic_iterate_0 = (IterateTag)this.iterateTagPool.get(IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(pageContext);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notPresent_0);

          // Each element of aironetApSearchResults is exposed as the page attribute ap1, and the
          // row helpers read it by that name. The id here and the name used in those helpers must
          // match.
          _jspx_th_logic_iterate_0.setId("ap1");

          _jspx_th_logic_iterate_0.setName("aironetApSearchResults");
          // Returns 0 (SKIP_BODY) when the collection has no elements, so no aironet rows are
          // written. A non-zero result also places the first element into ap1.
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != 0) {
            Object ap1 = null;
            // Any start result other than 1 (EVAL_BODY_INCLUDE) means buffered evaluation. The
            // writer is swapped for a BodyContent, so the row markup and every helper's
            // pageContext.getOut() write into that buffer, and the iterate tag copies it to the
            // enclosing writer after each pass.
            if (_jspx_eval_logic_iterate_0 != 1) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // Keeps the local ap1 in step with the element that doStartTag exposed.
            ap1 = pageContext.findAttribute("ap1");
            do {
              out.write("\n          <tr>\n\n            <td class=\"list\">\n               ");
              if (_jspx_meth_html_link_0(_jspx_th_logic_iterate_0, pageContext))
                return;
              out.write("\n            </td>\n\n            <td class=\"list\">\n              ");
              if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, pageContext))
                return;
              out.write("\n            </td>\n            <td class=\"list\">\n              ");
              if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, pageContext))
                return;
              // The serviceDomainName value is placed inside a JavaScript string literal. When the
              // value is empty the browser prints Unassigned; otherwise the area map link is
              // passed to document.writeln inside single quotes.
              out.write("\n            </td>\n\n            <td class=\"list\">\n              <script>\n              if(\"");
              if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, pageContext))
                return;
              // The trailing backslash before each newline continues the single-quoted JavaScript
              // string across lines, so the multi-line link markup stays one string literal.
              out.write("\" == \"\") {\n                  document.writeln(\"Unassigned\");\n              } else {\n                  document.writeln('\\\n                  ");
              if (_jspx_meth_html_link_1(_jspx_th_logic_iterate_0, pageContext))
                return;
              out.write("');\n              }\n              </script>\n            </td>\n\n            <td class=\"list\">\n            \t");
              // The type column always shows the same bundle label for every row of this list,
              // regardless of the element's own properties.
              if (_jspx_meth_bean_message_7(_jspx_th_logic_iterate_0, pageContext))
                return;
              out.write("\n            </td>\n\n            <td class=\"list\">\n            \t");
              if (_jspx_meth_statusIcon_0(_jspx_th_logic_iterate_0, pageContext))
                return;
              out.write("\n            </td>\n\n          </tr>\n          ");
              // doAfterBody moves to the next element and returns 2 while more remain. For a
              // three-element list, doStartTag exposes element one, doAfterBody returns 2 twice,
              // and then returns SKIP_BODY, so the body runs three times. ap1 is re-read on each
              // pass.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              ap1 = pageContext.findAttribute("ap1");
              if (evalDoAfterBody != 2) break;  } while (true);
            // Pairs with the pushBody above. Without it, out would keep pointing at the discarded
            // buffer and everything after the rows would be lost.
            if (_jspx_eval_logic_iterate_0 != 1) {
              out = pageContext.popBody();
            }
          }
          // doEndTag runs even when the list was empty. The handler goes back to the pool before
          // any early return, so it is not lost.
          if (_jspx_th_logic_iterate_0.doEndTag() == 5) {
            this.iterateTagPool.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          this.iterateTagPool.reuse(_jspx_th_logic_iterate_0);
          out.write("\n\n       ");

          // Mirrors the aironet loop for orinocoApSearchResults. Each element is exposed as op1,
          // and the helpers link to the orinoco detail action and use their own fixed type label.
          // The rows land in the same table after the aironet rows.
          IterateTag _jspx_th_logic_iterate_1 = (IterateTag)this.iterateTagPool.get(IterateTag.class);
          _jspx_th_logic_iterate_1.setPageContext(pageContext);
          _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_notPresent_0);

          _jspx_th_logic_iterate_1.setId("op1");

          _jspx_th_logic_iterate_1.setName("orinocoApSearchResults");
          int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
          if (_jspx_eval_logic_iterate_1 != 0) {
            Object op1 = null;
            if (_jspx_eval_logic_iterate_1 != 1) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_1.setBodyContent((BodyContent)out);
              _jspx_th_logic_iterate_1.doInitBody();
            }
            op1 = pageContext.findAttribute("op1");
            do {
              out.write("\n          <tr>\n            <td class=\"list\">\n               ");
              if (_jspx_meth_html_link_2(_jspx_th_logic_iterate_1, pageContext))
                return;
              out.write("\n            </td>\n\n            <td class=\"list\">\n              ");
              if (_jspx_meth_bean_write_6(_jspx_th_logic_iterate_1, pageContext))
                return;
              out.write("\n            </td>\n            <td class=\"list\">\n              ");
              if (_jspx_meth_bean_write_7(_jspx_th_logic_iterate_1, pageContext))
                return;
              out.write("\n            </td>\n\n            <td class=\"list\">\n              <script>\n              if(\"");
              if (_jspx_meth_bean_write_8(_jspx_th_logic_iterate_1, pageContext))
                return;
              out.write("\" == \"\") {\n                  document.writeln(\"Unassigned\");\n              } else {\n                  document.writeln('\\\n                  ");
              if (_jspx_meth_html_link_3(_jspx_th_logic_iterate_1, pageContext))
                return;
              out.write("');\n              }\n              </script>\n            </td>\n\n            <td class=\"list\">\n              ");
              if (_jspx_meth_bean_message_8(_jspx_th_logic_iterate_1, pageContext))
                return;
              out.write("\n            </td>\n\n            <td class=\"list\">\n                ");
              if (_jspx_meth_statusIcon_1(_jspx_th_logic_iterate_1, pageContext))
                return;
              out.write("\n            </td>\n\n          </tr>\n          ");
              int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
              op1 = pageContext.findAttribute("op1");
              // Same advance-and-repeat rule as the first loop: the body runs once per element of
              // orinocoApSearchResults.
              if (evalDoAfterBody != 2) break;  } while (true);
            if (_jspx_eval_logic_iterate_1 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_logic_iterate_1.doEndTag() == 5) {
            this.iterateTagPool.reuse(_jspx_th_logic_iterate_1);
            return;
          }
          this.iterateTagPool.reuse(_jspx_th_logic_iterate_1);
          // Closes the inner results table. This close is still inside the notPresent body, so it
          // appears only when the table was opened.
          out.write("\n\n        </table>\n      ");
        }
        while (_jspx_th_logic_notPresent_0.doAfterBody() == 2);
      }

      // Like the other conditional tags, notPresent is returned to the pool on both the shown and
      // hidden paths.
      if (_jspx_th_logic_notPresent_0.doEndTag() == 5) {
        this.notPresentTagPool.reuse(_jspx_th_logic_notPresent_0);
        return;
      }
      this.notPresentTagPool.reuse(_jspx_th_logic_notPresent_0);
      out.write("\n\n      </td>\n    </td>\n\n      ");
      // Prints the no-results cell when both lists are empty. It re-tests the two lists directly
      // rather than checking noAps, so it follows the same condition that defined noAps.
      if (_jspx_meth_logic_empty_2(pageContext))
        return;
      // Closes the remaining table, div and layout elements whatever the list contents were.
      out.write("\n\n      </td>\n    </tr>\n  </table>\n</div>\n");
    }
    catch (Throwable t) {
      // A SkipPageException means a tag or include ended the page on purpose, so no error output
      // is produced for it.
      if (!(t instanceof SkipPageException)) {
        // Restores the top-level writer, because out may still refer to a BodyContent pushed by an
        // iterate or link tag.
        out = _jspx_out;
        // Discards buffered partial output so whatever handles the error starts with an empty
        // buffer. An IOException from clearing is ignored so the original throwable is still
        // passed on.
        if ((out != null) && (out.getBufferSize() != 0)) {
          try {
            out.clearBuffer();
          }
          catch (IOException localIOException)
          {
          }
        }

        // Hands the throwable to the page context. With no error page URL given above, the page
        // context passes it on to the container instead of forwarding.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally { jspFactory.releasePageContext(pageContext); }
  }

  /**
   * Writes the page title from the monitor bundle. It returns true only when the message tag's
   * doEndTag yields SKIP_PAGE, and the handler is pooled again in both cases.
   */
  private boolean _jspx_meth_bean_message_0(PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);

    // The bundle is the servlet context attribute name under which the message resources are
    // found. The key is the lookup key, not the text shown.
    _jspx_th_bean_message_0.setBundle("monitor");

    _jspx_th_bean_message_0.setKey("foreignap.foreignApSearchResults.Foreign_APs_>_Searc");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * First header cell. The enclosing notPresent handler is passed in only so it can be set as this
   * tag's parent.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_notPresent_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_1 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((Tag)_jspx_th_logic_notPresent_0);

    _jspx_th_bean_message_1.setBundle("monitor");

    _jspx_th_bean_message_1.setKey("foreignap.foreignApSearchResults.IP_Address");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Second header cell. It has the same borrow, run and reuse shape as the other header helpers,
   * and only the key differs.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_notPresent_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_2 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(pageContext);
    _jspx_th_bean_message_2.setParent((Tag)_jspx_th_logic_notPresent_0);

    _jspx_th_bean_message_2.setBundle("monitor");

    _jspx_th_bean_message_2.setKey("foreignap.foreignApSearchResults.Name");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Third header cell, placed in the 120-pixel column.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_notPresent_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_3 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(pageContext);
    _jspx_th_bean_message_3.setParent((Tag)_jspx_th_logic_notPresent_0);

    _jspx_th_bean_message_3.setBundle("monitor");

    _jspx_th_bean_message_3.setKey("foreignap.foreignApSearchResults.MAC_Address");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Fourth header cell, placed in the widest column at 200 pixels, above the area map links.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_notPresent_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_4 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(pageContext);
    _jspx_th_bean_message_4.setParent((Tag)_jspx_th_logic_notPresent_0);

    _jspx_th_bean_message_4.setBundle("monitor");

    _jspx_th_bean_message_4.setKey("foreignap.foreignApSearchResults.Location");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Fifth header cell, above the fixed per-list type labels.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_notPresent_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_5 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(pageContext);
    _jspx_th_bean_message_5.setParent((Tag)_jspx_th_logic_notPresent_0);

    _jspx_th_bean_message_5.setBundle("monitor");

    _jspx_th_bean_message_5.setKey("foreignap.foreignApSearchResults.Type");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Sixth header cell, written into a nowrap column above the status icons.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_logic_notPresent_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_6 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(pageContext);
    _jspx_th_bean_message_6.setParent((Tag)_jspx_th_logic_notPresent_0);

    _jspx_th_bean_message_6.setBundle("monitor");

    _jspx_th_bean_message_6.setKey("foreignap.foreignApSearchResults.Alarm_Status");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_6);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Builds the first-column link for an aironet row. The path is relative to the web application
   * context, and the link tag appends instanceKey set from ap1's key property. Because the path
   * already has a query string, the parameter is joined with an ampersand: a key of 42 gives
   * aironetApGeneralAction.do?command=monitor&instanceKey=42 after the context path.
   */
  private boolean _jspx_meth_html_link_0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    LinkTag _jspx_th_html_link_0 = (LinkTag)this.linkTagPool.get(LinkTag.class);
    _jspx_th_html_link_0.setPageContext(pageContext);
    _jspx_th_html_link_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_html_link_0.setPage("/aironetApGeneralAction.do?command=monitor");

    _jspx_th_html_link_0.setParamId("instanceKey");

    _jspx_th_html_link_0.setParamName("ap1");

    _jspx_th_html_link_0.setParamProperty("key");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    // A link tag buffers its body so the buffered text becomes the anchor text. The
    // pushBody/popBody pair wraps only that body.
    if (_jspx_eval_html_link_0 != 0) {
      if (_jspx_eval_html_link_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_link_0.setBodyContent((BodyContent)out);
        _jspx_th_html_link_0.doInitBody();
      }
      do {
        out.write("\n                  ");
        // Writes into the link's BodyContent, because the helper's pageContext.getOut() now
        // returns the pushed buffer. An early return here leaves that buffer pushed.
        if (_jspx_meth_bean_write_0(_jspx_th_html_link_0, pageContext))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
        if (evalDoAfterBody != 2) break;  } while (true);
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
   * Supplies the anchor text for the detail link: the same key property that the link passes as
   * instanceKey.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_link_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_0 = (WriteTag)this.writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_html_link_0);

    // Reads the current iteration element through the page attribute ap1 and resolves key through
    // its bean getter.
    _jspx_th_bean_write_0.setName("ap1");

    _jspx_th_bean_write_0.setProperty("key");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this.writeTagPool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this.writeTagPool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the apName property of the current aironet element into the second column.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_1 = (WriteTag)this.writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(pageContext);
    _jspx_th_bean_write_1.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_1.setName("ap1");

    _jspx_th_bean_write_1.setProperty("apName");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5) {
      this.writeTagPool.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this.writeTagPool.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the apBurnedInMacAddress property of the current aironet element into the third column.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_2 = (WriteTag)this.writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(pageContext);
    _jspx_th_bean_write_2.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_2.setName("ap1");

    _jspx_th_bean_write_2.setProperty("apBurnedInMacAddress");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == 5) {
      this.writeTagPool.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this.writeTagPool.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes serviceDomainName between the quotes of the client-side empty-string test, so the
   * browser compares the property's rendered text against an empty string.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_3 = (WriteTag)this.writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(pageContext);
    _jspx_th_bean_write_3.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_3.setName("ap1");

    _jspx_th_bean_write_3.setProperty("serviceDomainName");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == 5) {
      this.writeTagPool.reuse(_jspx_th_bean_write_3);
      return true;
    }
    this.writeTagPool.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Builds the area map link for the current aironet row. The link tag appends serviceDomainKey
   * taken from ap1's serviceDomainKey property to monitorAreaMap.do.
   */
  private boolean _jspx_meth_html_link_1(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    LinkTag _jspx_th_html_link_1 = (LinkTag)this.linkTagPool.get(LinkTag.class);
    _jspx_th_html_link_1.setPageContext(pageContext);
    _jspx_th_html_link_1.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_html_link_1.setPage("/monitorAreaMap.do");

    _jspx_th_html_link_1.setParamId("serviceDomainKey");

    _jspx_th_html_link_1.setParamName("ap1");

    _jspx_th_html_link_1.setParamProperty("serviceDomainKey");
    int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
    if (_jspx_eval_html_link_1 != 0) {
      if (_jspx_eval_html_link_1 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_link_1.setBodyContent((BodyContent)out);
        _jspx_th_html_link_1.doInitBody();
      }
      do {
        // Each body segment ends with a backslash before the newline, so the anchor text keeps the
        // enclosing single-quoted JavaScript string unbroken.
        out.write(" \\\n                  ");
        if (_jspx_meth_bean_write_4(_jspx_th_html_link_1, pageContext))
          return true;
        out.write(" \\\n                  ");
        int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
        if (evalDoAfterBody != 2) break;  } while (true);
      if (_jspx_eval_html_link_1 != 1) {
        out = pageContext.popBody();
      }
    }

    if (_jspx_th_html_link_1.doEndTag() == 5) {
      this.linkTagPool.reuse(_jspx_th_html_link_1);
      return true;
    }
    this.linkTagPool.reuse(_jspx_th_html_link_1);
    return false;
  }

  /**
   * Uses the same serviceDomainName property that the client-side test checks, here as the visible
   * text of the map link.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_html_link_1, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_4 = (WriteTag)this.writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(pageContext);
    _jspx_th_bean_write_4.setParent((Tag)_jspx_th_html_link_1);

    _jspx_th_bean_write_4.setName("ap1");

    _jspx_th_bean_write_4.setProperty("serviceDomainName");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == 5) {
      this.writeTagPool.reuse(_jspx_th_bean_write_4);
      return true;
    }
    this.writeTagPool.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes the type label for aironet rows. The label comes from the bundle, not from the element,
   * so it is identical on every row of this list.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_7 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(pageContext);
    _jspx_th_bean_message_7.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_message_7.setBundle("monitor");

    _jspx_th_bean_message_7.setKey("foreignap.foreignApSearchResults.Aironet_AP");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_7);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Passes the current element's name ap1 and property status to StatusIconTag, which renders the
   * alarm status column for the row.
   */
  private boolean _jspx_meth_statusIcon_0(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    StatusIconTag _jspx_th_statusIcon_0 = (StatusIconTag)this.statusIconTagPool.get(StatusIconTag.class);
    _jspx_th_statusIcon_0.setPageContext(pageContext);
    _jspx_th_statusIcon_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_statusIcon_0.setName("ap1");

    _jspx_th_statusIcon_0.setProperty("status");
    int _jspx_eval_statusIcon_0 = _jspx_th_statusIcon_0.doStartTag();
    if (_jspx_th_statusIcon_0.doEndTag() == 5) {
      this.statusIconTagPool.reuse(_jspx_th_statusIcon_0);
      return true;
    }
    this.statusIconTagPool.reuse(_jspx_th_statusIcon_0);
    return false;
  }

  /**
   * Orinoco counterpart of the detail link. It points at orinocoApGeneralAction.do?command=monitor
   * and appends instanceKey from op1's key property.
   */
  private boolean _jspx_meth_html_link_2(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    LinkTag _jspx_th_html_link_2 = (LinkTag)this.linkTagPool.get(LinkTag.class);
    _jspx_th_html_link_2.setPageContext(pageContext);
    _jspx_th_html_link_2.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_html_link_2.setPage("/orinocoApGeneralAction.do?command=monitor");

    _jspx_th_html_link_2.setParamId("instanceKey");

    _jspx_th_html_link_2.setParamName("op1");

    _jspx_th_html_link_2.setParamProperty("key");
    int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
    if (_jspx_eval_html_link_2 != 0) {
      if (_jspx_eval_html_link_2 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_link_2.setBodyContent((BodyContent)out);
        _jspx_th_html_link_2.doInitBody();
      }
      // The body loop runs once for a link tag; the do/while only repeats while doAfterBody
      // returns 2.
      do {
        out.write("\n                  ");
        if (_jspx_meth_bean_write_5(_jspx_th_html_link_2, pageContext))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_html_link_2.doAfterBody();
        if (evalDoAfterBody != 2) break;  } while (true);
      if (_jspx_eval_html_link_2 != 1) {
        out = pageContext.popBody();
      }
    }

    if (_jspx_th_html_link_2.doEndTag() == 5) {
      this.linkTagPool.reuse(_jspx_th_html_link_2);
      return true;
    }
    this.linkTagPool.reuse(_jspx_th_html_link_2);
    return false;
  }

  /**
   * Anchor text for the orinoco detail link, read from op1's key property.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_html_link_2, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_5 = (WriteTag)this.writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(pageContext);
    _jspx_th_bean_write_5.setParent((Tag)_jspx_th_html_link_2);

    _jspx_th_bean_write_5.setName("op1");

    _jspx_th_bean_write_5.setProperty("key");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == 5) {
      this.writeTagPool.reuse(_jspx_th_bean_write_5);
      return true;
    }
    this.writeTagPool.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes op1's apName into the second column of an orinoco row.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_6 = (WriteTag)this.writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(pageContext);
    _jspx_th_bean_write_6.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_6.setName("op1");

    _jspx_th_bean_write_6.setProperty("apName");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == 5) {
      this.writeTagPool.reuse(_jspx_th_bean_write_6);
      return true;
    }
    this.writeTagPool.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes op1's apBurnedInMacAddress into the third column of an orinoco row.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_7 = (WriteTag)this.writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(pageContext);
    _jspx_th_bean_write_7.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_7.setName("op1");

    _jspx_th_bean_write_7.setProperty("apBurnedInMacAddress");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == 5) {
      this.writeTagPool.reuse(_jspx_th_bean_write_7);
      return true;
    }
    this.writeTagPool.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Feeds op1's serviceDomainName into the client-side empty-string test for the location column.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_8 = (WriteTag)this.writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(pageContext);
    _jspx_th_bean_write_8.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_write_8.setName("op1");

    _jspx_th_bean_write_8.setProperty("serviceDomainName");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == 5) {
      this.writeTagPool.reuse(_jspx_th_bean_write_8);
      return true;
    }
    this.writeTagPool.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Area map link for an orinoco row, carrying serviceDomainKey from op1. It is written inside a
   * JavaScript string, the same way as the aironet version.
   */
  private boolean _jspx_meth_html_link_3(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    LinkTag _jspx_th_html_link_3 = (LinkTag)this.linkTagPool.get(LinkTag.class);
    _jspx_th_html_link_3.setPageContext(pageContext);
    _jspx_th_html_link_3.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_html_link_3.setPage("/monitorAreaMap.do");

    _jspx_th_html_link_3.setParamId("serviceDomainKey");

    _jspx_th_html_link_3.setParamName("op1");

    _jspx_th_html_link_3.setParamProperty("serviceDomainKey");
    int _jspx_eval_html_link_3 = _jspx_th_html_link_3.doStartTag();
    if (_jspx_eval_html_link_3 != 0) {
      if (_jspx_eval_html_link_3 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_link_3.setBodyContent((BodyContent)out);
        _jspx_th_html_link_3.doInitBody();
      }
      do {
        // The backslash-newline pairs keep the anchor text inside the single-quoted
        // document.writeln argument.
        out.write(" \\\n                  ");
        if (_jspx_meth_bean_write_9(_jspx_th_html_link_3, pageContext))
          return true;
        out.write(" \\\n                  ");
        int evalDoAfterBody = _jspx_th_html_link_3.doAfterBody();
        if (evalDoAfterBody != 2) break;  } while (true);
      if (_jspx_eval_html_link_3 != 1) {
        out = pageContext.popBody();
      }
    }

    if (_jspx_th_html_link_3.doEndTag() == 5) {
      this.linkTagPool.reuse(_jspx_th_html_link_3);
      return true;
    }
    this.linkTagPool.reuse(_jspx_th_html_link_3);
    return false;
  }

  /**
   * Visible text of the orinoco area map link, the same property that the client-side test
   * checked.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_html_link_3, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_bean_write_9 = (WriteTag)this.writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(pageContext);
    _jspx_th_bean_write_9.setParent((Tag)_jspx_th_html_link_3);

    _jspx_th_bean_write_9.setName("op1");

    _jspx_th_bean_write_9.setProperty("serviceDomainName");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == 5) {
      this.writeTagPool.reuse(_jspx_th_bean_write_9);
      return true;
    }
    this.writeTagPool.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Type label for orinoco rows, constant across every row of that list.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_8 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(pageContext);
    _jspx_th_bean_message_8.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_bean_message_8.setBundle("monitor");

    _jspx_th_bean_message_8.setKey("foreignap.foreignApSearchResults.Orinoco_AP");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_8);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Gives StatusIconTag the bean name op1 and the property status for the orinoco row's last
   * column.
   */
  private boolean _jspx_meth_statusIcon_1(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    StatusIconTag _jspx_th_statusIcon_1 = (StatusIconTag)this.statusIconTagPool.get(StatusIconTag.class);
    _jspx_th_statusIcon_1.setPageContext(pageContext);
    _jspx_th_statusIcon_1.setParent((Tag)_jspx_th_logic_iterate_1);

    _jspx_th_statusIcon_1.setName("op1");

    _jspx_th_statusIcon_1.setProperty("status");
    int _jspx_eval_statusIcon_1 = _jspx_th_statusIcon_1.doStartTag();
    if (_jspx_th_statusIcon_1.doEndTag() == 5) {
      this.statusIconTagPool.reuse(_jspx_th_statusIcon_1);
      return true;
    }
    this.statusIconTagPool.reuse(_jspx_th_statusIcon_1);
    return false;
  }

  /**
   * First half of the no-results test. Its body runs only when aironetApSearchResults is empty and
   * then delegates to the orinoco test. The code treats any non-zero start result as direct
   * inclusion, so there is no pushBody branch here.
   */
  private boolean _jspx_meth_logic_empty_2(PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    EmptyTag _jspx_th_logic_empty_2 = (EmptyTag)this.emptyTagPool.get(EmptyTag.class);
    _jspx_th_logic_empty_2.setPageContext(pageContext);
    _jspx_th_logic_empty_2.setParent(null);

    _jspx_th_logic_empty_2.setName("aironetApSearchResults");
    int _jspx_eval_logic_empty_2 = _jspx_th_logic_empty_2.doStartTag();
    if (_jspx_eval_logic_empty_2 != 0) {
      do {
        out.write("\n        ");
        // A true result from the nested test propagates unchanged, so a SKIP_PAGE anywhere below
        // ends the page. On that early return this handler is not handed back to its pool.
        if (_jspx_meth_logic_empty_3(_jspx_th_logic_empty_2, pageContext))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_logic_empty_2.doAfterBody();
        if (evalDoAfterBody != 2) break;  } while (true);
    }
    if (_jspx_th_logic_empty_2.doEndTag() == 5) {
      this.emptyTagPool.reuse(_jspx_th_logic_empty_2);
      return true;
    }
    this.emptyTagPool.reuse(_jspx_th_logic_empty_2);
    return false;
  }

  /**
   * Second half of the no-results test. It is reached only inside the aironet empty body, so its
   * cell appears only when both lists are empty.
   */
  private boolean _jspx_meth_logic_empty_3(JspTag _jspx_th_logic_empty_2, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    EmptyTag _jspx_th_logic_empty_3 = (EmptyTag)this.emptyTagPool.get(EmptyTag.class);
    _jspx_th_logic_empty_3.setPageContext(pageContext);
    _jspx_th_logic_empty_3.setParent((Tag)_jspx_th_logic_empty_2);

    _jspx_th_logic_empty_3.setName("orinocoApSearchResults");
    int _jspx_eval_logic_empty_3 = _jspx_th_logic_empty_3.doStartTag();
    if (_jspx_eval_logic_empty_3 != 0) {
      do {
        // Opens a bare table cell for the message. This cell sits after the closing markup written
        // for the results area.
        out.write("\n          <td> ");
        if (_jspx_meth_bean_message_9(_jspx_th_logic_empty_3, pageContext))
          return true;
        out.write("\n          </td>\n        ");
        int evalDoAfterBody = _jspx_th_logic_empty_3.doAfterBody();
        if (evalDoAfterBody != 2) break;  } while (true);
    }
    if (_jspx_th_logic_empty_3.doEndTag() == 5) {
      this.emptyTagPool.reuse(_jspx_th_logic_empty_3);
      return true;
    }
    this.emptyTagPool.reuse(_jspx_th_logic_empty_3);
    return false;
  }

  /**
   * Writes the no-results message from the monitor bundle. It returns true only on SKIP_PAGE,
   * which both enclosing empty helpers pass straight up to _jspService.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_empty_3, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext2 = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_bean_message_9 = (MessageTag)this.messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(pageContext);
    _jspx_th_bean_message_9.setParent((Tag)_jspx_th_logic_empty_3);

    _jspx_th_bean_message_9.setBundle("monitor");

    _jspx_th_bean_message_9.setKey("foreignap.foreignApSearchResults.No_Foreign_Access_P");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == 5) {
      this.messageTagPool.reuse(_jspx_th_bean_message_9);
      return true;
    }
    this.messageTagPool.reuse(_jspx_th_bean_message_9);
    return false;
  }
}
