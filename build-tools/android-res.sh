#!/usr/bin/env bash
# Android glue for a plain Maven build (called by exec-maven-plugin in generate-sources).
#  1. unzips every AAR that maven-dependency-plugin copied to target/aar/{main,test}
#     and puts its classes.jar (and libs/*.jar) into target/classes (main) or
#     target/test-classes (AARs that only the tests use, e.g. androidx.test:monitor);
#  2. runs aapt over src/main/res + every AAR's res/ to produce
#     target/generated-sources/r/**/R.java (app package, extra app packages and
#     every AAR package) and the resource APK target/resources.ap_;
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric;
#  4. lays target/src-main, target/stubs and target/src-test: src/main/java, stubs/ and
#     src/test/java less the files and folders named in build-tools/left-out.txt (hard links;
#     "stubs/..." entries name stand-ins, "test/..." entries tests), the source roots that both
#     compilers read.
# Usage: android-res.sh <basedir> <builddir> <app-package> <extra-packages, ':'-separated> [left-out list]
set -euo pipefail
BASE=$1 T=$2 APP_PKG=$3 EXTRA_PKGS=${4:-}
AAPT=${AAPT:-aapt}
ANDROID_JAR=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }

X=$T/aar-exploded
# classes of an earlier build go too: a file left out since must not be found there
rm -rf "$X" "$T/generated-sources/r" "$T/classes" "$T/test-classes"
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

res_args=() pkgs=()
explode() {  # $1 = aar file, $2 = class output dir
  local aar=$1 out=$2 d
  d=$X/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  # keep META-INF: Kotlin needs META-INF/*.kotlin_module to see top-level functions (e.g. viewModels())
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out"; done
  [ "$out" = "$T/classes" ] || return 0
  # AARs are built for aapt2; make their values/*.xml digestible for aapt (v1):
  #  <id name="x"/>                       -> <item type="id" name="x"/>
  #  <attr format="..." name="android:y"/> -> <attr name="android:y"/> (no redefinition)
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr[^>]*name="android:/ s# format="[^"]*"##' {} +
  #  "@id/x" in layouts (a forward reference aapt v1 refuses) -> "@+id/x"
  [ -d "$d/res" ] && find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # library R classes are needed only where the AAR's classes use resources (R.txt non-empty)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}
shopt -s nullglob
for aar in "$T"/aar/main/*.aar; do explode "$aar" "$T/classes"; done
for aar in "$T"/aar/test/*.aar; do               # test-only AARs
  [ -e "$T/aar/main/$(basename "$aar")" ] || explode "$aar" "$T/test-classes"
done

extra=$(printf '%s\n' ${EXTRA_PKGS//:/ } "${pkgs[@]}" | grep -vxF "$APP_PKG" | sort -u | paste -sd: -)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

# app res first: with several -S the left-most wins; --auto-add-overlay lets the
# AAR dirs add resources the app does not define.
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$ANDROID_JAR" \
  -S "$BASE/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res: $(ls "$T"/aar/main/*.aar | wc -l) AARs, R for $APP_PKG:$extra"

# 4. the compiled sources: src/main/java, stubs/ and src/test/java less build-tools/left-out.txt
SRC=$T/src-main
rm -rf "$SRC" "$T/stubs" "$T/src-test"; cp -al "$BASE/src/main/java" "$SRC"
cp -al "$BASE/stubs" "$T/stubs"; cp -al "$BASE/src/test/java" "$T/src-test"
LIST=${5:-$BASE/build-tools/left-out.txt}
{ grep -v -e '^#' -e '^[[:space:]]*$' "$LIST" || true; } | while IFS= read -r f; do
  case $f in stubs/*) rm -rf "${T:?}/$f" ;; test/*) rm -rf "${T:?}/src-$f" ;; *) rm -rf "${SRC:?}/$f" ;; esac
done
echo "android-res: $(find "$SRC" -name '*.java' -o -name '*.kt' | wc -l) sources compiled, $(grep -cv -e '^#' -e '^[[:space:]]*$' "$LIST" || true) entries left out"
