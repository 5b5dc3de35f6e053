/*
 * Renders the security statistics tab of a mesh access point's detail page as an HTML fragment: a
 * two-column table of labeled counters, then a row of alarm and event search links. _jspService
 * writes the static markup and, at fixed points, calls private helpers. Each helper borrows a
 * Struts tag handler from one of four pools built in _jspInit, configures it, runs its start and
 * end callbacks, and hands it back. Every helper returns true only when its tag's end callback
 * asks to skip the rest of the page, and each caller then stops writing and returns at once, so
 * that signal climbs back to _jspService.
 */
package com.cisco.wnbu.pages.monitor.performance;

import com.cisco.webui.taglib.SupportedSinceTag;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.PresentTag;

public final class lradDetailsMeshStatsSecurityTab_jsp extends HttpJspBase implements JspSourceDependent
{
  /**
   * Shared by all instances; it hands out and takes back the PageContext used for each request.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Handed to the container through getDependants; nothing in this class assigns it, so that
   * method returns null.
   */
  private static List dependants;

  /**
   * One pool per tag handler class lets a handler be reused across requests instead of being
   * created for each tag use. This pool serves both logic:present checks, the one around the
   * counter block and the one around the link block.
   */
  private TagHandlerPool presentTagPool;
  /**
   * Supplies the MessageTag handlers that print localized labels; each helper takes one, uses it
   * once and returns it.
   */
  private TagHandlerPool messageTagPool;
  /**
   * Supplies WriteTag handlers that print bean properties, both the counters and the MAC address
   * inside the link URLs.
   */
  private TagHandlerPool writeTagPool;
  /**
   * Supplies the SupportedSinceTag handler that gates the alarm and event link row.
   */
  private TagHandlerPool supportedSinceTagPool;
  /**
   * Obtained in _jspInit from the JSP application context of this servlet's context.
   */
  private ExpressionFactory expressionFactory;
  /**
   * Read from a servlet context attribute at init; getAttribute yields null when no attribute is
   * stored under that name.
   */
  private AnnotationProcessor annotationProcessor;

  /**
   * Lets the container ask which other sources this page depends on; see the field for the value
   * it gets.
   */
  public Object getDependants() {
    return dependants;
  }

