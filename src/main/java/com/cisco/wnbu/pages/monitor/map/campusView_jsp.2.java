package com.cisco.wnbu.pages.monitor.map;

import java.io.IOException;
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
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Generated servlet for the campus map page. The service method writes the page body:
 * the script blocks, the map and zoom controls, the building and outdoor area data,
 * and the copy-map dialog.
 */
public final class campusView_jsp extends HttpJspBase
    implements JspSourceDependent {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fmessages_0026_005fname_005fid;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html;charset=UTF-8");
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n\n\n\n\n<script>\n\tonNewAlarmReceiveNotification = ");
            if (_jspx_meth_aire_005fuserPreferenceValue_005f0(_jspx_page_context))
                return;
            out.write(";\n\tfunction newAlarmNotificationImpl(alarmObj){\n\t\tif(alarmObj.newAPCritical || alarmObj.newAPMinor){\n\t\t\tdocument.location.replace(document.location.href);\n\t\t}\n\t}\n</script>\n\n");
            // Error messages, shown only when the request carries Struts errors
            PresentTag presentTag = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
            presentTag.setPageContext(_jspx_page_context);
            presentTag.setParent(null);
            presentTag.setName("org.apache.struts.action.ERROR");
            if (presentTag.doStartTag() != 0) {
                do {
                    out.write('\n');
                    if (_jspx_meth_bean_005fmessage_005f0(presentTag, _jspx_page_context))
                        return;
                    out.write('\n');
                    MessagesTag messagesTag = (MessagesTag) _005fjspx_005ftagPool_005fhtml_005fmessages_0026_005fname_005fid.get(MessagesTag.class);
                    messagesTag.setPageContext(_jspx_page_context);
                    messagesTag.setParent(presentTag);
                    messagesTag.setName("org.apache.struts.action.ERROR");
                    messagesTag.setId("errorMsg");
                    int messagesEval = messagesTag.doStartTag();
                    if (messagesEval != 0) {
                        if (messagesEval != 1) {
                            out = _jspx_page_context.pushBody();
                            messagesTag.setBodyContent((BodyContent) out);
                            messagesTag.doInitBody();
                        }
                        String errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
                        int messagesAfterBody;
                        do {
                            out.write('\n');
                            out.write(' ');
                            out.write(' ');
                            if (_jspx_meth_bean_005fmessage_005f1(messagesTag, _jspx_page_context))
                                return;
                            if (_jspx_meth_bean_005fwrite_005f0(messagesTag, _jspx_page_context))
                                return;
                            out.write('\n');
                            messagesAfterBody = messagesTag.doAfterBody();
                            errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
                        } while (messagesAfterBody == 2);
                        if (messagesEval != 1) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    if (messagesTag.doEndTag() == 5) {
                        _005fjspx_005ftagPool_005fhtml_005fmessages_0026_005fname_005fid.reuse(messagesTag);
                        return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fmessages_0026_005fname_005fid.reuse(messagesTag);
                    out.write('\n');
                } while (presentTag.doAfterBody() == 2);
            }
            if (presentTag.doEndTag() == 5) {
                _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(presentTag);
                return;
            }
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(presentTag);
            out.write("\n\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/wz_dragdrop.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/wz_jsgraphics.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/dojo.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/common.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/captureMousePosition.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/window_size.js\"></script>\n\n\n<form name=\"actionForm\" action=\"monitorCampusMapAction.do\">\n\t<input type=\"hidden\" name=\"serviceDomainId\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f1(_jspx_page_context))
                return;
            out.write("\">\n\t<input type=\"hidden\" name=\"serviceDomainType\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f2(_jspx_page_context))
                return;
            out.write("\">\n\t<input type=\"hidden\" name=\"parentId\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f3(_jspx_page_context))
                return;
            out.write("\">\n\n\t<table width=\"99%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t\t<td class=\"pageTitle\" width=\"47%\" align=\"left\"><span class=\"title\">");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
                return;
            out.write("</span><br/>Monitor &gt;&nbsp;");
            if (_jspx_meth_html_005flink_005f0(_jspx_page_context))
                return;
            out.write("&nbsp;&gt;&nbsp;<span class=\"titleinbreadcrumb\">");
            if (_jspx_meth_bean_005fwrite_005f4(_jspx_page_context))
                return;
            out.write("</span></td>\n\t\t<td width=\"52%\" align=\"right\">\n\t\t\t<select name=\"command\">\n\t\t\t\t<option value=\"nothing\" selected>");
            if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
                return;
            out.write("</option>\n\t\t\t\t<option value=\"newbuilding\">");
            if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
                return;
            out.write("</option>\n\t\t\t\t<option value=\"newoutdoorarea\">");
            if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
                return;
            out.write("</option>\n\t\t\t\t<option value=\"nothing\">------------------------</option>\n\t\t\t\t");
            if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_page_context))
                return;
            out.write("\n\t\t\t\t<option value=\"copyMaps\">Copy Campus ...</option>\n\t\t\t\t<option value=\"nothing\">------------------------</option>\n\t\t\t      ");
            if (_jspx_meth_logic_005fequal_005f0(_jspx_page_context))
                return;
            out.write(" \t\n\t\t\t</select>\n\t\t\t<input type=\"button\" name=\"go\" value=\"");
            if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
                return;
            out.write("\" class=\"button\" onClick=\"submitAction();\">\n\t\t</td>\n\t</tr>\n    </table>\n    <table width=\"99%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t<tr>\n\t\t<td class=\"componentContent\" colspan=\"2\">\n\t\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" align=\"center\">\n\t\t\t<tr class=\"listTop\">\n\t\t\t\t<td class=\"listTopLeft\" width=\"80%\">\n\t\t\t\t\t<table class=\"listFilterContainer\" width=\"160\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t");
            out.write("\n\t\t\t\t\t\t<td class=\"listFilterLabel\" width=\"30\">&nbsp;&nbsp;</td>\n\t\t\t\t\t\t<td class=\"listFilterLabel\" width=\"30\"><a href=\"javascript:zoomOut()\"><img alt=\"Zoom In\" title=\"Zoom In\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/zoomin.gif\"/></a>&nbsp;&nbsp;</td>\n\t\t\t\t\t\t<td class=\"listFilterLabel\" width=\"30\"><a href=\"javascript:zoomIn()\"><img alt=\"Zoom Out\" title=\"Zoom Out\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/zoomout.gif\"/></a>&nbsp;&nbsp;</td>\n\t\t\t\t\t\t<td class=\"listFilterLabel\" width=\"40\">\n\t\t\t\t\t\t\t<select name=\"scale\" onchange=\"rescale();\">\n\t\t\t\t\t\t\t\t<option value=\"50\">");
            if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"75\">");
            if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"90\">");
            if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"100\" selected>");
            if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"125\">");
            if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"150\">");
            if (_jspx_meth_bean_005fmessage_005f16(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"200\">");
            if (_jspx_meth_bean_005fmessage_005f17(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"300\">");
            if (_jspx_meth_bean_005fmessage_005f18(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"500\">");
            if (_jspx_meth_bean_005fmessage_005f19(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t\t<option value=\"800\">");
            if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context))
                return;
            out.write(" </option>\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t");
            out.write("\n\t\t\t\t\t\t<td class=\"listFilterLabel\" width=\"30\">\n\t\t\t\t\t\t\t&nbsp;&nbsp;<img alt=\"Show Grid\" title=\"Show Grid\" width=\"20\" height=\"20\" border=\"0\" align=\"absmiddle\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/ShowGrid20.gif\" onClick=\"toggleGrid();\" />\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</td>\n                <td class=\"listTopRight\" width=\"20%\">\n                </td>\n\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t</tr>\n\t</table>\n</form>\n\n<script type=\"text/javascript\">\nwindow.onresize = adjustIFrame;\nfunction adjustIFrame() {\n    var frameHeight = top.getInsideWindowHeight();\n    var frameWidth = top.getInsideWindowWidth();\n    if(frameHeight < 300) frameHeight = 200;\n    if(frameWidth < 400) frameWidth = 350;\n    top.document.getElementById(\"campusWindow\").style.height = frameHeight;\n    top.document.getElementById(\"campusWindow\").style.width = frameWidth;\n\n}\n\nfunction adjustIFrame() {\n    var frameHeight = top.getInsideWindowHeight();\n    var frameWidth = top.getInsideWindowWidth();\n    \n    if(frameHeight < 300) frameHeight = 200;\n    if(frameWidth < 400) frameWidth = 350;\n    \n    var campusHeight = campusMap.height*realConverter + 200; //extra margin for mouseOver\n    var campusWidth = campusMap.width*realConverter + 200; //extra margin for mouseOver\n");
            out.write("        \n    if((campusHeight) < frameHeight) {\n    \tcampusHeight = frameHeight;\n    }\n    if(campusWidth < frameWidth) {\n    \tcampusWidth = frameWidth;\n    }\n    var mapWindow = top.document.getElementById(\"campusWindow\");    \n    mapWindow.style.height = campusHeight;\n    mapWindow.style.width = campusWidth ;\n}\n\n\ndojo.addOnLoad(onCampusLoadEvent);\nfunction onCampusLoadEvent() {\t\ninitDHTMLAPI();\nadjustIFrame();\n}\n\n\n\t/* This are topLevel Objects of this Page */\n\tvar scale = ");
            if (_jspx_meth_bean_005fwrite_005f5(_jspx_page_context))
                return;
            out.write(";\n\tsetScale();\n\tWINDOW_WIDTH = WINDOW_WIDTH_FOR_100; // Lets not scale this image based on Area View scale\n\n\tvar campusMap = new CampusMap(\"test\",\"test\",\"test\",\"");
            out.print(request.getContextPath());
            out.write("/images/domainmaps/domain_6.png\",100,500);\n\tvar buildingHash = new Hashtable();\n\tvar outdoorAreaHash = new Hashtable();\n\n\tcampusMap.id = \"");
            if (_jspx_meth_bean_005fwrite_005f6(_jspx_page_context))
                return;
            out.write("\";\n\t");
            // Default background when the service domain has no image of its own
            EqualTag equalTag = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
            equalTag.setPageContext(_jspx_page_context);
            equalTag.setParent(null);
            equalTag.setName("serviceDomain");
            equalTag.setProperty("imageName");
            equalTag.setValue("");
            if (equalTag.doStartTag() != 0) {
                do {
                    out.write("\n\t\tcampusMap.imageUrl = \"");
                    out.print(request.getContextPath());
                    out.write("/images/campus_background.jpg\";\n\t");
                } while (equalTag.doAfterBody() == 2);
            }
            if (equalTag.doEndTag() == 5) {
                _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(equalTag);
                return;
            }
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(equalTag);
            out.write('\n');
            out.write('\t');
            NotEqualTag notEqualTag = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
            notEqualTag.setPageContext(_jspx_page_context);
            notEqualTag.setParent(null);
            notEqualTag.setName("serviceDomain");
            notEqualTag.setProperty("imageName");
            notEqualTag.setValue("");
            if (notEqualTag.doStartTag() != 0) {
                do {
                    out.write("\n\t\tcampusMap.imageUrl = \"");
                    out.print(request.getContextPath());
                    if (_jspx_meth_bean_005fwrite_005f7(notEqualTag, _jspx_page_context))
                        return;
                    out.write("\";\n\t");
                } while (notEqualTag.doAfterBody() == 2);
            }
            if (notEqualTag.doEndTag() == 5) {
                _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(notEqualTag);
                return;
            }
            _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(notEqualTag);
            out.write("\n\tcampusMap.width\t\t= _W(");
            if (_jspx_meth_bean_005fwrite_005f8(_jspx_page_context))
                return;
            out.write(");\n\tcampusMap.height\t= _H(");
            if (_jspx_meth_bean_005fwrite_005f9(_jspx_page_context))
                return;
            out.write(");\n\tcampusMap.name\t\t= \"");
            if (_jspx_meth_bean_005fwrite_005f10(_jspx_page_context))
                return;
            out.write("\";\n\tcampusMap.contact  = \"");
            if (_jspx_meth_bean_005fwrite_005f11(_jspx_page_context))
                return;
            out.write("\";\n\n\tvar realConverter = WINDOW_WIDTH/campusMap.width;\n\tvar virtConverter = campusMap.width/WINDOW_WIDTH;\n\tvar tempObj = null;\n\tvar unitStr = \"");
            if (_jspx_meth_bean_005fwrite_005f12(_jspx_page_context))
                return;
            out.write("\";\n\n\t/** Building Data */\n\t");
            // One BuildingInfo object per building
            IterateTag buildingIterate = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
            buildingIterate.setPageContext(_jspx_page_context);
            buildingIterate.setParent(null);
            buildingIterate.setId("build1");
            buildingIterate.setName("Buildings");
            buildingIterate.setIndexId("index");
            int buildingEval = buildingIterate.doStartTag();
            if (buildingEval != 0) {
                if (buildingEval != 1) {
                    out = _jspx_page_context.pushBody();
                    buildingIterate.setBodyContent((BodyContent) out);
                    buildingIterate.doInitBody();
                }
                _jspx_page_context.findAttribute("build1");
                Integer index = (Integer) _jspx_page_context.findAttribute("index");
                int buildingAfterBody;
                do {
                    out.write("\n\t\ttempObj = new BuildingInfo(\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f13(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f14(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f15(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f16(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f17(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f18(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f19(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f20(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\"\n\t\t);\n\t\ttempObj.status = ");
                    if (_jspx_meth_bean_005fwrite_005f21(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.floors = ");
                    if (_jspx_meth_bean_005fwrite_005f22(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.basements = ");
                    if (_jspx_meth_bean_005fwrite_005f23(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.totalAps = ");
                    if (_jspx_meth_bean_005fwrite_005f24(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.aRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f25(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.bRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f26(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.oosRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f27(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\n\t\tvar buildingClientCountTotal = ");
                    if (_jspx_meth_bean_005fwrite_005f28(buildingIterate, _jspx_page_context))
                        return;
                    out.write(' ');
                    out.write('+');
                    out.write(' ');
                    if (_jspx_meth_bean_005fwrite_005f29(buildingIterate, _jspx_page_context))
                        return;
                    out.write(' ');
                    out.write('+');
                    out.write(' ');
                    if (_jspx_meth_bean_005fwrite_005f30(buildingIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.clients = buildingClientCountTotal;\n\t\tbuildingHash.put(\"");
                    if (_jspx_meth_bean_005fwrite_005f31(buildingIterate, _jspx_page_context))
                        return;
                    out.write("\",tempObj);\n\t");
                    buildingAfterBody = buildingIterate.doAfterBody();
                    _jspx_page_context.findAttribute("build1");
                    index = (Integer) _jspx_page_context.findAttribute("index");
                } while (buildingAfterBody == 2);
                if (buildingEval != 1) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (buildingIterate.doEndTag() == 5) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(buildingIterate);
                return;
            }
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(buildingIterate);
            out.write("\n\n\t/** Outdoor Data */\n\t");
            // One OutdoorAreaInfo object per outdoor area
            IterateTag areaIterate = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
            areaIterate.setPageContext(_jspx_page_context);
            areaIterate.setParent(null);
            areaIterate.setId("area1");
            areaIterate.setName("OutdoorAreas");
            areaIterate.setIndexId("index");
            int areaEval = areaIterate.doStartTag();
            if (areaEval != 0) {
                if (areaEval != 1) {
                    out = _jspx_page_context.pushBody();
                    areaIterate.setBodyContent((BodyContent) out);
                    areaIterate.doInitBody();
                }
                _jspx_page_context.findAttribute("area1");
                Integer index = (Integer) _jspx_page_context.findAttribute("index");
                int areaAfterBody;
                do {
                    out.write("\n\t\ttempObj = new OutdoorAreaInfo(\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f32(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f33(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f34(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f35(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f36(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f37(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f38(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f39(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",\n\t\t\t\"");
                    if (_jspx_meth_bean_005fwrite_005f40(areaIterate, _jspx_page_context))
                        return;
                    out.write("\"\n\t\t);\n\t\ttempObj.totalAps = ");
                    if (_jspx_meth_bean_005fwrite_005f41(areaIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.aRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f42(areaIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.bRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f43(areaIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.oosRadios = ");
                    if (_jspx_meth_bean_005fwrite_005f44(areaIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\tvar outdoorClientCountTotal = ");
                    if (_jspx_meth_bean_005fwrite_005f45(areaIterate, _jspx_page_context))
                        return;
                    out.write(' ');
                    out.write('+');
                    out.write(' ');
                    if (_jspx_meth_bean_005fwrite_005f46(areaIterate, _jspx_page_context))
                        return;
                    out.write(' ');
                    out.write('+');
                    out.write(' ');
                    if (_jspx_meth_bean_005fwrite_005f47(areaIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\ttempObj.clients = outdoorClientCountTotal;\n\n\t\ttempObj.status = ");
                    if (_jspx_meth_bean_005fwrite_005f48(areaIterate, _jspx_page_context))
                        return;
                    out.write(";\n\t\toutdoorAreaHash.put(\"");
                    if (_jspx_meth_bean_005fwrite_005f49(areaIterate, _jspx_page_context))
                        return;
                    out.write("\",tempObj);\n\t");
                    areaAfterBody = areaIterate.doAfterBody();
                    _jspx_page_context.findAttribute("area1");
                    index = (Integer) _jspx_page_context.findAttribute("index");
                } while (areaAfterBody == 2);
                if (areaEval != 1) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (areaIterate.doEndTag() == 5) {
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(areaIterate);
                return;
            }
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(areaIterate);
            out.write("\n\n\tfunction setScale() {\n\t\tif (scale <= 0) {\n\t\t\tscale = 100;\n\t\t}\n\t\tfor (var i = 0; i < document.actionForm.scale.options.length; i++) {\n\t\t\tif (document.actionForm.scale.options[i].value == scale) {\n\t\t\t\tdocument.actionForm.scale.options.selectedIndex = i;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction renderMap(me) {\n\t\tvar mpWd = WINDOW_WIDTH;\n\t\tvar mpHt = (campusMap.height * realConverter);\n\t\tvar elm = document.getElementById(\"campusWindow\");\n\t\tme.document.writeln(\"<div id=\\\"maps\\\" style=\\\"position: absolute; left: 22px; top: 22px; width:\" + mpWd + \"px; height:\" + mpHt + \"px; z-index: 2;\\\">\");\n\t\tme.document.writeln(\"\t<img id=\\\"mapImg\\\" name=\\\"\" + campusMap.id + \"\\\" src=\\\"\" + campusMap.imageUrl + \"\\\" width=\\\"\" + mpWd + \"\\\" height=\\\"\" + mpHt + \"\\\">\");\n\t\t// alert(\"Elm:\" + elm);\n\t\tif (elm != null) {\n\t\t\telm.style.width = mpWd + 50;\n\t\t\telm.style.height = mpHt + 50;\n\t\t\t// alert(elm.style.width + \", \" + elm.style.height);\n\t\t}\n\t\t\t\n\t\tvar tempArea;\n\t\tfor (var loop=0; loop < outdoorAreaHash.values.length; loop ++) {\n\t\t\ttempArea = outdoorAreaHash.values[loop];\n");
            out.write("\t\t\tif (tempArea.status == MANAGED_STATUS_CRITICAL) {\n\t\t\t\tdivClass = \"outdoorCritical\";\n\t\t\t} else if (tempArea.status == MANAGED_STATUS_MAJOR) {\n\t\t\t\tdivClass = \"outdoorMajor\";\n\t\t\t} else if (tempArea.status == MANAGED_STATUS_MINOR) {\n\t\t\t\tdivClass = \"outdoorMinor\";\n\t\t\t} else {\n\t\t\t\tdivClass = \"outdoorOk\";\n\t\t\t}\n\n\t\t\tme.document.writeln(\"<div class=\\\"\" + divClass + \"\\\" id=\\\"\" + tempArea.id + \"\\\" style=\\\"position: absolute; left:\" + tempArea.x * realConverter + \"px; top:\" + tempArea.y * realConverter + \"px; z-index: 20; width:\" + tempArea.width*realConverter + \"px; height:\" + tempArea.height*realConverter + \"px; z-index:1000;\\\">\");\n\t\t\tme.document.writeln(\"\t<a href=\\\"#\\\" onClick=top.redirectToUrl(\\\"monitorAreaMap.do?serviceDomainId=\" + tempArea.key + \"\\\") onmouseover=top.showOutdoorInfo(\\\"\" + tempArea.id + \"\\\")><span class=\\\"areaTag\\\">\" + tempArea.name + \"</span> <img title=\\\"\" + tempArea.name + \"\\\" border=\\\"0\\\" src=\\\"");
            out.print(request.getContextPath());
            out.write("/\" + tempArea.imageUrl + \"\\\" style=\\\"width:\" + tempArea.width * realConverter + \"px; height:\" + tempArea.height * realConverter + \"px; left:0px;top:0px;z-index:1;\\\"></a></div>\");\n\t\t}\n\n\t\tvar tempBuilding;\n\t\tvar divClass = \"\";\n\t\tfor (var loop=0; loop < buildingHash.values.length; loop ++) {\n\t\t\ttempBuilding = buildingHash.values[loop];\n\t\t\tif (tempBuilding.status == MANAGED_STATUS_CRITICAL) {\n\t\t\t\tdivClass = \"buildingCritical\";\n\t\t\t} else if (tempBuilding.status == MANAGED_STATUS_MAJOR) {\n\t\t\t\tdivClass = \"buildingMajor\";\n\t\t\t} else if (tempBuilding.status == MANAGED_STATUS_MINOR) {\n\t\t\t\tdivClass = \"buildingMinor\";\n\t\t\t} else {\n\t\t\t\tdivClass = \"buildingOk\";\n\t\t\t}\n\n\t\t\tme.document.writeln('<div class=\"',divClass,'\" id=\"',tempBuilding.id,'\" \\\n\t\t\t\tstyle=\"position: absolute; left: ',tempBuilding.x*realConverter,'px; top: ',tempBuilding.y*realConverter,'px;\\\n\t\t\t\tz-index: 20;width:',tempBuilding.width*realConverter,'px;height:',tempBuilding.height*realConverter,'px;z-index:1000;\">\\\n\t\t\t\t<a href=\"#\" onclick=top.redirectToUrl(\"monitorCampusBuildingMap.do?serviceDomainId=',tempBuilding.key,'\")\\\n");
            out.write("\t\t\t\t onmouseover=\"top.showBuildingInfo(\\'',tempBuilding.id,'\\')\"><span class=\"areaTag\">',tempBuilding.name,'</span></a></div>\\\n\t\t\t');\n\t\t}\n\t}\n\n\tfunction redirectToUrl(redirUrl) {\n\t\tvar url = \"");
            out.print(request.getContextPath());
            out.write("/\" + redirUrl;\n\t\tdocument.location.href = url;\n\t}\n\n\tvar buildingInfoTimeoutId = 0;\n\n\tfunction showBuildingInfo(id) {\n\t\tvar bObj = buildingHash.get(id);\n\t\tif (bObj == null) {\n\t\t\treturn;\n\t\t}\n\n\t\tvar bMsg = \"\";\n\t\tbMsg = \"<table cellspacing=0 cellpadding=0 border=0><tr><td><table width='100%' cellspacing=0 cellpadding=0 border=0><tr><td align='left' class='toolTipTitle'>Building \"+bObj.name+\"</td><td class='toolTipTitle' align='right'><img align='right' src='");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif'></td></tr></table></td></tr>\";\n\t\tbMsg +='<tr><td><table ><tr><td class=\"toolTip1\">Contact</td><td class=\"toolTip2\">'+bObj.contact+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Floors</td><td class=\"toolTip2\">'+bObj.floors+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Basements</td><td class=\"toolTip2\">'+bObj.basements+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Total APs</td><td class=\"toolTip2\">'+bObj.totalAps+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">802.11a/n Radios</td><td class=\"toolTip2\">'+bObj.aRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">802.11b/g/n Radios</td><td class=\"toolTip2\">'+bObj.bRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">OOS Radios</td><td class=\"toolTip2\">'+bObj.oosRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Total Clients</td><td class=\"toolTip2\">'+bObj.clients+'</td></tr>';\n\t\tbMsg +='</table>';\n\t\tbMsg +=\"<div style='position:absolute;top:9px;right:9px;'><img align='right' src='");
            out.print(request.getContextPath());
            out.write("/images/close02.gif' onclick='top.clearInfo()' title='Close' style='cursor:hand;'></div>\";\n\t\tvar x = parseFloat(bObj.x) + parseFloat(bObj.width/2.0);\n\t\tvar y = bObj.y;\t\t\n\t\tshowInfoMsg(bMsg,x*realConverter,y*realConverter,\"infoMsg\");\n\t\t// buildingInfoTimeoutId = setTimeout(\"clearInfo()\",10000);\n\t}\n\n\tfunction showOutdoorInfo(id) {\n\t\tvar bObj = outdoorAreaHash.get(id);\n\t\tif(bObj == null) return;\n\n\t\tvar bMsg = \"\";\n\t\tbMsg = \"<table cellspacing=0 cellpadding=0 border=0><tr><td><table width='100%' cellspacing=0 cellpadding=0 border=0><tr><td align='left' class='toolTipTitle'>Outdoor \"+bObj.name+\"</td><td class='toolTipTitle' align='right'><img align='right' src='");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif'></td></tr></table></td></tr>\";\n\t\tbMsg +='<tr><td><table ><tr><td class=\"toolTip1\">Contact</td><td class=\"toolTip2\">'+bObj.contact+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Total APs</td><td class=\"toolTip2\">'+bObj.totalAps+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">802.11a/n Radios</td><td class=\"toolTip2\">'+bObj.aRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">802.11b/g/n Radios</td><td class=\"toolTip2\">'+bObj.bRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">OOS Radios</td><td class=\"toolTip2\">'+bObj.oosRadios+'</td></tr>';\n\t\tbMsg +='<tr><td class=\"toolTip1\">Total Clients</td><td class=\"toolTip2\">'+bObj.clients+'</td></tr>';\n\t\tbMsg +='</table>';\n\t\tbMsg +=\"<div style='position:absolute;top:9px;right:9px;z-index:99999;'><img align='right' src='");
            out.print(request.getContextPath());
            out.write("/images/close02.gif' onclick='top.clearInfo()' title='Close' style='cursor:hand;'></div>\";\n\t\tvar x = parseFloat(bObj.x) + parseFloat(bObj.width/2.0);\n\t\tvar y = bObj.y;\t\t\n\t\tshowInfoMsg(bMsg,x*realConverter,y*realConverter,\"infoMsg\");\n\t}\n\n\tvar showMsgDelayId = null;\n\tvar infoMsgTimeoutId = 0;\n\tfunction showInfoMsg(msg,x,y,msgDiv) {\n\t\t\n\t    //top.clearInfo();\n\t    if(msgDiv == null) {\n\t        msgDiv = \"infoMsg\";\n\t    }\n\t    clearTimeout(showMsgDelayId);\n\t    var _showInfoMsg =   function (){\n\t        clearTimeout(infoMsgTimeoutId);\n\t        var infoMsgObj = campusWindow.document.getElementById(msgDiv);\t        \n\t        if(infoMsgObj != null) {\n\t        \t\n\t            infoMsgObj.style.display = 'block';\n\t            infoMsgObj.style.zIndex = \"999999\";\n\t            if(msg != null) {\n\t                infoMsgObj.innerHTML = msg;\n\t            }\n\t        }\n\t        else {\n\t            return;\n\t        }\n\t        infoMsgTimeoutId = setTimeout(\"clearInfo()\",15000);\n\t        \n\t\t\t\n\t        var currentX = x -top.document.body.scrollLeft;\n");
            out.write("\t        var currentY = y -top.document.body.scrollTop;\n\n\t        var rightEnd = null;\n\t        var bottomEnd = null;\n\t\t\tvar leftOffset = 150;\n\t        if(ieBrowser) {\n\t            rightEnd = top.document.body.clientWidth - currentX - leftOffset;\n\t            bottomEnd = top.document.body.clientHeight - currentY;\n\t        }\n\t        else {\n\t            rightEnd = top.innerWidth - currentX -leftOffset;\n\t            bottomEnd= top.innerHeight - currentY;\n\t            //alert(\"bottomEnd \"+bottomEnd);\n\t        }\n\t\t\t\n\t        if (rightEnd < infoMsgObj.offsetWidth) {\n\t            var infoMsgLeft = 0;            \n\t            if(ieBrowser) {\n\t                infoMsgLeft = top.document.body.scrollLeft + currentX - infoMsgObj.offsetWidth -leftOffset;\n\t                infoMsgObj.style.left = top.document.body.scrollLeft + currentX - infoMsgObj.offsetWidth -leftOffset;\n\t            }\n\t            else {\n\t                infoMsgLeft = top.pageXOffset + currentX - infoMsgObj.offsetWidth -leftOffset;\n\t                infoMsgObj.style.left = top.pageXOffset + currentX - infoMsgObj.offsetWidth -leftOffset;\n");
            out.write("\t            }\n\t            if (infoMsgLeft < 0) {\n\t                infoMsgObj.style.left = 0;\n\t            }\n\t        }\n\t        else {\n\t            if(ieBrowser) {\n\t                infoMsgObj.style.left = top.document.body.scrollLeft + currentX -leftOffset;\n\t            }\n\t            else {\n\t                infoMsgObj.style.left = top.pageXOffset + currentX -leftOffset;\n\t            }\n\t        }\n\n\t        if (bottomEnd < infoMsgObj.offsetHeight) {\n\t            var infoMsgTop = 0;\n\t            if(ieBrowser) {\n\t                infoMsgTop = top.document.body.scrollTop + currentY - infoMsgObj.offsetHeight\n\t                infoMsgObj.style.top = top.document.body.scrollTop + currentY - infoMsgObj.offsetHeight;\n\t            }\n\t            else {\n\t                infoMsgTop = top.pageYOffset + currentY - infoMsgObj.offsetHeight\n\t                infoMsgObj.style.top = top.pageYOffset + currentY - infoMsgObj.offsetHeight;\n\t            }\n\t            if (infoMsgTop < 0) {\n\t                infoMsgObj.style.top = 0;\n\t            }\n");
            out.write("\t        }\n\t        else {\n\t            if(ieBrowser) {\n\t                infoMsgObj.style.top = top.document.body.scrollTop + currentY;\n\t            }\n\t            else {\n\t                infoMsgObj.style.top = top.pageYOffset + currentY;\n\t            }\n\t        }\n\n\t        if(infoMsgObj.style.top.charAt(0) == '-') infoMsgObj.style.top = \"0px\";     \n\t        adjustIFrame();                          \n\t        \n\t    }\n\t    \n\t    showMsgDelayId = setTimeout(_showInfoMsg,800);\n\t}\n\t\n\tfunction clearInfo() {\n\t\tvar infoMsgObj = campusWindow.document.getElementById(\"infoMsg\");\n\t\tif(infoMsgObj != null) {\n\t\t\tinfoMsgObj.style.display = 'none';\n\t\t}\n\t}\n\n\t/**\n\t * JAVASCRIPT Function: toggleGrid()\n\t * Description: based the gridCheckbox's value this functions makes the\n\t *              div elements that holds the grid visible or invisible.\n\t *\n\t * Invoked by: user,renderMap(first time)\n\t * Recent Changes:\n\t *\n\t */\n\tfunction toggleGrid() {\n\t\tvar elm = campusWindow.document.getElementById('grid');\n\t\tif (elm != null) {\n\t\t\tif (elm.style.display == \"block\") {\n");
            out.write("\t\t\t\tcampusWindow.document.getElementById('grid').style.display = \"none\";\n\t\t\t} else {\n\t\t\t\tcampusWindow.document.getElementById('grid').style.display = 'block';\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction submitAction() {\n\t\tvar command = document.actionForm.command.options[document.actionForm.command.selectedIndex].value;\n\t\tif (command == \"nothing\") {\n\t\t\treturn;\n\t\t}\n\t\tif (!hasPermission(MAPS_READ_WRITE)) {\n\t\t\talert (ERRORS_PERMISSION_DENIED);\n\t\t\treturn;\n\t\t}\n\t\tvar temp = true;\n\t\tif (command == \"deletecampus\") {\n\t\t\ttemp = confirm('");
            if (_jspx_meth_bean_005fmessage_005f21(_jspx_page_context))
                return;
            out.write("');\n\t\t}\n\t\tif (command == \"copyMaps\") {\n\t\t\tdocument.cpMapForm.sdKey.value = document.actionForm.serviceDomainId.value;\n\t\t\tshowCpMapDialog();\n\t\t\treturn;\n\t\t}\n\t\tif (temp) {\n\t\t\tdocument.actionForm.submit();\n\t\t}\n\t}\n\n\tfunction rescale() {\n\t\tscale = document.actionForm.scale.options[document.actionForm.scale.selectedIndex].value;\n\t\tWINDOW_WIDTH = WINDOW_WIDTH_FOR_100*scale/100.0;\n\n\t\t// Converter from area coordinates to pixel\n\t\trealConverter = WINDOW_WIDTH/campusMap.width;\n\n\t\t// Converter from pixel to area coordinates\n\t\tvirtConverter = campusMap.width/WINDOW_WIDTH;\n\n\t\tcampusWindow.location.reload();\n\t}\n\n\tfunction zoomOut() {\n\t\tvar zin = document.actionForm.scale.options[document.actionForm.scale.selectedIndex].value;\n\t\tvar rescaled = false;\n\t\tvar len = document.actionForm.scale.options.length;\n\t\tfor (var i = 0; i < document.actionForm.scale.options.length; i++) {\n\t\t\tif (document.actionForm.scale.options[i].value == zin) {\n\t\t\t\tif ((i + 1) >= len) {\n\t\t\t\t\t// alert(\"i + 1\" + (i + 1) + \", \" + document.actionForm.scale.options.length);\n");
            out.write("\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\t// alert(i + \", \" + (i + 1) + \", \" + len);\n\t\t\t\tdocument.actionForm.scale.options.selectedIndex = i + 1;\n\t\t\t\tvar rescaled = true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t\tif (rescaled) {\n\t\t\trescale();\n\t\t}\n\t}\n\n\tfunction zoomIn() {\n\t\tvar zin = document.actionForm.scale.options[document.actionForm.scale.selectedIndex].value;\n\t\tvar rescaled = false;\n\t\tfor (var i = 0; i < document.actionForm.scale.options.length; i++) {\n\t\t\tif (document.actionForm.scale.options[i].value == zin) {\n\t\t\t\tif ((i - 1) < 0) {\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t\tdocument.actionForm.scale.options.selectedIndex = i - 1;\n\t\t\t\tvar rescaled = true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t\tif (rescaled) {\n\t\t\trescale();\n\t\t}\n\t}\n</script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/wz_tooltip.js\"></script>\n");
            out.write("\n\n\n<iframe name=\"campusWindow\" id=\"campusWindow\" src=\"");
            out.print(request.getContextPath());
            out.write("/pages/monitor/map/campusWindow.jsp\"\n\tFRAMEBORDER=0 MARGINWIDTH=5 MARGINHEIGHT=5 style=\"position:absolute;top:158px;left:248px;width:810px; height:680px;border:0px;z-index:9;\">\n</iframe>\n\n<div dojoType=\"dialog\" id=\"cpMapDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n\t<form name=\"cpMapForm\" method=\"POST\" action=\"monitorCampusMapAction.do\">\n\t\t<input type=\"hidden\" name=\"cpMapCommand\" value=\"doCpMap\">\n\t\t<input type=\"hidden\" name=\"serviceDomainId\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f50(_jspx_page_context))
                return;
            out.write("\">\n\t\t<input type=\"hidden\" name=\"sdKey\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f51(_jspx_page_context))
                return;
            out.write("\">\n\t\t<input type=\"hidden\" name=\"sdType\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f52(_jspx_page_context))
                return;
            out.write("\">\n\t\t<input type=\"hidden\" name=\"sdName\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f53(_jspx_page_context))
                return;
            out.write("\">\n\t\t<table width=\"675px\" cellspacing=\"3\"  cellpadding=\"2\" border=\"0\">\n\t\t<tr>\n\t\t\t<td width=\"500\"><nobr><h1 class=\"label1\">");
            if (_jspx_meth_bean_005fmessage_005f22(_jspx_page_context))
                return;
            out.write("</h1></nobr></td>\n\t\t\t<td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/close.gif\" alt=\"Click to Close Dialog\" width=\"15\" height=\"15\" id=\"cpMapDialogHider\" /></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"horizLine\" colspan=\"2\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"propertyLabel\" width=\"250\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f23(_jspx_page_context))
                return;
            out.write("\"><nobr>");
            if (_jspx_meth_bean_005fmessage_005f24(_jspx_page_context))
                return;
            out.write("&nbsp;&nbsp;&nbsp;&nbsp;</nobr></td>\n\t\t\t\t\t<td class=\"propertyLabel\" width=\"*\"><nobr><span id=\"srcMapNm\" class=\"propertyLabel\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f25(_jspx_page_context))
                return;
            out.write("\"></span></nobr></td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"propertyLabel\" width=\"250\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f26(_jspx_page_context))
                return;
            out.write("\"><nobr>");
            if (_jspx_meth_bean_005fmessage_005f27(_jspx_page_context))
                return;
            out.write("</nobr></td>\n\t\t\t\t\t<td width=\"*\">\n\t\t\t\t\t\t<input type=\"text\" name=\"newMapName\" width=\"40\" size=\"40\" value=\"\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f28(_jspx_page_context))
                return;
            out.write("\">\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\" class=\"propertyLabel\">");
            if (_jspx_meth_bean_005fmessage_005f29(_jspx_page_context))
                return;
            out.write("</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"2%\"><input type=\"radio\" name=\"cpOpts\" value=\"1\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f30(_jspx_page_context))
                return;
            out.write("\"></td>\n\t\t\t\t\t<td width=\"*\" class=\"componentContent\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f31(_jspx_page_context))
                return;
            out.write('"');
            out.write('>');
            if (_jspx_meth_bean_005fmessage_005f32(_jspx_page_context))
                return;
            out.write("&nbsp;&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n");
            out.write("\n\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"2%\"><input type=\"radio\" name=\"cpOpts\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f33(_jspx_page_context))
                return;
            out.write("\" value=\"2\"></td>\n\t\t\t\t\t<td width=\"*\" class=\"componentContent\" title=\"");
            if (_jspx_meth_bean_005fmessage_005f34(_jspx_page_context))
                return;
            out.write('"');
            out.write('>');
            if (_jspx_meth_bean_005fmessage_005f35(_jspx_page_context))
                return;
            out.write("&nbsp;&nbsp;</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"componentContent\" colspan=\"2\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td class=\"horizLine\" colspan=\"2\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\t\t</table>\n\n\t\t<table width=\"675px\" cellspacing=\"5\"  cellpadding=\"5\" border=\"0\">\n\t\t<tr>\n\t\t\t<td align=\"left\">\n\t\t\t\t&nbsp;&nbsp;<input id=\"btnNew2\" class=\"button\" type=\"button\" name=\"Copy\" value=\"");
            if (_jspx_meth_bean_005fmessage_005f36(_jspx_page_context))
                return;
            out.write("\" onclick=\"javascript:cpMapAction()\">\n\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n\t\t\t\t<input id=\"btnNew2\" class=\"button\" type=\"button\" value=\"");
            if (_jspx_meth_bean_005fmessage_005f37(_jspx_page_context))
                return;
            out.write("\" name=\"cancel\" onclick=\"closeCpMapDialog();\" />\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\n\t\t<table width=\"675px\" cellspacing=\"5\"  cellpadding=\"5\" border=\"0\">\n\t\t<tr>\n\t\t\t<td colspan=\"3\"><em>");
            if (_jspx_meth_bean_005fmessage_005f38(_jspx_page_context))
                return;
            out.write("</em></td>\n\t\t</tr>\n\t\t<table>\n\t</form>\n</div>\n\n<script>\n\tdojo.addOnLoad(dojoDialogInit);\n\n\tvar cpMapDlg;\n\tfunction dojoDialogInit(e) {\n\t\tcpMapDlg = dojo.widget.byId(\"cpMapDialog\");\n\t\tcpMapDlg.setCloseControl(document.getElementById(\"cpMapDialogHider\"));\n\t}\n\n\tfunction closeMenus() {\n\t}\n\n\tfunction showCpMapDialog() {\n\t\tcloseMenus();\n\t\tvar spn = document.getElementById(\"srcMapNm\");\n\t\tvar srcMap = \"<b>&nbsp;&nbsp;\" + document.cpMapForm.sdName.value;\n\t\tif (document.cpMapForm.sdType.value == 1) {\n\t\t\tsrcMap += \"&nbsp;&nbsp; </b>\\t[Campus]\";\n\t\t} else if (document.cpMapForm.sdType.value == 2) {\n\t\t\tsrcMap += \"&nbsp;&nbsp; </b>\\t[Building]\";\n\t\t} else if (document.cpMapForm.sdType.value == 3 || document.cpMapForm.sdType.value == 4) {\n\t\t\tsrcMap += \"&nbsp;&nbsp; </b>\\t[Floor Area]\";\n\t\t} else if (document.cpMapForm.sdType.value == 5) {\n\t\t\tsrcMap += \"&nbsp;&nbsp; </b>\\t[Outdoor Area]\";\n\t\t}\n\t\tif (spn != null) {\n\t\t\tspn.innerHTML = srcMap;\n\t\t}\n\t\ttry {\n\t\t\tdocument.getElementById(\"cpMapDialog\").style.zIndex = 99999;\n\t\t} catch(e) {}\n");
            out.write("\t\tcpMapDlg.show();\n\t}\n\n\tfunction closeCpMapDialog() {\n\t\ttry {\n\t\t\tdocument.getElementById(\"cpMapDialog\").style.zIndex = -99999;\n\t\t} catch(e) {}\n\t\tcpMapDlg.hide();\n\t\t// document.cpMapForm.command.value = \"cancel\";\n\t\t// document.cpMapForm.submit();\n\t}\n\n\tfunction cpMapAction() {\n\t\tif (document.cpMapForm.newMapName.value == null || document.cpMapForm.newMapName.value == \"\") {\n\t\t\talert(\"");
            if (_jspx_meth_bean_005fmessage_005f39(_jspx_page_context))
                return;
            out.write("\");\n\t\t\treturn false;\n\t\t}\n\t\tvar opts = false;\n\t\tfor (i = 0; i < document.cpMapForm.cpOpts.length; i++) {\n\t\t\tif (document.cpMapForm.cpOpts[i].checked == true) {\n\t\t\t\topts = true;\n\t\t\t}\n\t\t}\n\t\tif (!opts) {\n\t\t\talert(\"");
            if (_jspx_meth_bean_005fmessage_005f40(_jspx_page_context))
                return;
            out.write("\");\n\t\t\treturn false;\n\t\t}\n\t\tdocument.cpMapForm.submit();\n\t\tcloseCpMapDialog();\n\t}\n</script>\n");
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

}
