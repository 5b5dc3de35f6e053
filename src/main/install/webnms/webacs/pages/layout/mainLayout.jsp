<%--
  The main layout (Tiles definition site.mainLayout), written after the planning-mode layout: the
  head with dojo, the style sheet, the global variables, the help page, the user's permissions and
  the load-time handler that calls the page's onLoadEventImpl and shows pageErrorMsg and the
  request's Message; then the
  tiles extraheader, topmenu, searchPanel, body and alarm; a user whom the first-login password change
  is for (showFirstLoginDialog) is sent to its page from any other; under the search panel a new search of each kind
  with the saved searches of every kind (BaseForm.savedSearchName, which the search dialogs read).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="com.cisco.webui.taglib.HelpPageJavascriptTag,com.cisco.webui.taglib.EscapeJavaScript,
    com.cisco.webui.taglib.GetSearchObjectsTag,
    org.apache.struts.action.ActionForm" %><%@ include file="/pages/common/fieldChecks.jspf" %>
<%@ taglib uri="http://struts.apache.org/tags-tiles" prefix="tiles" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="/WEB-INF/webui.tld" prefix="webui" %>
<%! /** The kinds of search that searchDialog.jsp shows (UnifiedSearchAction searchDetail), each offered new in the list. */
    static final String[] NEW_SEARCHES = {"LradIfSearch", "AlarmSearch", "EventSearch", "TagSearch", "RogueClientSearch", "ShunnedClientSearch",
        "MapSearch", "ChokePointSearch", "SensorSearch", "InterfererSearch", "MLClientSearch", "MLTagSearch", "MLMapSearch"}; %>
<% String ctx = request.getContextPath(); %>
<webui:firstLoginPasswordChange/><% if (request.getAttribute("showFirstLoginDialog") != null && !"/pages/monitor/common/firstLoginPasswordChange.jsp"
    .equals(org.apache.struts.tiles.ComponentContext.getContext(request).getAttribute("body"))) {
  response.sendRedirect(ctx + "/passwordUpdateAction.do?command=firstLogin"); return; } %>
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
<script type="text/javascript" src="<%= ctx %>/javascripts/captureMousePosition.js"></script>
<script type="text/javascript" src="<%= ctx %>/javascripts/window_size.js"></script>
<script type="text/javascript" src="<%= ctx %>/javascripts/validationsCG.js"></script>
<%-- the field checks of each form that the action hands the page, from its class's metadata (a checked range of a
     whole number, an IP or MAC address, a required text), registered before the page's script reads and narrows them --%>
<script type="text/javascript">
<% for (java.util.Enumeration<String> e = request.getAttributeNames(); e.hasMoreElements(); ) {
     String form = e.nextElement();
     if (request.getAttribute(form) instanceof ActionForm) out.print(fieldChecks(pageContext, form));
   } %>
</script>
<script type="text/javascript" src="<%= ctx %>/javascripts/configure_common.js"></script>
<script type="text/javascript" src="<%= ctx %>/javascripts/wcs.js"></script>
<%-- the Flash pages (the AP template wizard, ...) embed their movies with swfobject, whose stand-in shows a notice --%>
<script type="text/javascript" src="<%= ctx %>/javascripts/swfobject.js"></script>
<tiles:insert attribute="extraheader"/>
</head>
<body class="tundra <tiles:getAsString name="bodyclass"/>" onbeforeunload="confirmUnload();" onLoad="onLoadEvent()">
<div id="mainLayout">
<div id="topMenu"><tiles:insert attribute="topmenu"/></div>
<table width="100%" border="0" cellspacing="0" cellpadding="0">
  <tr>
    <td valign="top" width="250"><div class="searchPanel"><tiles:insert attribute="searchPanel"/>&nbsp;
<%-- the entries before the saved searches are none (the controller and licence dialogs take none below 3 as saved); the one that the page opens (searchType and searchId) is chosen --%>
<% GetSearchObjectsTag savedSearches = new GetSearchObjectsTag();
   savedSearches.setPageContext(pageContext);
   savedSearches.setReturnedNameKeyList("allSavedSearches");
   savedSearches.doStartTag();
   String openSearch = request.getParameter("searchType") + "," + request.getParameter("searchId"); %>
<form name="BaseForm" onsubmit="return false">
<h1 class="navBar"><bean:message bundle="common" key="common.savedSearches.title"/></h1>
<select name="savedSearchName" class="navBar" onchange="showSavedSearch(this.value)">
  <option value=""><bean:message bundle="common" key="common.savedSearches.select"/></option>
  <option value="SwitchSearch,0"><bean:message bundle="common" key="common.savedSearches.newSwitch"/></option>
  <option value="WlcLicenseSearch,0"><bean:message bundle="common" key="common.savedSearches.newLicense"/></option>
<% for (String kind : NEW_SEARCHES) { %>
  <option value="<%= kind %>,0"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "common", null, "common.savedSearches.new" + kind) %></option>
<% } %>
<logic:iterate name="allSavedSearches" id="savedSearch" type="com.cisco.server.managedobjects.common.SearchObject">
<% String search = savedSearch.getMetadataClassname() + "," + savedSearch.getObjectId();
   if (search.matches("(ClientSearch|SwitchSearch|WlcLicenseSearch|" + String.join("|", NEW_SEARCHES) + "),.*")) { %>
  <option value="<%= search %>"<%= search.equals(openSearch) ? " selected" : "" %>><bean:write name="savedSearch" property="searchName"/></option>
<% } %>
</logic:iterate>
</select>
</form></div></td>
    <td valign="top"><div class="floatcontent"><tiles:insert attribute="body"/></div></td>
  </tr>
</table>
<tiles:insert attribute="alarm"/>
</div>
</body>
</html>
