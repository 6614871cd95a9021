# Unpacks the AARs' classes into target/classes; Debian's aapt makes R and the resource table.
set -e
cd target
rm -rf aar-x generated-sources/r
mkdir -p aar-x classes generated-sources/r
res= pkgs=
for f in dependency/*.aar; do
    d=aar-x/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
    v=$d/res/values/values.xml
    if [ -f "$v" ]; then
        # Debian's aapt reads neither <id name="x"/> nor a format on an android: attr in a styleable.
        sed -i -E 's#<id name="([^"]+)" */>#<item name="\1" type="id"/>#g; s#<attr( format="[^"]+")? name="(android:[^"]+)"( format="[^"]+")?#<attr name="\2"#g' "$v"
    fi
    if [ -d "$d/res" ]; then
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -J generated-sources/r -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res $res -A ../src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" -F resources.ap_
