#!/usr/bin/env bash
# Puts the classes of the AARs in target/dependency in target/classes, and links their resources
# with the app's into target/res/app.apk and the R classes in target/res/gen.
set -e
out=target/res
app=com.dradaza.englishromanticnovels
rm -rf $out && mkdir -p $out/gen target/classes
libs=() pkgs=
for aar in target/dependency/*.aar; do
  dir=$out/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] || continue
  aapt2 compile --dir "$dir/res" -o "$dir.zip"
  libs+=(-R "$dir.zip")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  # androidx.cardview's R is in src/main/java; its ids are kept stable below.
  [ "$pkg" = androidx.cardview ] || pkgs+=${pkgs:+:}$pkg
done
awk -v app=$app '/ class /{type = $5} type != "styleable" && / int /{
  name = $5; if (type == "style") gsub("_", ".", name)
  printf "%s:%s/%s = 0x%08x\n", app, type, name, $7}' src/main/java/androidx/cardview/R.java > $out/ids.txt
aapt2 compile --dir src/main/res -o $out/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay "${libs[@]}" -R $out/app.zip --java $out/gen --extra-packages "$pkgs" \
  --stable-ids $out/ids.txt -o $out/app.apk
