#!/usr/bin/env bash
# The program's start (README, "Start"): the MQTT broker (Debian's mosquitto) on 127.0.0.1:1883, then
# the app under Robolectric with the backend, Square and PayPal stand-ins (src/test: com.jallevan.dc.taximeter.Start).
# Screens are saved to app/target/screens; the app's log is printed.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v mosquitto >/dev/null; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mosquitto
fi
if ! (exec 3<>/dev/tcp/127.0.0.1/1883) 2>/dev/null; then
  mkdir -p target
  printf 'listener 1883 127.0.0.1\nallow_anonymous true\n' > target/mosquitto.conf
  mosquitto -c target/mosquitto.conf -d
  sleep 1
fi
[ "${SKIP_BUILD:-}" = 1 ] || mvn -q -ntp install -DskipTests
mvn -ntp -pl app surefire:test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
