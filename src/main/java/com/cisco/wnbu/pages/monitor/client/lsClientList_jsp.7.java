package com.cisco.wnbu.pages.monitor.client;
import com.cisco.webui.taglib.OrderableColumnTag;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.EmptyTag;

/**
 * Page servlet for the client list. Rendering methods return true when a tag asked to skip the
 * rest of the page, and every caller that checks the result stops at once on true.
 */
public final class lsClientList_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {
/**
 * Pool of bean:message handlers that are set with both key and bundle and have no body. Handlers
 * are reused only for tags with that same attribute set.
 */
private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    /**
     * Pool of logic:empty handlers that are set by name only.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname;
    /**
     * Runs postConstruct and preDestroy for tag handlers created directly rather than taken from a
     * pool.
     */
    private AnnotationProcessor _jsp_annotationprocessor;


    // Renders the "none detected" row when the client list is empty.
    private boolean _jspx_meth_logic_005fempty_005f4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // The handler comes from the pool, so every attribute is set again here. State left by an
        // earlier use must not carry over.
        org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_005fempty_005f4 = (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
        _jspx_th_logic_005fempty_005f4.setPageContext(_jspx_page_context);
        // A null parent marks this as a top-level tag, not nested inside another tag.
        _jspx_th_logic_005fempty_005f4.setParent(null);
        // The body is written only when the bean under this name is absent or empty. A missing
        // list therefore also yields the "none detected" row.
        _jspx_th_logic_005fempty_005f4.setName("clientFormList");
        int _jspx_eval_logic_005fempty_005f4 = _jspx_th_logic_005fempty_005f4.doStartTag();
        // SKIP_BODY means the list has entries. In that case nothing is written and only doEndTag
        // runs.
        if (_jspx_eval_logic_005fempty_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Any other result ends
            // the loop after one pass.
            do {
                out.write("\n    <tr><td align=\"center\" width=\"98%\">\n   <tr> <td align=\"left\" colspan=\"2\">\n       <table border=\"0\" style=\"margin-left:0em;\" class=\"noneDetected\" id=\"noneDetectedTable\" align=\"left\" width=\"100%\">\n       <tr class=\"list_odd\">\n       \t\t\n       \t\t<td align=\"left\">");
                // True means the message tag asked to skip the rest of the page. The closing row
                // and table markup is then not written, and no doEndTag runs for the empty tag.
                if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_logic_005fempty_005f4,
                        _jspx_page_context))
                    return true;
                // Closes the cell, row and table opened before the message, so the markup
                // balances.
                out.write("</td>\n        </tr> \n        </table>\n        </td>\n    </tr>       \n    ");
                int evalDoAfterBody = _jspx_th_logic_005fempty_005f4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to the pool on both paths. Only the return value differs, telling
        // the caller whether to stop rendering.
        if (_jspx_th_logic_005fempty_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_005fempty_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_005fempty_005f4);
        return false;
    }

    /**
     * Writes the localized "none detected" label inside the empty tag's body. Returns true only
     * when the message tag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_logic_005fempty_005f4,
                                              PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
        // The parent is the enclosing empty tag, so the message tag can find its ancestor.
        _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_logic_005fempty_005f4);
        // The label text comes from the "configure" bundle under key "common.noneDetected".
        // Renaming either one needs a matching resource entry.
        _jspx_th_bean_005fmessage_005f12.setBundle("configure");
        _jspx_th_bean_005fmessage_005f12.setKey("common.noneDetected");
        // The start result is not checked because this tag has no body.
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
     */
    private class Helper extends org.apache.jasper.runtime.JspFragmentHelper {
        /**
         * The tag that owns this fragment. It is passed as the parent to every column rendered
         * from here.
         */
        private JspTag _jspx_parent;
        /**
         * May be null, as in the Helpers built in invoke24.
         */
        private int[] _jspx_push_body_count;

        public Helper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
            super(discriminator, jspContext, parent);
            this._jspx_parent = parent;
            this._jspx_push_body_count = pushBodyCount;
        }

