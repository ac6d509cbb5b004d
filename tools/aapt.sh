#!/usr/bin/env bash
# Resource step for a Maven build of an Android app (run by exec-maven-plugin at generate-sources).
# In:  target/aars/main/*.aar (compile scope), target/aars/test/*.aar (test scope; superset)
#      src/main/AndroidManifest.xml, src/main/res
# Out: target/classes/**          classes of every compile-scope aar (classes.jar + libs/*.jar)
#      target/test-classes/**     classes of test-only aars (androidx.test:monitor, ...)
#      target/generated-sources/aapt/**/R.java   R for the app (all symbols) + each library package (its own R.txt symbols)
#      target/aapt/resources.ap_  compiled resources (arsc + binary xml) for Robolectric
set -euo pipefail
BASE=${1:-$(pwd)}
T=${2:-$BASE/target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

X=$T/aars/x; rm -rf "$X" "$T/aapt" "$T/generated-sources/aapt"; mkdir -p "$X" "$T/aapt" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes"

unpack_classes() { # $1 aar, $2 dest dir for classes
  local aar=$1 name; name=$(basename "$aar" .aar); local d=$X/$name
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' -d "$2" >/dev/null 2>&1 || true
  done
  return 0
}

RES_ARGS=(); PKGS=()
# material first, then appcompat, then the rest: first -S wins on duplicates
ORDERED=$(ls "$T"/aars/main/*.aar | awk '/material/{print "0 "$0; next} /appcompat/{print "1 "$0; next} {print "2 "$0}' | sort | cut -d' ' -f2)
for aar in $ORDERED; do
  unpack_classes "$aar" "$T/classes"
  d=$X/$(basename "$aar" .aar)
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res"); PKGS+=("$pkg")
  fi
done
for aar in "$T"/aars/test/*.aar; do   # test-only aars
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack_classes "$aar" "$T/test-classes"
done

python3 "$BASE/tools/fix_lib_res.py" "$FW" $(for ((i=1; i<${#RES_ARGS[@]}; i+=2)); do echo "${RES_ARGS[$i]}"; done)

python3 "$BASE/tools/gen_ids.py" "$T/aapt/ids-res" "$BASE/src/main/res" $(for ((i=1; i<${#RES_ARGS[@]}; i+=2)); do echo "${RES_ARGS[$i]}"; done)
RES_ARGS+=(-S "$T/aapt/ids-res")

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" -I "$FW" \
  -J "$T/generated-sources/aapt" \
  --output-text-symbols "$T/aapt" \
  -F "$T/aapt/resources.ap_"
# the app's R also under the other packages that the code imports it from (tools/r-packages.txt)
APP_R=$(grep -rl '^package' "$T/generated-sources/aapt" --include=R.java | head -1)
APP_PKG=$(sed -n 's/^package \(.*\);/\1/p' "$APP_R" | head -1)
for p in $(grep -v '^#' "$BASE/tools/r-packages.txt" 2>/dev/null); do
  mkdir -p "$T/generated-sources/aapt/${p//.//}"
  sed "s/^package $APP_PKG;/package $p;/" "$APP_R" > "$T/generated-sources/aapt/${p//.//}/R.java"
done
python3 "$BASE/tools/gen_lib_r.py" "$T/aapt/R.txt" "$T/generated-sources/aapt" "$X"/*
echo "aapt.sh: $(ls "$T"/aars/main/*.aar | wc -l) aars, ${#PKGS[@]} with res, R.java in $(find "$T/generated-sources/aapt" -name R.java | wc -l) packages"
