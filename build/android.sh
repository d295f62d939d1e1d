#!/usr/bin/env bash
# Does at build time what Android's Gradle plugin would: puts the AARs' classes on the class path,
# links the app's and the libraries' resources with Debian's aapt2 (the app keeping the ids of the
# committed R.java) and compiles the libraries' R classes. Argument: the android-all jar.
set -euo pipefail
ALL=$1
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/flat $T/rtxt $T/rjava $T/compat/res/values

for aar in $T/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aar/$n
  [ -d "$d" ] && continue
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -d "$d/res" ] && aapt2 compile --dir "$d/res" -o $T/flat/$n.zip
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    cat "$d/R.txt" >> $T/rtxt/$pkg.txt
  fi
done

# framework-res.apk is API 29: resources of android.R that it lacks (android:attr/lStar, ...) are
# declared with their real ids in a small package of id 0x01 that aapt2 links against.
if [ ! -f $T/compat.apk ]; then
  aapt dump resources $FW | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+' \
    | sed 's/.*android://' > $T/compat/fw.txt
  {
    echo '<resources>'
    for t in attr color dimen string id integer bool drawable; do
      javap -constants -cp "$ALL" "android.R\$$t" \
        | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' \
        | while read -r name id; do
            grep -qx "$t/$name" $T/compat/fw.txt && continue
            printf '<public type="%s" name="%s" id="0x%08x"/>\n' $t "$name" "$id"
            case $t in
              attr) echo "<attr name=\"$name\" format=\"float\"/>" ;;
              id) echo "<item type=\"id\" name=\"$name\"/>" ;;
              string) echo "<string name=\"$name\">x</string>" ;;
              dimen) echo "<dimen name=\"$name\">0dp</dimen>" ;;
              integer) echo "<integer name=\"$name\">0</integer>" ;;
              bool) echo "<bool name=\"$name\">false</bool>" ;;
              *) echo "<$t name=\"$name\">#0000</$t>" ;;
            esac
          done
    done
    echo '</resources>'
  } > $T/compat/res/values/public.xml
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/compat/AndroidManifest.xml
  aapt package -f -x -M $T/compat/AndroidManifest.xml -S $T/compat/res -F $T/compat.apk
fi

# The committed R.java's numbers are compiled into the code: the app's resources keep them.
awk '/public static final class/ { t = $5 }
     /public static final int/ { n = $5; v = $7; sub(";", "", v); if (t == "style") gsub("_", ".", n)
       printf "com.vallevik.seenjeem:%s/%s = 0x%08x\n", t, n, v }' \
  src/main/java/com/vallevik/seenjeem/R.java > $T/stable-ids.txt
aapt2 compile --dir src/main/res -o $T/app-res.zip
overlays=()
for f in $T/flat/*.zip; do overlays+=(-R "$f"); done
aapt2 link -I $FW -I $T/compat.apk --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids $T/stable-ids.txt "${overlays[@]}" -R $T/app-res.zip -o $T/app.ap_ --output-text-symbols $T/R.txt

# One R class a library package, holding that library's symbols with the linked values.
for f in $T/rtxt/*.txt; do
  pkg=$(basename "$f" .txt)
  out=$T/rjava/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" 'NR == FNR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); line = "int[] " $3 " = " v }
      else line = "int " $3 " = " $4
      body[$2] = body[$2] "    public static final " line ";\n"
    }
    END { print "package " pkg ";\npublic final class R {"
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}" }' "$f" $T/R.txt > "$out"
done
javac -nowarn -d $T/classes $(find $T/rjava -name R.java)
