#!/usr/bin/env bash
# Unzips the AARs, puts their classes on the class path, sanitises their resources for Debian's aapt v1,
# makes R (app and libraries) and the resource apk that Robolectric loads, and links the sources to build.
set -euo pipefail
T=target; rm -rf $T/libres $T/generated-sources/r; mkdir -p $T/libres $T/generated-sources/r $T/classes
S=(); P=()
rm -rf $T/aar; for f in $T/aarfiles/*.aar; do n=$(basename $f .aar); mkdir -p $T/aar/$n; (cd $T/aar/$n && unzip -qo ../../../$f); done
for d in $T/aar/*/; do
  n=$(basename $d)
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar -x 'META-INF/*' && { unzip -qo ../../$d/classes.jar 'META-INF/*.kotlin_module' 2>/dev/null || true; })
  for j in $d/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && unzip -qo ../../$j -x 'META-INF/*'); done
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then cp -r $d/res $T/libres/$n; S+=(-S $T/libres/$n); P+=("$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"); fi
done
python3 buildtools/san.py $T/libres
# aapt v1 has no "navigation" type: the graphs go in as xml resources, and R gets a navigation class naming them.
rm -rf $T/appres; cp -r src/main/res $T/appres; mkdir -p $T/appres/xml
[ -d $T/appres/navigation ] && mv $T/appres/navigation/*.xml $T/appres/xml/ && rmdir $T/appres/navigation
{ grep -rl '@navigation/' $T/appres || true; } | xargs -r sed -i 's/@navigation\//@xml\//g'
mkdir -p $T/assets; [ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S $T/appres "${S[@]}" \
  -A $T/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${P[*]}" | tr ' ' ':')" -F $T/res.apk
grep -l 'ColorStateListItem_lStar' -r $T/generated-sources/r | xargs sed -i -E "s/(public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar = \3;/"
R=$T/generated-sources/r/com/talritia/language/translator/voice/translate/languages/R.java
N=$(for f in src/main/res/navigation/*.xml; do n=$(basename $f .xml); echo -n "public static final int $n = R.xml.$n; "; done)
sed -i "0,/^public final class R {/s//public final class R {\n    public static final class navigation { $N}/" $R
python3 buildtools/prep.py
