#!/usr/bin/env bash
# Compiles the tree with the left-out entries under the given paths put back in, in a build
# directory of its own (/tmp/roombox-check-$NAME), and prints the compilers' errors in those paths.
# Files elsewhere that fail (work in progress of others) are left out for this check and the build
# runs again (up to 6 rounds), so that the errors shown are those of the given paths.
# Usage: NAME=me build-tools/check.sh <path below src/main/java, or stubs/... or test/... (src/test/java), a file or a folder>...
#        NAME=me TEST=SomeTest build-tools/check.sh ...   also runs that test class (surefire's -Dtest)
# At most four such builds run at once (the machine's memory); the others wait their turn.
set -uo pipefail
cd "$(dirname "$0")/.."
NAME=${NAME:-$$}
T=/tmp/roombox-check-$NAME
mkdir -p "$T"
list=$T/left-out.txt
cp build-tools/left-out.txt "$list"
pat=()
for p in "$@"; do
  p=${p#src/main/java/}
  grep -v -e "^${p//./\\.}" "$list" > "$list.new"; mv "$list.new" "$list"
  pat+=(-e "^${p//./\\.}")
done
run() {
  local goal=(test-compile) log=$T/log round mine others
  [ -n "${TEST:-}" ] && goal=(test "-Dtest=$TEST" -Dsurefire.failIfNoSpecifiedTests=false)
  for round in 1 2 3 4 5 6; do
    MAVEN_OPTS="-Xmx3g" mvn -o -q "${goal[@]}" -Droombox.target="$T/target" -Droombox.leftOut="$list" 2>&1 \
      | sed -e 's/\x1b\[[0-9;]*m//g' -e "s#$T/target/src-main/##" -e "s#$T/target/stubs/#stubs/#" -e "s#$T/target/src-test/#test/#" -e 's#file://##' > "$log"
    others=$(grep -oE '^\[ERROR\] [^ :\[]+\.(java|kt)' "$log" | sed 's/^\[ERROR\] //' | sort -u | grep -v "${pat[@]:--e ^$}" || true)
    mine=$(grep -E '^\[ERROR\] [^ :\[]+\.(java|kt)' "$log" | sed 's/^\[ERROR\] //' | grep "${pat[@]:--e ^$}" || true)
    [ -z "$others" ] && break
    [ -n "$mine" ] && ! grep -q '\.kt' <<<"$others" && break
    echo "(left out for this check, others' files failing: $(wc -l <<<"$others"))"
    printf '%s\n' $others >> "$list"
  done
  grep -E '^\[ERROR\] [^ :\[]+\.(java|kt)|^\[ERROR\]   (symbol|location)|Tests run:|FAIL|Exception|^\s+at .*(roombox|briralin|drasato|app\.|room\.)' "$log" | head -300
  [ -n "${TEST:-}" ] && echo "reports: $T/target/surefire-reports"
  return 0
}
for i in $(seq 1 40); do
  for slot in 1 2 3 4; do
    exec 9>/tmp/roombox-build-slot-$slot.lock
    if flock -n 9; then run; echo "check done ($(grep -vc '^#' "$list") entries left out)"; exit 0; fi
  done
  sleep 15
done
echo "no build slot free for 10 minutes" >&2; exit 1
