<%-- A mesh link between access points (meshNeighsDetails, forward success) in plainest form: the shared table (rowTable.jsp) and the values of the link's charts (chartValues.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradMeshNeighborsForm"/><jsp:param name="title" value="meshNeighsDetail.title"/></jsp:include>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="bridgeSnrUpData"/><jsp:param name="title" value="meshNeighsDetail.bridgeSnrUpData"/><jsp:param name="time" value="true"/></jsp:include>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="bridgeSnrDownData"/><jsp:param name="title" value="meshNeighsDetail.bridgeSnrDownData"/><jsp:param name="time" value="true"/></jsp:include>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="bridgeLinkSnrData"/><jsp:param name="title" value="meshNeighsDetail.bridgeLinkSnrData"/><jsp:param name="time" value="true"/></jsp:include>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="bridgedAjustedEaseData"/><jsp:param name="title" value="meshNeighsDetail.bridgedAjustedEaseData"/><jsp:param name="time" value="true"/></jsp:include>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="bridgeUnadjustedEaseData"/><jsp:param name="title" value="meshNeighsDetail.bridgeUnadjustedEaseData"/><jsp:param name="time" value="true"/></jsp:include>
<jsp:include page="/pages/common/chartValues.jsp"><jsp:param name="list" value="bridgeRapEaseData"/><jsp:param name="title" value="meshNeighsDetail.bridgeRapEaseData"/><jsp:param name="time" value="true"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="allEventSearchResults"/><jsp:param name="title" value="meshNeighsDetail.allEventSearchResults"/></jsp:include>
<%-- The link's Link Test (meshLinkTestAction.do, which answers the result as JSON, or its error page): from the parent to the
     child or back (srcMac, destMac), at the packet size and the packets per second given; the result is tabled below. --%>
<% com.cisco.webui.form.lrad.LradMeshNeighborsForm link = (com.cisco.webui.form.lrad.LradMeshNeighborsForm) request.getAttribute("lradMeshNeighborsForm");
   org.apache.struts.taglib.TagUtils tags = org.apache.struts.taglib.TagUtils.getInstance();
   if (link != null && link.getMacAddress() != null && link.getMacAddressNeigh() != null) {
       boolean child = link.getNeighType() == com.cisco.server.managedobjects.lrad.LradMeshNeighbors.ENUM_NEIGH_TYPE_CHILD;
       String parent = tags.filter(child ? link.getMacAddress() : link.getMacAddressNeigh()), kid = tags.filter(child ? link.getMacAddressNeigh() : link.getMacAddress()); %>
<h2><%= tags.message(pageContext, "admin", null, "meshNeighsDetail.linkTest") %></h2>
<form name="meshLinkTestForm" action="meshLinkTestAction.do" method="POST" onsubmit="return false;">
<input type="hidden" name="command" value="linktest"/>
<input type="hidden" name="deviceIpAddress" value="<%= tags.filter(String.valueOf(link.getDeviceIpAddress())) %>"/>
<input type="hidden" name="srcMac" value=""/>
<input type="hidden" name="destMac" value=""/>
<p><%= tags.message(pageContext, "admin", null, "meshNeighsDetail.pktSze") %> <input type="text" name="pktSze" value="1500" size="5"/>
   <%= tags.message(pageContext, "admin", null, "meshNeighsDetail.pktPersc") %> <input type="text" name="pktPersc" value="100" size="6"/></p>
<p><input type="button" id="parentToChild" value="<%= tags.message(pageContext, "admin", null, "meshNeighsDetail.parentToChild") %>" onclick="meshLinkTest('<%= parent %>', '<%= kid %>')"/>
   <input type="button" id="childToParent" value="<%= tags.message(pageContext, "admin", null, "meshNeighsDetail.childToParent") %>" onclick="meshLinkTest('<%= kid %>', '<%= parent %>')"/></p>
</form>
<div id="meshLinkTestResult"></div>
<script type="text/javascript">
var meshLinkTestLabels = [<% String sep = "";
    for (String field : new String[] {"testResultString", "sentPktCount", "recvdPktCount", "recvdGoodPktCount", "recvdDupPktCount", "recvdShortPktCount",
            "recvdBigPktCount", "recvdPhyErrPktCount", "recvdCRCErrPktCount", "recvdSeqErrPktCount", "recvdLowRSSICount", "recvdHighRSSICount",
            "recvdAvgRSSICount", "recvdLowSNRCount", "recvdHighSNRCount", "recvdAvgSNRCount", "recvdLowNoiseFlCount", "recvdHighNoiseFlCount", "recvdAvgNoiseFlCount"}) { %>
    <%= sep %>["<%= field %>", "<%= tags.message(pageContext, "admin", null, "meshNeighsDetail.linkTest." + field) %>"]<% sep = ","; } %>];
function meshLinkTest(src, dest) {
    var form = document.forms["meshLinkTestForm"];
    form.elements["srcMac"].value = src;
    form.elements["destMac"].value = dest;
    var params = [];
    for (var i = 0; i < form.elements.length; i++) {
        if (form.elements[i].name) params.push(form.elements[i].name + "=" + encodeURIComponent(form.elements[i].value));
    }
    var out = document.getElementById("meshLinkTestResult");
    out.innerHTML = "...";
    var request = new XMLHttpRequest();
    request.open("POST", form.action, true);
    request.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
    request.onreadystatechange = function() {
        if (request.readyState != 4) return;
        var result = null;
        try { result = eval("(" + request.responseText + ")"); } catch (e) { result = null; }
        if (!result || typeof result != "object") { out.innerHTML = request.responseText; return; }
        var html = "<table class='listContainer'><tr><th colspan='2'>" + src + " &rarr; " + dest + "</th></tr>";
        for (var j = 0; j < meshLinkTestLabels.length; j++) {
            html += "<tr><td>" + meshLinkTestLabels[j][1] + "</td><td id='meshLinkTest_" + meshLinkTestLabels[j][0] + "'>" + result[meshLinkTestLabels[j][0]] + "</td></tr>";
        }
        out.innerHTML = html + "</table>";
    };
    request.send(params.join("&"));
}
</script>
<% } %>
