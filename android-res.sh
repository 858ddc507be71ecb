#!/bin/sh
# Run by Maven in generate-sources (pom.xml, exec-maven-plugin), in the project directory.
#   target/aars/*.aar (copied there by maven-dependency-plugin) ->
#   target/aar/<aar>/            each AAR unpacked
#   target/classes/              every AAR's classes.jar (and libs/*.jar) merged in
#   target/generated-sources/r/  R.java for the app and for each library package (aapt --extra-packages)
#   target/resources.ap_         compiled resources + binary manifest, read by Robolectric
set -e
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r
RES=; PKGS=
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  PKGS="$PKGS:$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
rm -rf $T/aars
# aapt 1 predates the <id name=".."/> shorthand that newer AARs use in values*.xml
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res $RES --extra-packages "$PKGS" -J $T/generated-sources/r -F $T/resources.ap_
