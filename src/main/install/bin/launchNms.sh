#!/bin/sh
# The server's start (NMSAdmin startWCS runs it, or run it by hand): com.cisco.packaging.NMSMain
# starts the database, the server and the web container, and runs until NMSAdmin stopWCS.
NMS_JAVA_OPTS="-Xmx2g $NMS_JAVA_OPTS" exec "$(dirname "$0")/runjava.sh" com.cisco.packaging.NMSMain "$@"
