<%-- The access points that detect a rogue (alarmCommandAction.do detectingLradIfs) in plainest form: what the action hands on (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="alarmForm"/><jsp:param name="title" value="maps.detectingLradIfs.alarmForm"/></jsp:include>
