#!/usr/bin/env python3
"""Unpacks the AARs and links the app's resources with the unpacked AARs' through Debian's aapt.

Run by the build (generate-sources): python3 build/resources.py <basedir> <build dir> <framework-res.apk>
- unpacks each AAR of <build dir>/aar-files into <build dir>/aar/<name>, and its classes.jar and libs/*.jar into
  <build dir>/classes, so that they are on the compile and test class paths;
- rewrites what this aapt cannot read in the AARs' res (in place, idempotent):
  <id name="x"/> -> <item type="id" name="x"/>, and <attr name="android:x" format=".."/> without format;
- declares every @id/x that an AAR layout names before defining it (<build dir>/aar-ids/res/values/ids.xml);
- makes R.java (<build dir>/generated-sources/r) for the app, each AAR package and the project's own library
  packages, and the resource apk for Robolectric (<build dir>/resources.apk) with its test_config.properties.
"""
import glob, io, os, re, subprocess, sys, zipfile

base, target, framework = sys.argv[1], sys.argv[2], sys.argv[3]
APP_PACKAGE = "com.ralrezo.index"
# the project's own library packages (and stand-ins) whose R the code names
OWN_PACKAGES = [l.strip() for l in open(os.path.join(base, "build", "r-packages.txt"))
                if l.strip() and not l.startswith("#")]

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ATTR_FMT = [re.compile(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")'),
            re.compile(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"')]
ID_REF = re.compile(r'"@id/([A-Za-z0-9_]+)"')

classes = os.path.join(target, "classes")
for aar_file in sorted(glob.glob(os.path.join(target, "aar-files", "*.aar"))):
    name = re.sub(r"-v?[0-9][^-]*(-[a-z0-9]+)?\.aar$", "", os.path.basename(aar_file))
    out = os.path.join(target, "aar", name)
    stamp = os.path.join(out, ".classes-unpacked")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar_file):
        continue
    with zipfile.ZipFile(aar_file) as z:
        z.extractall(out)
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                    jar.extractall(classes, [n for n in jar.namelist() if not n.startswith("META-INF/")
                                            or n.endswith(".kotlin_module")])
    open(stamp, "w").close()

aars = sorted(d for d in glob.glob(os.path.join(target, "aar", "*")) if os.path.isdir(d))
res_dirs, packages, ids = [], [], set()
for aar in aars:
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if m:
            packages.append(m.group(1))
    res = os.path.join(aar, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    res_dirs.append(res)
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
        new = ATTR_FMT[0].sub(r'\1\2', new)
        new = ATTR_FMT[1].sub(r'\1', new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    for path in glob.glob(os.path.join(res, "layout*", "*.xml")):
        ids.update(ID_REF.findall(open(path, encoding="utf-8").read()))

ids_dir = os.path.join(target, "aar-ids", "res")
os.makedirs(os.path.join(ids_dir, "values"), exist_ok=True)
with open(os.path.join(ids_dir, "values", "ids.xml"), "w", encoding="utf-8") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for name in sorted(ids):
        f.write(f'    <item type="id" name="{name}"/>\n')
    f.write("</resources>\n")

gen = os.path.join(target, "generated-sources", "r")
os.makedirs(gen, exist_ok=True)
apk = os.path.join(target, "resources.apk")
extra = [p for p in dict.fromkeys(packages + OWN_PACKAGES) if p != APP_PACKAGE]
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
       "-I", framework, "-J", gen, "-F", apk,
       "-S", os.path.join(base, "src", "main", "res")]
for res in res_dirs + [ids_dir]:
    cmd += ["-S", res]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
if extra:
    cmd += ["--extra-packages", ":".join(extra)]
subprocess.run(cmd, check=True)

props = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, "test_config.properties"), "w") as f:
    f.write(f"android_resource_apk={apk}\n")
    f.write(f"android_merged_manifest={os.path.join(base, 'src', 'main', 'AndroidManifest.xml')}\n")
    f.write(f"android_merged_assets={assets}\n")
    f.write(f"android_custom_package={APP_PACKAGE}\n")
