#!/usr/bin/env bash
# The start: builds, then runs the app's launcher activity under Robolectric as the phone's screen
# (ScreenDriver: one gesture a line from standard input, the visible texts after each; see README).
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath \
  -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g -Dteamtalk.apiServer=stubs.api.ApiStubServerKt ${START_OPTS:-} \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.tordevan.teamtalk.ScreenDriver
