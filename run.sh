#!/usr/bin/env bash
# The start command: builds, then runs the app under Robolectric from its launcher activity,
# following each screen it opens (src/test/java/cn/drasato/roombox/StartApp.java): the activity's
# name and visible texts are printed, a PNG of each window is saved under target/screens/.
# Optional steps, as a person would do them:  bash run.sh "press bt_agree_protocol; type 请输入手机号=13800000003; press 获取验证码"
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -f build-tools/relocated/pom.xml install
STEPS=${1:-} mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
