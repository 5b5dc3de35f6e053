<%-- The access points that detect a rogue (alarmCommandAction.do detecting, detecting_details) in plainest form: the rogue (alarmForm) and its detecting AP radios (detectingLradIfs) or their detection details (detectingDetails), as rowTable.jsp tables them. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="alarmForm"/><jsp:param name="title" value="maps.detectingLradIfs.alarmForm"/></jsp:include>
<% if (request.getAttribute("detectingLradIfs") != null) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="detectingLradIfs"/><jsp:param name="title" value="maps.detectingLradIfs.detectingLradIfs"/></jsp:include>
<% } else { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="detectingDetails"/><jsp:param name="title" value="maps.detectingLradIfs.detectingDetails"/></jsp:include>
<% } %>
