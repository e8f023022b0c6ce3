#!/usr/bin/env bash
# The Android steps Maven can't do. exec-maven-plugin runs this in generate-sources, right after
# maven-dependency-plugin:copy-dependencies (phase initialize) has put every AAR of the build into
# target/aars/<scope>/<groupId>.<artifactId>.aar.
#  1. AAR classes onto the class path: each AAR's classes.jar (and libs/*.jar) is unzipped into
#     target/classes (compile/runtime scope) or target/test-classes (test scope). Done again only
#     when the set of AARs changes; the files it unzipped last time are removed first.
#  2. Debian's aapt (apt-get install -y aapt android-framework-res): R.java for the app and for every
#     AAR package that has resources (one id space), and target/resources.ap_, the compiled resources
#     + manifest that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
T=target A=target/aars X=target/aars/x
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-resources.sh: needs 'apt-get install -y aapt android-framework-res'" >&2
  exit 1
fi
mkdir -p $T/classes $T/test-classes $T/generated-sources/aapt $X $A/compile

# Appyx core's POM imports compose-bom 2023.05.01, which the registry doesn't serve, so Maven can't take it as a
# dependency: the AAR alone is fetched (dependency plugin 2.8 doesn't read the POM) and put beside the others.
APPYX=${1:-$HOME/.m2/repository}/com/bumble/appyx/core/1.4.0/core-1.4.0.aar
[ -f "$APPYX" ] || mvn -q -B org.apache.maven.plugins:maven-dependency-plugin:2.8:get \
  -Dartifact=com.bumble.appyx:core:1.4.0:aar -Dtransitive=false -Dmaven.repo.local="${1:-$HOME/.m2/repository}"
cp "$APPYX" $A/compile/com.bumble.appyx.core.aar

sig=$(cd $A && find . -mindepth 2 -maxdepth 2 -name '*.aar' -type f | sort | xargs -r cksum)
if [ "$sig" != "$(cat $A/.stamp 2>/dev/null)" ]; then
  if [ -f $A/.unpacked ]; then                      # drop the classes of the previous set
    grep -v '/$' $A/.unpacked | xargs -r -d '\n' rm -f
  fi
  rm -rf $X $A/.unpacked
  mkdir -p $X
  for scope in compile runtime provided test; do
    [ "$scope" = test ] && dest=$T/test-classes || dest=$T/classes
    for aar in "$A/$scope"/*.aar; do
      [ -f "$aar" ] || continue
      d=$X/$(basename "$aar" .aar)
      mkdir -p "$d"
      echo "$scope" > "$d/.scope"
      unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
      # aapt (v1) doesn't know aapt2's <id name="x"/> shorthand, and Debian's framework-res (API 29)
      # lacks android:lStar (API 31), which androidx.core's ColorStateListItem names: drop it
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
          -e '/<attr name="android:lStar" *\/>/d' {} +
      fi
      for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1
        unzip -Z1 "$jar" | sed "s#^#$dest/#" >> $A/.unpacked
      done
    done
  done
  echo "$sig" > $A/.stamp
fi
# copy-dependencies then writes exactly the current set next time (it never deletes stale files)
rm -rf $A/compile $A/runtime $A/provided $A/test

res_args=() pkgs=()
for d in "$X"/*/; do
  [ "$(cat "$d/.scope")" = test ] && continue     # test AARs: classes only
  [ -d "$d/res" ] && res_args+=(-S "${d}res")
  if [ -s "$d/R.txt" ]; then                       # the library's code uses its own R class
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# -S order = priority: the app's res first, library res as overlays (--auto-add-overlay)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J $T/generated-sources/aapt --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $T/resources.ap_
