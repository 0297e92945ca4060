#!/usr/bin/env bash
# Compiles the tree with the left-out entries under the given paths put back in, in a build
# directory of its own (/tmp/roombox-check-$NAME), and prints the compilers' errors.
# Usage: NAME=me build-tools/check.sh <path below src/main/java, a file or a folder>...
#        NAME=me TEST=SomeTest build-tools/check.sh ...   also runs that test class (surefire's -Dtest)
# At most two such builds run at once (the machine's memory); the others wait their turn.
set -uo pipefail
cd "$(dirname "$0")/.."
NAME=${NAME:-$$}
T=/tmp/roombox-check-$NAME
mkdir -p "$T"
list=$T/left-out.txt
cp build-tools/left-out.txt "$list"
for p in "$@"; do
  p=${p#src/main/java/}
  grep -v -e "^${p//./\\.}" "$list" > "$list.new"; mv "$list.new" "$list"
done
run() {
  local goal=(compile)
  [ -n "${TEST:-}" ] && goal=(test "-Dtest=$TEST" -Dsurefire.failIfNoSpecifiedTests=false)
  MAVEN_OPTS="-Xmx3g" mvn -o -q "${goal[@]}" -Droombox.target="$T/target" -Droombox.leftOut="$list" 2>&1 \
    | sed -e 's/\x1b\[[0-9;]*m//g' | grep -E '^\[ERROR\] (file:|/)|Tests run:|FAIL|Exception|^\s+at .*(roombox|briralin|drasato|app\.|room\.)' \
    | sed -e "s#$T/target/src-main/##" -e 's#file://##' | head -300
  [ -n "${TEST:-}" ] && echo "reports: $T/target/surefire-reports"
}
for i in 1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 22 23 24 25 26 27 28 29 30 31 32 33 34 35 36 37 38 39 40; do
  for slot in 1 2; do
    exec 9>/tmp/roombox-build-slot-$slot.lock
    if flock -n 9; then run; echo "check done ($(grep -c . "$list") entries still left out)"; exit 0; fi
  done
  sleep 15
done
echo "no build slot free for 10 minutes" >&2; exit 1
