/*
 * Renders a report page listing radio interfaces with their current and recommended transmit power
 * levels, wrapped in a form that posts back to a monitor action. _jspService writes the static
 * HTML in order and calls one private method per tag. Each method takes a handler from its pool
 * field, sets its attributes, runs the start, body and end steps, and returns it to that pool when
 * the tag finishes. A true result means the tag asked to skip the rest of the page, and every
 * caller then returns at once. The pools are built in _jspInit before any request and released in
 * _jspDestroy; tags inside the row loop share a one-element counter of pushed body writers.
 */
package com.cisco.wnbu.pages.monitor.performance;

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
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.nested.NestedPropertyTag;
import org.apache.struts.taglib.nested.NestedRootTag;
import org.apache.struts.taglib.nested.bean.NestedWriteTag;
import org.apache.struts.taglib.nested.logic.NestedNotEmptyTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

public final class radioDynamicPowerControlReport_jsp extends HttpJspBase implements JspSourceDependent {
   /**
    * Shared by all instances; supplies the page context for each request, takes it back
    * afterwards, and gives access to the application context in _jspInit.
    */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
   /**
    * Static and never assigned in this class, so it keeps its default null and getDependants
    * returns null.
    */
   private static List _jspx_dependants;
   /**
    * Each pool lends reusable handlers for one tag used with one set of attributes. forEachPool
    * serves the loop that sets items and var, while forEachStatusPool serves the loop that also
    * sets varStatus. linkStylePool and linkParamPool likewise both hold LinkTag handlers, one for
    * the style-only link and one for the parameter links.
    */
   private TagHandlerPool setBundlePool;
   private TagHandlerPool javascriptErrorsPool;
   private TagHandlerPool forEachPool;
   private TagHandlerPool outPool;
   private TagHandlerPool messagePool;
   private TagHandlerPool linkStylePool;
   private TagHandlerPool ifPool;
   private TagHandlerPool forEachStatusPool;
   private TagHandlerPool choosePool;
   private TagHandlerPool whenPool;
   private TagHandlerPool otherwisePool;
   private TagHandlerPool linkParamPool;
   private TagHandlerPool nestedRootPool;
   private TagHandlerPool nestedNotEmptyPool;
   private TagHandlerPool nestedPropertyPool;
   private TagHandlerPool nestedWritePool;
   /**
    * Expression factory of the web application, fetched once in _jspInit from the application's
    * JSP context.
    */
   private ExpressionFactory _el_expressionfactory;
   /**
    * Read from a servlet context attribute keyed by the class name; getAttribute gives null when
    * no such attribute is set.
    */
   private AnnotationProcessor _jsp_annotationprocessor;

   /**
    * Required by JspSourceDependent; hands back the static dependants field as it stands.
    */
   public Object getDependants() {
      return _jspx_dependants;
   }

   /**
    * Runs once before any request. Every pool field read by the tag methods is created here, so a
    * request served before this call would fail on the first pool access.
    */
   public void _jspInit() {
      this.setBundlePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.forEachPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.outPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.messagePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.linkStylePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.ifPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.forEachStatusPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.choosePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.whenPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.otherwisePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.linkParamPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.nestedRootPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.nestedNotEmptyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.nestedPropertyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this.nestedWritePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      // Looks up the JSP application context for this servlet context and keeps its expression
      // factory.
      this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      this._jsp_annotationprocessor = (AnnotationProcessor)this.getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
   }

   /**
    * Releases each of the sixteen pools created in _jspInit, letting the pools release the
    * handlers they still hold; no request should use the tag methods after this.
    */
   public void _jspDestroy() {
      this.setBundlePool.release();
      this.javascriptErrorsPool.release();
      this.forEachPool.release();
      this.outPool.release();
      this.messagePool.release();
      this.linkStylePool.release();
      this.ifPool.release();
      this.forEachStatusPool.release();
      this.choosePool.release();
      this.whenPool.release();
      this.otherwisePool.release();
      this.linkParamPool.release();
      this.nestedRootPool.release();
      this.nestedNotEmptyPool.release();
      this.nestedPropertyPool.release();
      this.nestedWritePool.release();
   }