        /**
         * Renders column definitions 0 through 22 in order, with whitespace between them. It stops
         * and returns true at the first column that asks to skip the page, so later columns are
         * not written.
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
            // Only whitespace follows the last column, so nothing else is left to close.
            writer.write("\n\t\t    ");
            return false;
        }

        /**
         * invoke1 to invoke23 each write one header cell: an opening th with a fixed width or
         * height, then a sortable link or a plain bundle label, then the closing th. If the inner
         * tag asks to skip the page, the closing th is not written.
         */
        public boolean invoke1(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"140\">");
            if (_jspx_meth_aire_005fsortedColumn_005f0(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke2(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"70\">");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write(" </th>\n             ");
            return false;
        }

        public boolean invoke3(JspWriter writer) throws Throwable {
            writer.write("\n\n            <th class=\"tableheader\" align=\"left\" width=\"70\">");
            if (_jspx_meth_aire_005fsortedColumn_005f1(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n\n             ");
            return false;
        }

        public boolean invoke4(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"100\">");
            if (_jspx_meth_aire_005fsortedColumn_005f2(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke5(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"100\">");
            if (_jspx_meth_bean_005fmessage_005f3(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke6(JspWriter writer) throws Throwable {
            writer.write(" \n\n            <th class=\"tableheader\"  nowrap align=\"left\" width=\"70\">");
            if (_jspx_meth_aire_005fsortedColumn_005f3(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n\n             ");
            return false;
        }

        public boolean invoke7(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\"  nowrap align=\"left\" width=\"50\">");
            if (_jspx_meth_bean_005fmessage_005f4(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke8(JspWriter writer) throws Throwable {
            writer.write("\n            <th align=\"left\" width=\"50\" nowrap>");
            if (_jspx_meth_bean_005fmessage_005f5(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke9(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\"  nowrap align=\"left\"  width=\"80\">");
            if (_jspx_meth_bean_005fmessage_005f6(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n            ");
            writer.write("\n             ");
            return false;
        }

        public boolean invoke10(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"80\">");
            if (_jspx_meth_aire_005fsortedColumn_005f4(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke11(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\"  nowrap align=\"left\" width=\"100\">");
            if (_jspx_meth_bean_005fmessage_005f7(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke12(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"100\">");
            if (_jspx_meth_aire_005fsortedColumn_005f5(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke13(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"80\">");
            if (_jspx_meth_aire_005fsortedColumn_005f6(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke14(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"50\">");
            if (_jspx_meth_aire_005fsortedColumn_005f7(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke15(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"50\">");
            if (_jspx_meth_aire_005fsortedColumn_005f8(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke16(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" align=\"left\" width=\"50\">");
            if (_jspx_meth_aire_005fsortedColumn_005f9(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke17(JspWriter writer) throws Throwable {
            writer.write(" \n                           <th class=\"tableheader\"align=\"left\" width=\"70\">");
            if (_jspx_meth_bean_005fmessage_005f8(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write(" </th>\n\t\t     ");
            return false;
        }

        public boolean invoke18(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\"  nowrap align=\"left\"  width=\"150\">");
            if (_jspx_meth_bean_005fmessage_005f9(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke19(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\" height=\"36\">");
            if (_jspx_meth_bean_005fmessage_005f10(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke20(JspWriter writer) throws Throwable {
            writer.write("             \n            <th class=\"tableheader\" height=\"36\">");
            if (_jspx_meth_aire_005fsortedColumn_005f10(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke21(JspWriter writer) throws Throwable {
            writer.write("             \n            <th class=\"tableheader\" height=\"36\">");
            if (_jspx_meth_aire_005fsortedColumn_005f11(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke22(JspWriter writer) throws Throwable {
            writer.write("             \n            <th class=\"tableheader\" height=\"36\">");
            if (_jspx_meth_aire_005fsortedColumn_005f12(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        public boolean invoke23(JspWriter writer) throws Throwable {
            writer.write("\n            <th class=\"tableheader\"  nowrap align=\"left\" width=\"70\">");
            if (_jspx_meth_aire_005fsortedColumn_005f13(_jspx_parent, _jspx_page_context)) {
                return true;
            }
            writer.write("</th>\n             ");
            return false;
        }

        /**
         * Renders the column definitions for the data rows. It returns nothing, so a column that
         * asks to skip the page only ends this method early, and the caller gets no signal to
         * stop.
         */
        public void invoke24(JspWriter writer) throws Throwable {
            writer.write("\n            ");
            // This column is a new handler rather than a pooled one. It is used for a single doTag
            // call, and the annotation lifecycle runs around that call.
            com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_005fcolumn_005f23 = new com.cisco.webui.taglib.OrderableColumnTag();
            // postConstruct runs before any attribute is set and before doTag. preDestroy runs
            // after doTag.
            AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f23);
            _jspx_th_wcs_005fcolumn_005f23.setJspContext(_jspx_page_context);
            _jspx_th_wcs_005fcolumn_005f23.setParent(_jspx_parent);
            _jspx_th_wcs_005fcolumn_005f23.setName("user");
            // Discriminator 25 selects the invokeN method that renders this column's body. The
            // null body-count array means there are no pushed bodies to pop.
            _jspx_th_wcs_005fcolumn_005f23.setJspBody(new Helper(25, _jspx_page_context, _jspx_th_wcs_005fcolumn_005f23, null));
            _jspx_th_wcs_005fcolumn_005f23.doTag();
            // This runs only if doTag returns normally. It is not in a finally block, so an
            // exception from doTag skips it.
            AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f23);
            writer.write("\n            ");
            // From here on, each column is rendered by its own method. A true result ends this
            // method without writing the remaining columns.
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
            // Same lifecycle as the "user" column. Its body comes from the fragment method
            // numbered 43.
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
            // Only trailing whitespace is written here, and no closing markup follows the last
            // column.
            writer.write("\n\t\t  ");
        }
    }

}
