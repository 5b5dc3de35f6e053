<%-- The licence centre (licenseCenterAction, forward success) in plainest form: the licence state of the command shown, and the commands that it takes. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<p><% for (String command : new String[] {"summary", "wcsSummary", "wcsFiles", "mseSummary", "mseFiles"}) { %><a href="licenseCenterAction.do?command=<%= command %>"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "licenseCenter." + command) %></a> <% } %>
<a href="WlcLicenseFiles.do?command=list"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "admin", null, "licenseCenter.wlcFiles") %></a></p>
<% String command = String.valueOf(request.getAttribute("command")); %>
<% if (request.getAttribute("wcsLicensingForm") != null) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="wcsLicensingForm"/><jsp:param name="title" value="licenseCenter.title"/><jsp:param name="columns" value="systemHost=licenseCenter.host,productName=licenseCenter.product,featureString=admin.licensing.Feature_Title,licensed=licenseCenter.licensed,apCount=admin.wlclicensing.APLimitCol,currentApCount=admin.wlclicensing.APCountCol,percentApUsed=admin.wlclicensing.UsedCol,daysUntilExpire=admin.licensing.Days,expired=admin.licensing.Expired"/></jsp:include>
<% } if (request.getAttribute("wlcSummaryForm") != null) { %>
<jsp:include page="/pages/admin/licenseWlcGlobalSummary.jsp"/>
<% } if (request.getAttribute("mseLicCountFormList") != null) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="mseLicCountFormList"/><jsp:param name="title" value="licenseCenter.mseSummary"/><jsp:param name="columns" value="elementTypeString=License.Type,permLimit=admin.licensing.Permanent,evalLimit=admin.licensing.EvalLicense,totalLimit=License.Limit,count=licenseCenter.count,percentLicUsed=admin.wlclicensing.UsedCol"/></jsp:include>
<% } if ("mseSummary".equals(command)) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="mseServerLicFormList"/><jsp:param name="title" value="licenseCenter.mseSummary"/><jsp:param name="columns" value="serverName=License.MSE,ipAddress=licenseCenter.ipAddress,version=licenseCenter.version,productTypeString=licenseCenter.product,serverUDI=licenseCenter.udi"/></jsp:include>
<% } else if ("wcsFiles".equals(command)) { org.apache.struts.taglib.TagUtils html = org.apache.struts.taglib.TagUtils.getInstance(); %>
<form name="wcsLicensingForm" method="post" action="licenseCenterAction.do" onsubmit="var checked = 0; for (var i = 0; i &lt; this.elements.length; i++) { if (this.elements[i].name == 'selectedLicFile' &amp;&amp; this.elements[i].checked) checked++; } if (checked == 0) { alert('<%= html.message(pageContext, "admin", null, "admin.licensing.Select_One") %>'); return false; } return confirm('<%= html.message(pageContext, "admin", null, "admin.licensing.Delete") %>');">
<input type="hidden" name="command" value="deleteWcsFile"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="licenseWcsFileFormList"/><jsp:param name="title" value="licenseCenter.wcsFiles"/><jsp:param name="select" value="selectedLicFile=fileName"/><jsp:param name="columns" value="id=admin.licensing.ID,fileName=licenseCenter.fileName,host=licenseCenter.host,apCount=admin.wlclicensing.APLimitCol,wcsCount=admin.licensing.WCSCount_Title,daysUntilExpire=admin.licensing.Days,expired=admin.licensing.Expired"/></jsp:include>
<input type="submit" value="<%= html.message(pageContext, "admin", null, "admin.licensing.Delete_Cmd") %>"/>
</form>
<form name="addLicenseForm" method="post" enctype="multipart/form-data" action="AddMseLicense.do" onsubmit="if (this.elements['downloadLicenseFileName'].value == '') { alert('<%= html.message(pageContext, "admin", null, "admin.addLicense.Add_File") %>'); return false; }">
<input type="hidden" name="command" value="addWcsFile"/>
<label><%= html.message(pageContext, "admin", null, "admin.addLicense.License_File") %> <input type="file" name="downloadLicenseFileName"/></label>
<input type="submit" value="<%= html.message(pageContext, "admin", null, "admin.licensing.Add") %>"/>
</form>
<% } else if ("wlcFiles".equals(command)) { %>
<jsp:include page="/pages/admin/licenseWlcFiles.jsp"/>
<% } else if ("mseFiles".equals(command) || "addMseFile".equals(command)) { %>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= org.apache.struts.taglib.TagUtils.getInstance().filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (request.getAttribute("mseLicFileFormList") != null) { %><jsp:include page="/pages/admin/licenseMseFiles.jsp"/><% } %>
<% } %>