  /**
   * Runs once before any request is served, so the pools exist by the time _jspService and the
   * helpers borrow from them.
   */
  public void _jspInit()
  {
    // Each pool is created from this servlet's configuration, which is where it reads its pool
    // settings.
    presentTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    supportedSinceTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application-wide JSP context tied to this servlet
    // context.
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
      .getExpressionFactory();
    // The attribute key is the fully qualified class name; the cast also succeeds on null when the
    // attribute is missing.
    annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext()
      .getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the container takes the servlet out of service; releasing each pool calls release on
   * the handlers it still holds, so none keeps state from earlier requests.
   */
  public void _jspDestroy()
  {
    presentTagPool.release();
    messageTagPool.release();
    writeTagPool.release();
    supportedSinceTagPool.release();
  }

  /**
   * Handles each request for the tab. Any throwable other than a skip-page signal goes to
   * page-level error handling, and the finally block returns the page context even on the early
   * returns taken when a tag asks to skip the rest of the page.
   */
  public void
  _jspService(HttpServletRequest request,
              HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;

    try {
      // Set before the page context is created, so the writer it builds encodes the fragment as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");

      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and automatic
      // flushing when the buffer fills. With auto flush, a page that writes more than 8192
      // characters before failing has already sent that part to the client.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Later writes, including those the tag handlers make through the same page context, go to
      // this writer, so static text and tag output interleave in call order.
      out = pageContext.getOut();

      // Opens the outer tab container and the component table that the counter rows fill; the
      // leading newlines pass into the output as whitespace.
      out.write("\n\n\n\n\n\n\n\n<div class=\"tabcontent\">\n<table class=\"component\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");

      // True means a tag ended with SKIP_PAGE. Returning here leaves the opened table and div
      // unclosed, and the finally block still releases the page context.
      if (presentMeshSecurityStatForm(pageContext))
        return;

      // Closes the counter table whether or not any rows went into it, then opens the table that
      // holds the link row.
      out.write("\n</table>\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t");

      // Alarm and event links for the mesh node, shown only on controllers that support them
      PresentTag presentTag = (PresentTag) presentTagPool.get(PresentTag.class);

      presentTag.setPageContext(pageContext);
      // Top-level handler, so it has no parent; nested handlers below receive it as their parent
      // instead.
      presentTag.setParent(null);
      // With only a name set, the body runs only if a bean by this name is found in the page,
      // request, session or application scope.
      presentTag.setName("lradMeshNodeForm");

      // A present check produces its body at most once per start. The do-while follows the general
      // tag protocol, in which doAfterBody could ask for another pass.
      if (presentTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t");

            // Borrowed fresh for each pass of the outer body and returned before the outer loop
            // checks doAfterBody.
            SupportedSinceTag supportedSinceTag = (SupportedSinceTag) supportedSinceTagPool.get(SupportedSinceTag.class);
            supportedSinceTag.setPageContext(pageContext);
            supportedSinceTag.setParent(presentTag);
            // The controller name and version string are its only settings; the link row below is
            // written only when its doStartTag does not return SKIP_BODY.
            supportedSinceTag.setController("controllerObj");
            supportedSinceTag.setVersion("4.1.71.0");

            if (supportedSinceTag.doStartTag() != Tag.SKIP_BODY) {
              do {
                // The href starts from the request's context path, so the link resolves wherever
                // the application is deployed.
                out.write("\n\t\t\t<tr><td>&nbsp;</td></tr>\n\t\t\t<tr>\n\t\t\t\t<td id=\"lradMeshNodeForm_meshAlarms\" colspan=\"0\" class=\"table_label\">\n\t\t\t\t\t<a href=\"");
                out.print(request.getContextPath());
                // %25 is the percent-encoded form of a percent sign, so the entity query value
                // reaches the server as a percent sign directly followed by the MAC address
                // written next.
                out.write("/searchAlarmAction.do?reset=true&severity=10&category=Mesh Links&entity=%25");

                // The MAC address comes from the lradForm bean, not the bean tested by the
                // enclosing present tag, so lradForm must also be in scope. A WriteTag whose bean
                // is missing throws when ignore is left unset, and that exception lands in the
                // catch block below.
                if (writeLradMacAddress(supportedSinceTag, pageContext))
                  return;

                out.write("\"> ");

                // Link text for the alarm search; the version tag is passed as parent, so the
                // message tag is nested under it.
                if (messageMeshAlarms(supportedSinceTag, pageContext))
                  return;

                // Two non-breaking spaces separate the alarm link from the event link in the same
                // cell.
                out.write(" </a>\n\t\t\t\t\t\n\t\t\t\t\t&nbsp; &nbsp;\n\t\t\t\t\t\n\t\t\t\t\t<a href=\"");
                out.print(request.getContextPath());
                // Same entity encoding as the alarm link, but the event search asks for all
                // severities and carries no reset parameter.
                out.write("/searchEventAction.do?severity=All&category=Mesh Links&entity=%25");

                // A second write of the same MAC address with its own borrowed handler; the first
                // one has already gone back to the pool.
                if (writeLradMacAddressAgain(supportedSinceTag, pageContext))
                  return;

                out.write("\"> ");

                if (messageMeshEvents(supportedSinceTag, pageContext))
                  return;

                // Closes the cell and the row; if doAfterBody asked for another pass, the whole
                // link row would be written again.
                out.write(" </a></td>\n\t\t\t</tr>\n\t\t");
              } while (supportedSinceTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }

            // SKIP_PAGE from the version tag ends the response here; on both branches the handler
            // is returned to its pool first.
            if (supportedSinceTag.doEndTag() == Tag.SKIP_PAGE) {
              supportedSinceTagPool.reuse(supportedSinceTag);
              return;
            }
            else
              supportedSinceTagPool.reuse(supportedSinceTag);

          out.write("\n\t");
        } while (presentTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }

      // Same end-of-tag handling for the outer present check; after reuse the handler is free for
      // the next request.
      if (presentTag.doEndTag() == Tag.SKIP_PAGE) {
        presentTagPool.reuse(presentTag);
        return;
      }
      else
        presentTagPool.reuse(presentTag);

      // Closes the link table and the tab container opened at the start; this line runs only when
      // no tag asked to skip the page.
      out.write("\n</table>\n\t\t\n</div>\n");
    }
    catch (Throwable e) {
      // A skip-page signal means output stopped on purpose, so nothing is cleared or reported.
      if (e instanceof SkipPageException)
        return;

      JspWriter out2 = out;

      // A zero buffer size leaves nothing to discard. Otherwise the partial fragment is cleared so
      // error handling starts from an empty buffer.
      if (out2 != null && out2.getBufferSize() != 0) {
        try {
          // Throws IOException when part of the output was already flushed; that case is ignored,
          // and error handling goes ahead with what was already sent.
          out2.clearBuffer();
        } catch (IOException e1) {
        }
      }

      // With no error page URL given to getPageContext, the page context rethrows the throwable to
      // the container, wrapping any type the method cannot throw directly.
      if (pageContext != null)
        pageContext.handlePageException(e);
    }
    finally {
      // Runs on every exit from the try, including the early returns, so the context goes back to
      // the factory even when a tag stops the page.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the counter rows when MeshSecurityStatForm is in scope and writes nothing otherwise.
   * Returns true when the present tag or any tag in the block ends with SKIP_PAGE, and the caller
   * then returns immediately.
   */
  private boolean presentMeshSecurityStatForm(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PresentTag tag = (PresentTag) presentTagPool.get(PresentTag.class);

    tag.setPageContext(pageContext);
    tag.setParent(null);
    // Every write helper in this block reads this same bean name, so inside the body each property
    // lookup finds its bean.
    tag.setName("MeshSecurityStatForm");

    // Skipping the body leaves the component table with no rows; the end callback below still
    // runs.
    if (tag.doStartTag() != Tag.SKIP_BODY) {
      do {
        // The first row is a title cell spanning both columns. The next row holds two column cells
        // side by side, each half the width.
        out.write("\n\t<tr>\n\t\t<td colspan=\"2\" class=\"componentTitle\">");

        if (messageSecurityStatTitle(tag, pageContext))
          return true;

        // Left column: eleven label and value rows, for packet counts and for association,
        // authentication and reassociation failures, timeouts and successes. Each value cell's id
        // names the form property shown in it.
        out.write("</td>\n\t</tr>\n\n\t<tr>\n\t\t<td class=\"column\" width=\"50%\">\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messagePktTransmitted(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td id=\"MeshSecurityStatForm_packetTransmitted\" class=\"list_value\">");

        if (writePacketTransmitted(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messagePktReceived(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_packetReceived\" class=\"list_value\">");

        if (writePacketReceived(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageAssocRequestFailures(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_assocRequestFailures\" class=\"list_value\">");

        if (writeAssocRequestFailures(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageAssocRequestTimeout(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_assocRequestTimeout\" class=\"list_value\">");

        if (writeAssocRequestTimeout(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageAssocRequestSuccess(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_assocRequestSuccess\" class=\"list_value\">");

        if (writeAssocRequestSuccess(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageAuthRequestFailures(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td id=\"MeshSecurityStatForm_authRequestFailures\"  class=\"list_value\">");

        if (writeAuthRequestFailures(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageAuthRequestTimeout(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_authRequestTimeout\" class=\"list_value\">");

        if (writeAuthRequestTimeout(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageAuthRequestSuccess(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_authRequestTimeout\" class=\"list_value\">");

        if (writeAuthRequestSuccess(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageReassocRequestFailures(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_reassocRequestFailures\" class=\"list_value\">");

        if (writeReassocRequestFailures(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageReassocRequestTimeout(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_reassocRequestTimeout\" class=\"list_value\">");

        if (writeReassocRequestTimeout(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageReassocRequestSuccess(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_reassocRequestSuccess\" class=\"list_value\">");

        if (writeReassocRequestSuccess(tag, pageContext))
          return true;

        // Closes the left column and opens the right one, which carries nine rows:
        // reauthentication failures, timeouts and successes, then invalid and unknown association,
        // reassociation and reauthentication requests.
        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t<td class=\"column\" width=\"50%\">\n\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageReauthRequestFailures(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td id=\"MeshSecurityStatForm_reauthRequestFailures\" class=\"list_value\">");

        if (writeReauthRequestFailures(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageReauthRequestTimeout(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_reauthRequestTimeout\" class=\"list_value\">");

        if (writeReauthRequestTimeout(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageReauthRequestSuccess(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_reauthRequestSuccess\" class=\"list_value\">");

        if (writeReauthRequestSuccess(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageInvalidAssocRequest(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_invalidAssocReq\" class=\"list_value\">");

        if (writeInvalidAssocReq(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageUnknownAssocRequest(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_unknownAssocReq\" class=\"list_value\">");

        if (writeUnknownAssocReq(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageInvalidReassocRequest(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_invalidReAssocReq\" class=\"list_value\">");

        if (writeInvalidReAssocReq(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageUnknownReassocRequest(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_unknownReAssocReq\" class=\"list_value\">");

        if (writeUnknownReAssocReq(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageInvalidReauthRequest(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_invalidReauthReq\" class=\"list_value\">");

        if (writeInvalidReauthReq(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"table_label\">");

        if (messageInvalidReauthRequestAgain(tag, pageContext))
          return true;

        out.write("</td>\n\t\t\t\t\t<td  id=\"MeshSecurityStatForm_unknownReauthReq\" class=\"list_value\">");

        if (writeUnknownReauthReq(tag, pageContext))
          return true;

        // Closes the right column's inner table, its cell and the row that holds both columns.
        out.write("</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n");
      } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }

    // Reached after the body is finished or skipped; on both branches the handler goes back to the
    // pool before the result is returned.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      presentTagPool.reuse(tag);
      return true;
    }
    else {
      presentTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Prints the block title. Each message helper follows this pattern: borrow a MessageTag, attach
   * it to the enclosing tag, set bundle and key, run both callbacks, and report whether the page
   * must stop.
   */
  private boolean messageSecurityStatTitle(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    // The bundle value names the application attribute that holds the message resources, and the
    // text is looked up for the user's locale. A missing key makes the tag throw a JspException,
    // which reaches the catch block in _jspService.
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.title");

    // The start callback looks up and writes the message and evaluates no body, so its return
    // value is not needed.
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for the transmitted-packet row, using the same borrow, configure, run and return cycle
   * as the title helper.
   */
  private boolean messagePktTransmitted(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.PktTransmitted");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Prints packetTransmitted. Each write helper borrows a WriteTag, points it at a bean name and a
   * property, and reports SKIP_PAGE the same way the message helpers do.
   */
  private boolean writePacketTransmitted(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    // The bean is looked up by this name across scopes, then the property is read through its
    // getter. Output is HTML-filtered by default, so markup characters in the value are escaped.
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("packetTransmitted");

    // All output happens in the start callback; the end callback only signals whether the page
    // continues.
    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for the received-packet row, written just before its value cell.
   */
  private boolean messagePktReceived(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.PktReceived");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Value for the received-packet cell; the enclosing present check has already found this bean,
   * so the lookup succeeds.
   */
  private boolean writePacketReceived(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("packetReceived");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for association request failures, the first of three association rows.
   */
  private boolean messageAssocRequestFailures(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.AssocRequestFailures");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes assocRequestFailures into the cell whose id carries the same property name.
   */
  private boolean writeAssocRequestFailures(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("assocRequestFailures");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for the association timeout row.
   */
  private boolean messageAssocRequestTimeout(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.AssocRequestTimeout");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes assocRequestTimeout; a null property value prints nothing and leaves the cell empty.
   */
  private boolean writeAssocRequestTimeout(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("assocRequestTimeout");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for successful association requests, closing the association group.
   */
  private boolean messageAssocRequestSuccess(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.AssocRequestSuccess");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes assocRequestSuccess for the last association row.
   */
  private boolean writeAssocRequestSuccess(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("assocRequestSuccess");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label that opens the authentication group of three rows.
   */
  private boolean messageAuthRequestFailures(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.AuthRequestFailures");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes authRequestFailures into its value cell.
   */
  private boolean writeAuthRequestFailures(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("authRequestFailures");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for authentication timeouts.
   */
  private boolean messageAuthRequestTimeout(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.AuthRequestTimeout");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes authRequestTimeout, the middle value of the authentication group.
   */
  private boolean writeAuthRequestTimeout(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("authRequestTimeout");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for authentication successes.
   */
  private boolean messageAuthRequestSuccess(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.AuthRequestSuccess");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes authRequestSuccess, the last value in the authentication group.
   */
  private boolean writeAuthRequestSuccess(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("authRequestSuccess");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label that opens the reassociation group.
   */
  private boolean messageReassocRequestFailures(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.ReassocRequestFailures");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes reassocRequestFailures.
   */
  private boolean writeReassocRequestFailures(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("reassocRequestFailures");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for reassociation timeouts.
   */
  private boolean messageReassocRequestTimeout(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.ReassocRequestTimeout");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes reassocRequestTimeout.
   */
  private boolean writeReassocRequestTimeout(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("reassocRequestTimeout");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for reassociation successes, the final row of the left column.
   */
  private boolean messageReassocRequestSuccess(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.ReassocRequestSuccess");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes reassocRequestSuccess, ending the left column.
   */
  private boolean writeReassocRequestSuccess(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("reassocRequestSuccess");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for reauthentication failures, the top row of the right column.
   */
  private boolean messageReauthRequestFailures(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.ReauthRequestFailures");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes reauthRequestFailures.
   */
  private boolean writeReauthRequestFailures(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("reauthRequestFailures");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for reauthentication timeouts.
   */
  private boolean messageReauthRequestTimeout(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.ReauthRequestTimeout");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes reauthRequestTimeout.
   */
  private boolean writeReauthRequestTimeout(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("reauthRequestTimeout");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for reauthentication successes.
   */
  private boolean messageReauthRequestSuccess(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.ReauthRequestSuccess");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes reauthRequestSuccess, closing the reauthentication group.
   */
  private boolean writeReauthRequestSuccess(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("reauthRequestSuccess");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for invalid association requests, which begins the invalid and unknown request rows.
   */
  private boolean messageInvalidAssocRequest(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.InvalidAssocRequest");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes invalidAssocReq.
   */
  private boolean writeInvalidAssocReq(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("invalidAssocReq");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for unknown association requests.
   */
  private boolean messageUnknownAssocRequest(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.UnknownAssocRequest");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes unknownAssocReq.
   */
  private boolean writeUnknownAssocReq(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("unknownAssocReq");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for invalid reassociation requests.
   */
  private boolean messageInvalidReassocRequest(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.InvalidReassocRequest");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes invalidReAssocReq; property names are matched to the bean's getters, so this
   * capitalization has to match them.
   */
  private boolean writeInvalidReAssocReq(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("invalidReAssocReq");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for unknown reassociation requests.
   */
  private boolean messageUnknownReassocRequest(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.UnknownReassocRequest");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes unknownReAssocReq.
   */
  private boolean writeUnknownReAssocReq(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("unknownReAssocReq");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for invalid reauthentication requests.
   */
  private boolean messageInvalidReauthRequest(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.InvalidReauthRequest");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes invalidReauthReq.
   */
  private boolean writeInvalidReauthReq(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("invalidReauthReq");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Label for the last row of the right column. It reads the key that messageInvalidReauthRequest
   * also uses, so changing that key's text changes both rows.
   */
  private boolean messageInvalidReauthRequestAgain(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("Mesh.SecurityStat.InvalidReauthRequest");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes unknownReauthReq, the last counter in the block.
   */
  private boolean writeUnknownReauthReq(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("MeshSecurityStatForm");
    tag.setProperty("unknownReauthReq");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Writes the MAC address from the lradForm bean into the alarm link's query string; the tag
   * applies HTML filtering to it but no URL encoding.
   */
  private boolean writeLradMacAddress(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("lradForm");
    tag.setProperty("macAddress");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Link text for the alarm search, taken from a fault management key in the same bundle.
   */
  private boolean messageMeshAlarms(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("faultmanagement.alarmDetail.MeshAlarms");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Same bean and property as writeLradMacAddress, with its own borrowed handler, for the event
   * link.
   */
  private boolean writeLradMacAddressAgain(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    WriteTag tag = (WriteTag) writeTagPool.get(WriteTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setName("lradForm");
    tag.setProperty("macAddress");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(tag);
      return true;
    }
    else {
      writeTagPool.reuse(tag);
      return false;
    }
  }

  /**
   * Link text for the event search; it is the last tag output before the link row closes.
   */
  private boolean messageMeshEvents(JspTag parentTag, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    MessageTag tag = (MessageTag) messageTagPool.get(MessageTag.class);
    tag.setPageContext(pageContext);
    tag.setParent((Tag) parentTag);
    tag.setBundle("monitor");
    tag.setKey("faultmanagement.alarmDetail.MeshEvents");

    tag.doStartTag();
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(tag);
      return true;
    }
    else {
      messageTagPool.reuse(tag);
      return false;
    }
  }
}
