/*
 * Renders an HTML fragment: a 730×90 device faceplate image with two single-port cells laid over
 * it at fixed pixel offsets. Each cell is built from one element of the ports property of the
 * switchForm bean: the first from index 0, the second from index 1. The element is exposed to
 * nested tags as the page attribute port. Each cell shows an image link titled with the port's
 * portNumber, with an onclick passing objectId to portDetailAction. Its src is a green image when
 * operStatus equals "1" and a red one when it equals "2". Tag handlers come from three pools that
 * _jspInit creates and _jspDestroy releases, and every tag helper returns true to tell its caller
 * to stop writing the page.
 */
package com.cisco.wnbu.pages.monitor.switch_;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * Servlet form of the faceplate page: _jspService writes the fixed markup and calls the two
 * iterate helpers in order, and those helpers call the write and equal helpers in the order the
 * attributes appear inside the img tag.
 */
public final class wlc7500Image_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


    /**
     * Shared by all instances. It supplies the PageContext for each request and the application
     * context that _jspInit reads the expression factory from.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.List _jspx_dependants;

    /**
     * Pooled IterateTag handlers with name, property, id, offset and length set. Both iterate
     * helpers draw from this one pool and hand their handler back with reuse.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_property_offset_name_length_id;
    /**
     * Pooled body-less WriteTag handlers, shared by the four bean write helpers (two per port
     * cell).
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    /**
     * Pooled EqualTag handlers, shared by the four equal helpers that choose the green or red port
     * image.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;

    private javax.el.ExpressionFactory _el_expressionfactory;
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before any request is served, because every tag helper calls get on these pools.
     * Each pool is built from this servlet's config.
     */
    public void _jspInit() {
        _jspx_tagPool_logic_iterate_property_offset_name_length_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases all handlers held by the three pools; after this no helper may use them.
     */
    public void _jspDestroy() {
        _jspx_tagPool_logic_iterate_property_offset_name_length_id.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_logic_equal_value_property_name.release();
    }

    /**
     * Writes the whole fragment for one request. Control passes in sequence through the fixed
     * markup, the index-0 cell and the index-1 cell, and rendering stops early if a helper reports
     * that the page should end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before the page context and writer are obtained, so the writer encodes the
            // output as UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments ask for no error page URL, a session, an 8192-byte output buffer and
            // automatic flushing. Output stays in the buffer until it fills, which is what lets
            // the catch block discard partial markup.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The outer div is relatively positioned, so the absolutely positioned port tables
            // below are placed against the top-left corner of the faceplate image. The image URL
            // is prefixed with the request's context path.
            out.write("\n\n\n\n\n\n <div style=\"position: relative; left: 0px; top:0px\"><img src=\"");
            out.print(request.getContextPath());
            // The first port table sits at left 403px, top 16px, after a 17px spacer cell.
            out.write("/images/Ambassador7500.png\" width=\"730\" height=\"90\" >\n  \n                   <div style=\"position: absolute; left: 403px; top:16px\">\n                         <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                         <tr>\n                        <td width=\"17\">&nbsp;</td>\n                        ");
            // A true result means a nested tag asked to skip the rest of the page. Returning here
            // leaves the closing markup unwritten, but the finally block still releases the page
            // context.
            if (_jspx_meth_logic_iterate_0(_jspx_page_context))
                return;
            // The second port table sits at left 451px, top 16px, with a 16px spacer cell before
            // it.
            out.write("\n                        </tr>\n                     </table>\n                  </div>   \n                  \n                  <div style=\"position: absolute; left: 451px; top:16px\">\n                         <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                         <tr> \n                        <td width=\"16\">&nbsp;</td>\n                        ");
            if (_jspx_meth_logic_iterate_1(_jspx_page_context))
                return;
            out.write(" \n                        </tr>\n                     </table>\n                  </div>   \n                  \n                    \n                       \n </div>\n");
        } catch (Throwable t) {
            // A SkipPageException marks a deliberate stop rather than an error, so it is neither
            // cleared nor reported.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Any buffered partial markup is dropped so it is not sent ahead of the error
                // handling. An I/O error while clearing is ignored, so the original throwable
                // still reaches handlePageException.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns above, so the page context goes
            // back to the factory once per request.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Emits the cell for the element at index 0 of switchForm.ports. It returns true only when the
     * iterate tag or one of its nested tags ends with SKIP_PAGE, which makes _jspService return at
     * once.
     */
    private boolean _jspx_meth_logic_iterate_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_property_offset_name_length_id.get(IterateTag.class);
        _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
        // The parent is null because this iterate tag is not nested in another tag.
        _jspx_th_logic_iterate_0.setParent(null);
        _jspx_th_logic_iterate_0.setName("switchForm");
        _jspx_th_logic_iterate_0.setProperty("ports");
        _jspx_th_logic_iterate_0.setId("port");
        // Offset 0 with length 1 selects just the first element, so the loop body runs at most
        // once. If there is no element at that index, the start tag is expected to return
        // SKIP_BODY and no cell is written.
        _jspx_th_logic_iterate_0.setOffset("0");
        _jspx_th_logic_iterate_0.setLength("1");
        int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
        if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // Unless the tag asks for its body to be included directly, the body is written into a
            // pushed BodyContent owned by the tag. That push must be undone by the popBody below,
            // so later output goes back to the page writer.
            if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                _jspx_th_logic_iterate_0.doInitBody();
            }
            _jspx_page_context.findAttribute("port");
            // Each pass writes one td cell using the current port attribute. The loop repeats only
            // while doAfterBody returns EVAL_BODY_AGAIN.
            do {
                out.write("\n                         <td class=\"port\">\n                             <a href=\"#\" title=\"");
                // The portNumber becomes the link's title attribute, so it shows as the hover
                // text.
                if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\"><img border=\"0\" onclick=\"portDetailAction('");
                // The objectId is written inside the quoted argument of portDetailAction. For
                // example, objectId 42 yields onclick="portDetailAction('42')".
                if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("')\"\n                                 ");
                // Both equal checks run on every pass, each writing its src attribute only on a
                // match. With operStatus 2, the first writes nothing and the second writes the red
                // image. With a value other than 1 or 2, neither writes a src.
                if (_jspx_meth_logic_equal_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n                                 ");
                if (_jspx_meth_logic_equal_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return true;
                out.write("\n                             ></a>\n                         </td>\n                        ");
                // Asks the iterate tag whether another element remains. With length 1 it should
                // return SKIP_BODY after the first pass.
                int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                _jspx_page_context.findAttribute("port");
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // The handler goes back to the pool on both paths. The return value only tells the caller
        // whether to abandon the rest of the page.
        if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_property_offset_name_length_id.reuse(_jspx_th_logic_iterate_0);
            return true;
        }
        _jspx_tagPool_logic_iterate_property_offset_name_length_id.reuse(_jspx_th_logic_iterate_0);
        return false;
    }

    /**
     * Writes the current port's portNumber property at the writer's current position, which is
     * inside the title attribute. Its parent is the enclosing iterate handler, so it can be found
     * as an ancestor tag.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_0.setName("port");
        _jspx_th_bean_write_0.setProperty("portNumber");
        // The result of doStartTag is not checked because this tag is used without a body. Only
        // doEndTag can stop the page.
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the current port's objectId property, which becomes the single-quoted argument to
     * portDetailAction in the index-0 cell's onclick.
     */
    private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_1.setName("port");
        _jspx_th_bean_write_1.setProperty("objectId");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes a src attribute pointing at the green port image, 26 by 17 pixels, only when the
     * current port's operStatus compares equal to "1".
     */
    private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_equal_0.setName("port");
        _jspx_th_logic_equal_0.setProperty("operStatus");
        _jspx_th_logic_equal_0.setValue("1");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
            // The body is written once per pass. It repeats only if doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
                out.write("\n                                 src=\"");
                // The context path prefix keeps the image URL correct under any deployment path,
                // as it does for the faceplate image.
                out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
                out.write("/images/port_circle_green.gif\" width=\"26\" height=\"17\"\n                                 ");
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // A SKIP_PAGE end makes this return true, and each caller above propagates that up to
        // _jspService.
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Same as the green check but tests operStatus against "2" and writes the red port image, 26
     * by 17 pixels. Because the two values differ, at most one of the two checks writes a src for
     * a given port.
     */
    private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_equal_2.setName("port");
        _jspx_th_logic_equal_2.setProperty("operStatus");
        _jspx_th_logic_equal_2.setValue("2");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                 src=\"");
                out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
                out.write("/images/port_circle_red.gif\" width=\"26\" height=\"17\"\n                                 ");
                int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
        return false;
    }

    /**
     * Emits the cell for the element at index 1 of switchForm.ports, in the second table. It
     * mirrors the index-0 helper step for step, including the pushBody and popBody pairing and the
     * true result on SKIP_PAGE.
     */
    private boolean _jspx_meth_logic_iterate_1(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate_property_offset_name_length_id.get(IterateTag.class);
        _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_iterate_1.setParent(null);
        _jspx_th_logic_iterate_1.setName("switchForm");
        _jspx_th_logic_iterate_1.setProperty("ports");
        _jspx_th_logic_iterate_1.setId("port");
        // Offset 1 with length 1 selects just the second element. A ports list with fewer than two
        // elements leaves this table with only its spacer cell.
        _jspx_th_logic_iterate_1.setOffset("1");
        _jspx_th_logic_iterate_1.setLength("1");
        int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
        if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
                _jspx_th_logic_iterate_1.doInitBody();
            }
            _jspx_page_context.findAttribute("port");
            do {
                out.write("\n                         <td class=\"port\">\n                             <a href=\"#\" title=\"");
                // As in the first cell, the title comes from portNumber and the onclick argument
                // from objectId. Both are read from the port attribute that this iterate tag now
                // points at index 1.
                if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_1, _jspx_page_context))
                    return true;
                out.write("\"><img border=\"0\" onclick=\"portDetailAction('");
                if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_1, _jspx_page_context))
                    return true;
                out.write("')\"\n                                 ");
                // The same green-then-red pair of checks, but these helpers write the image 27
                // pixels wide instead of 26.
                if (_jspx_meth_logic_equal_1(_jspx_th_logic_iterate_1, _jspx_page_context))
                    return true;
                out.write("\n                                 ");
                if (_jspx_meth_logic_equal_3(_jspx_th_logic_iterate_1, _jspx_page_context))
                    return true;
                out.write("\n                             ></a>\n                         </td>\n                        ");
                // Length 1 limits this loop to a single pass, as in the index-0 helper.
                int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                _jspx_page_context.findAttribute("port");
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // The handler is returned to the shared iterate pool whether or not the page is to stop.
        if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_property_offset_name_length_id.reuse(_jspx_th_logic_iterate_1);
            return true;
        }
        _jspx_tagPool_logic_iterate_property_offset_name_length_id.reuse(_jspx_th_logic_iterate_1);
        return false;
    }

    /**
     * Writes portNumber for the index-1 port into the title attribute. Its parent is the second
     * iterate handler.
     */
    private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_1);
        _jspx_th_bean_write_2.setName("port");
        _jspx_th_bean_write_2.setProperty("portNumber");
        _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Writes objectId for the index-1 port as the single-quoted argument of portDetailAction.
     */
    private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_1);
        _jspx_th_bean_write_3.setName("port");
        _jspx_th_bean_write_3.setProperty("objectId");
        _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Writes the green image src, 27 by 17 pixels, for the index-1 port when its operStatus equals
     * "1".
     */
    private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_1);
        _jspx_th_logic_equal_1.setName("port");
        _jspx_th_logic_equal_1.setProperty("operStatus");
        _jspx_th_logic_equal_1.setValue("1");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                 src=\"");
                out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
                // The 27px width here, against 26px in the index-0 cell, is the only difference
                // between the two cells' green image markup.
                out.write("/images/port_circle_green.gif\" width=\"27\" height=\"17\"\n                                 ");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Writes the red image src, 27 by 17 pixels, for the index-1 port when its operStatus equals
     * "2". It returns true only on a SKIP_PAGE end, like every other helper.
     */
    private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_3.setParent((Tag) _jspx_th_logic_iterate_1);
        _jspx_th_logic_equal_3.setName("port");
        _jspx_th_logic_equal_3.setProperty("operStatus");
        _jspx_th_logic_equal_3.setValue("2");
        int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
        if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n                                 src=\"");
                out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
                out.write("/images/port_circle_red.gif\" width=\"27\" height=\"17\"\n                                 ");
                int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // As in every helper, the handler is returned to its pool on both paths so the next
        // request can take it again.
        if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_3);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_3);
        return false;
    }
}