   /**
    * Builds the whole response in document order: message bundle, error script tag, form with
    * hidden id inputs, title and breadcrumb, top border, the data table or the empty message,
    * bottom border, then the closing tags. Any tag method returning true ends the method early,
    * and the finally block still releases the page context.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      Object page = this;
      JspWriter _jspx_out = null;
      PageContext _jspx_page_context = null;

      try {
         // The content type is set before the page context and its writer are created, so it is in
         // place before any body text is buffered.
         response.setContentType("text/html");
         // Arguments: no error page URL, a session is required, an 8192-character buffer, and
         // auto-flush on. Output up to that size can still be cleared if an error occurs.
         PageContext _jspxPageContext = _jspxFactory.getPageContext(this, request, response, (String)null, true, 8192, true);
         _jspx_page_context = _jspxPageContext;
         _jspxPageContext.getServletContext();
         _jspxPageContext.getServletConfig();
         _jspxPageContext.getSession();
         JspWriter out = _jspxPageContext.getOut();
         _jspx_out = out;
         out.write("\n\n\n\n\n\n\n\n");
         // Must run before any message tag: it stores the localization context under the name
         // monitor, and each message method reads its bundle by evaluating ${monitor}.
         if (this._jspx_meth_fmt_setBundle_0((PageContext)_jspx_page_context)) {
            return;
         }

         out.write(10);
         out.write(10);
         // Custom error-script tag from the web UI tag library; it takes no attributes here and
         // only its skip-page result is acted on.
         if (this._jspx_meth_aire_javascriptErrors_0((PageContext)_jspx_page_context)) {
            return;
         }

         // The form posts to the list action with a hidden command value of dpc. The hidden id
         // inputs written next sit inside this form, so they are submitted along with it.
         out.write("\n\t\n<form method=\"post\" action=\"monitorLradIfListAction.do\">\n\t<input type=\"hidden\" name=\"lradIfReportCommand\" value=\"dpc\">\n\t\n\t");
         // Writes one hidden SelectedLradIfIds input per element of lradIfIds, carrying the
         // current selection forward with the form.
         if (this._jspx_meth_c_forEach_0((PageContext)_jspx_page_context)) {
            return;
         }

         out.write("\n\t\n\t");
         // Title block: the report title, then a breadcrumb of Monitor, a link to the access point
         // search, and the title again.
         out.write("\n\t<table id=\"radioDynamicPowerControlReport_Table_Page_Title_Breadcrumb\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t<tr>\n\t\t\t<td class=\"pageTitle\">\n\t\t\t\t<span class=\"title\">\n\t\t\t\t\t");
         if (this._jspx_meth_fmt_message_0((PageContext)_jspx_page_context)) {
            return;
         }

         out.write("\n\t\t\t\t</span>\n\t\t\t\t\n\t\t\t\t<br>\n\t\t\t\t\n\t\t\t\t");
         if (this._jspx_meth_fmt_message_1((PageContext)_jspx_page_context)) {
            return;
         }

         out.write("\n\t\t\t\t\n\t\t\t\t&gt;\n\n\t\t\t\t");
         if (this._jspx_meth_html_link_0((PageContext)_jspx_page_context)) {
            return;
         }

         out.write("\n\t\t\t\t\n\t\t\t\t&gt;\n\t\t\t\t\n\t\t\t\t<span class=\"titleinbreadcrumb\"> \n\t\t\t\t\t");
         if (this._jspx_meth_fmt_message_3((PageContext)_jspx_page_context)) {
            return;
         }

         out.write("\n\t\t\t\t</span>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t");
         // Outer data table, followed by a header strip row that holds no content besides its two
         // styled cells.
         out.write("\n\n\t<br>\n\n\t<table id=\"radioDynamicPowerControlReport_Table_Data\" width=\"100%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t");
         out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n\t\t\t\t\t<tr class=\"listTop\">\n\t\t\t\t\t\t<td width=\"*\" class=\"listTopLeft\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\n\t\t\t\t\t\t<td width=\"20%\" class=\"listTopRight\" align=\"right\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\t\t\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t");
         out.write("\n\t\t\n\t\t");
         // The two conditionals test not empty and empty on the same lradIfForms attribute, which
         // nothing in between changes. Exactly one body is written: the data table or the
         // none-detected row.
         if (this._jspx_meth_c_if_0((PageContext)_jspx_page_context)) {
            return;
         }

         out.write("\n\t\t\n\t\t");
         if (this._jspx_meth_c_if_1((PageContext)_jspx_page_context)) {
            return;
         }

         out.write("\n\t\t\n\t\t");
         // Bottom border strip, styled to match the top one, then the table and form are closed.
         out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\"  width=\"98%\">\n\t\t\t\t\t<tr class=\"listTop\">\n\t\t\t\t\t\t<td width=\"*\" class=\"listBottomLeft\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\n\t\t\t\t\t\t<td width=\"20%\" class=\"listBottomRight\" align=\"right\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\t\t\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t");
         out.write("\n\t</table>\n</form>");
      } catch (Throwable t) {
         if (!(t instanceof SkipPageException)) {
            JspWriter out = _jspx_out;
            // A buffer size of zero means unbuffered output with nothing held back to discard;
            // otherwise the partial page is cleared so an error page is not appended to
            // half-written HTML.
            if (out != null && out.getBufferSize() != 0) {
               try {
                  out.clearBuffer();
               } catch (IOException e) {
               }
            }

            // The page context is null only if getPageContext itself did not complete, in which
            // case nothing is passed to handlePageException.
            if (_jspx_page_context != null) {
               _jspx_page_context.handlePageException(t);
            }
         }

      } finally {
         // Runs on every path, including the early returns after a skip-page result, so each
         // request's page context is given back to the factory.
         _jspxFactory.releasePageContext(_jspx_page_context);
      }

   }

   /**
    * Loads the monitor resource bundle and stores it under the variable monitor for the message
    * tags. The tag has no body, so the doStartTag result is not inspected. As in every tag method
    * here, 5 is Tag.SKIP_PAGE: the handler goes back to the pool either way, and true tells the
    * caller to stop.
    */
   private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag)this.setBundlePool.get(SetBundleTag.class);
      _jspx_th_fmt_setBundle_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_fmt_setBundle_0.setParent((Tag)null);
      _jspx_th_fmt_setBundle_0.setBasename("com.cisco.webui.resources.MonitorResources");
      _jspx_th_fmt_setBundle_0.setVar("monitor");
      int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
      if (_jspx_th_fmt_setBundle_0.doEndTag() == 5) {
         this.setBundlePool.reuse(_jspx_th_fmt_setBundle_0);
         return true;
      } else {
         this.setBundlePool.reuse(_jspx_th_fmt_setBundle_0);
         return false;
      }
   }

   /**
    * No attributes besides the page context and a null parent, since it sits at top level; its
    * output depends on its own handler code.
    */
   private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag)this.javascriptErrorsPool.get(JavascriptErrorsTag.class);
      _jspx_th_aire_javascriptErrors_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_aire_javascriptErrors_0.setParent((Tag)null);
      int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
      if (_jspx_th_aire_javascriptErrors_0.doEndTag() == 5) {
         this.javascriptErrorsPool.reuse(_jspx_th_aire_javascriptErrors_0);
         return true;
      } else {
         this.javascriptErrorsPool.reuse(_jspx_th_aire_javascriptErrors_0);
         return false;
      }
   }

   /**
    * Loops over lradIfIds with each element exposed as ids. With null or empty items, doStartTag
    * returns 0 (SKIP_BODY) and no input is written. The one-element counter records body writers
    * pushed inside the loop; c_out_0 pushes none, so here it stays 0.
    */
   private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this.forEachPool.get(ForEachTag.class);
      _jspx_th_c_forEach_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((Tag)null);
      _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${lradIfIds}", Object.class, (PageContext)_jspx_page_context, null, false));
      _jspx_th_c_forEach_0.setVar("ids");
      int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};

      try {
         int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
         if (_jspx_eval_c_forEach_0 != 0) {
            do {
               out.write("\n\t\t<input type=\"hidden\" name=\"SelectedLradIfIds\" value=\"");
               // The child's true result (skip page) is passed straight up; the finally block
               // below still runs doFinally and returns the handler to its pool.
               if (this._jspx_meth_c_out_0(_jspx_th_c_forEach_0, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                  return true;
               }

               out.write("\">\n\t");
               // 2 is EVAL_BODY_AGAIN: the loop has another element and the body is written again.
               // Any other value ends the iteration.
               int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
               if (evalDoAfterBody != 2) {
                  break;
               }
            } while(true);
         }

         // A skip-page result from the end tag is reported as true; the finally block still cleans
         // up and returns the handler.
         if (_jspx_th_c_forEach_0.doEndTag() == 5) {
            return true;
         } else {
            return false;
         }
      } catch (Throwable t) {
         // Pops any body writers still pushed when the throwable arrived, restoring the page
         // writer before the tag deals with the error. doCatch rethrows the throwable for
         // ForEachTag, so the false return is reached only if doCatch does not.
         while(_jspx_push_body_count_c_forEach_0[0]-- > 0) {
            out = ((PageContext)_jspx_page_context).popBody();
         }

         _jspx_th_c_forEach_0.doCatch(t);
         return false;
      } finally {
         // doFinally lets the loop tag clear its per-use state before the handler returns to
         // forEachPool, on success, early return and exception alike.
         _jspx_th_c_forEach_0.doFinally();
         this.forEachPool.reuse(_jspx_th_c_forEach_0);
      }
   }

   /**
    * Prints the current ids value into the hidden input's value attribute. OutTag escapes XML by
    * default, so an id such as a"b is written as a&#034;b and cannot close the attribute early.
    */
   private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_0 = (OutTag)this.outPool.get(OutTag.class);
      _jspx_th_c_out_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_out_0.setParent((Tag)_jspx_th_c_forEach_0);
      // The parent is the enclosing loop handler, and ids resolves to the element the loop has
      // just exposed.
      _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${ids}", Object.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == 5) {
         this.outPool.reuse(_jspx_th_c_out_0);
         return true;
      } else {
         this.outPool.reuse(_jspx_th_c_out_0);
         return false;
      }
   }

   /**
    * Page title text from the monitor bundle. If the key is missing from the bundle, the message
    * tag prints the key wrapped in ??? marks instead of failing.
    */
   private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_0 = (MessageTag)this.messagePool.get(MessageTag.class);
      _jspx_th_fmt_message_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_fmt_message_0.setParent((Tag)null);
      _jspx_th_fmt_message_0.setKey("performance.radioDynamicPowerControlReport.Dynamic_Power_Contr");
      // The ${monitor} result is cast to LocalizationContext; it is that type only because the
      // setBundle call earlier in _jspService stored it.
      _jspx_th_fmt_message_0.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == 5) {
         this.messagePool.reuse(_jspx_th_fmt_message_0);
         return true;
      } else {
         this.messagePool.reuse(_jspx_th_fmt_message_0);
         return false;
      }
   }

   /**
    * First breadcrumb step, the Monitor label, from the same bundle.
    */
   private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_1 = (MessageTag)this.messagePool.get(MessageTag.class);
      _jspx_th_fmt_message_1.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_fmt_message_1.setParent((Tag)null);
      _jspx_th_fmt_message_1.setKey("common.Monitor");
      _jspx_th_fmt_message_1.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == 5) {
         this.messagePool.reuse(_jspx_th_fmt_message_1);
         return true;
      } else {
         this.messagePool.reuse(_jspx_th_fmt_message_1);
         return false;
      }
   }

   /**
    * Breadcrumb link to the access point search in monitor mode. The Struts link tag builds the
    * href from the page path and writes the inline style attribute.
    */
   private boolean _jspx_meth_html_link_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      // Declared as Object because it holds either the page writer or a pushed BodyContent,
      // depending on how the tag asks for its body.
      Object out = _jspx_page_context.getOut();
      LinkTag _jspx_th_html_link_0 = (LinkTag)this.linkStylePool.get(LinkTag.class);
      _jspx_th_html_link_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_html_link_0.setParent((Tag)null);
      _jspx_th_html_link_0.setPage("/searchLradIfAction.do?operation=monitor");
      _jspx_th_html_link_0.setStyle("color:#333333;");
      int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
      // A result of 0 skips the body entirely. A result of 1 (EVAL_BODY_INCLUDE) writes the body
      // straight into the current writer. Any other result buffers the body in a pushed
      // BodyContent that the tag reads when it ends.
      if (_jspx_eval_html_link_0 != 0) {
         if (_jspx_eval_html_link_0 != 1) {
            // This link sits at top level outside any loop, so no push counter is kept. A
            // throwable here propagates to _jspService, whose handler discards the buffered
            // output.
            out = _jspx_page_context.pushBody();
            _jspx_th_html_link_0.setBodyContent((BodyContent)out);
            _jspx_th_html_link_0.doInitBody();
         }

         do {
            ((JspWriter)out).write("\n                    ");
            // The link text is the localized access points label, written into whichever writer is
            // current for the body.
            if (this._jspx_meth_fmt_message_2(_jspx_th_html_link_0, (PageContext)_jspx_page_context)) {
               return true;
            }

            ((JspWriter)out).write("\t\t\t\t\t\t\t\t \n\t\t\t\t");
            int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);

         // Pops only when a body was pushed above, handing back the outer writer before doEndTag
         // writes the finished anchor.
         if (_jspx_eval_html_link_0 != 1) {
            out = _jspx_page_context.popBody();
         }
      }

      if (_jspx_th_html_link_0.doEndTag() == 5) {
         this.linkStylePool.reuse(_jspx_th_html_link_0);
         return true;
      } else {
         this.linkStylePool.reuse(_jspx_th_html_link_0);
         return false;
      }
   }

   /**
    * Link text for the breadcrumb; the parent is the link handler, so the text goes into the
    * link's body writer.
    */
   private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_2 = (MessageTag)this.messagePool.get(MessageTag.class);
      _jspx_th_fmt_message_2.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_fmt_message_2.setParent((Tag)_jspx_th_html_link_0);
      _jspx_th_fmt_message_2.setKey("common.Access_Points");
      _jspx_th_fmt_message_2.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == 5) {
         this.messagePool.reuse(_jspx_th_fmt_message_2);
         return true;
      } else {
         this.messagePool.reuse(_jspx_th_fmt_message_2);
         return false;
      }
   }

   /**
    * Repeats the page title key as the last breadcrumb step, shown without a link.
    */
   private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_3 = (MessageTag)this.messagePool.get(MessageTag.class);
      _jspx_th_fmt_message_3.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_fmt_message_3.setParent((Tag)null);
      _jspx_th_fmt_message_3.setKey("performance.radioDynamicPowerControlReport.Dynamic_Power_Contr");
      _jspx_th_fmt_message_3.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == 5) {
         this.messagePool.reuse(_jspx_th_fmt_message_3);
         return true;
      } else {
         this.messagePool.reuse(_jspx_th_fmt_message_3);
         return false;
      }
   }

   /**
    * Writes the header row of the data table, then the data rows. The EL empty operator is true
    * for null, an empty string, or an empty collection, array or map, so this body runs only when
    * at least one form is present. IfTag's doAfterBody does not return 2, so the body loop runs
    * once.
    */
   private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IfTag _jspx_th_c_if_0 = (IfTag)this.ifPool.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_if_0.setParent((Tag)null);
      _jspx_th_c_if_0.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${not empty lradIfForms}", Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != 0) {
         do {
            // The five header cells appear in this order: AP name, radio, current power level,
            // power assignment mode and recommended power level. The row loop writes its cells in
            // the same order.
            out.write("\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t\t<table id=\"radioDynamicPowerControlReport_Table_Data_List\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listContainer\"  width=\"98%\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<th class=\"tableheader\">\n\t\t\t\t\t\t\t\t");
            if (this._jspx_meth_fmt_message_4(_jspx_th_c_if_0, (PageContext)_jspx_page_context)) {
               return true;
            }

            out.write("\n\t\t\t\t\t\t\t</th>\n\t\t\t\t\t\t\t<th class=\"tableheader\">\n\t\t\t\t\t\t\t\t");
            if (this._jspx_meth_fmt_message_5(_jspx_th_c_if_0, (PageContext)_jspx_page_context)) {
               return true;
            }

            out.write("\n\t\t\t\t\t\t\t</th>\n\t\t\t\t\t\t\t<th class=\"tableheader\">\n\t\t\t\t\t\t\t\t");
            if (this._jspx_meth_fmt_message_6(_jspx_th_c_if_0, (PageContext)_jspx_page_context)) {
               return true;
            }

            out.write("\n\t\t\t\t\t\t\t</th>\n\t\t\t\t\t\t\t<th class=\"tableheader\">\n\t\t\t\t\t\t\t\t");
            if (this._jspx_meth_fmt_message_7(_jspx_th_c_if_0, (PageContext)_jspx_page_context)) {
               return true;
            }

            out.write("\n\t\t\t\t\t\t\t</th>\n\t\t\t\t\t\t\t<th class=\"tableheader\">\n\t\t\t\t\t\t\t\t");
            if (this._jspx_meth_fmt_message_8(_jspx_th_c_if_0, (PageContext)_jspx_page_context)) {
               return true;
            }

            out.write("\n\t\t\t\t\t\t\t</th>\n\t\t\t\t\t\t</tr>\n\t\n\t\t\t\t\t\t");
            // The parent passed is the conditional handler, so the row loop nests under it.
            if (this._jspx_meth_c_forEach_1(_jspx_th_c_if_0, (PageContext)_jspx_page_context)) {
               return true;
            }

            out.write("\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t");
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_if_0.doEndTag() == 5) {
         this.ifPool.reuse(_jspx_th_c_if_0);
         return true;
      } else {
         this.ifPool.reuse(_jspx_th_c_if_0);
         return false;
      }
   }

   /**
    * Header cell text for the name column; the parent is the conditional's handler.
    */
   private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_4 = (MessageTag)this.messagePool.get(MessageTag.class);
      _jspx_th_fmt_message_4.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_fmt_message_4.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_fmt_message_4.setKey("performance.radioDynamicPowerControlReport.AP_Name");
      _jspx_th_fmt_message_4.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == 5) {
         this.messagePool.reuse(_jspx_th_fmt_message_4);
         return true;
      } else {
         this.messagePool.reuse(_jspx_th_fmt_message_4);
         return false;
      }
   }

   /**
    * Header cell text for the radio column, which lists each interface's type string.
    */
   private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_5 = (MessageTag)this.messagePool.get(MessageTag.class);
      _jspx_th_fmt_message_5.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_fmt_message_5.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_fmt_message_5.setKey("performance.radioDynamicPowerControlReport.Radio");
      _jspx_th_fmt_message_5.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == 5) {
         this.messagePool.reuse(_jspx_th_fmt_message_5);
         return true;
      } else {
         this.messagePool.reuse(_jspx_th_fmt_message_5);
         return false;
      }
   }

   /**
    * Header cell text for the current power level column, filled from powerLevel.
    */
   private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_6 = (MessageTag)this.messagePool.get(MessageTag.class);
      _jspx_th_fmt_message_6.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_fmt_message_6.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_fmt_message_6.setKey("performance.radioDynamicPowerControlReport.Current_Power_Level");
      _jspx_th_fmt_message_6.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == 5) {
         this.messagePool.reuse(_jspx_th_fmt_message_6);
         return true;
      } else {
         this.messagePool.reuse(_jspx_th_fmt_message_6);
         return false;
      }
   }

   /**
    * Header cell text for the power assignment mode column, filled from phyTxPowerControlString.
    */
   private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_7 = (MessageTag)this.messagePool.get(MessageTag.class);
      _jspx_th_fmt_message_7.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_fmt_message_7.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_fmt_message_7.setKey("performance.radioDynamicPowerControlReport.Power_Assignment_Mo");
      _jspx_th_fmt_message_7.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
      if (_jspx_th_fmt_message_7.doEndTag() == 5) {
         this.messagePool.reuse(_jspx_th_fmt_message_7);
         return true;
      } else {
         this.messagePool.reuse(_jspx_th_fmt_message_7);
         return false;
      }
   }

   /**
    * Header cell text for the recommended power level column. That column is filled only for rows
    * whose recommendation form is not empty, so such rows have four cells under five headers.
    */
   private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_8 = (MessageTag)this.messagePool.get(MessageTag.class);
      _jspx_th_fmt_message_8.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_fmt_message_8.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_fmt_message_8.setKey("performance.radioDynamicPowerControlReport.Recommended_Power_L");
      _jspx_th_fmt_message_8.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
      if (_jspx_th_fmt_message_8.doEndTag() == 5) {
         this.messagePool.reuse(_jspx_th_fmt_message_8);
         return true;
      } else {
         this.messagePool.reuse(_jspx_th_fmt_message_8);
         return false;
      }
   }

   /**
    * One table row per element of lradIfForms, exposed as ap1, with rowCounter as the loop status.
    * The row is opened by the choose tag and closed by the literal </tr> at the end of the body.
    * The counter array is created here and passed to every child that may push a body writer.
    */
   private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ForEachTag _jspx_th_c_forEach_1 = (ForEachTag)this.forEachStatusPool.get(ForEachTag.class);
      _jspx_th_c_forEach_1.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_forEach_1.setParent((Tag)_jspx_th_c_if_0);
      _jspx_th_c_forEach_1.setItems(PageContextImpl.proprietaryEvaluate("${lradIfForms}", Object.class, (PageContext)_jspx_page_context, null, false));
      _jspx_th_c_forEach_1.setVar("ap1");
      _jspx_th_c_forEach_1.setVarStatus("rowCounter");
      int[] _jspx_push_body_count_c_forEach_1 = new int[]{0};

      try {
         int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
         if (_jspx_eval_c_forEach_1 != 0) {
            do {
               out.write("\n\t\t                    ");
               // Writes the opening <tr> with the even or odd row class; the cells written after
               // it belong to that row.
               if (this._jspx_meth_c_choose_0(_jspx_th_c_forEach_1, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                  return true;
               }

               out.write("\n\t                    \t\n                            <td class=\"listLast\">\n                                ");
               if (this._jspx_meth_html_link_1(_jspx_th_c_forEach_1, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                  return true;
               }

               out.write("\n                            </td>\n\t\t\t\t\t\t\t\t\t\t\n                            <td class=\"listLast\">\n                                ");
               if (this._jspx_meth_html_link_2(_jspx_th_c_forEach_1, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                  return true;
               }

               out.write("\n                            </td>\n\t\n                            <td class=\"listLast\">\n                                ");
               if (this._jspx_meth_c_out_3(_jspx_th_c_forEach_1, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                  return true;
               }

               out.write("\n                            </td>\n\t\n                            <td class=\"listLast\">\n                                ");
               if (this._jspx_meth_c_out_4(_jspx_th_c_forEach_1, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                  return true;
               }

               out.write("\n                            </td>\n\t\t\t\t\t\t\t\t\t\t\n                            ");
               // Writes the recommended power cell only when the interface carries a
               // recommendation.
               if (this._jspx_meth_nested_root_0(_jspx_th_c_forEach_1, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                  return true;
               }

               out.write("\n                            \n                            </tr>\n\t\t\t\t\t\t");
               // 2 (EVAL_BODY_AGAIN) means another form remains, so the next row is written.
               int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
               if (evalDoAfterBody != 2) {
                  break;
               }
            } while(true);
         }

         if (_jspx_th_c_forEach_1.doEndTag() == 5) {
            return true;
         } else {
            return false;
         }
      } catch (Throwable t) {
         // The counter counts the body writers pushed by the link, nested root and nested property
         // tags and not yet popped. If a failure occurs inside nested_write_0 after the root and
         // property tags have both pushed, the counter is 2, and two popBody calls restore the
         // page writer.
         while(_jspx_push_body_count_c_forEach_1[0]-- > 0) {
            out = ((PageContext)_jspx_page_context).popBody();
         }

         _jspx_th_c_forEach_1.doCatch(t);
         return false;
      } finally {
         // Runs on all paths so the handler's loop state is cleared before forEachStatusPool lends
         // it again.
         _jspx_th_c_forEach_1.doFinally();
         this.forEachStatusPool.reuse(_jspx_th_c_forEach_1);
      }
   }

   /**
    * Holds two alternatives and picks the first whose condition holds, here the when branch on
    * even rows and otherwise on the rest.
    */
   private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this.choosePool.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_choose_0.setParent((Tag)_jspx_th_c_forEach_1);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != 0) {
         do {
            out.write("\n\t    \t                    ");
            if (this._jspx_meth_c_when_0(_jspx_th_c_choose_0, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write("\n\t                \t        ");
            if (this._jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write("\n\t                    \t");
            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_choose_0.doEndTag() == 5) {
         this.choosePool.reuse(_jspx_th_c_choose_0);
         return true;
      } else {
         this.choosePool.reuse(_jspx_th_c_choose_0);
         return false;
      }
   }

   /**
    * rowCounter.count starts at 1, so the first row (count 1, 1 % 2 = 1) goes to otherwise and is
    * styled list_odd. The second row (count 2) is styled list_even, and so on.
    */
   private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      WhenTag _jspx_th_c_when_0 = (WhenTag)this.whenPool.get(WhenTag.class);
      _jspx_th_c_when_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);
      _jspx_th_c_when_0.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${rowCounter.count % 2 == 0}", Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != 0) {
         do {
            // The mouseout handler restores the same class the row started with, so the hover
            // style rowOver lasts only while the pointer is over the row.
            out.write("\n\t        \t                    <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='list_even'\" class=\"list_even\">\n\t            \t            ");
            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_when_0.doEndTag() == 5) {
         this.whenPool.reuse(_jspx_th_c_when_0);
         return true;
      } else {
         this.whenPool.reuse(_jspx_th_c_when_0);
         return false;
      }
   }

   /**
    * Chosen when the when test is false, that is on odd counts; it writes the list_odd row opener.
    */
   private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this.otherwisePool.get(OtherwiseTag.class);
      _jspx_th_c_otherwise_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != 0) {
         do {
            out.write("\n\t                    \t        <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='list_odd'\" class=\"list_odd\">\n\t                        \t");
            int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_otherwise_0.doEndTag() == 5) {
         this.otherwisePool.reuse(_jspx_th_c_otherwise_0);
         return true;
      } else {
         this.otherwisePool.reuse(_jspx_th_c_otherwise_0);
         return false;
      }
   }

   /**
    * Links the interface name to the access point detail page. The Struts link tag adds a request
    * parameter lradId whose value is the parentId property of the current ap1 bean, read from page
    * scope by that name.
    */
   private boolean _jspx_meth_html_link_1(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      Object out = _jspx_page_context.getOut();
      LinkTag _jspx_th_html_link_1 = (LinkTag)this.linkParamPool.get(LinkTag.class);
      _jspx_th_html_link_1.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_html_link_1.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_html_link_1.setPage("/lradDetails.do");
      _jspx_th_html_link_1.setParamId("lradId");
      _jspx_th_html_link_1.setParamName("ap1");
      _jspx_th_html_link_1.setParamProperty("parentId");
      int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
      if (_jspx_eval_html_link_1 != 0) {
         if (_jspx_eval_html_link_1 != 1) {
            out = _jspx_page_context.pushBody();
            // The increment right after pushBody keeps the loop's counter equal to the number of
            // writers still pushed, so the catch block in the row loop pops exactly those.
            ++_jspx_push_body_count_c_forEach_1[0];
            _jspx_th_html_link_1.setBodyContent((BodyContent)out);
            _jspx_th_html_link_1.doInitBody();
         }

         do {
            ((JspWriter)out).write("\n                                    ");
            if (this._jspx_meth_c_out_1(_jspx_th_html_link_1, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            ((JspWriter)out).write("\n                                ");
            int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);

         if (_jspx_eval_html_link_1 != 1) {
            out = _jspx_page_context.popBody();
            // Decremented right after the matching pop; if the loop's catch runs later, this
            // writer is not popped a second time.
            _jspx_push_body_count_c_forEach_1[0]--;
         }
      }

      if (_jspx_th_html_link_1.doEndTag() == 5) {
         this.linkParamPool.reuse(_jspx_th_html_link_1);
         return true;
      } else {
         this.linkParamPool.reuse(_jspx_th_html_link_1);
         return false;
      }
   }

   /**
    * Link text is the interface name, escaped by OutTag's default XML escaping and written into
    * the link's body writer.
    */
   private boolean _jspx_meth_c_out_1(JspTag _jspx_th_html_link_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_1 = (OutTag)this.outPool.get(OutTag.class);
      _jspx_th_c_out_1.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_out_1.setParent((Tag)_jspx_th_html_link_1);
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${ap1.lradIfName}", Object.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == 5) {
         this.outPool.reuse(_jspx_th_c_out_1);
         return true;
      } else {
         this.outPool.reuse(_jspx_th_c_out_1);
         return false;
      }
   }

   /**
    * Links the interface type to the interface monitor detail page, with the parameter lradIfId
    * taken from the objectId property of ap1. Push and pop bookkeeping matches the name link.
    */
   private boolean _jspx_meth_html_link_2(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      Object out = _jspx_page_context.getOut();
      LinkTag _jspx_th_html_link_2 = (LinkTag)this.linkParamPool.get(LinkTag.class);
      _jspx_th_html_link_2.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_html_link_2.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_html_link_2.setPage("/lradIfMonitorDetails.do");
      _jspx_th_html_link_2.setParamId("lradIfId");
      _jspx_th_html_link_2.setParamName("ap1");
      _jspx_th_html_link_2.setParamProperty("objectId");
      int _jspx_eval_html_link_2 = _jspx_th_html_link_2.doStartTag();
      if (_jspx_eval_html_link_2 != 0) {
         if (_jspx_eval_html_link_2 != 1) {
            out = _jspx_page_context.pushBody();
            // Counted like the name link's push so the loop can unwind it on failure.
            ++_jspx_push_body_count_c_forEach_1[0];
            _jspx_th_html_link_2.setBodyContent((BodyContent)out);
            _jspx_th_html_link_2.doInitBody();
         }

         do {
            ((JspWriter)out).write("\n                                    ");
            if (this._jspx_meth_c_out_2(_jspx_th_html_link_2, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            ((JspWriter)out).write("\n                                ");
            int evalDoAfterBody = _jspx_th_html_link_2.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);

         if (_jspx_eval_html_link_2 != 1) {
            out = _jspx_page_context.popBody();
            _jspx_push_body_count_c_forEach_1[0]--;
         }
      }

      if (_jspx_th_html_link_2.doEndTag() == 5) {
         this.linkParamPool.reuse(_jspx_th_html_link_2);
         return true;
      } else {
         this.linkParamPool.reuse(_jspx_th_html_link_2);
         return false;
      }
   }

   /**
    * Link text is the interface type string, escaped the same way as the name.
    */
   private boolean _jspx_meth_c_out_2(JspTag _jspx_th_html_link_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_2 = (OutTag)this.outPool.get(OutTag.class);
      _jspx_th_c_out_2.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_out_2.setParent((Tag)_jspx_th_html_link_2);
      _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${ap1.ifTypeString}", Object.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == 5) {
         this.outPool.reuse(_jspx_th_c_out_2);
         return true;
      } else {
         this.outPool.reuse(_jspx_th_c_out_2);
         return false;
      }
   }

   /**
    * Plain cell with the current power level, written escaped through OutTag with no link around
    * it.
    */
   private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_3 = (OutTag)this.outPool.get(OutTag.class);
      _jspx_th_c_out_3.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_out_3.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${ap1.powerLevel}", Object.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
      if (_jspx_th_c_out_3.doEndTag() == 5) {
         this.outPool.reuse(_jspx_th_c_out_3);
         return true;
      } else {
         this.outPool.reuse(_jspx_th_c_out_3);
         return false;
      }
   }

   /**
    * Plain cell with the power assignment mode text from phyTxPowerControlString.
    */
   private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_4 = (OutTag)this.outPool.get(OutTag.class);
      _jspx_th_c_out_4.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_out_4.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${ap1.phyTxPowerControlString}", Object.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
      if (_jspx_th_c_out_4.doEndTag() == 5) {
         this.outPool.reuse(_jspx_th_c_out_4);
         return true;
      } else {
         this.outPool.reuse(_jspx_th_c_out_4);
         return false;
      }
   }

   /**
    * Makes ap1 the root bean for the nested tags inside, so their property paths resolve against
    * the current row's form.
    */
   private boolean _jspx_meth_nested_root_0(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      Object out = _jspx_page_context.getOut();
      NestedRootTag _jspx_th_nested_root_0 = (NestedRootTag)this.nestedRootPool.get(NestedRootTag.class);
      _jspx_th_nested_root_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_nested_root_0.setParent((Tag)_jspx_th_c_forEach_1);
      _jspx_th_nested_root_0.setName("ap1");
      int _jspx_eval_nested_root_0 = _jspx_th_nested_root_0.doStartTag();
      if (_jspx_eval_nested_root_0 != 0) {
         if (_jspx_eval_nested_root_0 != 1) {
            out = _jspx_page_context.pushBody();
            // Counted on the loop's counter because a failure in the nested tags below would
            // otherwise leave this writer on the stack.
            ++_jspx_push_body_count_c_forEach_1[0];
            _jspx_th_nested_root_0.setBodyContent((BodyContent)out);
            _jspx_th_nested_root_0.doInitBody();
         }

         do {
            ((JspWriter)out).write("\n                                ");
            if (this._jspx_meth_nested_notEmpty_0(_jspx_th_nested_root_0, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            ((JspWriter)out).write("\n                            ");
            int evalDoAfterBody = _jspx_th_nested_root_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);

         if (_jspx_eval_nested_root_0 != 1) {
            out = _jspx_page_context.popBody();
            _jspx_push_body_count_c_forEach_1[0]--;
         }
      }

      if (_jspx_th_nested_root_0.doEndTag() == 5) {
         this.nestedRootPool.reuse(_jspx_th_nested_root_0);
         return true;
      } else {
         this.nestedRootPool.reuse(_jspx_th_nested_root_0);
         return false;
      }
   }

   /**
    * Evaluates lradIfRecommendedRfParametersForm against the ap1 root; when it is null or empty
    * the body is skipped and no recommended cell is written.
    */
   private boolean _jspx_meth_nested_notEmpty_0(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      NestedNotEmptyTag _jspx_th_nested_notEmpty_0 = (NestedNotEmptyTag)this.nestedNotEmptyPool.get(NestedNotEmptyTag.class);
      _jspx_th_nested_notEmpty_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_nested_notEmpty_0.setParent((Tag)_jspx_th_nested_root_0);
      _jspx_th_nested_notEmpty_0.setProperty("lradIfRecommendedRfParametersForm");
      int _jspx_eval_nested_notEmpty_0 = _jspx_th_nested_notEmpty_0.doStartTag();
      if (_jspx_eval_nested_notEmpty_0 != 0) {
         do {
            out.write("\n                                    ");
            // The property tag below repeats the same property path, moving the nesting level into
            // the recommendation form for the write tag.
            if (this._jspx_meth_nested_nest_0(_jspx_th_nested_notEmpty_0, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write("\n                                ");
            int evalDoAfterBody = _jspx_th_nested_notEmpty_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_nested_notEmpty_0.doEndTag() == 5) {
         this.nestedNotEmptyPool.reuse(_jspx_th_nested_notEmpty_0);
         return true;
      } else {
         this.nestedNotEmptyPool.reuse(_jspx_th_nested_notEmpty_0);
         return false;
      }
   }

   /**
    * Moves the nesting level down to lradIfRecommendedRfParametersForm, so the write tag inside
    * resolves its property as lradIfRecommendedRfParametersForm.recommendedTxPowerLevel on ap1.
    */
   private boolean _jspx_meth_nested_nest_0(JspTag _jspx_th_nested_notEmpty_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      Object out = _jspx_page_context.getOut();
      NestedPropertyTag _jspx_th_nested_nest_0 = (NestedPropertyTag)this.nestedPropertyPool.get(NestedPropertyTag.class);
      _jspx_th_nested_nest_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_nested_nest_0.setParent((Tag)_jspx_th_nested_notEmpty_0);
      _jspx_th_nested_nest_0.setProperty("lradIfRecommendedRfParametersForm");
      int _jspx_eval_nested_nest_0 = _jspx_th_nested_nest_0.doStartTag();
      if (_jspx_eval_nested_nest_0 != 0) {
         if (_jspx_eval_nested_nest_0 != 1) {
            out = _jspx_page_context.pushBody();
            ++_jspx_push_body_count_c_forEach_1[0];
            _jspx_th_nested_nest_0.setBodyContent((BodyContent)out);
            _jspx_th_nested_nest_0.doInitBody();
         }

         do {
            ((JspWriter)out).write("\n                                        <td class=\"listLast\">\n                                            ");
            if (this._jspx_meth_nested_write_0(_jspx_th_nested_nest_0, (PageContext)_jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            ((JspWriter)out).write("\n                                        </td>\n                                    ");
            int evalDoAfterBody = _jspx_th_nested_nest_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);

         if (_jspx_eval_nested_nest_0 != 1) {
            out = _jspx_page_context.popBody();
            _jspx_push_body_count_c_forEach_1[0]--;
         }
      }

      if (_jspx_th_nested_nest_0.doEndTag() == 5) {
         this.nestedPropertyPool.reuse(_jspx_th_nested_nest_0);
         return true;
      } else {
         this.nestedPropertyPool.reuse(_jspx_th_nested_nest_0);
         return false;
      }
   }

   /**
    * Writes recommendedTxPowerLevel relative to the nesting set above; the Struts write tag
    * filters HTML-sensitive characters by default.
    */
   private boolean _jspx_meth_nested_write_0(JspTag _jspx_th_nested_nest_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      NestedWriteTag _jspx_th_nested_write_0 = (NestedWriteTag)this.nestedWritePool.get(NestedWriteTag.class);
      _jspx_th_nested_write_0.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_nested_write_0.setParent((Tag)_jspx_th_nested_nest_0);
      _jspx_th_nested_write_0.setProperty("recommendedTxPowerLevel");
      int _jspx_eval_nested_write_0 = _jspx_th_nested_write_0.doStartTag();
      if (_jspx_th_nested_write_0.doEndTag() == 5) {
         this.nestedWritePool.reuse(_jspx_th_nested_write_0);
         return true;
      } else {
         this.nestedWritePool.reuse(_jspx_th_nested_write_0);
         return false;
      }
   }

   /**
    * Runs when lradIfForms is null or empty, writing a single row with the none-detected message
    * in place of the data table.
    */
   private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IfTag _jspx_th_c_if_1 = (IfTag)this.ifPool.get(IfTag.class);
      _jspx_th_c_if_1.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_c_if_1.setParent((Tag)null);
      _jspx_th_c_if_1.setTest((Boolean)PageContextImpl.proprietaryEvaluate("${empty lradIfForms}", Boolean.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
      if (_jspx_eval_c_if_1 != 0) {
         do {
            out.write("\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t    ");
            if (this._jspx_meth_fmt_message_9(_jspx_th_c_if_1, (PageContext)_jspx_page_context)) {
               return true;
            }

            out.write("\n\t\t\t\t</td>\t\t\t\t\t\n\t\t\t</tr>\n\t\t");
            int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_if_1.doEndTag() == 5) {
         this.ifPool.reuse(_jspx_th_c_if_1);
         return true;
      } else {
         this.ifPool.reuse(_jspx_th_c_if_1);
         return false;
      }
   }

   /**
    * Message for the empty case, taken from the same monitor bundle stored by setBundle.
    */
   private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_9 = (MessageTag)this.messagePool.get(MessageTag.class);
      _jspx_th_fmt_message_9.setPageContext((PageContext)_jspx_page_context);
      _jspx_th_fmt_message_9.setParent((Tag)_jspx_th_c_if_1);
      _jspx_th_fmt_message_9.setKey("common.None_Detected");
      _jspx_th_fmt_message_9.setBundle((LocalizationContext)PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
      int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
      if (_jspx_th_fmt_message_9.doEndTag() == 5) {
         this.messagePool.reuse(_jspx_th_fmt_message_9);
         return true;
      } else {
         this.messagePool.reuse(_jspx_th_fmt_message_9);
         return false;
      }
   }
}
