#!/usr/bin/env bash
# Android half of the Maven build; run by exec-maven-plugin in generate-sources (see pom.xml).
#   in : target/aars-main.txt, target/aars-test.txt  (':'-separated .aar paths, written by dependency:build-classpath)
#   out: target/classes, target/test-classes  <- classes.jar (+ libs/*.jar) of every main / test AAR
#        target/generated-sources/r            <- R.java of the app packages, R stubs of the library packages
#        target/resources.ap_                  <- compiled resources + manifest (+ assets), read by Robolectric
# Needs Debian's aapt, android-framework-res (API 29) and unzip.
set -euo pipefail
cd "$(dirname "$0")/.."
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
T=target
MANIFEST=src/main/AndroidManifest.xml
EXTRA_PACKAGES=com.lanmelia.common:com.lanmelia.app_real   # more R packages with the app's resources
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/res" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# 1. unpack every AAR (in Maven's order) and merge its classes into target/classes: that directory is on
#    kotlinc's, javac's and Surefire's class path already (keep META-INF/*.kotlin_module: kotlinc needs them)
unpack() {  # $1: list file, $2: classes dir; prints the unpacked dirs
  local aar d j
  for aar in $(tr ':' ' ' < "$1"); do
    d="$T/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
    echo "$d"
  done
}
unpack "$T/aars-test.txt" "$T/test-classes" > /dev/null
LIBS=$(unpack "$T/aars-main.txt" "$T/classes")

# 2. resources: aapt 10 links against API 29 and knows no AAPT2-only syntax; bring library res down to it
rm -rf "$T"/aar/*/res/*-v3[0-9]*    # API 30+ dirs (material: android:lStar, @android:color/system_*)
cp -r src/main/res "$T/res"
# filter, in place: core's <attr name="android:lStar"/> (API 31) becomes a local attr of the same R field name;
# <id name=> becomes <item type="id">; no format on android: attrs (constraintlayout redeclares some);
# a % <dimen> becomes <item type="dimen">; @id/ becomes @+id/ (aapt 1 needs it on forward references)
filter() {
  sed -i -E \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#' \
    -e 's#<id name="#<item type="id" name="#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
    -e 's#="@id/#="@+id/#g' \
    "$@"
}
filter $(find "$T/res" "$T"/aar/*/res -name '*.xml')
S=(-S "$T/res")
for d in $LIBS; do if [ -d "$d/res" ]; then S+=(-S "$d/res"); fi; done   # first -S wins on duplicates
A=(); if [ -d src/main/assets ]; then A=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${S[@]}" "${A[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA_PACKAGES" -F "$T/resources.ap_"

# 3. R of each library package: a stub whose nested classes extend the app's R ones (same ids, a few KB)
APP=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
APP_R="$T/generated-sources/r/com/lanmelia/common/R.java"
sed -i 's/public static final class /public static class /' "$APP_R"
TYPES=$(grep -o 'public static class [a-z]*' "$APP_R" | cut -d' ' -f4)
for d in $LIBS; do
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  mkdir -p "$T/generated-sources/r/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static class $t extends com.lanmelia.common.R.$t {}"; done
    echo "}"; } > "$T/generated-sources/r/${pkg//.//}/R.java"
done

# 4. compile every R into target/classes before the sources; then the hand-written top-level
#    com.lanmelia.meet.R$layout (src/main/r) takes the place of the generated nested R.layout
javac -nowarn -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)
javac -nowarn -cp "$T/classes" -d "$T/classes" src/main/java/com/lanmelia/meet/R\$layout.java
