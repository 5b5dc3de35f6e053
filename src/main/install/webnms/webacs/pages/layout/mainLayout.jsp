<%--
  The main layout (Tiles definition site.mainLayout), written after the planning-mode layout: the
  head with dojo, the style sheet, the global variables, the help page, the user's permissions and
  the load-time handler that calls the page's onLoadEventImpl and shows pageErrorMsg and the
  request's Message; then the
  tiles extraheader, topmenu, searchPanel, body and alarm.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="com.cisco.webui.taglib.HelpPageJavascriptTag,com.cisco.webui.taglib.EscapeJavaScript,
    org.apache.struts.action.ActionForm" %><%@ include file="/pages/common/fieldChecks.jspf" %>
<%@ taglib uri="http://struts.apache.org/tags-tiles" prefix="tiles" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% String ctx = request.getContextPath(); %>
<html>
<head>
<title><tiles:getAsString name="title"/></title>
<script type="text/javascript" src="<%= ctx %>/javascripts/dojo/dojo.js"></script>
<!-- load the served dojo 1.x under the names dojo11, dijit11 and dojox11; dojo stays the 0.4 one,
     and the 1.x parser makes the widgets that the pages mark with dojo11Type -->
<script type="text/javascript">
djConfig.baseUrl = "<%= ctx %>/javascripts/dojo-release-1.1.1/dojo/";
djConfig.parseOnLoad = false;
djConfig.paths = {dojoc: "../dojoc"};
var dojo04 = dojo;
</script>
<script type="text/javascript" src="<%= ctx %>/javascripts/dojo-release-1.1.1/dojo/dojo.js"></script>
<script type="text/javascript">
var dojo11 = dojo, dijit11 = dijit, dojox11 = dojox;
dojo = dojo04;
dojo11.require("dojo.parser");
dojo11.addOnLoad(function() { dojo11.parser.parse({scope: "dojo11"}); });
</script>
<link rel="stylesheet" href="<%= ctx %>/javascripts/dojo-release-1.1.1/dijit/themes/tundra/tundra.css" type="text/css">
<link rel="stylesheet" href="<%= ctx %>/styles/wcs.css" type="text/css">
<!-- include all global variables -->
<jsp:include page="/pages/layout/globalsVar.jsp" flush="false"/>
<script type="text/javascript">
var _helpPage = "";
<% HelpPageJavascriptTag help = new HelpPageJavascriptTag();
   help.setPageContext(pageContext);
   help.doStartTag();
   help.release(); %>
var pageType = "<tiles:getAsString name="bodyclass"/>";
var userPermissions = new Array();
<logic:present name="UserContainerKey">
<logic:iterate name="UserContainerKey" property="userPermissions" id="permission">
userPermissions[userPermissions.length] = "<bean:write name="permission"/>";
</logic:iterate>
</logic:present>
var onLoadEventImplemented = false;
var pageErrorsPresent = false;
var onLoadSearchEventImplemented = false;
var saveAction = false;
var refreshAlarmSummary = true;
var confirmUnloadEventImplemented = false;
function confirmUnload() {
  if (confirmUnloadEventImplemented) confirmUnloadEventImpl();
}
function onLoadEvent() {
  if (onLoadSearchEventImplemented == true) onLoadSearchEventImpl();
  if (onLoadEventImplemented == true) onLoadEventImpl();
  if (pageErrorsPresent) alert(pageErrorMsg);
<logic:present name="Message">
  var msg = "<% EscapeJavaScript escape = new EscapeJavaScript();
   escape.setPageContext(pageContext);
   escape.setData(String.valueOf(pageContext.findAttribute("Message")));
   escape.doStartTag();
   escape.doEndTag(); %>";
  alert(msg);
</logic:present>
}
</script>
<script type="text/javascript" src="<%= ctx %>/javascripts/common.js"></script>
<script type="text/javascript" src="<%= ctx %>/javascripts/validationsCG.js"></script>
<%-- the field checks of each form that the action hands the page, from its class's metadata (a checked range of a
     whole number, an IP or MAC address), registered before the page's script reads and narrows them --%>
<script type="text/javascript">
<% for (java.util.Enumeration<String> e = request.getAttributeNames(); e.hasMoreElements(); ) {
     String form = e.nextElement();
     if (request.getAttribute(form) instanceof ActionForm) out.print(fieldChecks(form));
   } %>
</script>
<script type="text/javascript" src="<%= ctx %>/javascripts/configure_common.js"></script>
<script type="text/javascript" src="<%= ctx %>/javascripts/wcs.js"></script>
<tiles:insert attribute="extraheader"/>
</head>
<body class="tundra <tiles:getAsString name="bodyclass"/>" onbeforeunload="confirmUnload();" onLoad="onLoadEvent()">
<div id="mainLayout">
<div id="topMenu"><tiles:insert attribute="topmenu"/></div>
<table width="100%" border="0" cellspacing="0" cellpadding="0">
  <tr>
    <td valign="top" width="250"><div class="searchPanel"><tiles:insert attribute="searchPanel"/>&nbsp;</div></td>
    <td valign="top"><div class="floatcontent"><tiles:insert attribute="body"/></div></td>
  </tr>
</table>
<tiles:insert attribute="alarm"/>
</div>
</body>
</html>
